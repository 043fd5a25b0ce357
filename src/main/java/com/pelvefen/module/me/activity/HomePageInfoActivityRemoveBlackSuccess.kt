/*
 * Callback that calls addBlackUserSuccess on the activity, passing 2 rather than 1.
 */
package com.pelvefen.module.me.activity

internal class HomePageInfoActivityRemoveBlackSuccess(private val activity: HomePageInfoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.addBlackUserSuccess(2)
    }
}
