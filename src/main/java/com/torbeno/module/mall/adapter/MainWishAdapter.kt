/*
 * Binds wish items into a list that has a normal mode and an edit mode, and highlights at most one
 * item at a time. The host switches modes with startEdit, flips a single item's edit selection
 * with editSelectOn, and highlights an item with selectOn. selectOn sends a payload, so only that
 * item's background is redrawn through the payload branch of onBindViewHolder. Full binds in
 * convert read nowEdit and selectIndex, so these fields must be updated before the adapter is
 * notified. getSelectIds joins the product_id values of the edit-selected items into a string such
 * as "3, 7".
 */
package com.torbeno.module.mall.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableList

import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.recyclerview.BaseObserveAdapter
import com.torbeno.libcommon.bean.WishBean
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R

/**
 * @Description 心愿单适配器
 */
class MainWishAdapter(observableList: ObservableList<WishBean>, private val userId: String) :
    BaseObserveAdapter<WishBean>(R.layout.mall_rv_wish_item, observableList) {

    //当前是否可以编辑
    private var nowEdit = false

    //当前选择的位置
    private var selectIndex: Int = -1

    //上次选中的位置
    private var cutterSelectIndex: Int = -1

    /**
     * Sets check_wish and mask visibility from nowEdit, unless the item is an add-wish entry or is
     * already edit-selected, in which case they are fixed. The title, price and picture are bound
     * first and do not change with the mode.
     */
    override fun convert(helper: BaseViewHolder, item: WishBean) {
        helper.setText(R.id.tv_wish, item.title)
        helper.setText(R.id.tv_price, item.price)
        ImageLoader.loadImageView(item.picture, helper.getView<ImageView>(R.id.iv_wish))

        if (item.isAddWish){//设置添加心愿状态
            helper.setVisible(R.id.check_wish,false)
            helper.setVisible(R.id.tv_add_wish,true)
        }else{
            helper.setVisible(R.id.tv_add_wish,false)
            helper.setVisible(R.id.check_wish,nowEdit)
        }

        if (item.isEditSelect){
            helper.setVisible(R.id.mask,false)
        }else{
            helper.setVisible(R.id.mask,nowEdit)
        }

        // In edit mode the last row is hidden when its id is empty. For example, with 5 items and
        // a blank id at position 4, that row becomes INVISIBLE, which keeps its space in the
        // layout.
        helper.getView<View>(R.id.cl_wish).visibility =
            if (nowEdit && helper.layoutPosition == itemCount - 1 && TextUtils.isEmpty(item.id)) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

        helper.setBackgroundRes(
            R.id.iv_wish, if (helper.layoutPosition == selectIndex) {
                R.drawable.mall_item_wish_select_bg
            } else {
                R.drawable.mall_bg_r15_3331357e
            }
        )
        helper.setVisible(R.id.group_add_invisible, !item.isAddWish)
        helper.setVisible(R.id.iv_add_wish, item.isAddWish)
        //选中切换
        helper.setImageResource(
            R.id.check_wish,
            if (item.isEditSelect) R.mipmap.common_radiobutton_button_select else
                R.mipmap.common_radiobutton_button_normal
        )

        // The image is disabled while editing.
        helper.getView<ImageView>(R.id.iv_wish).isEnabled = !nowEdit
        helper.addOnClickListener(R.id.tv_blessing)
        ClickUtils.expandClickArea(helper.getView(R.id.tv_blessing), 50)
        helper.setText(
            R.id.tv_blessing,
            if (AppConfig.isSelf(userId)) "邀请好友祝福" else "我要祝福"
        )
    }

    //wish单选
    fun selectOn(index: Int) {
        // Selecting the index that is already selected does nothing.
        if (index == cutterSelectIndex) return
        // Payload 1 redraws only the background of the old position and then of the new one,
        // without running convert again.
        notifyItemChanged(cutterSelectIndex, 1)
        cutterSelectIndex = index
        notifyItemChanged(index, 1)
        selectIndex = index
    }

    //切换选中状态
    fun editSelectOn(index: Int) {
        // Flips this item's edit selection, clears the highlight and redraws every row, because
        // convert reads both states.
        val bean = data[index]
        bean.isEditSelect = !bean.isEditSelect
        data[index] = bean
        selectIndex = -1
        notifyDataSetChanged()
    }

    //进入编辑状态
    fun startEdit(flag: Boolean) {
        // Entering or leaving edit mode clears every edit selection and the highlight, so each
        // mode starts with nothing selected.
        nowEdit = flag
        selectIndex = -1
        data.forEach {
            it.isEditSelect = false
        }
        notifyDataSetChanged()
    }

    //获取所有被选中的商品id
    fun getSelectIds() =
        data.filter { it.isEditSelect }.map { it.product_id }.toString().replace("[", "")
            .replace("]", "")


    fun isNowEdit(): Boolean {
        return nowEdit
    }

    /**
     * An empty payload list means a full bind through convert. Otherwise only the iv_wish
     * background is refreshed: add-wish entries always get the plain background, and other items
     * get the selected background when their position equals selectIndex.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val wish = getItem(position)
            if (wish != null && itemCount > position && wish.isAddWish) {
                holder.setBackgroundRes(R.id.iv_wish, R.drawable.mall_bg_r15_3331357e)
            } else {
                holder.setBackgroundRes(
                    R.id.iv_wish, if (holder.layoutPosition == selectIndex) {
                        R.drawable.mall_item_wish_select_bg
                    } else {
                        R.drawable.mall_bg_r15_3331357e
                    }
                )
            }
        }
    }

}
