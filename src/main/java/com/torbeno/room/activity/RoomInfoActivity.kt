/*
 * Loads the room's extra settings into a form, saves edits, and manages the admin and blacklist
 * lists. initData fetches the settings, using RoomManager's password, together with the sound
 * scenes. show copies the settings into the views and keeps the model in extra, whose
 * cover_picture is the only field read back later. On a save, mSuccess shows a toast, pushes the
 * name into RoomManager and closes the screen. A RoomInfoUpdateEvent, which RoomAddActivity posts,
 * reloads both lists.
 */
package com.torbeno.room.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomInfoVM
import com.torbeno.room.adapter.RoomAddAdapter
import com.torbeno.room.adapter.SoundEffectAdapter
import com.torbeno.room.bean.RoomExtraModel
import com.torbeno.room.bean.UpdateRoomName
import com.torbeno.room.databinding.RoomActivityRoomSettingBinding
import com.torbeno.room.event.RoomInfoUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Room settings: name, cover, play rules, greeting, password, sound scene, admins and blacklist.
 */
class RoomInfoActivity : BaseMVVMActivity<RoomActivityRoomSettingBinding>() {
    private val mViewModel: RoomInfoVM by viewModels()
    private var roomId: String? = null
    private var extra: RoomExtraModel? = null
    private val soundAdapter = SoundEffectAdapter(0)
    /**
     * Type 0 is the admin list and type 1 the blacklist, the same values RoomAddActivity uses.
     */
    private val adminAdapter = RoomAddAdapter(0)
    private val blackAdapter = RoomAddAdapter(1)

    override fun getLayoutId(): Int = R.layout.room_activity_room_setting

    override fun initView() {
        // Registered for update, password and name events until onDestroy.
        EventBus.getDefault().register(this)
        roomId = intent.getStringExtra("roomId")
        mBinding.topBar.setTitle("房间设置")
        mBinding.rvSoundEffect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvSoundEffect.adapter = soundAdapter
        mBinding.rvAdmin.layoutManager = LinearLayoutManager(this)
        mBinding.rvAdmin.adapter = adminAdapter
        mBinding.rvBlacklist.layoutManager = LinearLayoutManager(this)
        mBinding.rvBlacklist.adapter = blackAdapter
    }

    override fun initListener() {
        mBinding.btRoomInfoSetSubmit.setOnClickListener { submit() }
        soundAdapter.setOnItemClickListener { _, _, position ->
            val item = soundAdapter.getItem(position) ?: return@setOnItemClickListener
            showLoading()
            // Changing the scene resends every form field with it, so unsaved edits reach the
            // server as well. The first lambda marks the chosen scene, and the second hides
            // loading.
            mViewModel.updateSoundEffect(roomId, item, extra?.cover_picture.orEmpty(), password(), playing(), name(), greeting(), isPassword(),
                { soundAdapter.setSceneType(item.id) }, { disLoading() })
        }
        adminAdapter.setOnItemChildClickListener { _, _, position ->
            val user = adminAdapter.getItem(position) ?: return@setOnItemChildClickListener
            // The row is looked up again by the user object rather than by position, so the right
            // row is removed even if the list changed while the request was out; a result of -1 is
            // ignored.
            mViewModel.deleteAdmin(roomId, user.user_id, { adminAdapter.data.indexOf(user).let { if (it >= 0) adminAdapter.remove(it) } }, {}, {})
        }
        blackAdapter.setOnItemChildClickListener { _, _, position ->
            val user = blackAdapter.getItem(position) ?: return@setOnItemChildClickListener
            mViewModel.deleteBlacklist(roomId, user.user_id, { blackAdapter.data.indexOf(user).let { if (it >= 0) blackAdapter.remove(it) } }, {}, {})
        }
        mBinding.ivRoomInfoUpdateAdmin.setOnClickListener {
            // Opens RoomAddActivity with type 0 for admins; the blacklist button opens it with
            // type 1.
            startActivity(Intent(this, RoomAddActivity::class.java).putExtra("roomId", roomId).putExtra("type", 0))
        }
        mBinding.ivRoomInfoUpdateBlacklist.setOnClickListener {
            startActivity(Intent(this, RoomAddActivity::class.java).putExtra("roomId", roomId).putExtra("type", 1))
        }
        mBinding.tvRoomInfoUpdateCover.setOnClickListener { chooseCover() }
        mViewModel.mSuccess.observe(this) {
            CustomToast.show("保存成功")
            // Pushes the form's name into RoomManager before the screen closes.
            RoomManager.getInstance().setRoomName(name())
            finish()
        }
        // Only the hide signal is observed; loading is shown here before each request.
        mViewModel.mDisLoading.observe(this) { disLoading() }
    }

