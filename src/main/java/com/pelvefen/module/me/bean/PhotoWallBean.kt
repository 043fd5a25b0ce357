/*
 * Holds at most one Vedio, with its own id, source, cover and verify code, plus a nullable list of
 * Image entries.
 */
package com.pelvefen.module.me.bean

/**
 * 我的照片墙 (/api/user/photo-wall)
 */
class PhotoWallBean {
    var vedio: Vedio? = null
    var user_image: List<Image>? = null

    class Vedio {
        var id: String? = null
        var vedio: String? = null
        var vedio_cover: String? = null
        var verify: Int? = null
    }

    class Image {
        var id: String? = null
        var url: String? = null
        var state: Int? = null
    }
}
