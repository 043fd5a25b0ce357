/*
 * Callback that calls addBlackUserSuccess on the activity, passing 1.
 */
package com.pelvefen.module.me.activity

internal class HomePageInfoActivityAddBlackSuccess(private val activity: HomePageInfoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.addBlackUserSuccess(1)
    }
}
