/*
 * Builds a banner list from a photo wall response and opens the image browser route with that list
 * and a starting position.
 */
package com.pelvefen.module.me.event

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.bean.XBannerData
import java.io.Serializable

fun bigPhoto(position: Int, photoWallResp: PhotoWallResp) {
    // Copies the items into an ArrayList so that the cast to Serializable holds for the list
    // extra.
    val list: List<XBannerData> = ArrayList<XBannerData>(getXBannerData(photoWallResp))
    ARouter.getInstance()
        .build("/moduleMe/MNImageBrowser")
        .withSerializable(
            "list",
            list as Serializable
        )
        .withInt("position", position).navigation()
}

private fun getXBannerData(photoWallResp: PhotoWallResp): List<XBannerData>  {
    val list = ArrayList<XBannerData>()
    // The video entry, tagged 1, is added first only when both the video and its cover are
    // present, so position indexes this combined list. Each photo follows it, tagged 0, with an
    // empty cover.
    if (photoWallResp.vedio != null && !TextUtils.isEmpty(photoWallResp.vedio_cover)) {
        list.add(XBannerData(1, photoWallResp.vedio, photoWallResp.vedio_cover))
    }
    for (resp in photoWallResp.list) {
        list.add(XBannerData(0, resp.url, ""))
    }
    return list
}
