package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.databinding.PulseActivityHomeBinding
import com.pelvefen.module_pulse.ui.fragment.UserPulseFragment
import com.torbeno.libcommon.base.BaseMVVMActivity

/**
 * A user's relationship slots (UserPulseFragment) as a screen: the profile's pulse block opens it
 * with the user's "userId", which goes on to the fragment as its arguments.
 */
@Route(path = "/modulePeoplePulse/PulseHomeActivity")
class PulseHomeActivity : BaseMVVMActivity<PulseActivityHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.pulse_activity_home
    }

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.pulse_fl_container, UserPulseFragment().apply { arguments = intent.extras })
            .commit()
    }

    override fun initData() {
    }
}
