/*
 * Mutable holder whose four fields all start null and are set after construction.
 */
package com.pelvefen.module.me.bean

class GameCenterBean {
    /**
     * Resolves to the nested Banner below, not the top-level Banner data class.
     */
    var banner: Banner? = null
    var game: MysteryCenterBean? = null
    var lucky_tree: List<WishMeteorCenterBean>? = null
    var sugar_info: List<SugarCenterBean.SugarItemBean>? = null

    class Banner {
        var image_url: String? = null
        var type = 0
        var skip_url: String? = null
    }
}
