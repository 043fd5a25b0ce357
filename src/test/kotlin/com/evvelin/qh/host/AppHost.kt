package com.evvelin.qh.host

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.evvelin.qh.server.RoomFeatureEndpoints
import com.evvelin.qh.server.StandInServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.function.BiConsumer

/**
 * What a device gives the app and the JVM does not: the backend (the stand-in server) and ARouter's
 * route map (a device scans the app's dex files; here the map is seeded into ARouter's own cache).
 */
object AppHost {

    fun server(): StandInServer = StandInServer.start().also {
        // The backend's room commands reach the app through the IM, as on a device.
        RoomFeatureEndpoints.im = BiConsumer { room, json ->
            RongIMClient.getInstance().deliver(
                Message.obtain("room_$room", Conversation.ConversationType.CHATROOM, CommandMessage.obtain("room_$room", json))
            )
        }
        // Its texts to a chat room (the world square's lines and headlines) likewise.
        RoomFeatureEndpoints.chat = BiConsumer { room, extra ->
            RongIMClient.getInstance().deliver(Message.obtain(room, Conversation.ConversationType.CHATROOM,
                TextMessage.obtain(JSON.parseObject(extra).getString("content")).apply { this.extra = extra }))
        }
    }

    /** Seeds ARouter's route-map cache and starts ARouter afresh on this test's application. */
    fun routes() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val names = listOf("Root\$\$app", "Providers\$\$app", "Interceptors\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }.toSet()
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", names)
            .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).commit()
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.init(app)
    }

    /** Runs the main looper until cond holds; replies arrive on network threads. */
    fun waitFor(timeoutMs: Long = 15000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts (through its whole set-up) the activity that the app asked for last, if any. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity? {
        val app = RuntimeEnvironment.getApplication()
        var intent = shadowOf(app).nextStartedActivity ?: return null
        while (true) intent = shadowOf(app).nextStartedActivity?.also { } ?: break
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).also { started.add(it) }.setup().get()
    }

    /** The activities that next() started, newest last. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Closes the activities that next() started, newest first, as leaving them would. */
    fun closeStarted() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** Waits for the app to start another activity and starts it. */
    fun follow(timeoutMs: Long = 15000): Activity? {
        var a: Activity? = null
        waitFor(timeoutMs) { next()?.also { a = it } != null }
        return a
    }

    /** The dialog showing over activity a (or over any screen when a is null). */
    fun dialog(a: Activity? = null): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        var c = it.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        it.isShowing && (a == null || c === a)
    }

    /** The shown view (a TextView) with text in v's tree. */
    fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The visible texts of a view tree, in order. */
    fun texts(v: View): List<String> {
        if (v.visibility != View.VISIBLE) return emptyList()
        val own = if (v is TextView && v.text.isNotBlank()) listOf(v.text.toString()) else emptyList()
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
    }

    /**
     * A second passes as a screen shows it: time goes on and v's window draws a frame every 100ms. A ViewPager
     * slides to the page it was sent to only as it is drawn, which the host's looper alone never does.
     */
    fun passFrames(v: View) = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = v.rootView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    fun screenshot(v: View, file: File) {
        if (v.width <= 0 || v.height <= 0) return
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Types into the first input inside v. */
    fun enter(v: View, text: String) {
        fun input(x: View): EditText? = x as? EditText
            ?: (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        input(v)!!.setText(text)
    }

    /**
     * Taps v as a person would: only a view that shows (visible up its tree, and with a size once laid out)
     * takes the tap, once scrolled into its scrolling parent, and only where some of it is inside the window,
     * so that every job starts from an entry that a person can see.
     */
    fun tap(v: View): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        check(v.isShown && v.width > 0 && v.height > 0) { "$name is not shown (${v.width}x${v.height}, shown=${v.isShown})" }
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        check(v.getGlobalVisibleRect(Rect())) { "$name is outside the window" }
        return v.performClick()
    }

    fun <T : View> view(a: Activity, name: String): T =
        a.findViewById(a.resources.getIdentifier(name, "id", a.packageName))!!

    /** Row pos of a list, scrolled to as a person would, once the list has laid it out (frames pass while waiting). */
    fun row(rv: RecyclerView, pos: Int): View {
        var v: View? = null
        rv.scrollToPosition(pos)
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            rv.findViewHolderForAdapterPosition(pos)?.itemView?.also { v = it } != null
        }
        return v ?: throw IllegalStateException("row $pos of the list is not laid out")
    }
}
