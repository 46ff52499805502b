package com.mimevia.automator.accessibility

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

/**
 * One node of a window's tree, copied from its AccessibilityNodeInfo so that the layout inspector
 * can show it after the window has changed. path is the list of child indexes from the root.
 */
class NodeInfo private constructor(node: AccessibilityNodeInfo, val parent: NodeInfo?, val indexInParent: Int) {

    val depth: Int = if (parent == null) 0 else parent.depth + 1
    val path: List<Int> = if (parent == null) emptyList() else parent.path + indexInParent

    val className: String? = node.className?.toString()
    val packageName: String? = node.packageName?.toString()
    val id: String? = node.viewIdResourceName
    val text: String? = node.text?.toString()
    val desc: String? = node.contentDescription?.toString()
    val bounds = Rect().also { node.getBoundsInScreen(it) }
    val clickable: Boolean = node.isClickable

    val children: MutableList<NodeInfo> = ArrayList()
    val childSize: Int get() = children.size

    /** Its children are listed under it in the tree view. */
    var expand = false

    /**
     * Wanted on screen: showing a node expands every node above it, so that the tree lists it.
     */
    var uishow = false
        set(value) {
            field = value
            if (value && parent != null) {
                parent.expand = true
                parent.uishow = true
            }
        }

    /** Its row in the tree view when last bound. */
    var position = 0

    val simpleInfo: String
        get() = buildString {
            append(className?.substringAfterLast('.') ?: "")
            if (!id.isNullOrEmpty()) append(" id=").append(id.substringAfter(":id/"))
            if (!text.isNullOrEmpty()) append(" text=").append(text)
            if (!desc.isNullOrEmpty()) append(" desc=").append(desc)
            append(" ").append(bounds.toShortString())
        }

    /**
     * "parent" when this node is above [other] in the tree, "child" when below, "self" for the same
     * place, else "other".
     */
    fun getRelationShip(other: NodeInfo?): String {
        if (other == null) return "other"
        val mine = path
        val theirs = other.path
        return when {
            mine == theirs -> "self"
            mine.size < theirs.size && theirs.subList(0, mine.size) == mine -> "parent"
            theirs.size < mine.size && mine.subList(0, theirs.size) == theirs -> "child"
            else -> "other"
        }
    }

    companion object {
        /** Copies the tree under [root]. */
        @JvmStatic
        fun capture(root: AccessibilityNodeInfo): NodeInfo = copy(root, null, 0)

        private fun copy(node: AccessibilityNodeInfo, parent: NodeInfo?, index: Int): NodeInfo {
            val info = NodeInfo(node, parent, index)
            for (i in 0 until node.childCount) {
                val child = node.getChild(i) ?: continue
                info.children.add(copy(child, info, i))
            }
            return info
        }
    }
}
