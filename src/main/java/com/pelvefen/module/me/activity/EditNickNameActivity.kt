/*
 * Screen for editing the user's nickname. The box is prefilled from the injected nickname, and the
 * commit button's style and clickability follow whether the box is empty. A tap sends the trimmed
 * text to EditNicknameViewModel as a one-entry map. When updateResult emits, that value goes back
 * to the caller as the "nickname" extra with RESULT_OK, and the screen finishes.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ObjectUtils
import com.pelvefen.module.me.VM.EditNicknameViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityEditNicknameBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import java.util.HashMap

class EditNickNameActivity : BaseMVVMActivity<MeActivityEditNicknameBinding>() {

    @JvmField
    var nickname: String? = null

    //使用属性委托来创建ViewModel
    private val mViewModel by viewModels<EditNicknameViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_edit_nickname
    }

    override fun initView() {
        // The TextWatcher is added only further down, so this setText does not trigger it, and the
        // enabled style has to be applied here by hand.
        if (!nickname.isNullOrEmpty()) {
            mBinding.etNickname.setText(nickname)
            mBinding.tvCommit.isClickable = true
            mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r22_69eae7)
            mBinding.tvCommit.setTextColor(Color.parseColor("#252525"))
        }
        mBinding.etNickname.requestFocus()
        mBinding.tvCommit.setOnClickListener {
            // The first check catches an empty box and the second catches text that trims to
            // nothing, for example "   ", which shows the same toast.
            if (ObjectUtils.isEmpty(mBinding.etNickname.text)) {
                CustomToast.show("请输入昵称")
                return@setOnClickListener
            }
            // This local shadows the nickname field and leaves the field unchanged.
            val nickname = mBinding.etNickname.text.toString().trim()
            if (TextUtils.isEmpty(nickname)) {
                CustomToast.show("请输入昵称")
                return@setOnClickListener
            }
            val hashMap = HashMap<String, String>()

            // Only the trimmed text is sent, so " Amy " is submitted as "Amy".
            hashMap["nickname"] = nickname
            mViewModel.userUpdateNew(hashMap)
        }


        //昵称输入框
        mBinding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only zero length disables the button; text made only of spaces keeps it enabled
                // and is then rejected at commit.
                if (s!!.isEmpty()) {
                    //昵称字数为0
                    mBinding.tvCommit.setBackgroundResource(R.drawable.common_bg_3369eae7_r25)
                    mBinding.tvCommit.setTextColor(Color.parseColor("#69eae7"))
                    mBinding.tvCommit.isClickable = false
                } else {
                    mBinding.tvCommit.isClickable = true
                    mBinding.tvCommit.setBackgroundResource(R.drawable.bg_r22_69eae7)
                    mBinding.tvCommit.setTextColor(Color.parseColor("#252525"))
                }
            }
        })

    }

    override fun initListener() {
        super.initListener()
        // Each emission returns a result and closes the screen, so at most one update is reported
        // per launch.
        mViewModel.updateResult.observe(this) {
            val intent = Intent()
            intent.putExtra("nickname",it)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Nothing is loaded here, because all setup happens in initView.
     */
    override fun initData() {
    }
}
