/*
 * Callback that forwards to the activity's getUserInfoError when invoked.
 */
package com.pelvefen.module.me.activity

internal class HomePageInfoActivityUserDetailsError(private val activity: HomePageInfoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.getUserInfoError()
    }
}
