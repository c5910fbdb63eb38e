/*
 * Collects a date range and an email address for a bill export and sends them to the server.
 * setDate and onEmailChanged store new values and then call updateCommitEnabled, which drives
 * canCommit. commit posts the request and, on success, saves the email so that loadSavedEmail can
 * prefill it next time.
 */
package app.ui.statistics.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.DateUtils
import app.util.PrefsHelper
import app.util.launch.requestDataFromServer

class ExportBillViewModel : BaseViewModel() {

    /**
     * Zero means the date has not been chosen yet, and updateCommitEnabled treats either zero as
     * incomplete.
     */
    private var beginTimeMillis = 0L
    private var endTimeMillis = 0L

    val beginDate = ObservableField<String>()

    val endDate = ObservableField<String>()

    //能否提交
    val canCommit = ObservableBoolean()

    //导出成功
    val loading = MutableLiveData<Boolean>()

    //邮箱
    val emailLiveData = ObservableField<String>()

    private var email = ""

    fun loadSavedEmail() {
        // A missing or empty saved value leaves both the field and email untouched.
        val saved = preferences.getString("bill_email", null) ?: ""
        if (!TextUtils.isEmpty(saved)) {
            emailLiveData.set(saved)
            email = saved
        }
    }

    /**
     * An id of 1 sets the end date and any other id sets the begin date. The constant 7776000000
     * ms is 90 × 86400000, so the other side is pulled to within 90 days of the new one. For
     * example, if begin lies 100 days after a newly chosen end, begin moves back to end + 90 days,
     * capped at the current time.
     */
    fun setDate(date: String, id: Int) {
        val millis = DateUtils.parseToMillis(date, "yyyy-MM-dd")
        if (id == 1) {
            endDate.set(date.replace("-", "/"))
            endTimeMillis = millis
            //结束时间不能大于开始时间三个月(90天)
            if (beginTimeMillis != 0L && beginTimeMillis - millis > 7776000000L) {
                beginTimeMillis = millis + 7776000000L
                if (beginTimeMillis > System.currentTimeMillis()) {
                    beginTimeMillis = System.currentTimeMillis()
                }
                beginDate.set(DateUtils.formatMillis(beginTimeMillis, "yyyy/MM/dd"))
            }
        } else {
            beginDate.set(date.replace("-", "/"))
            beginTimeMillis = millis
            if (endTimeMillis != 0L && millis - endTimeMillis > 7776000000L) {
                endTimeMillis = millis - 7776000000L
                endDate.set(DateUtils.formatMillis(endTimeMillis,
                    "yyyy/MM/dd"))
            }
        }
        updateCommitEnabled()
    }

    fun onEmailChanged(s: Editable) {
        email = s.toString()
        updateCommitEnabled()
    }

    private fun updateCommitEnabled() {
        // Requires both dates, begin not before end, a gap of at most 90 days, and an email that
        // AppUtils.isEmail accepts.
        val enable = endTimeMillis != 0L
                && beginTimeMillis != 0L
                && beginTimeMillis >= endTimeMillis
                && beginTimeMillis - endTimeMillis <= 7776000000L
                && AppUtils.isEmail(email)
        canCommit.set(enable)
    }

    fun commit() {
        // Raised here and cleared in the callback whatever the outcome.
        booleanLiveData.value = true
        requestDataFromServer({
            apiService.get().sendExportReport(commonParams.also {
                it["begindate"] = endDate.get()
                it["enddate"] = beginDate.get()
                it["email"] = email
            })
        }) {
            booleanLiveData.value = false
            if (it.isSuccess) {
                PrefsHelper.putPreference(preferences, "bill_email", email)
                loading.value = true
            } else {
                stringLiveData.value = it.exception?.detail
            }
        }
    }
}
