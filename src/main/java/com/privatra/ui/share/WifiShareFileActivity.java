/*
 * Shows a screen with the device's Wi-Fi name and IP address after passing a file path to
 * Actions.wifiShareFilePath. Callers use the static go(), which puts the path in the "sharefile"
 * extra that onCreate reads back before building the views.
 */
package com.privatra.ui.share;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.mimevia.Actions;
import com.mimevia.androidjs.R;
import com.mimevia.ui.BaseActivity;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

public class WifiShareFileActivity extends BaseActivity {
    TextView wifiip;

    TextView tvRetry;

    String sharefile;

    TextView mTvWifiName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path comes from the "sharefile" extra that go() puts on the intent.
        sharefile = getIntent().getStringExtra("sharefile").toString();
        setContentView(R.layout.activity_wifi_share_file);
        setToolbarTitle(getString(R.string.wifishare));
        wifiip = (TextView) findViewById(R.id.mTvWifiIp);
        tvRetry = (TextView) findViewById(R.id.tvRetry);
        mTvWifiName = (TextView) findViewById(R.id.mTvWifiName);
        Actions.wifiShareFilePath(sharefile);

        // The SSID and IP are filled in only when ACCESS_WIFI_STATE is granted; otherwise both
        // views keep their layout text. getIPAddress(true) asks for an IPv4 address.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_WIFI_STATE)) {
            mTvWifiName.setText(NetworkUtils.getSSID());
            wifiip.setText(NetworkUtils.getIPAddress(true));
        }
    }

    public static void go(String toPath) {
        Intent intent = new Intent(Utils.getApp(), WifiShareFileActivity.class);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("sharefile", toPath);
        Utils.getApp().startActivity(intent);
    }

}
