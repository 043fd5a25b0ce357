/*
 * Banner entry holding a resource string and type; its banner URL is null.
 */
package com.pelvefen.module.me.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class JueInfo(var res:String,var type:Int): SimpleBannerInfo() {
    override fun getXBannerUrl(): Any? {
      return null
    }
}
