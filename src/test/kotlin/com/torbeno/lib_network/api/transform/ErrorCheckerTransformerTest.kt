/*
 * Checks that a follow request whose test-server handler returns null still reaches onNext and
 * then onComplete, never onError. The observer records each callback's name in order, so one list
 * comparison checks both which callbacks ran and their order.
 */
package com.torbeno.lib_network.api.transform

import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.torbeno.lib_network.api.BaseObserver
import com.torbeno.lib_network.http.RetrofitClient
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A reply with code 200 reaches the observer's onNext, also when it carries no data. */
@RunWith(RobolectricTestRunner::class)
class ErrorCheckerTransformerTest : StartTestBase() {

    @Test
    fun aSuccessWithoutDataIsASuccess() {
        signedIn()
        server.on("/api/user/follow") { null }
        val heard = mutableListOf<String>()
        RetrofitClient.getInstance().followUser("2", 1, object : BaseObserver<Any>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: Any) { heard.add("next") }
            override fun onError(e: Throwable) { heard.add("error") }
            override fun onComplete() { heard.add("complete") }
        })
        // Waiting until the last entry is something other than "next" lets the ending callback,
        // complete or error, arrive before the list is compared.
        assertTrue(AppHost.waitFor { heard.isNotEmpty() && heard.last() != "next" })
        assertEquals(listOf("next", "complete"), heard)
    }
}
