/*
 * Shows one switch for the room's magic-gift disabled state, with shutUpStatus 1 meaning disabled
 * and 0 meaning enabled. initData asks RoomToolViewModel for the current state. The observer
 * copies each emitted Boolean into shutUpStatus and the switch image. A debounced tap flips the
 * local value and sends it to the view model; the image only changes once the view model emits
 * again.
 */
package com.torbeno.room.activity

import androidx.activity.viewModels
import com.blankj.utilcode.util.ClickUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomActivityMagicGiftBinding
import com.torbeno.room.viewmodel.RoomToolViewModel

class MagicGiftActivity : BaseMVVMActivity<RoomActivityMagicGiftBinding>() {

    private val mViewModel: RoomToolViewModel by viewModels()

    @JvmField
    var roomId: String? = null


    /**
     * 魔法礼物禁用状态
     */
    var shutUpStatus = 0//是否禁用 0=否 1=是

    override fun getLayoutId(): Int {
        return R.layout.room_activity_magic_gift
    }

    override fun initView() {
        ClickUtils.applySingleDebouncing(mBinding.ivCloseSwitch) {
            shutUpStatus = if (shutUpStatus == 1) {
                0
            } else {
                1
            }
            mViewModel.setShutUpGiftStatus(roomId, shutUpStatus)
        }
    }

    override fun initListener() {
        mViewModel.shutUpGiftStatus.observe(this) {
            if (it) {
                shutUpStatus = 1
                ImageLoader.loadImage(this, mBinding.ivCloseSwitch, R.mipmap.room_ic_switch_open)
            } else {
                shutUpStatus = 0
                ImageLoader.loadImage(this, mBinding.ivCloseSwitch, R.mipmap.room_ic_switch_close)
            }
        }
    }

    override fun initData() {
        mViewModel.getShutUpGiftStatus(roomId)
    }
}
