/*
 * Lets the user record, play back, upload and save a voice introduction, optionally tagged with a
 * sound label. initData attaches observers to the view model's live data, then requests the user's
 * home data, a question prompt and the label list. The home data seeds uploadResult and mLength
 * with any stored voice. After that the recording view's listener drives the flow: a finished
 * recording is uploaded, the upload result replaces uploadResult, and confirming sends the url,
 * length and label through userUpdateNew. mLength, count and mRotating are shared between the
 * playback callbacks and the countdown coroutine.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.dorromex.lib_utils.SpUtils
import com.pelvefen.module.me.VM.VoiceSignViewModel
import com.pelvefen.module.me.adapter.VoiceSignTypeAdapter
import com.pelvefen.module.me.bean.UploadRecordResult
import com.pelvefen.module.me.bean.UserLabelBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySignVoiceBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.UserHomeResp
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.RecordVoiceViewNewNew
import kotlinx.android.synthetic.main.me_activity_sign_voice.*
import java.io.File
import java.util.HashMap
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opened by the router through this path; the optional labelName extra is filled in by the
 * generated injector.
 */
@Route(path = "/moduleMe/VoiceSignActivity")
class VoiceSignActivity : BaseMVVMActivity<MeActivitySignVoiceBinding>() {

    private val mViewModel by viewModels<VoiceSignViewModel>()
    /**
     * Set only by the userHomeResp observer; onStartPlay and onCompletion read it, and reading a
     * lateinit before it is set throws.
     */
    private lateinit var mUserHomeResp: UserHomeResp
    /**
     * Length of the current voice: the stored intro_voice_time after loading, or the length
     * reported by onFinishRecord. When it is zero, the playback callbacks fall back to
     * mUserHomeResp.intro_voice_time.
     */
    private var mLength: Long = 0
    private lateinit var mUserId: String
    /**
     * Replaced on every home response and on every upload published by the view model, so a later
     * home response discards an unsaved upload.
     */
    private lateinit var uploadResult: UploadRecordResult

    /**
     * Countdown job from timeCount; cancelled on each new playback, on completion, on clearing and
     * in onDestroy.
     */
    private var mRotating: Job? = null
    /**
     * Seconds shown during playback, counted down by timeCount.
     */
    private var count: Int = 0

    private val typeAdapter = VoiceSignTypeAdapter()
    /**
     * Sent as sound_label on confirm; a label whose name is null or empty is not sent.
     */
    private var currentLabel = UserLabelBean()

