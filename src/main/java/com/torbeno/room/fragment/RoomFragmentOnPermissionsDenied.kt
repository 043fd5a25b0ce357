/*
 * The right button opens this app's details page in system settings; the left one does nothing.
 */
package com.torbeno.room.fragment

import com.blankj.utilcode.util.AppUtils
import com.torbeno.libcommon.dialog.CommonDialog

class RoomFragmentOnPermissionsDenied: CommonDialog.OnClickListener {
    override fun onLeftClick() {

    }

    override fun onRightClick() {
        AppUtils.launchAppDetailsSettings()
    }
}
