/*
 * Holds the relation mall payload that PulseApi.getCloseFamily returns: the relation with its
 * intimacy values, the other user's nickname, a money amount, and a list of products, each with
 * its own list of price options. Every class here implements Serializable, which Java
 * serialization requires of each nested object it reaches.
 */
package com.pelvefen.module_pulse.bean

import java.io.Serializable

class CloseFamilyBean : Serializable {

    var relation: RelationDTO? = null

    var other_user_nickname: String? = null

    var money: String? = null

    var product_list: MutableList<ProductListDTO>? = null
    class RelationDTO : Serializable {

        var id: Int = 0

        var user_id: Int = 0

        var relation_user_id: Int = 0

        var intimacy: String? = null

        var intimacy_level: String? = null
    }

    class ProductListDTO : Serializable {

        var id: Int = 0

        var category_id: Int = 0

        var title: String? = null

        var add_time: Int = 0

        var picture: String? = null

        var special: String? = null

        var on_sale: Int = 0

        var show_type: Int = 0

        var desc: String? = null

        var sort: Int = 0

        var discount_rate: Int = 0

        var rarity: Int = 0

        var is_activity: Int = 0

        var update_time: Int = 0

        var nobility: Int = 0

        var get_channel: String? = null

        var get_condition: String? = null

        var activity_id: Int = 0

        var module: Int = 0

        /**
         * Each product can offer several options; a PriceDTO pairs a day count with its price,
         * original price and intimacy value.
         */
        var price: MutableList<PriceDTO>? = null


        class PriceDTO : Serializable {

            var id: Int = 0

            var product_id: Int = 0

            var day: Int = 0

            var price: Int = 0

            var original_price: Int = 0

            var intimacy: Int = 0
        }
    }


}
