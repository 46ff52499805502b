/*
 * Lists ScriptGroup entries with a name, an on/off switch and a delete icon, and writes the whole
 * list back to storage after every change. Items come in as List<Object> and are cast to
 * ScriptGroup when bound. Edits are saved through FastSPUtils as one JSON string under the key
 * given to the constructor. Tapping a name reports its position through the callback set by
 * setCallback.
 */
package com.privatra.ui.task;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.mimevia.androidjs.databinding.HolderDataManagerBinding;
import com.mimevia.config.bean.config.ScriptGroup;
import com.mimevia.utils.Callback;
import com.mimevia.utils.FastSPUtils;

import java.util.List;

public class ScriptGroupAdapter extends RecyclerView.Adapter<ScriptGroupAdapter.DataMangerViewHolder> {
    private List<Object> datas;

    private String prefsavekey;
    private Callback<Integer> callback;

    public ScriptGroupAdapter(String scriptgroup, List<Object> datas) {
        this.datas = datas;
        this.prefsavekey = scriptgroup;
    }

    @Override
    public DataMangerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new DataMangerViewHolder(HolderDataManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DataMangerViewHolder viewHolder, int i) {
        // Throws ClassCastException if the list holds anything other than ScriptGroup.
        ScriptGroup data = (ScriptGroup) datas.get(i);
        // The lambdas capture position i at bind time. After a delete, notifyDataSetChanged
        // rebinds every row so the captured positions match the list again.
        viewHolder.imdelete.setOnClickListener(abc->{
            delete(i);
            notifyDataSetChanged();
        });
        viewHolder.content.setText(data.name);
        viewHolder.content.setOnClickListener(v->{
            // setCallback must be called before a name is tapped, because the callback is not
            // null-checked.
            callback.call(i);
        });
        viewHolder.open.setChecked(data.open);
        viewHolder.open.setOnClickListener(abc->{
            // Reads the switch after the click has toggled it, then saves the full list.
            data.open=viewHolder.open.isChecked();
            savePrefData();
        });
    }

    public void delete(int index) {
        datas.remove(index);
        savePrefData();
    }

    public void savePrefData(){
        // Overwrites the stored value with the serialized current list, so the saved order and
        // content mirror datas.
        FastSPUtils.getInstance().put(prefsavekey, JSON.toJSONString(datas));
    }

    @Override public int getItemCount() {
        return datas != null ?datas.size():0;
    }

    public void setCallback(Callback<Integer> integerCallback) {
        this.callback=integerCallback;
    }

    /**
     * Replaces the list reference but keeps the same storage key; nothing is saved here.
     */
    public void setData(List<Object> datas) {
        this.datas=datas;
        notifyDataSetChanged();
    }


    public class DataMangerViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public ImageView imdelete;
        public TextView content;
        public Switch open;
        private HolderDataManagerBinding binding;

        public DataMangerViewHolder(HolderDataManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            root=binding.root;
            imdelete = binding.imDelete;
            content = binding.content;
            open=binding.open;
        }
    }

}
