package com.mimevia.popup;

/**
 * The answer of a device-selection popup; the selection itself stays with the popup's manager.
 */
public interface SelectCallback {
    void onOk();

    void onCancel();
}
