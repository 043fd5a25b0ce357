/*
 * Runs manual real-name verification: the user enters a name, ID number and SMS code, and picks
 * three ID photos. Each photo is picked with PictureSelector, using its card constant as the
 * request code. onActivityResult uploads the chosen file through the view model, and uploadSuccess
 * stores the returned URL in idCardUrl1, idCardUrl2 or idCardUrl3 and shows it. The send-code
 * button asks the view model for a code and, on success, starts a coroutine countdown that keeps
 * the button disabled. Commit checks all fields and the three URLs before submitting, and
 * commitAuthSuccess then leaves the screen.
 */
package com.pelvefen.module.me.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelvefen.module.me.VM.AuthenticationVIewModel
import com.pelvefen.module.me.activity.ResultActivity
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentArtificialRealNameBinding
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.InputFilterUtils
import com.torbeno.libcommon.utils.RegexpUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class ArtificialFragment : BaseMVVMFragment<MeFragmentArtificialRealNameBinding>() {
    private val mViewModel by viewModels<AuthenticationVIewModel>()
    /**
     * Holds the Rx subscription created by yzmTimes so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    companion object {
        /**
         * Request codes handed to forResult and matched again in onActivityResult to choose the
         * photo slot: front is slot 1, back is slot 2, and held (or any other code) is slot 3.
         */
        const val ID_CARD_Z = 2001
        const val ID_CARD_F = 2002
        const val ID_CARD_H = 2003

        /**
         * 实例化对象
         */
        @JvmStatic
        fun newInstance(): ArtificialFragment {
            return ArtificialFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.me_fragment_artificial_real_name

    override fun initView() {
        mBinding.etPhone.hint = mobileCoding()

        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName)

        mBinding.ivPositivePhone.setOnClickListener(this::onClick)

        mBinding.ivSidePhone.setOnClickListener(this::onClick)

        mBinding.ivHoldPhone.setOnClickListener(this::onClick)

        mBinding.tvCommit.setOnClickListener(this::onClick)

        mBinding.tvGetYzm.setOnClickListener(this::onClick)

    }

    override fun initData() {

    }

    // 发送验证码倒计时
    private fun yzmTimes() {
        // intervalRange(1, 60, 0, 1s) emits 1 to 60, one per second starting at once, so the label
        // counts 59 down to 0; doOnComplete then restores the button.
        disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mBinding.tvGetYzm.text = (60 - it).toString() + "秒后重发"
                mBinding.tvGetYzm.isClickable = false
                mBinding.tvGetYzm.isEnabled = false
                //设置Enabel效果
                mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code)
            }
            .doOnComplete {
                mBinding.tvGetYzm.text = "获取验证码"
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.isEnabled = true
                //设置Enabel效果
                mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_get_ver_code)
            }
            .subscribe()
    }

    private var countdownJob: Job? = null

    // 发送验证码倒计时
    private fun startTime() {
        var time = 60
        // Cancelling the previous job keeps two loops from writing to the same button at once.
        countdownJob?.cancel()
        mBinding.tvGetYzm.isClickable = false
        mBinding.tvGetYzm.isEnabled = false
        // This scope is not tied to the fragment's lifecycle, which is why the job is kept and
        // cancelled in onDestroy.
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            // Each pass waits one second and then decrements, so starting from 60 the loop makes
            // 61 passes before time drops below zero.
            while (time >= 0) {
                delay(1000)
                time--
                mBinding.tvGetYzm.text = "$time 秒后重发"
                mBinding.tvGetYzm.isClickable = false
                mBinding.tvGetYzm.isEnabled = false
                //设置Enabel效果
                mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code)
            }
            if (time < 0) {
                // After the loop the button returns to its ready text, state and background.
                mBinding.tvGetYzm.text = "获取验证码"
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.isEnabled = true
                //设置Enabel效果
                mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_get_ver_code)
            }
        }
    }

    //图片的show_ui
    private fun startChoosePhoto(cardType: Int) {
        // Opens the gallery for one image, with the camera allowed and cropping and compression
        // off; the card type becomes the request code that onActivityResult receives.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(false)
            .isCamera(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .sizeMultiplier(0.5f)
            .enableCrop(false)
            .compress(false)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .cropCompressQuality(50)
            .minimumCompressSize(60)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(false)
            .rotateEnabled(false)
            .scaleEnabled(false)
            .isDragFrame(false)
            .forResult(cardType)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_get_yzm -> {
                // The success callback shows a toast and starts the countdown; the failure
                // callback only dismisses the loading indicator.
                mViewModel.sendCertificationCode("2", {
                    // 开始60秒的倒计时
                    CustomToast.show("发送成功")
                    startTime()
                }, {
                    disLoading()
                })
            }
            R.id.iv_positive_phone -> {
                // 从手机相册获取图片
                startChoosePhoto(ID_CARD_Z)
            }
            R.id.iv_side_phone -> {
                startChoosePhoto(ID_CARD_F)
            }
            R.id.iv_hold_phone -> {
                startChoosePhoto(ID_CARD_H)
            }
            R.id.tv_commit -> {

                val name = mBinding.etName.text.toString()
                val idCard = mBinding.etSfz.text.toString()
                val yzm = mBinding.etYzm.text.toString()
                // Checks run in order: all six values present, then the ID format, then a code of
                // exactly 4 characters. The first failure shows a toast and stops the commit.
                if (name.isEmpty() || idCard.isEmpty() || yzm.isEmpty() || idCardUrl1.isEmpty() || idCardUrl2.isEmpty() || idCardUrl3.isEmpty()) {
                    CustomToast.show("请填写完整的信息")
                    return
                }
                if (!RegexpUtils.isIDCode(idCard)) {
                    CustomToast.show("身份证号码有误")
                    return
                }
                if (yzm.length != 4) {
                    CustomToast.show("请输入完整的验证码")
                    return
                }
                // The photo URLs come from earlier uploads; the success callback receives a result
                // code, and failure dismisses loading.
                mViewModel.commitArtificialAuth(
                    name,
                    idCard,
                    yzm,
                    idCardUrl1,
                    idCardUrl2,
                    idCardUrl3,
                    ::commitAuthSuccess,
                    ::disLoading
                )
            }
        }
    }

    private fun commitAuthSuccess(code: Int) {
        val intent = Intent(context, ResultActivity::class.java)
        // Codes 20007 and 20008 open ResultActivity with the same extras, and any other code skips
        // it; the host activity is finished in every case.
        if (code == 20007) {
            intent.putExtra("examineType", 1)
            intent.putExtra("returnResult", 1)
            startActivity(intent)
        }
        if (code == 20008) {
            intent.putExtra("examineType", 1)
            intent.putExtra("returnResult", 1)
            startActivity(intent)
        }
        activity?.finish()
    }

    // 手机号码打码
    private fun mobileCoding(): String {
        val mobile = AppConfig.getUser().mobile
        var mmobile = ""
        // An empty mobile leaves the hint empty.
        if (!TextUtils.isEmpty(mobile)) {
            val builder = StringBuilder(mobile)
            // Characters 3 to 6 are masked, for example 13812345678 becomes 138****5678.
            builder.replace(3, 7, "****")
            mmobile = builder.toString()
        }
        return mmobile
    }

    /**
     * URLs returned by the upload, one per photo slot; each stays empty until its upload succeeds,
     * and commit refuses to run while any is empty.
     */
    var idCardUrl1 = ""
    var idCardUrl2 = ""
    var idCardUrl3 = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns without showing loading when no media comes back, for example when the picker is
        // cancelled.
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList == null || selectList.size == 0) {
            return
        }
        val media = selectList[0]
        // Loading is shown before the upload; the failure callback below dismisses it.
        showLoading()
        val path: String
        // Uses the compressed file when the picker produced one, and the original file otherwise.
        if (media.isCompressed) {
            path = media.compressPath
        } else {
            path = media.realPath
        }

        var slot = 1
        // Maps the request code to a slot; ID_CARD_H and any unknown code both fall to slot 3.
        when (requestCode) {
            ID_CARD_Z -> {
                slot = 1
            }
            ID_CARD_F -> {
                slot = 2
            }
            else -> {
                slot = 3
            }
        }

        // slot is fixed before the async upload, so the result lands in the slot that started the
        // pick.
        mViewModel.uploadFile(this, File(path), {
            // 将图片加载到上面的布局中
            uploadSuccess(it, slot)
        }, {
            disLoading()
        })
    }

    private fun uploadSuccess(
        url: String,
        slot: Int
    ) {
        // Shows the uploaded image in the matching view and records its URL; a later upload to the
        // same slot replaces the earlier URL.
        when (slot) {
            1 -> {
                ImageLoader.loadImageView(url, mBinding.ivPositivePhone)
                idCardUrl1 = url
            }

            2 -> {
                ImageLoader.loadImageView(url, mBinding.ivSidePhone)
                idCardUrl2 = url
            }

            else -> {
                ImageLoader.loadImageView(url, mBinding.ivHoldPhone)
                idCardUrl3 = url
            }
        }
    }

    /**
     * Stops both countdowns before the fragment is destroyed so neither keeps updating the button
     * through the binding.
     */
    override fun onDestroy() {
        disposable?.dispose()
        countdownJob?.cancel()
        super.onDestroy()
    }
}
