package com.pelvefen.module_pulse.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvefen.module_pulse.ui.fragment.UserPulseFragment

/**
 * A user's relationship slots (UserPulseFragment) as a screen: the profile's pulse block opens it
 * with the user's "userId", which goes on to the fragment as its arguments.
 */
@Route(path = "/modulePeoplePulse/PulseHomeActivity")
class PulseHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, UserPulseFragment().apply { arguments = intent.extras }).commit()
    }
}
