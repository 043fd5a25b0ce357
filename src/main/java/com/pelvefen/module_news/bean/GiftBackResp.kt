/*
 * Gift wall payload: nullable gift list plus total price kept as text.
 */
package com.pelvefen.module_news.bean

import com.torbeno.libcommon.bean.GiftModel

data class GiftBackResp(
    var list:MutableList<GiftModel>?,
    var total_price:String?
) {
}
