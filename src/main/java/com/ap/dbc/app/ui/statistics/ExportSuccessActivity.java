/*
 * Confirmation screen shown after an export. It sets up the toolbar and finishes when the confirm
 * button is pressed, which returns to the screen beneath it.
 */
package com.ap.dbc.app.ui.statistics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ap.dbc.app.R;

import app.ui.binding.ActivityExportSuccessBinding;
import app.ui.statistics.vm.TradeFilterStatsViewModel;
import app.ui.base.BaseActivity;

import app.image.ActivityUtils;

public final class ExportSuccessActivity extends BaseActivity<TradeFilterStatsViewModel, ActivityExportSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_export_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUtils.INSTANCE.setupToolbar(this, getDataBinding().toolbar);
        getDataBinding().confirmButton.setOnClickListener((v) -> this.finish());
    }
}
