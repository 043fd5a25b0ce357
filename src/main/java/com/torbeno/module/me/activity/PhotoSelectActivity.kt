/*
 * Shows a three-column grid of photos from a PhotoWallResp, lets the user pick one and submits its
 * id through PhotoWallViewModel. The passed-in response goes into the view model's mPhotoWall
 * LiveData, whose observer hands the list to MyAdapter. MyAdapter holds the current background URL
 * and the tapped row index, which together decide which check icon each row shows. The use button
 * calls userPhoto with the picked item's id, and any emission of mUse shows a toast and closes the
 * screen.
 */
package com.torbeno.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.CustomToast2
import com.pelvefen.module.me.VM.PhotoWallViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityPhotoSelectBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.utils.ImageLoader

import kotlinx.android.synthetic.main.me_activity_photo_select.*

@Route(path = "/moduleMe/PhotoSelectActivity")
class PhotoSelectActivity : BaseMVVMActivity<MeActivityPhotoSelectBinding>() {

    private val myAdapter = MyAdapter()
    @JvmField
    var mPhoto: PhotoWallResp? = null

    private val mViewModel by viewModels<PhotoWallViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_photo_select
    }

    override fun initView() {
        me_rv_ph_select.layoutManager = GridLayoutManager(this, 3)
        me_rv_ph_select.adapter = myAdapter
    }

    override fun initData() {
        myAdapter.setPhoto(mPhoto?.background)
        // postValue delivers later on the main thread, so the observer registered below still
        // receives this value.
        mViewModel.mPhotoWall.postValue(mPhoto)
        mViewModel.mPhotoWall.observe(this, Observer {
            if (it != null) {
                myAdapter.setNewData(it?.list)
            }
        })
        mViewModel.mUse.observe(this, Observer {
            CustomToast2.show("设置成功！")
            finish()
        })
    }

    override fun initListener() {
        super.initListener()
        myAdapter.setOnItemClickListener { adapter, view, position ->
            myAdapter.setPosition(position)
        }
        me_use.setOnClickListener {
            // Stays -1 until a row is tapped, so pressing use before any tap does nothing, even
            // when a row is already marked through the background match.
            if (myAdapter.getItemPosition() > -1) {
                mViewModel?.userPhoto(myAdapter.data[myAdapter.getItemPosition()].id)
            }
        }
    }

    class MyAdapter : BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder>(R.layout.me_item_ph_select) {
        /**
         * Index of the tapped row, or -1 before any tap; while it is -1, rows are marked by
         * matching the background URL instead.
         */
        var position = -1
        var background: String = ""
        fun setPhoto(background: String?) {
            if (background != null) {
                this.background = background
            }
        }

        fun setPosition(position: Int?) {
            if (position != null) {
                this.position = position
                // Rebinds every row so the previously marked row loses its check icon.
                notifyDataSetChanged()
            }
        }

        fun getItemPosition(): Int {
            return position
        }

        override fun convert(helper: BaseViewHolder?, item: PhotoWallResp.GiftResp?) {
            val ivPh = helper?.getView<ImageView>(R.id.image)
            val iv = helper?.getView<ImageView>(R.id.me_iv_select)
            ImageLoader.loadImage(mContext, ivPh, item?.url)
            position.let {
                if (it == -1) {
                    if (ObjectUtils.equals(background, item?.url)) {
                        iv?.setImageResource(R.mipmap.photo_select)
                    } else {
                        iv?.setImageResource(R.mipmap.photo_unselect)
                    }
                }
            }
            // After a tap the background is ignored: with position 2, only the row at layout
            // position 2 gets photo_select and all others get photo_unselect.
            position.let {
                if (it != -1) {
                    if (it == helper?.layoutPosition) {
                        iv?.setImageResource(R.mipmap.photo_select)
                    } else {
                        iv?.setImageResource(R.mipmap.photo_unselect)
                    }
                }
            }
        }
    }

}
