// Part of the XPopup stand-in: the white box and the tappable rows the built-in popups are made of.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

final class Views {
    private Views() {
    }

    static LinearLayout box(Context context, CharSequence title) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setTextColor(0xFF212121);
            tv.setTextSize(18);
            box.addView(tv);
        }
        return box;
    }

    /** A titled list; a tap on row i calls dismiss, then listener.onSelect(i, data[i]). */
    static LinearLayout list(Context context, CharSequence title, String[] data, Runnable dismiss,
                             OnSelectListener listener) {
        LinearLayout box = box(context, title);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(0xFF212121);
            row.setTextSize(16);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> {
                dismiss.run();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        box.addView(scroll);
        return box;
    }
}