    override fun initData() {
        // Uses the password RoomManager holds for the current room.
        mViewModel.getRoomExtra(roomId, RoomManager.getInstance().password) { show(it) }
        mViewModel.soundEffectInfo(roomId, { soundAdapter.setNewData(it) }, {})
    }

    private fun show(model: RoomExtraModel) {
        extra = model
        mBinding.tvRoomInfoName.text = model.room_name
        mBinding.tvRoomInfoId.text = "ID:" + model.room_code
        mBinding.etRoomInfoEdPlayVoidCon.setText(model.playing)
        mBinding.etRoomInfoEdWelcomeCon.setText(model.greeting)
        mBinding.etRoomInfoSetPw.setText(model.password)
        // is_password 1 checks the locked option; any other value checks the open one.
        mBinding.rbRoomInfoPrivacySettingRb2.isChecked = model.is_password == 1
        mBinding.rbRoomInfoPrivacySettingRb1.isChecked = model.is_password != 1
        ImageLoader.loadHeadCC(model.cover_picture, mBinding.rivRoomInfoHeadPic)
        soundAdapter.setSceneType(model.sceneId)
        adminAdapter.setNewData(model.manager_list)
        blackAdapter.setNewData(model.blacklist)
    }

    /**
     * These read the live form, so each request sends what is on screen at that moment.
     */
    private fun name() = mBinding.tvRoomInfoName.text.toString()
    private fun playing() = mBinding.etRoomInfoEdPlayVoidCon.text.toString()
    private fun greeting() = mBinding.etRoomInfoEdWelcomeCon.text.toString()
    private fun password() = mBinding.etRoomInfoSetPw.text.toString()
    /**
     * Sent as the string "1" when the locked option is checked, and "0" otherwise.
     */
    private fun isPassword() = if (mBinding.rbRoomInfoPrivacySettingRb2.isChecked) "1" else "0"

    private fun submit() {
        showLoading()
        // Retrofit refuses a null field: a room without a cover sends it empty.
        mViewModel.editRoom(extra?.cover_picture.orEmpty(), "", password(), playing(), roomId, name(), "", "", greeting(), "", isPassword())
    }

    /** Picks a cover picture and uploads it; the upload saves it as the room's cover. */
    private fun chooseCover() {
        // Single-image gallery pick with compression; cancelling does nothing.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty result is ignored.
                    val media = result.firstOrNull() ?: return
                    showLoading()
                    // Uses the compressed file when one was made, otherwise the original path.
                    val path = if (media.isCompressed) media.compressPath else media.realPath
                    // The first callback changes only extra's cover and the preview, so the next
                    // save or scene change sends the new url; the second callback hides loading.
                    mViewModel.uploadImage(this@RoomInfoActivity, File(path), 1, {
                        extra?.cover_picture = it
                        ImageLoader.loadHeadCC(it, mBinding.rivRoomInfoHeadPic)
                    }, { disLoading() })
                }

                override fun onCancel() {
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RoomInfoUpdateEvent) {
        // Only the two lists are refreshed, so unsaved form edits stay.
        mViewModel.getRoomExtra(roomId, RoomManager.getInstance().password) {
            adminAdapter.setNewData(it.manager_list)
            blackAdapter.setNewData(it.blacklist)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomSettingPassword(password: String) {
        mBinding.etRoomInfoSetPw.setText(password)
        mBinding.rbRoomInfoPrivacySettingRb2.isChecked = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyRoomName(event: UpdateRoomName) {
        // The new name appears in the form and is sent on the next save.
        mBinding.tvRoomInfoName.text = event.name
    }

    override fun onDestroy() {
        // Paired with the register call in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
