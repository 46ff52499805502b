// Stand-in for EasyFloat's ShowPattern (com.lzf.easyfloat.enums): when a float is shown.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** shown over every app, until dismissed */
    ALL_TIME
}
