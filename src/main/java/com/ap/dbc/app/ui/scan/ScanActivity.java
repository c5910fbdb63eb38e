/*
 * Receives a decoded barcode from the base scanning screen, returns its text to the calling
 * activity under the "scan_result" extra with RESULT_OK, and closes.
 */
package com.ap.dbc.app.ui.scan;

import android.app.Activity;
import android.content.Intent;

import app.scan.ui.BaseScanActivity;

import com.google.zxing.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ScanActivity extends BaseScanActivity {
    @Override
    public void onScanResult(Result result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intent intent = new Intent();
        intent.putExtra("scan_result", result.getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
