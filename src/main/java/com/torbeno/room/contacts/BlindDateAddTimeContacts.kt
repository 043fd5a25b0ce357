/*
 * Groups an Activity-bound view contract and a presenter contract, neither adding members beyond
 * their base interfaces.
 */
package com.torbeno.room.contacts

import android.app.Activity
import com.torbeno.libcommon.base.IPresenter
import com.torbeno.libcommon.base.IView

class BlindDateAddTimeContacts {
    interface View : IView<Activity>

    interface Presenter : IPresenter {

    }

}
