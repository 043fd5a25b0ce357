/*
 * Describes one ranked pair of users with their intimacy, for a multi-item list adapter.
 */
package com.pelvefen.module_pulse.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ListDTO(var nickname: String?,var head_picture: String?,var user_id:Int,var other_nickname: String?,var other_head_picture: String?,var other_user_id: Int,var rank: Int,var intimacy: String?):MultiItemEntity {
    override fun getItemType(): Int {
        // Rank 2 gives type 1; ranks 0, 4 or negative give 2.
        return if (rank in 1..3){
            1
        }else{
            2
        }
    }

}
