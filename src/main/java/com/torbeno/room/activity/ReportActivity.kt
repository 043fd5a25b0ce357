/*
 * Lets the user report a room with a text description and one optional picture. Picking a picture
 * opens the gallery, and the chosen file is uploaded at once; the returned URL is shown in the
 * upload view and kept in imageUrl. Submitting passes roomId, the typed text and that URL to the
 * view model. Its first callback closes the screen, and its second only hides the loading
 * indicator. roomId and returnRoom are filled from the launching intent by the matching autowired
 * injector.
 */
package com.torbeno.room.activity

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.VM.RoomReportVM
import com.torbeno.room.databinding.RoomActivityReportBinding
import java.io.File

/**
 * Ties the picker launch to its result, so results that carry other request codes are ignored.
 */
private const val REQUEST_CODE = 2000

class ReportActivity : BaseMVVMActivity<RoomActivityReportBinding>() {
    @JvmField
    @Autowired
    var roomId: String? = null

    @JvmField
    @Autowired
    var returnRoom: Boolean = false

    private val mViewModel: RoomReportVM by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.room_activity_report
    }

    override fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            showLoading()
            // If no upload has finished yet, imageUrl is null and the report is sent without a
            // picture.
            mViewModel.tipOffRoom(roomId, mBinding.et.text.toString(), imageUrl, {
                finish()
            }) {
                disLoading()
            }
        }
        mBinding.ivUpload.setOnClickListener {
            startChoosePhoto()
        }
    }

    private fun startChoosePhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)//多选 or 单选
            .previewImage(true)//是否可预览图片
            .isCamera(true)//是否显示拍照按钮
            .imageEngine(GlideEngine.createGlideEngine())
            .sizeMultiplier(0.5f)
            .enableCrop(false)// 是否裁剪
            .compress(false)// 是否压缩
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)
            .minimumCompressSize(60)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .isDragFrame(false)
            .forResult(REQUEST_CODE)

    }

    /**
     * Set only when an upload finishes; a later upload replaces it.
     */
    private var imageUrl: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null && requestCode == REQUEST_CODE) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is used, which matches single selection mode; a
                // null or empty list does nothing.
                if (selectList != null && selectList.size > 0) {
                    val localMedia = selectList[0]
                    val filePath: String =
                        if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                    //上传到服务器并显示
                    showLoading()
                    // The first callback receives the uploaded file's URL; the second only hides
                    // the loading indicator.
                    mViewModel.uploadFile(this, File(filePath), 6, {
                        upLoadSuccess(it)
                    }, { disLoading() })
                }
            }
        }
    }


    private fun upLoadSuccess(imageUrl: String) {
        ImageLoader.loadCenterCrop(imageUrl, mBinding.ivUpload)
        this.imageUrl = imageUrl
    }

    override fun initData() {
    }
}
