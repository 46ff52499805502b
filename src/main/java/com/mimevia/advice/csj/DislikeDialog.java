package com.mimevia.advice.csj;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

/**
 * The app's own dislike dialog for an express ad: lists the ad's filter words and, when it has
 * one, its personalization prompt. A tap closes the dialog and reports the choice.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }

    private OnDislikeItemClick onDislikeItemClick;
    private OnPersonalizationPromptClick onPersonalizationPromptClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (FilterWord filterWord : dislikeInfo.getFilterWords()) {
            list.addView(item(context, filterWord.getName(), v -> {
                if (onDislikeItemClick != null) onDislikeItemClick.onItemClick(filterWord);
            }));
        }
        PersonalizationPrompt prompt = dislikeInfo.getPersonalizationPrompt();
        if (prompt != null) {
            list.addView(item(context, prompt.getName(), v -> {
                if (onPersonalizationPromptClick != null) onPersonalizationPromptClick.onClick(prompt);
            }));
        }
        setContentView(list);
    }

    private TextView item(Context context, String text, View.OnClickListener listener) {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView item = new TextView(context);
        item.setText(text);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        return item;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick onPersonalizationPromptClick) {
        this.onPersonalizationPromptClick = onPersonalizationPromptClick;
    }
}