    @JvmField
    var labelName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.me_activity_sign_voice
    }

    override fun initView() {
        // Label chips are laid out in three columns.
        rv_voice_type.layoutManager = GridLayoutManager(this, 3)
        rv_voice_type.adapter = typeAdapter
        // Tapping a label makes it current and moves the highlight; the cast relies on the adapter
        // holding UserLabelBean items.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            currentLabel = adapter.data[position] as UserLabelBean
            typeAdapter.setSelectPosition(position)
        }

        tv_refresh.setOnClickListener {
            // Fetches a new question list; its observer picks one entry at random.
            mViewModel.getSoundQuestion()
        }

        record_view.addEnRecordVoiceListener(object :
            RecordVoiceViewNewNew.EnRecordVoiceListener {
            override fun onStartRecord() {
                waveLineView.visibility = View.VISIBLE
                ImageLoader.loadRes(R.mipmap.common_webp_anim_user_card_voice, waveLineView)
            }

            override fun onStopRecord() {
                waveLineView.visibility = View.INVISIBLE
            }

            override fun onRecordShort() {
                waveLineView.visibility = View.INVISIBLE
            }

            override fun onRecordDoing(strTime: String) {
                tv_voice_length.text = strTime
            }

            // Sends a delete for intro_voice and stops any countdown; a successful update closes
            // the screen, just as a save does.
            override fun clearVoice() {
                val map = HashMap<String, String>().apply {
                    put("intro_voice", "delete")
                }
                AppLogUtil.reportAppLog("D0812", "edit_result","取消")

                mRotating?.cancel()
                mViewModel.userUpdateNew(map)
            }

            override fun onStartPlay() {
                mRotating?.cancel()
                // The countdown starts at mLength, or at the stored time when mLength is 0. For
                // example, mLength 0 with a stored "12" gives 12.
                count =
                    if (mLength.toInt() == 0) mUserHomeResp.intro_voice_time.toInt() else mLength.toInt()
                timeCount()
            }

            override fun onCompletion() {
                // Puts the view back in the ready-to-play state, using the same zero fallback as
                // onStartPlay.
                val length = if ("0" == mLength.toString()) mUserHomeResp.intro_voice_time
                else mLength.toString()
                record_view.setVoiceData(uploadResult.url, length)
                mRotating?.cancel()
            }

            override fun onFinishRecord(length: Long, strLength: String, filePath: String) {
                waveLineView.visibility = View.INVISIBLE
                // An empty path means no file, so mLength stays unchanged and nothing is uploaded.
                if (!TextUtils.isEmpty(filePath)) {
                    // Stored before the upload so that the uploadRecordResult observer can show
                    // this length.
                    mLength = length
                    // The result arrives through the uploadRecordResult observer, not through this
                    // empty callback.
                    mViewModel.uploadFile(this@VoiceSignActivity, File(filePath), 2) {
                        // do nothing
                    }
                }
            }

            override fun onUploadSure() {
                val map = HashMap<String, String>()
                // Type 2, and the 1 built in initData from the stored voice, send the url with its
                // length as the voice intro. Any other type sends the url under "vedio".
                if(uploadResult.type == 2 || uploadResult.type == 1){
                    map.apply {
                        put("intro_voice", uploadResult.url)
                        put("intro_voice_time", mLength.toString())
                    }
                    AppLogUtil.reportAppLog("D0812", "edit_result", "确认")
                }else{
                    map.apply {
                        put("vedio", uploadResult.url)
                    }
                    AppLogUtil.reportAppLog("D0810", "edit_result", "确认")
                }
                // The label id is added to either kind of update, but only when a named label is
                // current.
                if (!TextUtils.isEmpty(currentLabel.name)) {
                    map["sound_label"] = "${currentLabel.id}"
                }
                mViewModel.userUpdateNew(map)
            }
        })
    }

    override fun initData() {
        // Read before the home request at the end of this method, which needs it.
        mUserId = SpUtils.getUserId()
        mViewModel.userHomeResp.observe(this, Observer {
            mUserHomeResp = it
            uploadResult = UploadRecordResult(mUserHomeResp.intro_voice, 1)
            if (!TextUtils.isEmpty(mUserHomeResp.intro_voice)) {
                record_view.setVoiceData(mUserHomeResp.intro_voice, mUserHomeResp.intro_voice_time)
                mLength = mUserHomeResp.intro_voice_time.toLong()
            } else {
                record_view.clear()
            }
        })
        mViewModel.uploadRecordResult.observe(this, Observer {
            // The !! throws if the view model posts null.
            uploadResult = it!!
            record_view.setVoiceData(uploadResult.url, mLength.toString())
        })
        mViewModel.soundQuestionBean.observe(this, Observer {
            val list = it.list
            if (!list.isNullOrEmpty()) {
                // Picks an entry uniformly at random; a null or empty list leaves the previous
                // text in place.
                val question = list[Random().nextInt(list.size)]
                tv_voice_content.text = question?.content
            }
        })
        mViewModel.labelList.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                typeAdapter.setNewData(it)
                // The first label is the default. The highlight and the current label move to the
                // entry whose name equals labelName, or stay put if none matches.
                currentLabel = it[0]
                for ((i, item) in it.withIndex()){
                    if(item.name == labelName){
                        currentLabel = item
                        typeAdapter.setSelectPosition(i)
                        break
                    }
                }
            }
        }
        // Both saving and clearing end here; a false result leaves the screen open.
        mViewModel.updateResult.observe(this, Observer {
            if (it) {
                CustomToast.show("设置成功")
                BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
                finish()
            }
        })
        // These requests are sent only after all observers are attached.
        mViewModel.userHomePage(mUserId)
        mViewModel.getSoundQuestion()
        mViewModel.getAllUserLabel(3)
    }

    /**
     * Starts the per-second countdown into mRotating; callers cancel the previous job first.
     * Example: count 12 shows 11 after one second and 10 after two.
     */
    fun timeCount() {
        // Updates the shown voice time once a second until the job is cancelled
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            while (count.toLong() <= mLength) {
                delay(1000)
                count--
                record_view.setVoiceTime(count.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Releases the voice manager, stops the countdown and the shared player before the base class
     * tears down.
     */
    override fun onDestroy() {
        record_view.releaseVoiceManager()
        mRotating?.cancel()
        MediaPlayerUtiles.getInstance().stopAudio()
        super.onDestroy()
    }

}
