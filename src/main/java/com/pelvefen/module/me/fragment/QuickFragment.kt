/*
 * Collects a name, an sfz value and a four-character yzm code for a quick real-name check, and
 * shows the user's stored mobile as a masked hint on the phone field. initView fills the hint and
 * the two bolded remark texts and sends both buttons to onClick, while initListener restyles each
 * field on focus. Tapping the code button asks the view model to send a code and then locks that
 * button behind a 60-second countdown. Submit checks the three inputs locally before passing them
 * to getAuthParams. The countdown subscription is kept in a field so onDestroy can dispose of it.
 */
package com.pelvefen.module.me.fragment

import android.text.TextUtils
import android.view.View
import android.view.View.OnFocusChangeListener

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.SpanUtils
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.AuthenticationVIewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentQuickRealNameBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.InputFilterUtils
import com.torbeno.libcommon.utils.RegexpUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class QuickFragment : BaseMVVMFragment<MeFragmentQuickRealNameBinding>() {


    /**
     * Holds the most recent countdown subscription and is replaced each time yzmTimes runs.
     */
    private var disposable: Disposable? = null

    private val mViewModel: AuthenticationVIewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): QuickFragment {
            return QuickFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_quick_real_name
    }

    override fun initView() {
        // The hint shows the masked mobile, or stays empty when no mobile is stored.
        mBinding.etPhone.hint = mobileCoding()
        // Each remark is a bolded lead string followed by its rule text in normal weight, because
        // setBold styles only the segment appended just before it.
        val text =
            SpanUtils()
                .append(resources.getString(R.string.me_quick_first_txt1))
                .setBold()
                .append(resources.getString(R.string.me_quick_real_name_rule1))
                .create()
        mBinding.tvRemarks1.text = text

        val text2 =
            SpanUtils().append(resources.getString(R.string.me_quick_first_txt2))
                .setBold()
                .append(resources.getString(R.string.me_quick_real_name_rule2))
                .create()
        mBinding.tvRemarks2.text = text2

        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName)

        // Both buttons share onClick, which branches on the view id.
        mBinding.tvGetYzm.setOnClickListener(::onClick)
        mBinding.tvSubmit.setOnClickListener(::onClick)

    }


    override fun initListener() {
        super.initListener()
        // While focused, each of the three fields gets the highlighted row background and its
        // active icon, and both revert when focus leaves.
        mBinding.etName.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                mBinding.rlName.setBackgroundResource(
                    if (hasFocus) R.drawable.me_bg_edit_select else R.drawable.me_bg_edit_normal
                )
                mBinding.ivName.setImageResource(if (hasFocus) R.mipmap.me_name_current else R.mipmap.me_name)
            }
        mBinding.etSfz.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                mBinding.rlSfz.setBackgroundResource(
                    if (hasFocus) R.drawable.me_bg_edit_select else R.drawable.me_bg_edit_normal
                )
                mBinding.ivSfz.setImageResource(if (hasFocus) R.mipmap.me_idcard_active else R.mipmap.me_idcard)
            }
        mBinding.etYzm.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                mBinding.rlYzm.setBackgroundResource(
                    if (hasFocus) R.drawable.me_bg_edit_select else R.drawable.me_bg_edit_normal
                )
                mBinding.ivYzm.setImageResource(if (hasFocus) R.mipmap.me_yzm_active else R.mipmap.me_yzm)
            }

    }

    override fun initData() {

    }

    // 60-second countdown before the code can be requested again
    private fun yzmTimes() {
        // Emits 1 through 60, the first at once and then one per second. The label shows 60 - l,
        // so it counts 59 down to 0 while the button stays disabled. Completion after the 60th
        // tick restores the original label, the enabled state and the normal background.
        disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { l ->
                mBinding.tvGetYzm.text = "${60 - l}秒后重发"
                mBinding.tvGetYzm.isClickable = false
                mBinding.tvGetYzm.isEnabled = false
                mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code)
            }
            .doOnComplete {
                mBinding.tvGetYzm.text = "获取验证码"
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.isEnabled = true
                mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_get_ver_code)
            }
            .subscribe()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_get_yzm -> {
                showLoading()

                // Passes one lambda that starts the countdown and one that hides the loading
                // indicator. The view model decides when each one runs.
                mViewModel.sendCertificationCode("1", { yzmTimes() }, { disLoading() })
            }

            R.id.tv_submit -> {
                val rule = RegexpUtils()
                val name = mBinding.etName.text.toString()
                val sfz = mBinding.etSfz.text.toString()
                val yzm = mBinding.etYzm.text.toString()

                // Checks run in order and stop at the first failure with a toast: any empty field,
                // then an sfz that fails RegexpUtils.isIDCode, then a yzm whose length is not
                // exactly 4. Only input that passes all three reaches getAuthParams.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(sfz) || TextUtils.isEmpty(yzm)) {
                    CustomToast.show("请填写完整的信息")
                    return
                }
                if (!RegexpUtils.isIDCode(sfz)) {
                    CustomToast.show("身份证号码有误")
                    return
                }
                if (yzm.length != 4) {
                    CustomToast.show("请输入完整的验证码")
                    return
                }

                mViewModel.getAuthParams(name, sfz, yzm)

            }
        }
    }

    private fun mobileCoding(): String {
        val unencryptedPhone = AppConfig.getUser().mobile
        // The characters at indexes 3 to 6 are replaced with four asterisks, so 12345678901
        // becomes 123****8901.
        return if (!TextUtils.isEmpty(unencryptedPhone)) { //字符串替换
            val phone = StringBuilder(unencryptedPhone)
            phone.replace(3, 7, "****").toString()
        } else {
            ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer update the button after the fragment is
        // destroyed.
        disposable?.dispose()
    }
}
