/*
 * Export form that sends bills for a date range to an email address. initView binds the view model
 * and this click handler, wires two view-model flags, and loads the saved email. The start and end
 * fields open a date picker tagged 1 or 2, and each picked day is passed to the view model with
 * that position. The export button opens a confirm dialog that shows the current email. Confirming
 * dismisses the dialog and calls commit(). One flag drives the loading overlay. When the other
 * flag turns true, the success screen opens and this form closes.
 */
package com.ap.dbc.app.ui.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;

import com.ap.dbc.app.R;

import app.ui.binding.ActivityExportBillBinding;
import app.ui.statistics.vm.ExportBillViewModel;
import app.ui.base.BaseActivity;

import app.image.ActivityUtils;
import mobile.toolkit.common.view.datepicker.DatePickerListener;
import mobile.toolkit.common.view.datepicker.DatePickerParams;
import mobile.toolkit.common.view.datepicker.DatePickerSheet;
import mobile.toolkit.common.view.datepicker.TimeSpanUtils;
import app.dialog.common.CommonDialogFragment;

public final class ExportBillActivity extends BaseActivity<ExportBillViewModel, ActivityExportBillBinding>
        implements View.OnClickListener, DatePickerListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_export_bill;
    }

    public void onDismiss(int position) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUtils.INSTANCE.setupToolbar(this, getDataBinding().toolbar);
        getDataBinding().setModel(getViewModel());
        getDataBinding().setClickListener(this);
        // This flag shows or hides the loading overlay, whose text comes from getLoadingText.
        getViewModel().getBooleanLiveData().observe(this, it -> {
            if (it)  toggleLoading();
            else dismissLoading();
        });
        // Despite its name, a true value here means the export finished. The success screen opens
        // and the form finishes, so pressing back skips it.
        getViewModel().getLoading().observe(this, it -> {
            if (it) {
                startActivity(new Intent(this, ExportSuccessActivity.class));
                finish();
            }
        });
        getViewModel().loadSavedEmail();
    }

    @Override
    public void onDateSelected(String year, String month, String day,
                      String hour, String minute, String second, int position) {
        // Year, month and day are joined with hyphens. The position tells the view model which of
        // the two fields to set.
        String date = year + "-" + month + "-" + day;
        getViewModel().setDate(date, position);
    }

    @Override
    public void onConfirmClick(DialogFragment dialog, int tag) {
        // The request code is not checked, so confirming any dialog shown by this activity
        // triggers commit().
        super.onConfirmClick(dialog, tag);
        dialog.dismiss();
        getViewModel().commit();
    }

    @Override
    public String getLoadingText() {
        return getString(R.string.text_exporting);
    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view maps to a null id and the method returns early. The id is boxed so that the
        // later == comparisons unbox it against int constants.
        Integer id = v != null ? v.getId() : null;
        if (id == null) return;

        int ID_START_TIME = R.id.startTimeCiv;
        int ID_END_TIME = R.id.endTimeCiv;

        if (id == ID_START_TIME || id == ID_END_TIME) {
            // Tag 1 marks the start-time field and tag 2 the end-time field.
            int tag = (id == ID_START_TIME ? 1 : 2);
            showDatePicker(tag);
        } else if (id == R.id.exportBtn) {
            // The email shown in the dialog is the description text of the form's first item.
            showEmailDialog(getDataBinding().firstItemView.getDescText());
        }
    }

    public final void showEmailDialog(String email) {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        builder.withActivity(this);
        // The email is placed as the cancel button's text, and the message line carries the hint.
        builder.setCancelText(email);
        builder.setMessage(getString(R.string.text_email_hint));
        builder.setCancelColor(R.color.color333333);
        builder.setTitleColor(R.color.color666666);
        builder.setConfirmColor(R.color.colorF4BE5C);
        builder.setRequestCode(1);
        builder.show();
    }

    public final void showDatePicker(int tag) {
        // The picker spans the last ten years up to now, and its initial selection is now.
        long startDate = TimeSpanUtils.yearsAgoMillis(10);
        long currentDate = System.currentTimeMillis();
        DatePickerSheet.newInstance(
                new DatePickerParams(startDate, currentDate, currentDate, 2, tag,
                        null, 0, R.color.colorPrimary, R.color.colorPrimary, false)
        ).show(getSupportFragmentManager(), "");
    }
}
