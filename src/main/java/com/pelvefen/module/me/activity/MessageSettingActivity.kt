/*
 * Shows five message-related switches for the signed-in user and sends every switch change to the
 * server. initView sets each switch from the cached user record, where a flag of 1 means on. It
 * attaches this activity as the shared listener only after that, so setting the starting states
 * sends nothing. Any switch change stores the sound and vibrate choices locally, then passes all
 * five states to MessageSettingVM. On success, the same states are written back into the cached
 * user through setSuccess.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.PreferenceManager
import com.pelvefen.module.me.VM.MessageSettingVM
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityMessageSettingBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

/**
 *   详情：消息设置
 */
@Route(path = "/moduleMe/MessageSettingActivity")
class MessageSettingActivity :
    BaseMVVMActivity<MeActivityMessageSettingBinding>(),
    CompoundButton.OnCheckedChangeListener {

    private val mViewModel by viewModels<MessageSettingVM>()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_message_setting
    }

    override fun initView() {
        val user = AppConfig.getUser()
        // Only a stored value of 1 checks a switch; any other value, such as 2, leaves it off.
        mBinding.sw0.isChecked = user.broadcast == 1
        mBinding.sw1.isChecked = user.fans == 1
        mBinding.swVibrate.isChecked = user.news_vibrate == 1
        mBinding.swVoice.isChecked = user.news_voice == 1
        mBinding.swOnlyFriend.isChecked = user.only_friend == 1
        // Listeners are attached after the starting isChecked writes, so setting the switches here
        // does not call onCheckedChanged and post a request.
        mBinding.sw0.setOnCheckedChangeListener(this)
        mBinding.sw1.setOnCheckedChangeListener(this)
        mBinding.swVibrate.setOnCheckedChangeListener(this)
        mBinding.swOnlyFriend.setOnCheckedChangeListener(this)
        mBinding.swVoice.setOnCheckedChangeListener(this)
    }

    override fun initData() {
    }

    /**
     * The changed button is not used: each call sends all five switches, with checked as 1 and
     * unchecked as 2. For example, with only sw1 on the call sends 2, 1, 2, 2, 2.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        PreferenceManager.getInstance().setSettingMsgSound(mBinding.swVoice.isChecked)
        PreferenceManager.getInstance().setSettingMsgVibrate(mBinding.swVibrate.isChecked)
        showLoading()
        mViewModel.messageSetting(
            if (mBinding.sw0.isChecked) 1 else 2,
            if (mBinding.sw1.isChecked) 1 else 2,
            if (mBinding.swVoice.isChecked) 1 else 2,
            if (mBinding.swVibrate.isChecked) 1 else 2,
            if (mBinding.swOnlyFriend.isChecked) 1 else 2,
            {
                // The states are read again from the switches when the success callback runs, not
                // captured when the request was sent.
                setSuccess(
                    if (mBinding.sw0.isChecked) 1 else 2,
                    if (mBinding.sw1.isChecked) 1 else 2,
                    if (mBinding.swVoice.isChecked) 1 else 2,
                    if (mBinding.swVibrate.isChecked) 1 else 2,
                    if (mBinding.swOnlyFriend.isChecked) 1 else 2
                )
            },
            { disLoading() }
        )
    }

    /**
     * Copies the five values into the cached user and saves it; when no user is cached, nothing is
     * stored.
     */
    private fun setSuccess(broadcast: Int, fans: Int, news_voice: Int, news_vibrate: Int,only_friend: Int) {
        val user = AppConfig.getUser()
        if (user != null) {
            user.broadcast = broadcast
            user.fans = fans
            user.news_voice = news_voice
            user.news_vibrate = news_vibrate
            user.only_friend = only_friend
            AppConfig.setUser(user)
        }
    }
}
