/*
 * Callback that calls disLoading on the activity when invoked, nothing else.
 */
package com.pelvefen.module.me.activity

internal class HomePageInfoActivityRemoveBlackError(private val activity: HomePageInfoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.disLoading()
    }
}
