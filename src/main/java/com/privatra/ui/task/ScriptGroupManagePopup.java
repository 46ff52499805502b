/*
 * Bottom sheet for choosing and adding script groups stored under one preference key. onCreate
 * wires cancel and the save button, which here opens an add dialog. loadPrefData then reads the
 * stored ScriptGroup list and builds a ScriptGroupAdapter over it. Tapping a row calls select,
 * which passes that group to the caller's callback and closes the sheet. New groups go through
 * Pref.addGroup, and its returned list replaces the shown data after a one-second delay.
 */
package com.privatra.ui.task;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.config.ScriptGroup;
import com.mimevia.core.widget.XLinearLayoutManager;
import com.mimevia.utils.Callback;
import com.mimevia.utils.FastSPUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.List;

public class ScriptGroupManagePopup extends BottomPopupView {
    private TextView tvtitle;
    private AppCompatButton btcancel;
    private AppCompatButton btsave;
    private RecyclerView recyclerView;
    private List<Object> datas;
    private ScriptGroupAdapter adapter;
    private String prefsavekey;
    private String type;
    /**
     * Raw Callback: select hands it a ScriptGroup typed as Object.
     */
    private Callback callback;

    public ScriptGroupManagePopup(Context context, String type, String scriptgroup, Callback callback) {
        super(context);
        this.type = type;
        this.prefsavekey = scriptgroup;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvtitle = findViewById(R.id.tv_title);
        btcancel = findViewById(R.id.bt_cancel);
        btsave = findViewById(R.id.bt_save);
        btcancel.setOnClickListener(v -> {
            dismiss();
        });
        // The save button adds a group rather than saving; row edits save themselves through the
        // adapter.
        btsave.setOnClickListener(v -> {
            add();
        });

        recyclerView = findViewById(R.id.rv_data);
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        datas = FastSPUtils.getInstance().getList(prefsavekey, ScriptGroup.class);
        loadPrefData();
    }

    private void add() {
        new XPopup.Builder(getContext())
                .asInputConfirm(getContext().getString(R.string.title_add_group), getContext().getString(R.string.hint_input_group), new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // The list returned by Pref.addGroup replaces datas, which select reads
                        // from.
                        datas = Pref.addGroup(text);
                        // The adapter gets the new list on the UI thread 1000 ms later; until then
                        // the rows still show the old list.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setData(datas);
                            }
                        },1000);

                    }
                })
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popop_pref_list;
    }


    /**
     * Re-reads the stored list and installs a fresh adapter that shares the same list object, so
     * row edits and select see the same entries.
     */
    public void loadPrefData() {
        datas = FastSPUtils.getInstance().getList(prefsavekey, ScriptGroup.class);
        adapter = new ScriptGroupAdapter(prefsavekey, datas);
        adapter.setCallback(new Callback<Integer>() {
            @Override
            public void call(Integer integer) {
                select(integer);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Passes the entry at the tapped position to the callback, if there is one, and closes the
     * sheet in both cases.
     */
    public void select(int position) {
        if (callback != null) {
            callback.call(datas.get(position));
        }
        dismiss();
    }

    @Override
    protected int getMaxHeight() {
        return ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight();
    }
}
