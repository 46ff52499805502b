package com.mimevia.core.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;

// SKELETON: filled by the drawer work
public class NotAskAgainDialog extends MaterialDialog {
    protected NotAskAgainDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends MaterialDialog.Builder {
        public Builder(Context context, String key) {
            super(context);
        }

        @Override
        public Builder title(int titleRes) {
            super.title(titleRes);
            return this;
        }

        @Override
        public Builder content(int contentRes) {
            super.content(contentRes);
            return this;
        }

        @Override
        public Builder positiveText(int positiveRes) {
            super.positiveText(positiveRes);
            return this;
        }

        @Override
        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            super.dismissListener(listener);
            return this;
        }

        @Override
        public NotAskAgainDialog show() {
            return null;
        }
    }
}
