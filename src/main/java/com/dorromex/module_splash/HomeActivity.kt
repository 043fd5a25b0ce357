/*
 * Hosts the tabbed home screen and the prompts shown on arrival. The radio group's checked id
 * becomes an index into tabIds. showTab hides the current fragment and then shows or creates the
 * one at that index, tagged "tab" plus the index so it can be found again after recreation. The
 * intent extra "selectPos" picks the tab in both initView and onNewIntent. initData registers
 * observers on MainViewModel's LiveData and then starts its requests; each result opens a dialog
 * or reveals a tip view.
 */
package com.dorromex.module_splash

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorromex.module_splash.databinding.ActivityMainBinding
import com.dorromex.module_splash.dialog.NewUserGiftDialog
import com.dorromex.module_splash.dialog.TeenagerDialog
import com.dorromex.module_splash.view.PairTipView
import com.dorromex.module_splash.view.RoomRecommendView
import com.pelvefen.module.me.fragment.MeFragment
import com.pelvefen.module_index.ui.fragment.HomeFragment
import com.pelvefen.module_index.ui.fragment.PlanetFragment
import com.pelvefen.module_news.ui.fragment.NewsFragment
import com.nortarex.module_trend.ui.fragment.TrendFindFragment
import com.torbeno.lib_network.bean.HomePopupInfoBean
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.AppUpdateDialog
import io.rong.imkit.IMManager

/**
 * The home screen: hosts the five tabs (home, planet, posts, news, me) and shows what the server asks
 * for on arrival: app update, teenager-mode prompt, new-user gift and the home pop-ups.
 */
@Route(path = "/moduleSplash/HomeActivity")
class HomeActivity : BaseMVVMActivity<ActivityMainBinding>() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes along with its
     * running requests.
     */
    private val mViewModel: MainViewModel by viewModels()
    /**
     * Index order here is the tab position used everywhere: selectPos, mFragments and createTab
     * all index by it, so position 2 is rb_news and 4 is rb_trend.
     */
    private val tabIds = intArrayOf(R.id.rb_home, R.id.rb_planet, R.id.rb_news, R.id.rb_me, R.id.rb_trend)
    private val mFragments = arrayOfNulls<Fragment>(tabIds.size)
    /**
     * -1 means no tab has been shown yet; showTab relies on it to detect its first call.
     */
    private var mCurrent = -1

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * The tab fragments: 0 HomeFragment, 1 PlanetFragment, 2 NewsFragment, 3 MeFragment, 4 TrendFindFragment.
     */
    private fun createTab(pos: Int): Fragment = when (pos) {
        0 -> HomeFragment()
        1 -> PlanetFragment()
        2 -> NewsFragment.newInstance()
        // Position 3 falls to the else branch below, as would any other value.
        4 -> TrendFindFragment.newInstance()
        else -> MeFragment()
    }

    override fun initView() {
        // Set before selectTab so the first check() reaches showTab; an id not in tabIds gives
        // index -1, which showTab ignores.
        mBinding.rgTab.setOnCheckedChangeListener { _, checkedId -> showTab(tabIds.indexOf(checkedId)) }
        selectTab(intent)
        // The gift dialog opens only for a non-empty giftBagUrl extra, and only here, not on
        // onNewIntent.
        intent.getStringExtra("giftBagUrl")?.let { if (it.isNotEmpty()) NewUserGiftDialog(this, it).show() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see these extras instead of the launch ones.
        setIntent(intent)
        selectTab(intent)
    }

    private fun selectTab(intent: Intent) {
        // A missing extra means 0, and out-of-range values are clamped: 7 becomes 4 (rb_trend), -2
        // becomes 0.
        mBinding.rgTab.check(tabIds[intent.getIntExtra("selectPos", 0).coerceIn(0, tabIds.size - 1)])
    }

    private fun showTab(pos: Int) {
        // -1 comes from a cleared or unknown check; repeating the current position would only
        // build an empty transaction.
        if (pos < 0 || pos == mCurrent) return
        val ft = supportFragmentManager.beginTransaction()
        mFragments.getOrNull(mCurrent)?.let { ft.hide(it) }
        // First call only: after recreation the FragmentManager restores the tagged fragments but
        // mFragments starts empty, so they are cached and hidden here or they would overlap the
        // chosen tab.
        if (mCurrent < 0) tabIds.indices.filter { it != pos }.forEach { i ->
            supportFragmentManager.findFragmentByTag("tab$i")?.let { mFragments[i] = it; ft.hide(it) }
        }
        // Cache first, then a tag lookup for a restored fragment. E.g. the first tap on rb_home
        // finds neither mFragments[0] nor "tab0", so createTab(0) adds a new HomeFragment tagged
        // "tab0".
        val f = mFragments[pos] ?: supportFragmentManager.findFragmentByTag("tab$pos")?.also { mFragments[pos] = it }
        if (f == null) {
            mFragments[pos] = createTab(pos).also { ft.add(R.id.fl_container, it, "tab$pos") }
        } else ft.show(f)
        // Allowing state loss lets a switch made after the state was saved go through instead of
        // throwing.
        ft.commitAllowingStateLoss()
        mCurrent = pos
    }

    override fun initListener() {
        // One object serves both views' listener types, so a jump from either view reports the
        // room id through setIntoRoomCount.
        val jump = object : PairTipView.OnJumpToRoomListener, RoomRecommendView.OnJumpToRoomListener {
            override fun onJumpToRoom(id: String) = mViewModel.setIntoRoomCount(id)
        }
        mBinding.pairTipView.setJumpToRoomListener(jump)
        mBinding.roomRecommendView.setJumpToRoomListener(jump)
    }

    override fun initData() {
        // Signed in: the IM (private messages, room commands) connects with the server's IM token.
        IMManager.getInstance().connect()
        mViewModel.appVersion.observe(this) {
            if (it != null && it.needUpdate()) AppUpdateDialog(this, it).show()
        }
        mViewModel.teenagerInfo.observe(this) {
            // Shown only for status 0 with today_pop 1; dismissing it reports back through
            // closeTeenagerPop.
            if (it.status == 0 && it.today_pop == 1) {
                val dialog = TeenagerDialog(this)
                dialog.setOnDismissListener { mViewModel.closeTeenagerPop() }
                dialog.show()
            }
        }
        // Entries are handled in list order; a null list shows nothing.
        mViewModel.popupInfo.observe(this) { list -> list?.forEach { showPopup(it) } }
        mViewModel.getAppVersion()
        mViewModel.userFiles()
        mViewModel.getTeenagerInfo()
        mViewModel.getPopupInfo()
    }

    /**
     * Pop-up types: 1 an anchor waiting to pair, 2 a recommended room, 3 record a voice sign,
     * 4 complete the profile.
     */
    private fun showPopup(popup: HomePopupInfoBean) {
        // Types outside 1 to 4 return before the visibility change. A second entry of the same
        // type calls setData again on the same view, so the last one wins.
        val view = when (popup.type) {
            1 -> mBinding.pairTipView.also { it.setData(popup) }
            2 -> mBinding.roomRecommendView.also { it.setData(popup) }
            // With null data the voice view is still made visible, keeping whatever it showed;
            // type 4 is never given data.
            3 -> mBinding.voiceTipView.also { v -> popup.data?.let { v.setData(it) } }
            4 -> mBinding.completeMaterialTipView
            else -> return
        }
        view.visibility = android.view.View.VISIBLE
    }
}
