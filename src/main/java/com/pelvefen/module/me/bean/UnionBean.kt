/*
 * Holds four integer status and button flags that default to 0, a banner list and a sociaty list.
 * BannerListDTO extends the XBanner library's SimpleBannerInfo, so a banner widget can take the
 * list as it is.
 */
package com.pelvefen.module.me.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

/**
 * 公会大厅 (/api/index/lobby)
 */
class UnionBean {
    var status: Int = 0
    var app_status: Int = 0
    var create_sc_btn: Int = 0
    var enter_sc_btn: Int = 0
    var banner_list: List<BannerListDTO>? = null
    var sociaty_list: List<SociatyListDTO>? = null

    class BannerListDTO : SimpleBannerInfo() {
        var img: String? = null
        var link: String? = null

        /**
         * The banner reads each slide's image source from this override, so img has to be filled
         * before the list is handed over.
         */
        override fun getXBannerUrl(): Any? = img
    }

    class SociatyListDTO {
        var id: String? = null
        var logo: String? = null
        var sociaty_no: String? = null
        var sociaty_name: String? = null
        var title: String? = null
        var description: String? = null
    }
}
