/*
 * Shows room categories as swipeable tabs that are filled from IndexCategoryVM. initData requests
 * the categories. When a non-empty list arrives, it builds the pager adapter, which picks each
 * page's fragment by category id, names the tabs and moves to the default tab. A failed request
 * shows an error view, and tapping that view repeats the request. An app-wide signal jumps to the
 * hot tab once the adapter exists. Each resume refreshes the switches that show or hide the
 * novice-task icons.
 */
package com.torbeno.room.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.BarUtils
import com.torbeno.room.R
import com.torbeno.room.VM.IndexCategoryVM
import com.torbeno.room.bean.RoomTypeModel
import com.torbeno.room.databinding.RoomFragmentIndexCategoryBinding

class IndexCategoryFragment : BaseMVVMFragment<RoomFragmentIndexCategoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = IndexCategoryFragment()

        const val TYPE_EMOTION = "57" //二号房 小树洞
        const val TYPE_XQ = "39" //相亲房
        const val TYPE_RECOMMEND = "-3" //推荐
        /**
         * Has the same value as TYPE_RECOMMEND, so a "-3" category is matched by both the
         * recommend branch in createFragment and the hot-room jump in initView.
         */
        const val TYPE_HOT = "-3" //热门
        const val TYPE_ME = "-1" //关注
        const val TYPE_ORDER = "-4" //预约
        const val TYPE_RADIO_STATION = "26" //电台
    }

    private val mViewModel: IndexCategoryVM by viewModels()
    /**
     * Stays null until the first non-empty category list arrives, and is replaced each time a new
     * list is emitted.
     */
    private var mAdapter: MyFragmentPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_index_category
    }

    override fun initView() {
        // The observer is bound to this fragment's lifecycle. It moves to every tab whose id
        // equals TYPE_HOT, so with several matches the last one wins.
        BaseApplication.getInstance().sharedViewModel.switchHotRoom.observe(this) {
            // The local copy lets the lambda use the adapter without null checks. It returns early
            // if a signal arrives before the categories have loaded.
            val mAdapter = mAdapter ?: return@observe
            mAdapter.list.forEachIndexed { index, roomTypeModel ->
                if (roomTypeModel.id == TYPE_HOT) {
                    mBinding.viewPager.setCurrentItem(index, false)
                }
            }
        }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTitleBar)
        // Keeps one page on each side of the current page alive.
        mBinding.viewPager.offscreenPageLimit = 1

        mBinding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any exception from the title lookup or the log call is printed here instead of
                // escaping the tab listener.
                try {
                    AppLogUtil.reportAppLog(
                        "B0201",
                        "object_type", mAdapter?.getPageTitle(position)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/moduleIndex/search").navigation()
        }
        mBinding.ivNoviceTask.setOnClickListener {
            ARouter.getInstance().build("/moduleIntegral/IntegralNoviceTaskActivity")
                .withString("selectDate", null).navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the novice-task flags are fetched again each time the fragment
        // returns to the foreground.
        mViewModel.indexSwitch()
    }

    override fun initData() {
        // The lambda is the failure callback, which replaces the content with the error view.
        mViewModel.getCategories({
            showError()
        })
        mViewModel.mRoomTypeModel.observe(this) {
            val list = it ?: return@observe
            // An empty list leaves the current pager, tabs and error view as they are.
            if (list.isEmpty()) return@observe
            val tabs = arrayOfNulls<String>(list.size)
            list.forEachIndexed { index, roomTypeModel ->
                tabs[index] = roomTypeModel.name
            }
            mBinding.viewError.visibility = View.GONE
            mAdapter = MyFragmentPagerAdapter(this, list)
            mBinding.viewPager.adapter = mAdapter
            // The tab titles come from the names in the same order as the list, so tab i and page
            // i refer to the same category.
            mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, tabs)

            // first tab marked as default, otherwise the third one
            var defaultIndex = 2
            for ((index, roomTypeModel) in list.withIndex()) {
                if (roomTypeModel.is_default == 1) {
                    defaultIndex = index
                    break
                }
            }
            mBinding.viewPager.setCurrentItem(defaultIndex, false)

        }
        //新手任务
        mViewModel.mIndexSwitchBean.observe(this) { switchBean ->
            if (switchBean != null && switchBean.new_player_task == 1) {
                mBinding.ivNoviceTask.visibility = View.VISIBLE
            } else {
                mBinding.ivNoviceTask.visibility = View.GONE
            }

            // The dot is shown only when new_user_task and new_player_task are both 1. It is
            // hidden with INVISIBLE, so its layout space is kept, unlike the GONE used above.
            if (switchBean != null && switchBean.new_user_task == 1 && switchBean.new_player_task == 1) {
                mBinding.ivNoviceHave.visibility = View.VISIBLE
            } else {
                mBinding.ivNoviceHave.visibility = View.INVISIBLE
            }
        }

    }


    /**
     * FragmentStateAdapter can destroy and recreate pages, so each page is rebuilt from
     * list[position] rather than stored.
     */
    private class MyFragmentPagerAdapter(
        fragment: Fragment,
        val list: List<RoomTypeModel>
    ) :
        FragmentStateAdapter(fragment) {


        override fun createFragment(position: Int): Fragment {
            val data = list[position]
            // Categories with ids that have their own screens get those screens. Every other id,
            // including the hot and radio ids, falls to RoomListFragment, which receives the whole
            // model.
            return when (data.id) {
                TYPE_EMOTION ->//二号房
                    FeelingRoomFragment.newInstance(data.id)
                TYPE_XQ ->//永久相亲房
                    BlindDateRoomListFragment.newInstance(data.id)
                TYPE_RECOMMEND ->//推荐
                    RecommendRoomFragment.newInstance()
                TYPE_ME ->//关注
                    ChatRoomMeFragment.newInstance()
                else -> RoomListFragment.newInstance(data.id, data)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        fun getPageTitle(position: Int): String {
            return list[position].name.toString()
        }
    }

    fun showError() {
        mBinding.viewError.setContent("无网络~")
        mBinding.viewError.setImg(R.mipmap.common_image_empty_no_internet)
        mBinding.viewError.visibility = View.VISIBLE
        // The retry passes showError again as its failure callback, so every failed retry restores
        // this view and its listener.
        mBinding.viewError.setOnClickListener {
            mViewModel.getCategories({
                showError()
            })
        }
    }
}
