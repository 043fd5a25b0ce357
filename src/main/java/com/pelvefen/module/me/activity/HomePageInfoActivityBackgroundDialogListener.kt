/*
 * Handles the two buttons of a CommonDialog2 for HomePageInfoActivity. The title button sends the
 * user to the photo list page when the activity's photo list is empty, and otherwise to photo
 * selection with that list. Cancel calls disLoading.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.dialog.CommonDialog2
import com.torbeno.libcommon.utils.CustomToast

class HomePageInfoActivityBackgroundDialogListener internal constructor(private val activity: HomePageInfoActivity) :
    CommonDialog2.OnClickListener {
    override fun onTitleClick() {
        // Only a non-null list of size zero counts as empty; a null mPhotoList or inner list goes
        // to the selection page instead.
        if (activity.mPhotoList != null && activity.mPhotoList!!.list != null && activity.mPhotoList!!.list!!.size == 0) {
            CustomToast.show("请先上传至照片墙")
            ARouter.getInstance().build("/moduleMe/PhotoListActivity")
                .withString("userId", activity.userId)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/moduleMe/PhotoSelectActivity")
                .withSerializable("mPhoto", activity.mPhotoList)
                .navigation()
        }
    }

    override fun onCancelClick() {
        activity.disLoading()
    }
}
