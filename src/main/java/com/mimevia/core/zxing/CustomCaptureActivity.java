package com.mimevia.core.zxing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mimevia.event.AppActionRunner;

/**
 * The camera QR scanner. The first code read is handed, with the int extra key_request_action
 * (-1 by default), to AppActionRunner.handlerscanresult on the activity under the scanner, and the
 * scanner closes.
 */
public class CustomCaptureActivity extends AppCompatActivity {
    public static final String KEY_REQUEST_ACTION = "key_request_action";
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_capture);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        barcodeView.decodeSingle(result -> onDecoded(result.getText()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /** Closes the scanner and hands the text on; popups and dialogs need the activity that stays. */
    public void onDecoded(String text) {
        finish();
        Context host = Utils.getApp();
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity != this && !activity.isFinishing()) {
                host = activity;
                break;
            }
        }
        AppActionRunner.handlerscanresult(host, getIntent().getIntExtra(KEY_REQUEST_ACTION, -1), text);
    }
}
