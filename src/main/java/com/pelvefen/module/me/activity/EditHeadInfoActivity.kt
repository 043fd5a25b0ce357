/*
 * Screen for changing the user's avatar. Tapping the top bar's right icon opens a dialog that
 * offers the camera or the album, and each opens a square-cropping, compressing picker that
 * reports back through onActivityResult with its request code. The first picked file is uploaded
 * through EditHeadVM. The uploadFile LiveData then hands over the hosted URL, which is kept in
 * mImageUrl and sent on as the new head image. When the updateHeadImage LiveData reports back, a
 * toast is shown and mImageUrl is loaded into ivHead, so the two observers must fire in that
 * order.
 */
package com.pelvefen.module.me.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelvefen.module.me.VM.EditHeadVM
import com.pelvefen.module.me.dialog.PictureSelectModeDialog
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityEditHeadBinding
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import java.io.File

/**
 * 编辑头像
 */
class EditHeadInfoActivity : BaseMVVMActivity<MeActivityEditHeadBinding>() {

    @JvmField
    var headUrl: String? = null

    private lateinit var mModeDialog: PictureSelectModeDialog
    /**
     * Written by the uploadFile observer and read by the updateHeadImage observer, so the image
     * shown is the last uploaded URL, not anything taken from the update response.
     */
    private var mImageUrl: String? = null

    //使用属性委托来创建ViewModel
    private val mViewModel by viewModels<EditHeadVM>()

    override fun getLayoutId(): Int = R.layout.me_activity_edit_head

    override fun initView() {
        with(mBinding.topBar) {
            setRightIcon(R.mipmap.black_more)
            setTitle("编辑头像")
            ivRight.setOnClickListener { onMoreClick() }
        }
    }

    override fun initListener() {
        super.initListener()
        // Hides the loading indicator that both the upload step and the update step show.
        mViewModel.closeLoading.observe(this) {
            disLoading()
        }
        mViewModel.uploadFile.observe(this) {
            showLoading()
            // Stored because the update result observer loads the image from this field rather
            // than from its own payload.
            mImageUrl = it
            mViewModel.updateHeadImage(it)
        }
        mViewModel.updateHeadImage.observe(this) {
            CustomToast.show(it.msg)
            // loadImageView is used for the newly uploaded image, while initData uses loadHeadCC
            // for the starting one.
            ImageLoader.loadImageView(mImageUrl, mBinding.ivHead)
        }
    }

    private fun onMoreClick() {
        // The dialog is built once and reused, but its item listeners are set again on every tap.
        if (!::mModeDialog.isInitialized) {
            mModeDialog = PictureSelectModeDialog(this)
        }
        // The first action opens the camera with CODE_CAMERA (101) and the second opens the album
        // with CODE_ALBUM (102). These codes come back as requestCode in onActivityResult.
        mModeDialog.setOnItemClickListener({ openCamera(CODE_CAMERA) }, { openAlbum(CODE_ALBUM) })
        mModeDialog.show()
    }

    override fun initData() {
        // An empty or missing headUrl leaves ivHead as the layout defines it.
        if (!headUrl.isNullOrEmpty()) {
            ImageLoader.loadHeadCC(headUrl, mBinding.ivHead)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored, and no loading indicator is
        // shown.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Both pickers return the same media list, so they share one path.
                CODE_ALBUM, CODE_CAMERA -> {
                    val localMedias = PictureSelector.obtainMultipleResult(data)
                    localMedias?.let {

                        // An empty selection returns before showLoading, so no indicator is left
                        // hanging.
                        if (localMedias.size == 0) {
                            return
                        }
                        // Both pickers run in single selection mode, so only the first item
                        // matters.
                        val localMedia = localMedias[0]
                        // When the picker compressed the file, its compressPath is uploaded;
                        // otherwise the realPath is used.
                        val path = if (localMedia.isCompressed) {
                            localMedia.compressPath
                        } else {
                            localMedia.realPath
                        }

                        showLoading()
                        // The uploadFile LiveData later delivers the hosted URL to the observer
                        // set up in initListener.
                        mViewModel.uploadFile(this@EditHeadInfoActivity, File(path),2)
                    }
                }
            }
        }
    }

    /**
     * 打开相机
     */
    private fun openCamera(code: Int) {
        // The code argument comes back as requestCode in onActivityResult. The crop is fixed at a
        // 1:1 ratio with a frame that cannot be dragged.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)  // 单选或者多选
            .isEnableCrop(true)  // 是否裁剪
            .isCompress(true)    //是否开启压缩
            .withAspectRatio(1, 1)// 裁剪比例
            .cutOutQuality(50)//压缩后的质量
            .minimumCompressSize(60)//小于60kb的图片不压缩
            .showCropFrame(true)     // 是否显示裁剪框
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true) //  裁剪是否可放大缩小图片
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .forResult(code)
    }

    /**
     * 打开相册
     */
    private fun openAlbum(code: Int) {
        // Uses the same crop and compression settings as openCamera, but picks from the gallery
        // and allows at most one image.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)  // 单选或者多选
            .isEnableCrop(true)  // 是否裁剪
            .isCompress(true)    //是否开启压缩
            .withAspectRatio(1, 1)// 裁剪比例
            .cutOutQuality(50)//压缩后的质量
            .minimumCompressSize(60)//小于60kb的图片不压缩
            .showCropFrame(true)     // 是否显示裁剪框
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true) //  裁剪是否可放大缩小图片
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .forResult(code)
    }
}
