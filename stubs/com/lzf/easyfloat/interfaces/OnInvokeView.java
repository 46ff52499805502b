// Stand-in for EasyFloat's layout callback (com.lzf.easyfloat.interfaces): wires the float's view
// before it is added, with the WindowManager that will hold it.
package com.lzf.easyfloat.interfaces;

import android.view.View;
import android.view.WindowManager;

public interface OnInvokeView {
    void invoke(View view, WindowManager windowManager);
}
