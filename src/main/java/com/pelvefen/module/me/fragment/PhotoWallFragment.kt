/*
 * Shows a user's photo wall as one large image plus a horizontal strip of up to four more, with a
 * play marker when a video cover is present. Data arrives through the view model's mPhotoWall
 * LiveData, which initData feeds from the mPhoto argument. The observer keeps a JSON copy in
 * mPhotoWallResp, puts the video cover in front of the observed list and then picks the layout.
 * Taps on the images open an image browser built from that copy, and the "more" button opens the
 * photo list.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.SpUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module.me.VM.PhotoWallViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MePhotoWallFragmentBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.bean.XBannerData
import com.torbeno.libcommon.utils.ImageLoader

@Route(path = "/moduleMe/PhotoWallFragment")
class PhotoWallFragment : BaseMVVMFragment<MePhotoWallFragmentBinding>(),
    View.OnClickListener {
    private var mPhotoAdapter: PhotoAdapter? = PhotoAdapter()
    private val mViewModel: PhotoWallViewModel by viewModels()
    private var isHaveVideo = false
    private var mPhotoWallResp: PhotoWallResp? = PhotoWallResp()
    @JvmField
    var mPhoto: PhotoWallResp? = null

    @JvmField
    var userId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.me_photo_wall_fragment
    }

    override fun initView() {
        mBinding.meRvIv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        // The adapter attached here replaces the field's initial instance, so setNewData and the
        // item click listener act on the adapter the RecyclerView actually shows.
        mBinding.meRvIv.adapter = PhotoAdapter().apply { mPhotoAdapter = this }
        mBinding.meTvMore.setOnClickListener(this)
    }

    private fun layoutVisibleSet(photoWallResp: PhotoWallResp) {
        if (isHaveVideo) {
            mBinding.meIvPaly.visibility = View.VISIBLE
        } else {
            mBinding.meIvPaly.visibility = View.INVISIBLE
        }
        // A single entry hides the strip. Any other size, including zero, goes to the strip path,
        // which checks for an empty list itself.
        if (photoWallResp.list!!.size == 1) {
            loadPhoto(photoWallResp)
        } else {
            loadPhotoWithStrip(photoWallResp)
        }
    }

    private fun loadPhotoWithStrip(photoWallResp: PhotoWallResp?) {
        mBinding.meIv.visibility = View.VISIBLE
        mBinding.meRvIv.visibility = View.VISIBLE
        // With an empty list both views are made visible but nothing is loaded into them.
        if (0 != photoWallResp!!.list!!.size) {

            ImageLoader.loadImage(
                context,
                mBinding.meIv as ImageView,
                photoWallResp.list!![0].url
            )

            // The first photo is shown large; up to four of the following ones go into the list
            val strings: MutableList<PhotoWallResp.GiftResp?> = ArrayList()
            for (i in 0..photoWallResp.list!!.size - 1) {
                // For a list of 7 entries, indices 1 to 4 go into the strip and 5 to 6 are left
                // out, though the browser still receives every photo.
                if (i <= 4 && i != 0) {
                    strings.add(photoWallResp.list!![i])
                }
            }
            mPhotoAdapter!!.setNewData(strings)
        }
    }

    private fun loadPhoto(photoWallResp: PhotoWallResp?) {
        mBinding.meIv.visibility = View.VISIBLE
        mBinding.meRvIv.visibility = View.GONE
        ImageLoader.loadImage(
            context,
            mBinding.meIv as ImageView,
            photoWallResp!!.list!![0].url
        )

    }

    override fun initData() {
        if (mPhoto != null) {
            // Posting before observing is fine, because the observer attached below still receives
            // the posted value.
            mViewModel.mPhotoWall.postValue(mPhoto)
        }
        mViewModel.mPhotoWall.observe(this, {
            it?.let {
                // The round trip through JSON makes a separate object, so the cover inserted into
                // it.list below does not reach mPhotoWallResp.
                mPhotoWallResp = JSON.parseObject(
                    JSON.toJSONString(it),
                    PhotoWallResp::class.java
                )
                // A video puts its cover in front of the displayed photos
                if (it.vedio != null && !TextUtils.isEmpty(it.vedio_cover)) {
                    isHaveVideo = true
                    val giftResp = PhotoWallResp.GiftResp()
                    giftResp.url = it.vedio_cover
                    it.list!!.add(0, giftResp)
                }
                layoutVisibleSet(it)
            }
        })
    }

    override fun onClick(v: View) {
        if (v.id == R.id.me_tv_more) {
            // The button does nothing unless the fragment was given an mPhoto argument.
            if (mPhoto != null) {
                // On the signed-in user's own wall only userId is passed; for any other user the
                // copied wall data is also passed.
                if (SpUtils.getUserId() == userId) {
                    ARouter.getInstance()
                        .build("/moduleMe/PhotoListActivity")
                        .withString("userId", userId)
                        .navigation()

                } else
                    ARouter.getInstance()
                        .build("/moduleMe/PhotoListActivity")
                        .withSerializable(
                            "mPhoto",
                            mPhotoWallResp
                        )
                        .withString("userId", userId)
                        .navigation()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.meIv.setOnClickListener { bigPhoto(0, mPhotoWallResp) }
        // Strip position p shows displayed entry p + 1. The browser list has the same order,
        // because getXBannerData puts the video first, just as the cover was put first for
        // display. Position 0 therefore opens the second entry.
        mPhotoAdapter!!.setOnItemClickListener { adapter, view, position ->
            bigPhoto(position + 1, mPhotoWallResp)
        }
    }

    private fun bigPhoto(position: Int, photoWallResp: PhotoWallResp?) {

        val xBannerDataList: ArrayList<XBannerData?> =
            ArrayList(getXBannerData(photoWallResp))
        ARouter.getInstance()
            .build("/moduleMe/MNImageBrowser")
            .withSerializable("list", xBannerDataList)
            .withInt("position", position)
            .navigation()
    }

    /**
     * Builds the browser list with the video, when present, as a type 1 entry holding its URL and
     * cover. Each photo follows as a type 0 entry with an empty cover.
     */
    private fun getXBannerData(photoWallResp: PhotoWallResp?): List<XBannerData?> {

        val xBannerDataList: MutableList<XBannerData?> = ArrayList()
        if (photoWallResp?.vedio != null && !TextUtils.isEmpty(photoWallResp.vedio_cover)) {
            xBannerDataList.add(XBannerData(1, photoWallResp.vedio!!, photoWallResp.vedio_cover!!))
        }
        for (bean in photoWallResp!!.list!!) {
            xBannerDataList.add(XBannerData(0, bean.url!!, ""))
        }
        return xBannerDataList

    }

    /**
     * Loads each strip item's url into the rounded image view of me_item_photo_wall.
     */
    private class PhotoAdapter :
        BaseQuickAdapter<PhotoWallResp.GiftResp?, BaseViewHolder>(R.layout.me_item_photo_wall) {
        override fun convert(helper: BaseViewHolder, item: PhotoWallResp.GiftResp?) {

            val view = helper.getView<RoundedImageView>(R.id.me_iv)
            ImageLoader.loadImage(
                mContext,
                view as ImageView,
                item!!.url
            )
        }
    }
}
