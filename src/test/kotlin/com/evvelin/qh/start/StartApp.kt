/*
 * Walks the whole first-start flow from the manifest's launcher activity, with native graphics so
 * the screenshots have real pixels. start() wires up the server and the routes, builds the launch
 * activity and taps the consent dialog's agree button. It then loops: follow takes the next
 * started activity, show records it, and the when block acts on it by class name. The loop stops
 * at HomeActivity or when no further activity starts.
 */
package com.evvelin.qh.start

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import com.evvelin.qh.host.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend stand-in, runs the app
 * from its manifest's launcher and goes on as a new user would (consent, SMS login, profile, home),
 * saving a screenshot of each screen under target/start and printing its class and visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * One counter numbers screens and dialogs alike, so the file names sort in the order they were
     * shown.
     */
    private var shot = 0

    private fun show(a: Activity) {
        // A condition that is never true makes waitFor simply run the main looper for 1500 ms, so
        // replies and layout settle before the screenshot.
        AppHost.waitFor(1500) { false }
        val name = a.javaClass.simpleName
        AppHost.screenshot(a.window.decorView, File("target/start/%02d-%s.png".format(++shot, name)))
        println("== ${a.javaClass.name}: ${AppHost.texts(a.window.decorView)}")
        // Every dialog shown over the screen, oldest first.
        ShadowDialog.getShownDialogs().filter { d ->
            var c = d.context
            // A dialog's context may wrap its activity; unwrapping up to the first Activity lets
            // it be matched to a.
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            d.isShowing && c === a
        }.forEach {
            AppHost.screenshot(it.window!!.decorView, File("target/start/%02d-%s-dialog.png".format(++shot, name)))
            println("   dialog ${it.javaClass.name}: ${AppHost.texts(it.window!!.decorView)}")
        }
    }

    private fun Activity.v(id: String): View = AppHost.view(this, id)

    @Test
    fun start() {
        // Files from an earlier run are removed so only this run's screens remain.
        File("target/start").deleteRecursively()
        val server = AppHost.server()
        AppHost.routes()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var a: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        show(a)
        // The agree button is tapped only if a consent dialog is showing over the launch screen.
        AppHost.dialog(a)?.findViewById<View>(app.resources.getIdentifier("tv_agree", "id", app.packageName))?.let { AppHost.tap(it) }
        while (true) {
            // follow returns null after 15 s with no new activity, which ends the loop.
            a = AppHost.follow() ?: break
            show(a)
            when (a.javaClass.simpleName) {
                "CodeLoginActivity" -> {
                    // The privacy checkbox is ticked before requesting a code.
                    AppHost.tap(a.v("cb_privacy"))
                    (a.v("ed_phone") as EditText).setText("13912345678")
                    AppHost.tap(a.v("tv_login"))
                }
                "InputCodeActivity" -> {
                    // This enters the code the server recorded for the number; no tv_login tap
                    // follows.
                    AppHost.enter(a.v("verificationcodeview"), server.smsCodes["13912345678"]!!)
                }
                "ImproveInfoActivity" -> {
                    (a.v("ed_nick_name") as EditText).setText("新用户")
                    // Picks rl_nv before committing the profile.
                    AppHost.tap(a.v("rl_nv"))
                    AppHost.tap(a.v("tv_commit"))
                }
                "HomeActivity" -> break
            }
        }
    }
}
