package com.mimevia.core.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mimevia.Pref;
import com.mimevia.androidjs.R;

/**
 * A MaterialDialog with a "don't ask again" box. Once the user ticked it, the dialog with the same
 * key is not shown any more: Builder.show() then returns null.
 */
public class NotAskAgainDialog extends MaterialDialog {
    protected NotAskAgainDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends MaterialDialog.Builder {
        private final String mKey;

        public Builder(Context context, String key) {
            super(context);
            mKey = key;
            // the box's state is kept in the default preferences under the key
            checkBoxPromptRes(R.string.text_do_not_ask_again, false,
                    (buttonView, isChecked) -> Pref.def().edit().putBoolean(mKey, isChecked).apply());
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
        public NotAskAgainDialog build() {
            return new NotAskAgainDialog(this);
        }

        /** Shows the dialog, or returns null when the user asked not to see it again. */
        @Override
        public NotAskAgainDialog show() {
            if (Pref.def().getBoolean(mKey, false)) {
                return null;
            }
            NotAskAgainDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
