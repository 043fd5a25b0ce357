/*
 * Shows a centred dialog with two tab pages for the same room, a SoundFragment and a
 * VoiceFragment, in a ViewPager tied to a sliding tab layout titled from the roomVoice string
 * array. Only the voice page receives tunerType.
 */
package com.torbeno.room.fragment

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ScreenUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.databinding.FragmentRoomVoiceBinding

class RoomVoiceFragment:BaseMvvmDialogFragment<FragmentRoomVoiceBinding>() {
    @JvmField
    @Autowired
    var tunerType = 0

    @JvmField
    @Autowired
    var roomId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_voice
    }

    override fun initData() {

    }

    override fun initView() {
        // The order here must match the title order in R.array.roomVoice; tab 0 is the sound page.
        val list: MutableList<Fragment> = ArrayList()
        list.add(SoundFragment.newInstance(roomId))
        list.add(VoiceFragment.newInstance(roomId, tunerType))
        mBinding.roomViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        mBinding.customSlidingTabLayout.setViewPager(
            mBinding.roomViewPager,
            resources.getStringArray(R.array.roomVoice)
        )
        mBinding.customSlidingTabLayout.currentTab = 0
        onClick()
    }
    private fun onClick(){
        mBinding.ivCha.setOnClickListener {
            dismiss()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // Size is relative to the screen: a 1080-pixel-wide screen gives a 972-pixel dialog, and
        // the height is 42% of the app screen height.
        window.setLayout(
            (ScreenUtils.getScreenWidth() * 0.9).toInt(),(ScreenUtils.getAppScreenHeight() * 0.42).toInt(),
        )
    }

}
