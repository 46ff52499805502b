package com.mimevia.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen of the app under the theme's action bar.
 */
public class BaseActivity extends AppCompatActivity {

    public void setToolbarTitle(String title) {
        setTitle(title);
    }
}
