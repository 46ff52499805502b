package com.mimevia.core.analy.layoutinspector;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.mimevia.automator.accessibility.NodeInfo;
import com.mimevia.automator.accessibility.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The node tree: which rows it lists as nodes expand and fold, and how rows relate to the picked one. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTreeViewTest {
    private LayoutTreeView tree;

    private String rows() {
        StringBuilder rows = new StringBuilder();
        for (NodeInfo node : tree.nodeInfoList) {
            String name = node.getText() != null ? node.getText() : node.getClassName();
            rows.append(name.substring(name.lastIndexOf('.') + 1)).append(' ');
        }
        return rows.toString().trim();
    }

    private View row(int position) {
        return tree.binding.rvData.findViewHolderForAdapterPosition(position).itemView;
    }

    private int colour(int position) {
        return ((ColorDrawable) row(position).getBackground()).getColor();
    }

    /** Waits until the tree lists these rows and has laid them all out. */
    private void shows(String expected) throws InterruptedException {
        Screen.waitFor(() -> {
            tree.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            tree.layout(0, 0, 1000, 4000);
            return rows().equals(expected) && tree.binding.rvData.findViewHolderForAdapterPosition(tree.nodeInfoList.size() - 1) != null;
        });
    }

    @Test
    public void expandFoldAndRelations() throws Exception {
        tree = new LayoutTreeView(RuntimeEnvironment.getApplication());
        NodeInfo root = NodeInfo.capture(Screen.window());
        tree.setRootNode(root);
        tree.setSelectedNode(root);
        shows("FrameLayout"); // the root starts folded

        row(0).performClick();
        shows("FrameLayout ok LinearLayout");
        row(2).performClick();
        shows("FrameLayout ok LinearLayout hi");
        // picked LinearLayout: red; the root above it yellow, "hi" below it green, "ok" beside it plain
        assertEquals(Color.YELLOW, colour(0));
        assertEquals(Color.TRANSPARENT, colour(1));
        assertEquals(Color.RED, colour(2));
        assertEquals(Color.GREEN, colour(3));

        row(0).performClick(); // folding the root drops every row under it
        shows("FrameLayout");
        tree.setSelectedNode(root.getChildren().get(1).getChildren().get(0)); // picking "hi" unfolds the nodes above it
        shows("FrameLayout ok LinearLayout hi");
    }
}
