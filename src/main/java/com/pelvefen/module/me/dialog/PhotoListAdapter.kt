/*
 * Binds a photo-wall list in which each item shows an image, an optional play icon, an audit label
 * and a delete button. setJitter switches every item into a shaking mode with the delete button
 * visible. Drag moves swap items in the backing list through onDragMoveSwap, while every
 * swipe-to-delete request is declined.
 */
package com.pelvefen.module.me.dialog

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module_me.R
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.ItemTouchHelperCallback
import java.util.Collections

class PhotoListAdapter : BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder>(R.layout.me_item_photo_list), ItemTouchHelperCallback.DragLister {
    override fun onSwipeDelete(position: Int): Boolean {
        return false

    }

    private var isJitter: Boolean = false

    override fun convert(helper: BaseViewHolder, item: PhotoWallResp.GiftResp) {
        val deleteView: ImageView = helper.getView(R.id.me_iv_delete)
        val photoView: RoundedImageView = helper.getView(R.id.me_iv)
        // Only the item at position 0 can show the play icon, and only while video is true.
        helper.setVisible(R.id.me_iv_play, helper.layoutPosition == 0 && video)
        ImageLoader.loadImage(mContext, photoView, item.url)
        // With audit on, the label is always hidden; otherwise it appears for any state other than
        // 1.
        if (audit) {
            helper.setVisible(R.id.me_tv_audit, false)
        } else {
            helper.setVisible(R.id.me_tv_audit, if(item.state == 1) false else true)
        }
        //设置抖动
        if (isJitter) {
            deleteView.visibility = View.VISIBLE
            // Rotates between -5 and 5 degrees around the item's centre, reversing every 120 ms
            // and repeating forever (repeatCount -1). If the item has not been laid out yet, its
            // width and height are 0, so the pivot is its top-left corner. Each bind creates a new
            // animation, and mAnimation keeps only the last one.
            mAnimation = RotateAnimation(
                -5f,
                5f,
                (helper.itemView.width / 2).toFloat(),
                (helper.itemView.height / 2).toFloat()
            )
            mAnimation!!.duration = 120
            mAnimation?.repeatCount = -1
            mAnimation?.repeatMode = Animation.REVERSE
            helper.itemView.startAnimation(mAnimation)
        } else {
            deleteView.visibility = View.GONE
            // Clearing is skipped until some item has started shaking at least once.
            if (mAnimation != null) helper.itemView.clearAnimation()
        }
        // Delete taps are routed to the adapter's child-click listener.
        helper.addOnClickListener(R.id.me_iv_delete)

    }
    private var audit: Boolean = false
    private var video: Boolean = false
    private var mAnimation: RotateAnimation? = null
    fun setJitter(jitter: Boolean) {
        isJitter = jitter
        // Rebinds every item so the shaking and the delete buttons start or stop together.
        notifyDataSetChanged()
    }

    fun setVideo(video: Boolean) {
        // Unlike setJitter, this setter and setAudit do not refresh the list, so they take effect
        // on the next bind.
        this.video = video
    }
    fun isVideo() = video
    override fun onDragMoveSwap(fromPosition: Int, toPosition: Int): Boolean {
        // Swaps the two entries in data and animates the move between the two positions.
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    fun setAudit(audit: Boolean) {
        this.audit = audit
    }
}
