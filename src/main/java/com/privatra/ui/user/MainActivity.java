package com.privatra.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.FragmentMyScriptListBinding;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.provide.ScriptProvideManager;
import com.mimevia.core.script.SimpleScriptItemListener;
import com.mimevia.core.voicecontrol.VoiceControlSwitchView;
import com.mimevia.core.widget.adapter.ServiceSwitchAdapter;
import com.mimevia.event.AppActionRunner;
import com.mimevia.utils.Callback;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's main screen: the script library (the provider's tags, and the scripts of the chosen
 * tag page by page as the list reaches its end), the user's own scripts, the stored tasks, and a
 * drawer.
 */
public class MainActivity extends AppCompatActivity implements ScriptProvideManager.TabDataListener, ScriptProvideManager.ScriptDataListener {
    static final int SCAN = 1;
    final List<Script> scripts = new ArrayList<>();
    DrawerLayout drawerLayout;
    TabLayout tagTabs;
    RecyclerView scriptList;
    TagItem tag;
    int page;
    boolean loading, lastPage;
    ServiceSwitchAdapter serviceSwitchAdapter;
    VoiceControlSwitchView voiceControl;
    final SimpleScriptItemListener itemListener = new SimpleScriptItemListener(this);

    /** Brings the main screen to the front, from an activity or from any other context. */
    public static void go(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        View library = findViewById(R.id.page_library);
        FrameLayout myScripts = findViewById(R.id.page_my_scripts);
        FragmentMyScriptListBinding.inflate(getLayoutInflater(), myScripts);
        View tasks = findViewById(R.id.page_tasks);
        ((TabLayout) findViewById(R.id.main_pages)).addOnTabSelectedListener(new TabSelected(tab -> {
            library.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            myScripts.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            tasks.setVisibility(tab.getPosition() == 2 ? View.VISIBLE : View.GONE);
        }));

        scriptList = findViewById(R.id.script_list);
        scriptList.setLayoutManager(new LinearLayoutManager(this));
        scriptList.setAdapter(new ScriptAdapter());
        scriptList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) loadPage(page + 1);
            }
        });
        tagTabs = findViewById(R.id.tag_tabs);
        tagTabs.addOnTabSelectedListener(new TabSelected(tab -> {
            tag = (TagItem) tab.getTag();
            scripts.clear();
            scriptList.getAdapter().notifyDataSetChanged();
            page = 0;
            loading = lastPage = false;
            loadPage(1);
        }));
        ScriptProvideManager.getInstance().loadTags(this);

        // the drawer: the service and permission switches, and voice control
        RecyclerView drawerMenu = findViewById(R.id.drawer_menu);
        drawerMenu.setLayoutManager(new LinearLayoutManager(this));
        serviceSwitchAdapter = new ServiceSwitchAdapter(this, null);
        drawerMenu.setAdapter(serviceSwitchAdapter);
        voiceControl = findViewById(R.id.voice_control);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the settings screens the switches opened
        serviceSwitchAdapter.syncSwitchState();
        voiceControl.syncSwitchState();
    }

    void loadPage(int next) {
        if (tag == null || loading || lastPage) return;
        loading = true;
        ScriptProvideManager.getInstance().loadScriptData(tag, next, this);
    }

    /** The scanner, and the feedback, agreement, privacy and permission pages by their action codes. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, SCAN, Menu.NONE, R.string.text_scan);
        menu.add(Menu.NONE, 206, Menu.NONE, R.string.text_feedback);
        menu.add(Menu.NONE, 208, Menu.NONE, R.string.text_user_agreement);
        menu.add(Menu.NONE, 209, Menu.NONE, R.string.text_privacy_policy);
        menu.add(Menu.NONE, 210, Menu.NONE, R.string.text_app_permission);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        if (item.getItemId() == SCAN) {
            AppActionRunner.scan(this, -1);
            return true;
        }
        return AppActionRunner.runeventid(this, item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onTagChange(List<TagItem> tagsItems) {
        tagTabs.removeAllTabs();
        // the first tab added is selected, which loads its first page
        for (TagItem item : new ArrayList<>(tagsItems)) {
            tagTabs.addTab(tagTabs.newTab().setText(item.getName()).setTag(item));
        }
    }

    @Override
    public void loadDataSucceed(TagItem tag, int page, List<Script> scriptData) {
        if (tag != this.tag) return;
        loading = false;
        this.page = page;
        scripts.addAll(scriptData);
        scriptList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void loaderr(TagItem tag, int page, String errmsg) {
        if (tag != this.tag) return;
        // an empty or failed page ends the tag's list
        loading = false;
        lastPage = true;
        if (page == 1) ToastUtils.showShort(errmsg);
    }

    class ScriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Script script = scripts.get(position);
            ((TextView) holder.itemView).setText(script.getName());
            // a tap runs the script, a long press offers its other actions
            holder.itemView.setOnClickListener(v -> itemListener.payScriptWithRun(script));
            holder.itemView.setOnLongClickListener(v -> {
                new XPopup.Builder(v.getContext()).asBottomList(script.getName(), getResources().getStringArray(R.array.script_item_actions),
                        (index, text) -> {
                            if (index == 0) itemListener.dowonload(script);
                            else if (index == 1) itemListener.star(script);
                            else if (index == 2) itemListener.timer(script);
                            else itemListener.showMore(script, v);
                        }).show();
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return scripts.size();
        }
    }

    /** A tab listener that hears only selections. */
    static class TabSelected implements TabLayout.OnTabSelectedListener {
        final Callback<TabLayout.Tab> selected;

        TabSelected(Callback<TabLayout.Tab> selected) {
            this.selected = selected;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            selected.call(tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
