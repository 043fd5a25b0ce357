/*
 * Data class carrying gift_bag_id and gift_bag_url as a pair of non-null strings.
 */
package com.dorromex.module_login.bean

data class UserFillResp(
        val gift_bag_id: String,
        val gift_bag_url: String)
