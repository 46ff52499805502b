/*
 * Shows an accessibility node tree as a flat, scrollable list in which each expanded node is
 * followed by its visible descendants in pre-order. setRootNode builds nodeInfoList from the root
 * by recursive insertion, and the RecyclerView adapter reads that list directly. Clicking a row
 * selects its node, toggles its expansion by inserting or removing its descendants in place, and
 * reports the node and the root to the registered OnNodeActionListener. setSelectedNode marks a
 * node shown and rebuilds the list from the root, so setRootNode must come first.
 */
package com.mimevia.core.analy.layoutinspector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.HolderNodeinfoBinding;
import com.mimevia.androidjs.databinding.ViewLayoutTreeBinding;
import com.mimevia.automator.accessibility.NodeInfo;
import com.mimevia.core.analy.layoutinfoview.OnNodeActionListener;
import com.mimevia.core.widget.XLinearLayoutManager;
import com.mimevia.network.AppConfigManager;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class LayoutTreeView extends LinearLayout {

   ViewLayoutTreeBinding binding;

    public List<NodeInfo> nodeInfoList = new ArrayList<>(); //Adapter的数据源.
    public OnNodeActionListener onNodeChangedListener;
    /**
     * Compared by reference in onBindViewHolder to paint the red row, and passed to
     * getRelationShip for the other rows; null until a selection is made.
     */
    public NodeInfo selectnodeinfo = null;
    public NodeInfo rootnodeinfo = null;
    private OnItemLongClickListener mOnItemLongClickListener;

    /**
     * Counts the nodes inserted or removed by addNodeTreeData and deleteNode; changeNodeInfoExpand
     * resets it to 0 and scrolls only when it ends above 0, that is when the toggled node had
     * children.
     */
    int add = 0;

    public LayoutTreeView(Context context) {
        this(context, null);
    }

    public LayoutTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = ViewLayoutTreeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvContent.setText(AppConfigManager.INSTANCE.getKeyValueWithDefault("key_layouttree", context.getString(R.string.text_layouttree)));

        binding.rvData.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(new NodeTreeAdapter());
    }

    /**
     * 添加根节点
     *
     * @param rootnode
     */
    public void setRootNode(NodeInfo rootnode) {
        // Replaces the whole list: clearing first keeps rows from an earlier root out, and
        // notifyDataSetChanged is needed because the adapter reads nodeInfoList directly.
        rootnodeinfo = rootnode;
        nodeInfoList.clear();
        addNodeTreeData(nodeInfoList, rootnodeinfo, 0);
        binding.rvData.getAdapter().notifyDataSetChanged();
    }

    /**
     * 生成树
     *
     * @param nodeInfoList List
     * @param rootnode     nodeinfo
     * @param position     插入位置
     */

    private void addNodeTreeData(List<NodeInfo> nodeInfoList, NodeInfo rootnode, int position) {
        // Inserts the subtree in pre-order at one fixed index by adding the children last-to-first
        // and the node itself last, each insertion pushing the earlier ones down. Example: root R
        // expanded with leaves A and B, at position 0, gives [B], then [A, B], then [R, A, B].
        // Children of collapsed nodes are skipped.
        if (rootnode.getExpand() && rootnode.getChildSize() > 0) {
            int size = rootnode.getChildSize();
            for (int i = size - 1; i > -1; i--) {
                addNodeTreeData(nodeInfoList, rootnode.getChildren().get(i), position);
            }
        }
        nodeInfoList.add(position, rootnode);
        add++;

    }

    public void setOnNodeChangedListener(OnNodeActionListener onNodeChangedListener) {
        this.onNodeChangedListener = onNodeChangedListener;
    }

    public OnNodeActionListener getOnNodeChangedListener() {
        return onNodeChangedListener;
    }

    /**
     * selectedNode must be non-null and setRootNode must have been called first, since the
     * background task and the rebuild dereference both.
     */
    public void setSelectedNode(NodeInfo selectedNode) {
        this.selectnodeinfo = selectedNode;
        // Marks the selected node shown on a single background thread, then rebuilds the whole
        // list and refreshes the adapter in onSuccess.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                selectnodeinfo.setUishow(true);
                // onSuccess does not read this count; the rebuild restores the rows from each
                // node's own expand flag.
                return add;
            }

            @Override
            public void onSuccess(Integer result) {
                nodeInfoList.clear();
                addNodeTreeData(nodeInfoList, rootnodeinfo, 0);
                binding.rvData.getAdapter().notifyDataSetChanged();
            }
        });

    }

    /**
     * Removes a node and its visible descendants, which sit right after it: each child subtree is
     * removed at position + 1, so once one is gone the next child moves up to that index, and the
     * node itself is removed last. Example: [R, A, a1, B] with A at 1 removes a1 at 2, then A at
     * 1, leaving [R, B].
     */
    private void deleteNode(List<NodeInfo> nodeinfos, NodeInfo nodeInfo, int position) {
        if (nodeInfo.getExpand() && nodeInfo.getChildSize() > 0) {
            int size = nodeInfo.getChildSize();
            for (int i = 0; i < size; i++) {
                deleteNode(nodeinfos, nodeInfo.getChildren().get(i), position + 1);
            }
        }
        nodeinfos.remove(position);
        add++;

    }

    private void changeNodeInfoExpand(RecyclerView rvData, List<NodeInfo> nodeinfos, NodeInfo nodeinfo, int position) {
        // Changed on the UI thread after the click, like every change of the adapter's list.
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Collapsing removes each child's subtree at position + 1 and expanding inserts
                // the children in reverse at position + 1, so the node's own row stays at position
                // in both cases, and nested children keep their own expand flags.
                add = 0;
                if (nodeinfo.getExpand()) {//如果展开的在这里把子节点合起
                    nodeinfo.setUishow(false);
                    if (nodeinfo.getChildSize() > 0) {
                        int size = nodeinfo.getChildSize();
                        for (int i = 0; i < size; i++) {
                            deleteNode(nodeinfos, nodeinfo.getChildren().get(i), position + 1);
                        }
                    }
                    nodeinfo.setExpand(false);
                } else {
                    //如果没有展开在此展很
                    nodeinfo.setUishow(true);
                    if (nodeinfo.getChildSize() > 0) {
                        int size = nodeinfo.getChildSize();
                        for (int i = size - 1; i > -1; i--) {
                            addNodeTreeData(nodeinfos, nodeinfo.getChildren().get(i), position + 1);
                        }
                    }
                    nodeinfo.setExpand(true);
                }
                rvData.getAdapter().notifyDataSetChanged();
                if(add > 0){
                    rvData.smoothScrollToPosition(position);
                }
            }
        });

    }

    private class NodeInfoHolderView extends RecyclerView.ViewHolder {
        //binding is view binding object on above
        HolderNodeinfoBinding binding;

        public NodeInfoHolderView(HolderNodeinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    private class NodeTreeAdapter extends RecyclerView.Adapter<NodeInfoHolderView> implements Filterable {

        /**
         * 用来初始化Item对应的Layout，然后返回一个ViewHolder对象
         */
        @Override
        public NodeInfoHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NodeInfoHolderView(HolderNodeinfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }

        /**
         * 完成ViewHolder元素的设置
         */
        @Override
        public void onBindViewHolder(NodeInfoHolderView holder, int position) {
            final NodeInfo nodeInfo = nodeInfoList.get(position);
            // Records the row index so the next click can refresh this row as the previous
            // selection through notifyItemChanged.
            nodeInfo.setPosition(position);
            // Shows the JSON form of the node's path followed by depth:childCount:indexInParent,
            // e.g. a node at depth 2 with 3 children and index 1 ends in "2:3:1".
            holder.binding.tvPath.setText(GsonUtils.toJson(nodeInfo.getPath()) + " " + nodeInfo.getDepth() + ":" + nodeInfo.getChildSize() + ":" + nodeInfo.getIndexInParent());

            // ▼ marks an expanded node, ▲ a collapsed node with children, and ● a leaf.
            if (nodeInfo.getChildSize() > 0) {

                if (nodeInfo.getExpand()) {
                    holder.binding.tvExpand.setText("▼");
                } else {
                    holder.binding.tvExpand.setText("▲");
                }
            } else {
                holder.binding.tvExpand.setText("●");
            }

            holder.binding.tvInfo.setText(nodeInfo.getSimpleInfo());

            if (nodeInfo == selectnodeinfo) {
                holder.binding.getRoot().setBackgroundColor(Color.RED);
            } else {
                // Yellow for a parent, green for a child and transparent for unrelated rows; any
                // other returned string leaves the background as it was.
                switch (nodeInfo.getRelationShip(selectnodeinfo)) {
                    case "parent":
                        holder.binding.getRoot().setBackgroundColor(Color.YELLOW);
                        break;
                    case "child":
                        holder.binding.getRoot().setBackgroundColor(Color.GREEN);
                        break;
                    case "other":
                        holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                        break;
                }

            }

            holder.binding.getRoot().setOnClickListener((v) -> {
                // The previously selected row, if any, is refreshed by its recorded position.
                if (selectnodeinfo != null) {
                    this.notifyItemChanged(selectnodeinfo.getPosition());
                }
                selectnodeinfo = nodeInfo;
                // Every click both selects the node and toggles its expansion, then notifies the
                // listener with the node and the current root.
                changeNodeInfoExpand(binding.rvData, nodeInfoList, nodeInfo, position);
                if (onNodeChangedListener != null) {
                    onNodeChangedListener.onChanged(nodeInfo, rootnodeinfo);
                }
            });
            holder.binding.getRoot().setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Consumes the long click only when a listener is set; otherwise false leaves
                    // the event unconsumed.
                    if (mOnItemLongClickListener != null) {
                        mOnItemLongClickListener.onItemLongClick(holder.binding.getRoot(), nodeInfo);
                        return true;
                    }
                    return false;
                }
            });

        }

        /**
         * 返回Item总条数
         */
        @Override
        public int getItemCount() {
            return nodeInfoList.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    return null;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                }
            };
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, NodeInfo nodeInfo);
    }

    public void setOnItemLongClickListener(final OnItemLongClickListener onNodeInfoSelectListener) {
        this.mOnItemLongClickListener = onNodeInfoSelectListener;
    }
}
