package com.mimevia.popup;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.androidjs.R;
import com.mimevia.event.AppActionRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The invite actions to pick from. Each entry is {"title": shown, "action": an app event}; the
 * picked one's action runs as AppActionRunner.runAppEvent runs it (a script name, a script, a
 * url or an in-app uri).
 */
public class AppInviteConfigListSelectPopup extends CenterPopupView {
    private final JSONArray mInviteactions;

    public AppInviteConfigListSelectPopup(Context context, JSONArray inviteactions) {
        super(context);
        mInviteactions = inviteactions != null ? inviteactions : new JSONArray();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < mInviteactions.size(); i++) {
            titles.add(mInviteactions.getJSONObject(i).getString("title"));
        }
        ListView list = contentView.findViewById(R.id.invite_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            JSONObject entry = mInviteactions.getJSONObject(position);
            AppActionRunner.runAppEvent(getContext(), entry.getString("action"));
        });
    }
}
