/*
 * Describes one express wall entry between two users and extends SimpleBannerInfo so it can be
 * passed where XBanner expects banner items.
 */
package com.pelvefen.module_pulse.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import java.io.Serializable

data class ExpressItemBean(
    var id: String?,
    var connection_id: String?,
    var user_id: String?,
    var to_user_id: String?,
    var content: String?,
    var zan_num: String?,
    var created_at: String?,
    var u1_id: String?,
    var u1_name: String?,
    var u1_pricture: String?,
    var u1_sex: String?,
    var u2_id: String?,
    var u2_name: String?,
    var u2_pricture: String?,
    var u2_sex: String?,
    var zanu: String? ,//是否点赞
    var rank_level: String?  //cp排名
) : SimpleBannerInfo(),Serializable{
    /**
     * Always null, so no image URL comes from this item.
     */
    override fun getXBannerUrl(): Any? {
        return null
    }
}
