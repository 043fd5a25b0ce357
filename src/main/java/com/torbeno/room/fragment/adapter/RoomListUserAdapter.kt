/*
 * Shows user avatars in a room's inner list, picking the layout from each bean's item type.
 * TYPE_DT rows also show the desc text; rows of any other type show only the avatar.
 */
package com.torbeno.room.fragment.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.bean.UserListBean
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R

class RoomListUserAdapter : BaseMultiItemQuickAdapter<UserListBean, BaseViewHolder>(null) {
    companion object{
        const val TYPE_OTHER=0
        const val TYPE_DT=1
    }
    init {
        addItemType(TYPE_OTHER, R.layout.room_rv_room_list_user_item)
        addItemType(TYPE_DT,R.layout.room_rv_room_list_user_radio_station_item)
    }
    override fun convert(helper: BaseViewHolder?,item: UserListBean?) {
        // A null item falls through to the else branch and passes a null avatar. A null helper
        // makes the view arguments null.
        if(item!=null&&TYPE_DT==item.itemType){
            ImageLoader.loadHeadCC(item.avatar, helper?.getView(R.id.civ_user_head))
            helper?.setText(R.id.tv_desc,item.desc)
        }else{
            ImageLoader.loadHeadCC(item?.avatar, helper?.getView(R.id.civ_user_head))
        }

    }
}
