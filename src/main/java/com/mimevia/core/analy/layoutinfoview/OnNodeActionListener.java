package com.mimevia.core.analy.layoutinfoview;

import com.mimevia.automator.accessibility.NodeInfo;

/**
 * Told when a node of the layout tree is picked, with the root of its tree.
 */
public interface OnNodeActionListener {
    void onChanged(NodeInfo nodeInfo, NodeInfo rootnodeinfo);
}
