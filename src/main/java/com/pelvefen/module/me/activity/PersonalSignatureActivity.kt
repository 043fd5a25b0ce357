/*
 * Screen for editing the user's personal signature. The current value arrives as the "text" extra,
 * goes into the edit box, and a counter shows the trimmed length out of 20. Save passes the
 * trimmed text to PersonalSignatureVM.userUpdate with two callbacks. The first sets the shared
 * userInfoChange flag, shows a toast and closes the screen. The second only hides the loading
 * indicator. The clear button empties the box and resets the counter.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pelvefen.module.me.VM.PersonalSignatureVM
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityPersonalSignatureBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

@Route(path = "/moduleMe/PersonalSignatureActivity")
class PersonalSignatureActivity: BaseMVVMActivity<MeActivityPersonalSignatureBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.me_activity_personal_signature
    }

    @Autowired(name = "text")
    @JvmField var text: String = ""

    private val mViewModel by viewModels<PersonalSignatureVM>()

    override fun initView() {
        mBinding.topBar.setTitle("个性签名")
        mBinding.topBar.setColor(ContextCompat.getColor(this, R.color.color_252525))
        mBinding.tvSave.setOnClickListener(::onClick)
        mBinding.ivClear.setOnClickListener(::onClick)
    }

    private fun onClick(v: View) {
        if (v.id == R.id.tv_save) {
            showLoading()
            // Only the second callback calls disLoading; the first one leaves the indicator on and
            // finishes the activity instead.
            mViewModel.userUpdate(
                mBinding.edText.text.toString().trim(),
                {
                    BaseApplication.getInstance().getSharedViewModel().userInfoChange.value = true
                    CustomToast.show("修改成功")
                    finish()
                },
                { disLoading() })
        } else if (v.id == R.id.iv_clear) {
            mBinding.edText.setText("")
            mBinding.tvNumber.text = "0/20"
        }
    }

    override fun initData() {
        // The watcher is registered before the initial text is put into the box below, so that
        // setText also updates the counter.
        mBinding.edText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            override fun afterTextChanged(s: Editable?) {
                // Counts the trimmed text, the same value save sends; for example " ab " shows
                // 2/20.
                mBinding.tvNumber.text = "${s.toString().trim().length}/20"
            }
        })
        // the injected extra may be null
        if (!text.isNullOrEmpty()) {
            mBinding.edText.setText(text)
            // Places the cursor after the last character of the prefilled signature.
            mBinding.edText.setSelection(text.length)
        }
    }
}
