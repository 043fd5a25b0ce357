/*
 * Plain holder for an empty-state tip: a type code plus title, desc and actionName text.
 */
package com.pelvefen.module.me.bean

class UserDetailEmptyTipBean(
    var type: Int,
    var title: String,
    var desc: String,
    var actionName: String
)
