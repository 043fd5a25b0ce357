/*
 * Bottom-anchored dialog for adding media to the photo wall described by the mPhoto argument, with
 * at most one video and up to nine pictures in total. The video, gallery and camera buttons check
 * mPhoto's current video and list size, then open PictureSelector. Picked images go to
 * PhotoWallViewModel.uploadPhotoList. A picked video is sent through uploadFile, and the returned
 * URL is saved as the "vedio" user field through upDateUserInfo. When the view model's mComplete
 * or the shared userInfoChange emits, the dialog posts my_release_upload_ok on LiveEventBus and
 * closes.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.CustomToast2
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pelvefen.module.me.VM.PhotoWallViewModel
import com.pelvefen.module.me.VM.TYPE_VIDEO
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.FragmentPhotoAddDialogBinding
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.utils.AppLogUtil
import java.io.File

@Route(path = "/moduleMe/PhotoAddDialogFragment")
class PhotoAddDialogFragment : BaseMvvmDialogFragment<FragmentPhotoAddDialogBinding>() {

    /**
     * Filled from the arguments by the ARouter injector; the three media buttons do nothing while
     * it is null.
     */
    @Autowired(name = "mPhoto")
    @JvmField var mPhoto: PhotoWallResp? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_add_dialog
    }

    private val mViewModel by viewModels<PhotoWallViewModel>()

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.meCancel.setOnClickListener { dismiss() }
        mBinding.meVideo.setOnClickListener {
            // Copied into a local val so that the smart cast to non-null holds for the rest of the
            // lambda, which the var property itself cannot give.
            val mPhoto = mPhoto
            if (mPhoto == null) {
                return@setOnClickListener  }
            // Another video is allowed only when the field is null or empty; any existing value
            // shows the limit toast.
            if (mPhoto.vedio.isNullOrEmpty()) {
                startChooseVideo()
            } else {
                CustomToast2.show("视频已达上限")
            }
        }
        mBinding.mePic.setOnClickListener {
            val mPhoto = mPhoto
            if (mPhoto == null) {
                return@setOnClickListener   }
            // A null list throws NullPointerException at this point. With 6 pictures, 9 - 6 = 3
            // more may be picked; at 9 or above the limit toast shows.
            val size: Int = mPhoto.list!!.size
            if (size < 9) {
                startChoosePhoto(9 - size)
            } else {
                CustomToast2.show("图片已达上限")
            }
        }
        mBinding.mePhoto.setOnClickListener {
            val mPhoto = mPhoto
            if (mPhoto == null) {
                return@setOnClickListener   }
            val size: Int =mPhoto.list!!.size
            if (size < 9) {
                // The camera captures a single picture, so any count below 9 leaves room, and no
                // remaining count is passed.
                startTakePhoto()
            } else {
                CustomToast2.show("图片已达上限")
            }
        }
        //用户信息更新成功
        BaseApplication.getInstance().getSharedViewModel().userInfoChange.observe(this) {
            LiveEventBus.get("my_release_upload_ok", Boolean::class.java).post(true)
            dismissAllowingStateLoss()
        }
        //照片添加完成回调
        mViewModel.mComplete.observe(this) {
            disLoading()
            dismissAllowingStateLoss()
            LiveEventBus.get("my_release_upload_ok", Boolean::class.java).post(true)
        }

    }

    /**
     * Captures one image with the camera, with compression on and cropping off, and uploads the
     * result the same way as gallery picks.
     */
    private fun startTakePhoto() {
        //直接拍照,不会跳转相册
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .selectionMode(PictureConfig.SINGLE)//多选 or 单选
            .previewImage(true)// 是否可预览图片
            .isCamera(true)//显示拍照按钮
            .sizeMultiplier(0.5f)//剪切比例
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true)// 是否压缩
            .videoMaxSecond(60)// 查询多少秒以内的视频
            .recordVideoSecond(60)//录制视频秒数
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)// 裁剪压缩质量
            .minimumCompressSize(60)// 小于60kb的图片不压缩
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)//圆形裁剪
            .showCropFrame(true)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(false)//是否可拖动裁剪框(固定)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                /**
                 * 结果回调
                 *
                 * @param result 已选择的图片数据
                 */
                override fun onResult(result: MutableList<LocalMedia>) {
                    // A cancelled or empty result does nothing, so the dialog stays open without a
                    // loading indicator.
                    if (!result.isNullOrEmpty()) {
                        showLoading()
                        // The picks are copied into a new ArrayList of nullable LocalMedia before
                        // they are handed to the view model.
                        mViewModel.uploadPhotoList(this@PhotoAddDialogFragment, ArrayList<LocalMedia?>(result),)
                    }
                }

                /**
                 * 取消
                 */
                override fun onCancel() {}
            })
    }

    /**
     * The caller passes 9 minus the current count, so maxNum is between 1 and 9 and a gallery pick
     * cannot pass the nine-picture total.
     */
    private fun startChoosePhoto(maxNum: Int) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)// 是否可预览图片
            .isCamera(true)//显示拍照按钮
            .sizeMultiplier(0.5f)//剪切比例
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true)// 是否压缩
            .maxSelectNum(maxNum)// 最大图片选择数量
            .videoMaxSecond(60)// 查询多少秒以内的视频
            .recordVideoSecond(60)//录制视频秒数
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)// 裁剪压缩质量
            .minimumCompressSize(60)// 小于60kb的图片不压缩
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)//圆形裁剪
            .showCropFrame(true)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(false)//是否可拖动裁剪框(固定)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                /**
                 * 结果回调
                 *
                 * @param result 已选择的图片数据
                 */
                override fun onResult(result: MutableList<LocalMedia>) {
                    // As with the camera path, an empty result leaves the dialog untouched.
                    if (!result.isNullOrEmpty()) {
                        showLoading()
                        mViewModel.uploadPhotoList(this@PhotoAddDialogFragment, ArrayList<LocalMedia?>(result),)
                    }
                }

                /**
                 * 取消
                 */
                override fun onCancel() {}
            })
    }

    /**
     * Picks one video; because SINGLE mode is used, the handler below reads only the first element
     * of the result.
     */
    private fun startChooseVideo() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .selectionMode(PictureConfig.SINGLE)//多选 or 单选
            .isCamera(true)//显示拍照按钮
            .isEnableCrop(true)// 是否裁剪
            .isCompress(true)// 是否压缩
            .videoMaxSecond(60)// 查询多少秒以内的视频
            .maxSelectNum(9)// 最大图片选择数量
            .recordVideoSecond(60)//录制视频秒数
            .withAspectRatio(1, 1)
            .cutOutQuality(50)// 裁剪压缩质量
            .minimumCompressSize(60)// 小于60kb的图片不压缩
            .showCropFrame(true)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(false)//是否可拖动裁剪框(固定)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                /**
                 * 结果回调
                 *
                 * @param result 已选择的图片数据
                 */
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    showLoading()
                    // The list is non-empty here, so index 0 exists; the element is still asserted
                    // non-null.
                    val localMedia = result[0]
                    // Uploads the compressed file when the picker made one, otherwise the real
                    // path. The first lambda hides the loading indicator, and the trailing lambda
                    // receives the uploaded string.
                    mViewModel.uploadFile(this@PhotoAddDialogFragment, File(
                            if (localMedia!!.isCompressed) localMedia.compressPath else localMedia.realPath), TYPE_VIDEO,
                            {disLoading()}) {
                        // The uploaded string is asserted non-null and is then stored as the
                        // user's video URL.
                        upLoadSuccess(it!!, 3)
                    }
                }
                /**
                 * 取消
                 */
                override fun onCancel() {}
            })
    }

    /**
     * Builds a one-entry map that holds the URL under the "vedio" key, logs a D0810 edit_result
     * event, then asks the view model to update the user info.
     */
    fun upLoadSuccess(url: String, type: Int) {
        val map: HashMap<String, String> = HashMap<String, String>()
        map["vedio"] = url
        AppLogUtil.reportAppLog("D0810", "edit_result", "确认")
        mViewModel.upDateUserInfo(map)
    }


    /**
     * Keeps the base dialog styling and then anchors the window to the bottom of the screen.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }
}
