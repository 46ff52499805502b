// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat.enums): where a dragged float settles.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** it stays where the drag ends */
    DEFAULT
}
