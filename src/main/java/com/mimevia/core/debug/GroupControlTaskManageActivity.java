package com.mimevia.core.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mimevia.config.bean.script.Script;
import com.mimevia.core.provide.RewardAppDataProvide;

import java.util.List;

/**
 * The queued scripts of one group (as the task-queue float counts them); tapping one takes it out
 * of the queue.
 */
public class GroupControlTaskManageActivity extends AppCompatActivity {
    private static final String EXTRA_GROUP = "group";

    public static void go(Context context, String group) {
        Intent intent = new Intent(context, GroupControlTaskManageActivity.class);
        intent.putExtra(EXTRA_GROUP, group);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String group = getIntent().getStringExtra(EXTRA_GROUP);
        setTitle(group);
        RewardAppDataProvide provide = RewardAppDataProvide.getInstance(group);
        ListView listView = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        setContentView(listView);
        List<Script> scripts = provide.getData();
        for (Script script : scripts) {
            adapter.add(script.name);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            provide.removeScript(scripts.get(position));
            scripts.remove(position);
            adapter.remove(adapter.getItem(position));
        });
    }
}
