/*
 * Shows a fixed-size, centered dialog where the user types a message and sends it with a gift
 * through GiftViewModel. The companion injector fills the public fields from the fragment's
 * arguments. The send button checks the text, then passes those fields, the current room id and
 * the message to giveGift. The loading LiveData locks the send button while the request runs, and
 * giveGiftSuccess closes the dialog.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.Window
import androidx.fragment.app.viewModels
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.databinding.RoomDialogFragmentTellYouBinding
import com.torbeno.room.ui.gift.GiftViewModel

@Route(path = "/moduleRoom/TellYouDialogFragment")
class TellYouDialogFragment : BaseMvvmDialogFragment<RoomDialogFragmentTellYouBinding>() {

    /**
     * Public JVM fields so the ARouter injector can assign each argument directly, without getters
     * or setters.
     */
    @JvmField
    var userId: String? = null

    @JvmField
    var giftId: String? = null

    @JvmField
    var pit: String? = null

    @JvmField
    var num: String? = null

    /**
     * Stays 0 when the argument is absent, because Bundle.getInt returns 0 for a missing key.
     */
    @JvmField
    var source: Int = 0

    @JvmField
    var isAll: Int = 0

    /**
     * Scoped to this fragment, so the observers below see only requests made from this dialog.
     */
    private val mViewModel by viewModels<GiftViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragment_tell_you
    }

    override fun initView() = Unit

    override fun initData() = Unit

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Runs after the base style is applied, so this size and gravity override whatever the
        // base set.
        window.setLayout(ResourceUtil.getDimen(280f),ResourceUtil.getDimen(270f))
        window.setGravity(Gravity.CENTER)
    }
    override fun initListener() {

        // The state-loss variant avoids an IllegalStateException if success arrives after the
        // fragment's state was saved.
        mViewModel.giveGiftSuccess.observe(this,{
           this.dismissAllowingStateLoss()
        })
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current character count, so typing "hi" shows 2.
                mBinding.tvNumber.text = s.length.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Swallow Enter / D-pad center presses so the input stays on one line
        mBinding.etContent.setOnKeyListener { v, keyCode, event ->
            if (event.action === KeyEvent.ACTION_DOWN) {
                return@setOnKeyListener when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                        true
                    }
                    else -> false
                }
            }
            return@setOnKeyListener false
        }
        mBinding.ivClose.setOnClickListener { this.dismissAllowingStateLoss() }

        mBinding.tvSend.setOnClickListener {
            // Rapid repeated taps are dropped, so a double tap does not send the gift twice.
            if (!OnClickUtils.isFastClick()) {
                val content = mBinding.etContent.text.toString()
                // An empty message shows a toast and stops here, but a message of only spaces
                // passes because isEmpty checks length alone.
                if (TextUtils.isEmpty(content)) {
                    CustomToast.show("请输入你想说的话")
                    return@setOnClickListener
                }
                // The room id is read at tap time, not when the dialog opens.
                mViewModel.giveGift(
                    userId, giftId,
                    RoomManager.getInstance().getRoomId(),
                    pit,
                    num,
                    source, isAll, content
                )

            }
        }

        // While loading is true the send button is disabled, which blocks a second request until
        // the first one finishes.
        mViewModel.loading.observe(this,{
                if (it) {
                    mBinding.tvSend.isEnabled = false
                    showLoading()
                } else {
                    mBinding.tvSend.isEnabled = true
                    disLoading()
                }

        })
    }
}
