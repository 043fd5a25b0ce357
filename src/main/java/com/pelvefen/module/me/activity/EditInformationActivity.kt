/*
 * Shows the signed-in user's profile from the view model's mUserHome LiveData and sends each row
 * to its editor. initView wires the row clicks. initData attaches the observer that rewrites every
 * row label, then calls load to fetch the home page for the stored user id. Sex and profession are
 * changed in place through userUpdate with a one-entry map, while the other rows open separate
 * screens. The nickname screen's result is written straight into its row, and a signal on the
 * application's shared userInfoChange triggers another load, so edits made elsewhere come back
 * through the same observer.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.VM.EditInfoViewModel
import com.pelvefen.module.me.bean.ProfessionBean
import com.pelvefen.module.me.dialog.CommonSelectDialog
import com.pelvefen.module.me.dialog.SelectSexDialog
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityEditInformationBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader
import com.dorromex.lib_utils.SpUtils

/**
 * The profile editor: avatar, nickname, sex, profession, signature, voice signature and make-friends label;
 * each row opens its editor, and the page reloads whenever the user's info changes.
 */
@Route(path = "/moduleMe/EditInformationActivity")
class EditInformationActivity : BaseMVVMActivity<MeActivityEditInformationBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the loaded profile survives configuration
     * changes.
     */
    private val mViewModel: EditInfoViewModel by viewModels()

    override fun getLayoutId() = R.layout.me_activity_edit_information

    override fun initView() {
        mBinding.topBar.setTitle("编辑资料")
        mBinding.rivHead.setOnClickListener {
            // Passes the current picture URL, or null if the profile has not loaded yet; this
            // screen is started without a request code, so nothing comes back through
            // onActivityResult.
            startActivity(Intent(this, EditHeadInfoActivity::class.java).putExtra("headUrl", mViewModel.mUserHome.value?.head_picture))
        }
        mBinding.tvNickname.setOnClickListener {
            // Started for a result under CODE_NICKNAME so onActivityResult can show the new name
            // without waiting for a reload.
            startActivityForResult(Intent(this, EditNickNameActivity::class.java).putExtra("nickname", mViewModel.mUserHome.value?.nickname), CODE_NICKNAME)
        }
        mBinding.tvSex.setOnClickListener {
            // The dialog is built only inside the callback that verifyUserSex invokes, so whether
            // it opens depends on that check.
            mViewModel.verifyUserSex {
                val dialog = SelectSexDialog(this)
                dialog.setListener { sex ->
                    dialog.dismiss()
                    // Sends the value the dialog reports as the single field "sex"; the observer
                    // below maps "1" and "2" to their labels.
                    mViewModel.userUpdate(mapOf("sex" to sex))
                }
                dialog.show()
            }
        }
        mBinding.tvProfession.setOnClickListener {
            // The profession list is fetched on every tap, and the dialog is built only once it
            // arrives; the trailing lambda is empty.
            mViewModel.getProfession({ list ->
                val dialog = CommonSelectDialog<ProfessionBean>(this, "职业")
                // The listener receives a position into list, and that entry's getText() is saved
                // as the profession.
                dialog.addOnSelectSexClickListener { mViewModel.userUpdate(mapOf("profession" to list[it].getText())) }
                dialog.show()
                // The data is set after show(), using the same list that the selection callback
                // indexes into.
                dialog.setData(list)
            }) {}
        }
        mBinding.tvSignature.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/PersonalSignatureActivity")
                .withString("text", mViewModel.mUserHome.value?.signature).navigation()
        }
        mBinding.tvVoice.setOnClickListener { ARouter.getInstance().build("/moduleMe/VoiceSignActivity").navigation() }
        mBinding.tvLabel.setOnClickListener { startActivity(Intent(this, SelectMakeFriendsLabelActivity::class.java)) }
    }

    override fun initData() {
        // Runs on each new profile value and rewrites all seven rows; null text fields become
        // empty strings, so the labels never read "null".
        mViewModel.mUserHome.observe(this) {
            ImageLoader.loadImage(this, mBinding.rivHead, it.head_picture)
            mBinding.tvNickname.text = "昵称  " + (it.nickname ?: "")
            // For example, sex "2" shows 女, while any value other than "1" or "2" leaves only the
            // bare label.
            mBinding.tvSex.text = "性别  " + if (it.sex == "1") "男" else if (it.sex == "2") "女" else ""
            mBinding.tvProfession.text = "职业  " + (it.profession ?: "")
            mBinding.tvSignature.text = "个性签名  " + (it.signature ?: "")
            // A null or empty intro_voice shows 未录制; otherwise the length is shown, so an
            // intro_voice_time of 15 gives 15”.
            mBinding.tvVoice.text = "声音签名  " + if (it.intro_voice.isNullOrEmpty()) "未录制" else "${it.intro_voice_time}”"
            mBinding.tvLabel.text = "交友标签  " + (it.friend_label_name ?: "")
        }
        // Refetches whenever another screen signals a user-info change, because rows such as
        // signature, voice and label are edited in screens that return nothing here.
        BaseApplication.getInstance().sharedViewModel.userInfoChange.observe(this) { load() }
        load()
    }

    /**
     * A missing stored id is sent as an empty string rather than skipping the request; the
     * completion lambda is empty.
     */
    private fun load() = mViewModel.getUserHomePage(SpUtils.getUserId() ?: "") {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The nickname screen hands back the saved name; a cancelled edit keeps the shown one.
        if (resultCode == RESULT_OK && requestCode == CODE_NICKNAME && data != null) {
            // Shown at once, but mUserHome is not changed, so the next time the observer runs it
            // replaces this text with the server value.
            mBinding.tvNickname.text = "昵称  " + data.getStringExtra("nickname")
        }
    }

    companion object {
        /**
         * The request code checked in onActivityResult to recognise the nickname screen's result.
         */
        private const val CODE_NICKNAME = 100
    }
}
