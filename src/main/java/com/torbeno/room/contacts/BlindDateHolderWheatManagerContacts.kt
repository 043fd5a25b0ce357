/*
 * Pairs an Activity-bound view contract with a presenter that adds no members; the view receives
 * the applicant list plus success callbacks, where single-item agree and delete report the
 * affected position.
 */
package com.torbeno.room.contacts

import android.app.Activity
import com.torbeno.libcommon.base.IPresenter
import com.torbeno.libcommon.base.IView
import com.torbeno.room.bean.ApplyWheatUsersResp

class BlindDateHolderWheatManagerContacts {
    interface View : IView<Activity> {

        fun onApplyWheatUsers(t: ApplyWheatUsersResp)
        fun agreeApplySuccess(position:Int)

        fun agreeApplyAllSuccess()
        fun deleteApplySuccess(position:Int)

    }

    interface Presenter : IPresenter {
    }

}
