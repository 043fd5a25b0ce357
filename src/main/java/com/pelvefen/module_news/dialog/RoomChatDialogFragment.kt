/*
 * Shows a one-to-one chat as a bottom-anchored dialog that hosts a ConversationFragment child and
 * adds a title, a back button and a blacklist banner around it. Launch values land in the
 * @JvmField fields. initArgs then defaults the conversation type and prefixes the target id in the
 * arguments bundle, and initData attaches the child fragment and asks ChatViewModel for the peer's
 * info. Each mUserInfo update sets the title and toggles the banner and the input box, and an
 * EaseMsgErrorEvent from EventBus triggers the same lookup again.
 */
package com.pelvefen.module_news.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.FragmentUtils
import com.pelvefen.module_news.R
import com.pelvefen.module_news.vm.ChatViewModel
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.event.EaseMsgErrorEvent
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pelvefen.module_news.databinding.NewsFragmentEmActivityChatBinding

/**
 * 聊天页面（弹窗）
 */
class RoomChatDialogFragment : BaseMvvmDialogFragment<NewsFragmentEmActivityChatBinding>() {

    @JvmField
    var nickname: String? = null

    @JvmField
    var avatar: String? = null

    /**
     * Holds the raw "targetId" argument; initArgs writes the prefixed form only into the bundle,
     * so for "123" this field stays "123" while the bundle gets "user_123".
     */
    @JvmField
    var targetId: String? = ""

    @JvmField
    var userId: String? = null

    @JvmField
    var conversationType: String? = null

    /**
     * Created with the dialog and kept for its lifetime, so the observer toggles input on the same
     * instance that initData placed in the container.
     */
    private val chatFragment = ConversationFragment()

    private val mViewModel by viewModels<ChatViewModel>()

    override fun getLayoutId(): Int =R.layout.news_fragment_em_activity_chat

    override fun initView() {
        mBinding.ivBack.setColorFilter(Color.WHITE)

        mBinding.tvTitle.text = nickname

        mBinding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        FragmentUtils.replace(childFragmentManager,chatFragment,R.id.container)

        // Uses userId, which holds the same unprefixed "targetId" value as targetId.
        mViewModel.getEmChatUserInfo(userId)

        mViewModel.mUserInfo.observe(this) { userInfo ->
            if (userInfo.isInBlack) {
                mBinding.tvBlack.visibility = View.VISIBLE
                chatFragment.hideInputView(true)//拉黑后隐藏输入框
            } else {
                mBinding.tvBlack.visibility = View.GONE
                chatFragment.hideInputView(false)//未拉黑时显示输入框
            }
            mBinding.tvTitle.text = userInfo.nickname
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Pins the dialog window to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and removed in onDestroyView, so each view lifetime has exactly one
        // EventBus registration; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)

        // With no "ConversationType" argument, the private type is used and stored back so the
        // bundle carries it too.
        if (conversationType == null) {
            conversationType = Conversation.ConversationType.PRIVATE.getName()
            arguments.putString("ConversationType", conversationType)
            setArguments(arguments)
        }

        //会话 targetId 补全 user_ 前缀
        if (!targetId!!.startsWith("user_")) {
            // Example: "123" becomes "user_123"; an id that already starts with "user_" is left as
            // is.
            val newTargetId = String.format("user_%s", targetId)
            arguments.putString("targetId", newTargetId)
            setArguments(arguments)
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgSendError(event: EaseMsgErrorEvent) {
        // A send failure refreshes the peer's info, so a changed blacklist state updates the
        // banner and the input box.
        mViewModel.getEmChatUserInfo(userId)
    }
}
