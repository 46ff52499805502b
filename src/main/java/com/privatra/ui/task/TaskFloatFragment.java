/*
 * Fragment whose whole view is a fresh TaskManageView, built from its context on each onCreateView
 * with no layout inflation.
 */
package com.privatra.ui.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mimevia.core.widget.TaskManageView;

public class TaskFloatFragment extends Fragment {
    TaskManageView taskManageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        taskManageView=new TaskManageView(getContext());
        return taskManageView;
    }
}
