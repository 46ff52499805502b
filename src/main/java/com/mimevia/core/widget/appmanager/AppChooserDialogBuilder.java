/*
 * Builds a Material dialog whose body is a vertical list of apps fed by one shared adapter, with
 * confirm and cancel buttons. Setting either callback shows the dialog at once and then has the
 * adapter load its data. Pressing confirm hands the adapter's current selection to whichever
 * callbacks are set.
 */
package com.mimevia.core.widget.appmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mimevia.androidjs.R;
import com.mimevia.utils.AppUtils;

import java.util.List;

public class AppChooserDialogBuilder extends MaterialDialog.Builder {

    private AppSingleChoiceCallback appSingleChoiceCallback;
    private AppMultiChoiceCallback appMultiChoiceCallback;
    private AppSelectAdapter appSelectAdapter;

    public AppChooserDialogBuilder(Context context) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        appSelectAdapter = new AppSelectAdapter(context);
        recyclerView.setAdapter(appSelectAdapter);

        customView(recyclerView, true);
        positiveText(R.string.confirm);
        negativeText(R.string.cancel);
        // Only the confirm button reports a selection; cancel closes the dialog without calling
        // either callback.
        onPositive((dialog, which) -> {
            notifySelected();
        });
    }

    /**
     * The dialog is shown before loading, so the list fills in after it is already on screen.
     */
    public AppChooserDialogBuilder setAppSingleChoiceCallback(AppSingleChoiceCallback appSingleChoiceCallback) {
        this.appSingleChoiceCallback = appSingleChoiceCallback;
        show();
        appSelectAdapter.loadDate();
        return this;
    }

    public AppChooserDialogBuilder setAppMultiChoiceCallback(AppMultiChoiceCallback appMultiChoiceCallback) {
        this.appMultiChoiceCallback = appMultiChoiceCallback;
        show();
        appSelectAdapter.loadDate();
        return this;
    }

    /**
     * Each callback is checked on its own, so if both were set, both run: the single one gets one
     * app and the multi one gets the full list.
     */
    private void notifySelected() {
        if (appSingleChoiceCallback != null) {
            appSingleChoiceCallback.onSelected(appSelectAdapter.getSingSelectedData());
        }
        if (appMultiChoiceCallback != null) {
            appMultiChoiceCallback.onSelected(appSelectAdapter.getAllSelectedDatas());
        }
    }

    public interface AppSingleChoiceCallback {
        void onSelected(AppUtils.AppInfo appInfo);
    }

    public interface AppMultiChoiceCallback {
        void onSelected(List<AppUtils.AppInfo> data);
    }
}
