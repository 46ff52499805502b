package com.mimevia.core.zxing;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: filled by the app-actions work
public class CustomCaptureActivity extends AppCompatActivity {
}
