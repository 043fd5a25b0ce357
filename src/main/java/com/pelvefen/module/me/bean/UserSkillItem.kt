/*
 * A skill with nullable id, name and icon strings, all defaulting to null.
 */
package com.pelvefen.module.me.bean

/**
 * 用户技能
 */
class UserSkillItem {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
}
