package com.mimevia.runtime.api;

import android.os.Build;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * What the device is: maker, model, system version and screen size.
 */
public class Device {
    public final int width = ScreenUtils.getScreenWidth();
    public final int height = ScreenUtils.getScreenHeight();
    public final String brand = Build.BRAND;
    public final String model = Build.MODEL;
    public final String product = Build.PRODUCT;
    public final String release = Build.VERSION.RELEASE;
    public final int sdkInt = Build.VERSION.SDK_INT;

    @Override
    public String toString() {
        return brand + " " + model + " (" + product + ") Android " + release + " (SDK " + sdkInt + ") " + width + "x" + height;
    }
}
