/*
 * Runs a one-to-one chat screen, reached through ARouter at "/moduleNews/ChatActivity", that hosts
 * a ConversationFragment under its own title bar. Injected extras fill the fields. initView then
 * rejects an empty target, defaults the conversation type, rewrites the intent's target id with
 * the "user_" prefix and attaches the fragment. Each onResume and each EaseMsgErrorEvent asks
 * ChatViewModel for the peer's info. The mUserInfo observer copies that info into the fields and
 * title and sets the blacklist banner, the input box and the mute state, while onNewIntent keeps
 * the screen only for the same target.
 */
package com.pelvefen.module_news.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module_news.R
import com.pelvefen.module_news.vm.ChatViewModel
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.event.EaseMsgErrorEvent
import com.torbeno.libcommon.utils.CustomToast
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pelvefen.module_news.databinding.NewsActivityChatBinding

/**
 * 单聊
 */
@Route(path = "/moduleNews/ChatActivity")
class ChatActivity :BaseMVVMActivity<NewsActivityChatBinding>() {

    @JvmField
    var nickname: String? = null

    @JvmField
    var avatar: String? = null

    /**
     * Stays unprefixed, e.g. "123", while the intent extra is rewritten to "user_123"; onResume,
     * the more-options route and onNewIntent all use this raw value.
     */
    @JvmField
    var targetId: String? = null

    @JvmField
    var conversationType: String? = null

    private val chatFragment = ConversationFragment()

    /**
     * 对方用户id
     */
    private var otherUserId: String? = null

    private val mViewModel by viewModels<ChatViewModel>()

    override fun getLayoutId(): Int = R.layout.news_activity_chat

    override fun initView() {
        // With no target there is nothing to open, so the screen closes before any UI is built.
        if (targetId.isNullOrEmpty()) {
            finish()
            return
        }

        if (conversationType == null) {
            // Uses the enum constant's name when no "ConversationType" extra was given, and writes
            // it back into the intent.
            conversationType = Conversation.ConversationType.PRIVATE.name
            intent.putExtra("ConversationType", conversationType)
        }

        //会话 targetId 补全 user_ 前缀
        if (targetId?.startsWith("user_") == false) {
            // Only the extra changes: "123" becomes "user_123", and an id already starting with
            // "user_" is left untouched.
            intent.putExtra("targetId", String.format("user_%s", targetId))
            setIntent(intent)
        }

        mBinding.tvTitle.text = nickname

        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            chatFragment
        ).commit()
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Opening a chat with one's own user id shows a toast and closes the screen.
        if (AppConfig.getUser().user_id == targetId) {
            CustomToast.show("不能私信自己")
            finish()
        }
        mViewModel.getEmChatUserInfo(targetId)
    }

    override fun initListener() {
        super.initListener()

        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivMore.setOnClickListener(this::onClick)
        mBinding.tvBlack.setOnClickListener(this::onClick)

        // The observer replaces nickname and avatar with the fetched values, so the title shows
        // the fetched name instead of the one passed in.
        mViewModel.mUserInfo.observe(this) { userInfo ->
            otherUserId = userInfo.user_id
            avatar = userInfo.head_picture
            nickname = userInfo.nickname
            mBinding.tvTitle.text = nickname
            if (userInfo.isInBlack) {
                mBinding.tvBlack.visibility = View.VISIBLE
                chatFragment.hideInputView(true)//拉黑后隐藏输入框
            } else {
                mBinding.tvBlack.visibility = View.GONE
                chatFragment.hideInputView(false)//未拉黑时显示输入框
            }

            //禁言
            if (!userInfo.isChat_auth) {
                // Runs only when isChat_auth is false; no branch in this observer reverses it on a
                // later update.
                chatFragment.forbidChatUI()
            }
        }
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_more -> {
                // Opens the more-options screen and passes the raw, unprefixed targetId as
                // "userId".
                ARouter.getInstance()
                    .build("/moduleNews/ChatMoreActivity")
                    .withString("userId", targetId)
                    .navigation()
            }
        }
    }

    override fun onBackPressed() {
        // The fragment gets the back press first; the activity finishes only when the fragment
        // reports false.
        if (!chatFragment.onBackPressed()) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        val userId = intent.getStringExtra("targetId")
        // Compares the "targetId" extra with targetId. The same target keeps this screen; another
        // target closes it and opens a new chat with the incoming intent.
        if (targetId == userId) {
            super.onNewIntent(intent)
        } else {
            finish()
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, pairing the registration made in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgSendError(event: EaseMsgErrorEvent) {
        // Refreshes the peer's info after a send failure so the banner, the input box and the mute
        // state follow the latest reply.
        mViewModel.getEmChatUserInfo(targetId)
    }
}
