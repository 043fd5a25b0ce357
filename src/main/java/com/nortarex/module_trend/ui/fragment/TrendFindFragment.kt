/*
 * Hosts three TrendListFragment pages in a ViewPager tied to a tab strip, and opens on the middle
 * tab. The search button opens the search screen for the current tab, and the publish button
 * starts publishing. Selecting the third tab asks for location permission through EasyPermissions.
 * Both a grant and a denial are recorded, and a grant is also broadcast. The fragment registers
 * with EventBus in initView and unregisters in onDestroyView, and in between a RefreshFindEvent
 * refreshes the page on screen.
 */
package com.nortarex.module_trend.ui.fragment

import android.Manifest
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseFragment
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.bean.RefreshFindEvent
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.BarUtils
import com.torbeno.libcommon.utils.PermissionUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendFragmentFindBinding
import com.nortarex.module_trend.extension.jump2Publish

import kotlinx.android.synthetic.main.trend_fragment_find.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class TrendFindFragment : BaseFragment<TrendFragmentFindBinding>(),EasyPermissions.PermissionCallbacks{
    /**
     * Titles by page index; the order must match fragments, whose list types run 1, 2, 3.
     */
    val tabs = arrayOf("关注", "广场", "附近")

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_find
    }

    /**
     * Checked only when the third ("附近") page is selected.
     */
    var permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun initView() {
        LoggerUtils.d("当前token",SpUtils.getToken())
        LoggerUtils.d("当前dpi",ScreenUtils.getScreenDensityDpi().toString())
        EventBus.getDefault().register(this)
        BarUtils.addMarginTopEqualStatusBarHeight(tablayout)
        // Returns the fragments created up front; with this behavior only the visible page reaches
        // the resumed state.
        vp.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }

            override fun getCount(): Int {
                // Fixed at 3, so tabs and fragments must hold at least three entries or getItem
                // and getPageTitle index out of bounds.
                return 3
            }
        }
        // A limit of 2 keeps all three pages alive from any position, so switching tabs does not
        // rebuild them.
        vp.offscreenPageLimit = 2
        tablayout.setViewPager(vp, tabs)
        // Opens on index 1 ("广场") without animation.
        vp.setCurrentItem(1,false)
    }

    override fun onResume() {
        super.onResume()
        AppLogUtil.findPageShow()
    }

    /**
     * Built when the fragment is constructed, before initView reads them in the adapter.
     */
    val fragments = arrayOf(
        TrendListFragment.newInstance(1),
        TrendListFragment.newInstance(2),
        TrendListFragment.newInstance(3)
    )

    override fun initListener() {
        iv_publish.setOnClickListener { jump2Publish(5, "发现") }
        iv_search.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleTrend/TrendSearchActivity")
                .withInt("type", vp.currentItem + 1)
                .navigation()
        }
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                AppLogUtil.findTabChange(tabs[position])
                // The "nearby" tab needs location permission
                if (activity != null && position==2){
                    // Requests only when a permission is missing, so an earlier grant causes no
                    // prompt; request code 2 comes back in the callbacks.
                    if (!EasyPermissions.hasPermissions(mContentView.context,*permissions)) {
                        EasyPermissions.requestPermissions(
                            this@TrendFindFragment,
                            "开启定位权限以查看附近的推荐",
                            2,
                            *permissions
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * 展示发布类型选择窗口
     */
    private fun showPublishTypeSelectWindow() {
        // Sized from dimension resources; the picture option publishes type 1 and the video option
        // type 2, and each closes the popup.
        val popupWindow = PopupWindow(
            resources.getDimensionPixelSize(R.dimen.dp_104),
            resources.getDimensionPixelSize(R.dimen.dp_98)
        )
        val popLayout = LayoutInflater.from(context).inflate(R.layout.trend_popupwindow_select_publish_type, null)
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = popLayout
        popLayout.findViewById<TextView>(R.id.tv_picture).setOnClickListener {
            jump2Publish(1, "发现")
            popupWindow.dismiss()
        }
        popLayout.findViewById<TextView>(R.id.tv_video).setOnClickListener {
            jump2Publish(2, "发现")
            popupWindow.dismiss()
        }
        // Drops the popup below iv_publish, aligned to its end edge and shifted by the dp_m_10
        // dimension.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            iv_publish,
            resources.getDimensionPixelSize(R.dimen.dp_m_10),
            resources.getDimensionPixelSize(R.dimen.dp_0),
            Gravity.END
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Called on both grant and deny, so this flag records that the prompt was answered, not
        // that access was given.
        SpUtils.completeLocationPermission()
        // Sends true on the "trend_list" LiveEventBus channel after a grant.
        LiveEventBus.get<Boolean>("trend_list").post(true)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        SpUtils.completeLocationPermission()
        // The right button opens this app's system settings page; the left button adds no action
        // of its own.
        PermissionUtils.showDenied(
            activity,
            "请在应用设置中开启定位权限以查看附近的推荐",
            object : CommonDialog.OnClickListener {
                override fun onRightClick() {
                    AppUtils.launchAppDetailsSettings()
                }

                override fun onLeftClick() {
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView so events stop once the view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * instantiateItem returns the fragment at the current position, so only the visible list is
     * refreshed; the cast assumes every page is a TrendListFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshFindEvent: RefreshFindEvent) {
        (vp.adapter as FragmentPagerAdapter).instantiateItem(vp, vp.currentItem).let{
            (it as TrendListFragment).refresh()
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(): TrendFindFragment {
            return TrendFindFragment()
        }
    }

}
