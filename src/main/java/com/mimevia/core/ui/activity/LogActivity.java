package com.mimevia.core.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mimevia.Actions;
import com.mimevia.androidjs.R;
import com.mimevia.runtime.Console;
import com.mimevia.ui.BaseActivity;

/**
 * The scripts' log: the lines of Console.getLogs(), newest last. With the extra "showdebug" (the
 * developer's way in) its menu also sets the remote-debugging address.
 */
public class LogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        setToolbarTitle(getString(R.string.log_title));
        TextView log = findViewById(R.id.tv_log_content);
        log.setText(TextUtils.join("\n", Console.getLogs()));
        ScrollView scroll = findViewById(R.id.sv_log);
        scroll.post(() -> scroll.fullScroll(ScrollView.FOCUS_DOWN));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().getBooleanExtra("showdebug", false)) {
            menu.add(R.string.log_remote_host);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getString(R.string.log_remote_host).contentEquals(item.getTitle())) {
            Actions.showinputRemoteHostDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
