/*
 * Callback that only calls disLoading on the activity when invoked.
 */
package com.pelvefen.module.me.activity

internal class HomePageInfoActivityUserDetailsSuccess(private val activity: HomePageInfoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.disLoading()
    }
}
