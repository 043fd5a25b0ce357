/*
 * Holds the gift wall response in three nullable sections: the user's gift counts and profile,
 * gift lists split four ways, and suit progress. Every field is a nullable var that defaults to
 * null, so readers must null-check each level.
 */
package com.pelvefen.module.me.bean

/**
 * 礼物墙总数据
 */
class GiftWallAllBean {
    var user_data: UserData?=null
    var gift_wall: GiftWall?=null
    var suit_wall: SuitWall?=null

    class UserData {

        var get_number:String?=null//已获得的礼物数量
        var total_number:String?=null//礼物总数量
        var exp:String?=null
        var user_id:String?=null
        var nickname:String?=null
        var head_picture:String?=null
    }

    class GiftWall {
        var get_list:List<GiftBean>?=null
        var give_list:List<GiftBean>?=null
        var not_give_list:List<GiftBean>?=null
        var not_get_list:List<GiftBean>?=null
    }

    class SuitWall {
        var suit_list:List<Suit>?=null
    }

    /**
     * Suit counts are strings like the other fields, so comparing get_number with gift_number
     * means parsing them first.
     */
    class Suit {
        var get_number:String?=null//已获得数量
        var gift_number:String?=null//套装礼物总数量
        var id:String?=null
        var is_finish:String?=null
        var name:String?=null//套装名称
        var picture:String?=null//套装图片
    }
}
