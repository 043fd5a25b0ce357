package com.nortarex.module_trend.bean

/** Rows of the "my posts" list. */
class MyReleaseBean {
    /** One picture cell of a many-picture post. */
    class MoreBean {
        var url: String? = null
    }
}
