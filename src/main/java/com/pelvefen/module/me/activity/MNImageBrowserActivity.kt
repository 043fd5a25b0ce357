/*
 * Pages through pictures in a ViewPager with a position counter. initView reads the list and
 * installs an adapter that builds one ImageView per page. initListener updates the counter on each
 * page change, and initData jumps to the requested start page. The counter is also set directly in
 * initData, because assigning currentItem there need not fire onPageSelected, for example when the
 * start page is 0.
 */
package com.pelvefen.module.me.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityMnimageBrowserBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.XBannerData
import com.torbeno.libcommon.utils.ImageLoader

/**
 * The big-picture viewer: the pictures the caller passes ("list" of XBannerData; a video entry shows its cover),
 * one page each, opening at "position".
 */
@Route(path = "/moduleMe/MNImageBrowser")
class MNImageBrowserActivity : BaseMVVMActivity<MeActivityMnimageBrowserBinding>() {

    /**
     * Kept as a field so the adapter and the page listener both read the same list.
     */
    private var mList: List<XBannerData?> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_mnimage_browser
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        mList = intent.getSerializableExtra("list") as? List<XBannerData?> ?: emptyList()
        mBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = mList.size

            // Each page's key object is the ImageView itself, as returned by instantiateItem.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = mList[position]
                val image = ImageView(container.context)
                // Entries of type 1 load their cover; any other entry loads its url, and a null
                // entry loads null.
                ImageLoader.loadOrigin(if (item?.type == 1) item.cover else item?.url, image)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Detaches the same ImageView that instantiateItem added once the pager drops that
                // page.
                container.removeView(`object` as View)
            }
        }
    }

    override fun initListener() {
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBinding.tvIndex.text = "${position + 1}/${mList.size}"
            }
        })
    }

    override fun initData() {
        // Clamped to the list bounds: with 5 items, a requested 9 becomes 4, and an empty list
        // gives 0.
        val position = intent.getIntExtra("position", 0).coerceIn(0, maxOf(mList.size - 1, 0))
        mBinding.viewPager.currentItem = position
        // For example, position 2 of 5 shows "3/5"; an empty list shows nothing rather than "1/0".
        mBinding.tvIndex.text = if (mList.isEmpty()) "" else "${position + 1}/${mList.size}"
    }
}
