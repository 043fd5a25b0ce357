package com.pelvefen.module.me

import android.view.View
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.HomePageInfoActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Home opened on its 我的 tab (where the me part's jobs start), once the tab shows the user's code. */
fun StartTestBase.meTab(): HomeActivity {
    AppConfig.setConfigInfo(ConfigInfo())
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.click("rb_me")
    assertTrue(AppHost.waitFor { home.meView().v<TextView>("tv_user_id").text.isNotEmpty() })
    return home
}

/** The 我的 tab's own views (home holds the other tabs' views too). */
fun HomeActivity.meView(): View = supportFragmentManager.findFragmentByTag("tab3")!!.requireView()

fun <T : View> View.v(name: String): T = findViewById(resources.getIdentifier(name, "id", context.packageName))!!

fun View.tap(name: String) = AppHost.tap(v<View>(name))

/** The screen the app asked for last (its intent), once it has asked. */
fun started(): android.content.Intent? {
    var intent: android.content.Intent? = null
    AppHost.waitFor { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent
}

/** My own home page, opened from the 我的 tab's 个人主页 entry once it has loaded. */
fun StartTestBase.myPage(): HomePageInfoActivity {
    meTab().meView().tap("tv_home_page")
    val page = AppHost.follow() as HomePageInfoActivity
    assertTrue(AppHost.waitFor { AppHost.view<TextView>(page, "tv_user_id").text.isNotEmpty() })
    return page
}

/** The first row of list whose texts hold text. */
fun row(list: androidx.recyclerview.widget.RecyclerView, text: String): View? =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppHost.texts(it).contains(text) }

/** The shown text view inside v that reads text. */
fun textView(v: View, text: String): TextView? = when {
    v.visibility != View.VISIBLE -> null
    v is TextView && v.text.toString() == text -> v
    v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
    else -> null
}

/** The view named name in the dialog showing over a, once it shows. */
fun dialogView(a: android.app.Activity, name: String): View {
    val id = a.resources.getIdentifier(name, "id", a.packageName)
    assertTrue(AppHost.waitFor { AppHost.dialog(a)?.findViewById<View>(id)?.isShown == true })
    return AppHost.dialog(a)!!.findViewById(id)
}
