package com.mimevia.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.androidjs.R;
import com.mimevia.utils.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A title, a text, the QR code of qrContent and a hint under it, with two buttons. With a
 * callback the buttons answer "confirm" and "cancel"; without one the first saves the QR code
 * to the album and the second closes the popup.
 */
public class TitleQrCodePopup extends CenterPopupView {
    private static final int QR_SIZE = 512;
    private final String title, text, qrContent, hint, confirmText, cancelText;
    private final Callback<String> callback;
    private Bitmap qrBitmap;

    public TitleQrCodePopup(Context context, String title, String text, String qrContent, String hint, String confirmText, String cancelText) {
        this(context, title, text, qrContent, hint, confirmText, cancelText, null);
    }

    public TitleQrCodePopup(Context context, String title, String text, String qrContent, String hint, String confirmText, String cancelText, Callback<String> callback) {
        super(context);
        this.title = title;
        this.text = text;
        this.qrContent = qrContent;
        this.hint = hint;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_title_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        ((TextView) findViewById(R.id.tv_hint)).setText(hint);
        qrBitmap = createQrCode(qrContent);
        ((ImageView) findViewById(R.id.iv_qrcode)).setImageBitmap(qrBitmap);
        TextView btConfirm = findViewById(R.id.bt_save);
        TextView btCancel = findViewById(R.id.bt_cancel);
        btConfirm.setText(confirmText);
        btCancel.setText(cancelText);
        btConfirm.setOnClickListener(v -> {
            if (callback != null) {
                callback.call("confirm");
                dismiss();
            } else {
                saveQrCode();
            }
        });
        btCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.call("cancel");
            }
            dismiss();
        });
    }

    private void saveQrCode() {
        File file = ImageUtils.save2Album(qrBitmap, Bitmap.CompressFormat.PNG);
        if (file != null) {
            ToastUtils.showShort(getContext().getString(R.string.filesaved_f, file.getPath()));
        }
    }

    private static Bitmap createQrCode(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
