/*
 * Backs a screen that edits either a contact name or a phone number. Text changes update userName
 * and recompute saveEnabled. commitData validates the value, sends it through editEcustomer and
 * reports the result through the base class's string, boolean and int LiveData. userType, set
 * through onUserTypeChanged, selects both the validation rule and the request key.
 */
package app.ui.setting.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ap.dbc.app.R
import app.ui.base2.BaseViewModel
import app.event.LogoutEvent
import app.util.launch.requestDataFromServer
import org.greenrobot.eventbus.EventBus

class ModifyUserNameViewModel : BaseViewModel() {

    /**
     * 用户名字
     */
    private val userName = ObservableField<String>()

    /**
     * 是否允许保存
     */
    private val saveEnabled = MutableLiveData<Boolean>()

    /**
     * 用户类型：0 为用户名，其他为电话号码
     */
    private var userType = ObservableInt()

    fun getUserName(): ObservableField<String> = userName

    fun getUserType(): ObservableInt = userType

    fun getSaveEnabled(): MutableLiveData<Boolean> = saveEnabled

    fun clearUserName() {
        userName.set("")
    }

    fun onUserNameChanged(editable: Editable?) {
        // For type 0, any non-empty text enables saving; otherwise the length must be exactly 13,
        // counting any spaces, which are only removed at commit.
        userName.set(editable?.toString() ?: "")
        saveEnabled.postValue(if (userType.get() == 0) !TextUtils.isEmpty(userName.get())
        else userName.get()?.length == 13)
    }

    fun onUserTypeChanged(userType: Int, userName: String?) {
        this.userType.set(userType)
        this.userName.set(userName)
        saveEnabled.postValue(if (userType == 0) !TextUtils.isEmpty(userName) else userName?.length == 13)
    }

    /**
     * 提交修改的联系人或电话
     */
    fun commitData() {
        // The name check trims first, so input made only of spaces is rejected; phone input is not
        // trimmed here.
        if (userType.get() == 0 && TextUtils.isEmpty(userName.get()?.trim())) {
            stringLiveData.postValue(mAppContext.get()!!.getString(R.string.text_input_valid_user_name)); return
        }
        // A phone value must start with "1"; a null value also fails because the result is
        // compared against true.
        if ((userType.get() != 0 && userName.get()?.startsWith("1") != true)) {
            stringLiveData.postValue(mAppContext.get()!!.getString(R.string.text_input_valid_mobile))
            return
        }
        booleanLiveData.postValue(true)
        requestDataFromServer(
            {
                val params = commonParams
                // Type 0 sends the name as entered under contactor; otherwise spaces are stripped
                // and the number goes under telephone.
                params[if (userType.get() == 0) "contactor" else "telephone"] =
                    if (userType.get() == 0) userName.get() else userName.get()?.replace(" ", "")
                apiService.get()!!.editEcustomer(params)
            },
            {
                booleanLiveData.postValue(false)
                if (it.isSuccess) {
                    stringLiveData.postValue(mAppContext.get()!!.getString(R.string.text_save_success))
                    // Success also broadcasts a LogoutEvent and posts 1 to intLiveData; the
                    // loading flag is cleared first in both outcomes.
                    EventBus.getDefault().post(LogoutEvent())
                    intLiveData.postValue(1)
                } else {
                    stringLiveData.postValue(it.exception?.detail)
                }
            }
        )
    }
}
