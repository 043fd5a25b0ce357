/*
 * Shows a swipeable pager of BeautifulNameRVFragment pages whose count and tag row depend on the
 * injected position and data fields. initView builds the page list, hands it to a
 * FragmentStateAdapter and keeps the tag row and the pager in step both ways. Swiping runs
 * onPageSelected, which restyles the tags and indicators. Tapping a tag runs onClick, which moves
 * the pager and restyles the tags itself. Both fields must be set before initView runs; the
 * companion injector class reads them from the arguments bundle.
 */
package com.torbeno.module.mall.fragment

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorromex.lib_base.BaseFragment
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.CategoryBean
import com.torbeno.module.mall.databinding.MallFragmentBeautifulnameBinding

/**
 * The route path lets ARouter build this fragment; the fields below are public so its injector can
 * assign them.
 */
@Route(path = "/moduleMall/BeautifulNameFragment")
class BeautifulNameFragment : BaseFragment<MallFragmentBeautifulnameBinding>(), View.OnClickListener {

    @JvmField
    var position: Int = 0

    /**
     * In modes 0 and 2 its children become the pages; in mode 1 its own id and parent_id feed the
     * single page.
     */
    @JvmField
    var data: CategoryBean.ChildBean? = null

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_beautifulname
    }

    override fun initView() {
        // The adapter below captures this list, so the order of insertion is the page index.
        var fragments = ArrayList<Fragment>()
        when (position) {
            //S级
            0 -> {
                // The tag for page 0 is marked selected up front because the pager starts on its
                // first page.
                mBinding.rlLevelS.visibility = View.VISIBLE
                mBinding.rlLevel520.visibility = View.GONE
                mBinding.rlTag.visibility = View.VISIBLE
                mBinding.ivTagS.isSelected = true
                // data!! throws if data is null. forEach returns Unit, never null, so the run
                // block only runs when children itself is null. A non-null empty list therefore
                // gives zero pages, not three.
                data!!.children?.forEach {
                    val id = it.id
                    val parent_id = it.parent_id
                    val fragment = BeautifulNameRVFragment()
                    val bundle = Bundle()
                    // Each page gets its category ids as fragment arguments under the keys id and
                    // parent_id.
                    bundle.putInt("id", id)
                    bundle.putInt("parent_id", parent_id)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                } ?: run {
                    // 0..2 is inclusive, giving three pages, one for each of the three tags in the
                    // row.
                    for (index in 0..2) {
                        val fragment = BeautifulNameRVFragment()
                        val bundle = Bundle()
                        bundle.putInt("id", -10)
                        bundle.putInt("parent_id", -10)
                        fragment.arguments = bundle
                        fragments.add(fragment)
                    }
                }

            }
            1 -> {
                // Mode 1 hides both tag rows and their container, so the pager is the only
                // navigation.
                mBinding.rlLevelS.visibility = View.GONE
                mBinding.rlLevel520.visibility = View.GONE
                mBinding.rlTag.visibility = View.GONE
                val fragment = BeautifulNameRVFragment()
                // Either branch adds exactly one page: data's own ids when present, otherwise -10
                // for both keys.
                if (data != null){
                    val bundle = Bundle()
                    bundle.putInt("id", data!!.id)
                    bundle.putInt("parent_id", data!!.parent_id)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                } else {
                    val fragment = BeautifulNameRVFragment()
                    val bundle = Bundle()
                    bundle.putInt("id", -10)
                    bundle.putInt("parent_id", -10)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }

            }
            2 -> {
                mBinding.rlLevelS.visibility = View.GONE
                mBinding.rlTag.visibility = View.VISIBLE
                mBinding.rlLevel520.visibility = View.VISIBLE
                // Mode 2 matches mode 0 but shows the 520 tag row and preselects its first tag.
                mBinding.ivTag520.isSelected = true

                data!!.children?.forEach {
                    val id = it.id
                    val parent_id = it.parent_id
                    val fragment = BeautifulNameRVFragment()
                    val bundle = Bundle()
                    bundle.putInt("id", id)
                    bundle.putInt("parent_id", parent_id)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                } ?: run {
                    for (index in 0..2) {
                        val fragment = BeautifulNameRVFragment()
                        val bundle = Bundle()
                        bundle.putInt("id", -10)
                        bundle.putInt("parent_id", -10)
                        fragment.arguments = bundle
                        fragments.add(fragment)
                    }
                }

            }
        }

        // Swiping is on, so pages can change without a tag tap; the callback below keeps the tags
        // in step.
        mBinding.viewpager.isUserInputEnabled = true
        // FragmentStateAdapter(Fragment) hosts the pages in this fragment's child fragment
        // manager. createFragment returns the instances built above by index instead of new ones.
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this@BeautifulNameFragment) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // ViewPager2 calls this after a swipe and after onClick sets currentItem to a different
        // page.
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The mode is read again from the arguments key position, the key the injector
                // copies into the field. Without arguments only the text styling below runs. Mode
                // 1 matches no branch.
                arguments?.let {

                    when (it.getInt("position")) {
                        0 -> {
                            when (position) {
                                0 -> {
                                    mBinding.ivTagS.isSelected = true
                                    // Only the indicator under the selected tag is visible; the
                                    // other two are set to GONE.
                                    mBinding.indicatorS.visibility = View.VISIBLE
                                    mBinding.indicatorSs.visibility = View.GONE
                                    mBinding.indicatorSss.visibility = View.GONE
                                    mBinding.ivTagSs.isSelected = false
                                    mBinding.ivTagSss.isSelected = false
                                }
                                1 -> {
                                    mBinding.ivTagS.isSelected = false
                                    mBinding.ivTagSs.isSelected = true
                                    mBinding.ivTagSss.isSelected = false
                                    mBinding.indicatorS.visibility = View.GONE
                                    mBinding.indicatorSs.visibility = View.VISIBLE
                                    mBinding.indicatorSss.visibility = View.GONE
                                }
                                2 -> {
                                    mBinding.ivTagS.isSelected = false
                                    mBinding.ivTagSs.isSelected = false
                                    mBinding.ivTagSss.isSelected = true
                                    mBinding.indicatorS.visibility = View.GONE
                                    mBinding.indicatorSs.visibility = View.GONE
                                    mBinding.indicatorSss.visibility = View.VISIBLE
                                }
                            }
                        }
                        2 -> {
                            when (position) {
                                0 -> {
                                    // Same pattern as mode 0, applied to the 520, 521 and 1314
                                    // tags and their indicators.
                                    mBinding.ivTag520.isSelected = true
                                    mBinding.ivTag521.isSelected = false
                                    mBinding.ivTag1314.isSelected = false
                                    mBinding.indicator520.visibility = View.VISIBLE
                                    mBinding.indicator521.visibility = View.GONE
                                    mBinding.indicator1314.visibility = View.GONE
                                }
                                1 -> {
                                    mBinding.ivTag520.isSelected = false
                                    mBinding.ivTag521.isSelected = true
                                    mBinding.ivTag1314.isSelected = false
                                    mBinding.indicator520.visibility = View.GONE
                                    mBinding.indicator521.visibility = View.VISIBLE
                                    mBinding.indicator1314.visibility = View.GONE
                                }
                                2 -> {
                                    mBinding.ivTag520.isSelected = false
                                    mBinding.ivTag521.isSelected = false
                                    mBinding.ivTag1314.isSelected = true
                                    mBinding.indicator520.visibility = View.GONE
                                    mBinding.indicator521.visibility = View.GONE
                                    mBinding.indicator1314.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
                // All six tags are restyled whatever the mode; the row that is hidden simply shows
                // no change. The tag whose index equals the page gets #252525 and fake bold, and
                // the others get the same RGB with an alpha prefix in parseColor's #AARRGGBB form.
                // For example, page 1 makes ivTagSs and ivTag521 bold.
                mBinding.ivTagS.setTextColor(Color.parseColor(if (position == 0) "#252525" else "#CC252525"))
                mBinding.ivTagS.paint.setFakeBoldText(position == 0)
                mBinding.ivTagSs.setTextColor(Color.parseColor(if (position == 1) "#252525" else "#CC252525"))
                mBinding.ivTagSs.paint.setFakeBoldText(position == 1)
                mBinding.ivTagSss.setTextColor(Color.parseColor(if (position == 2) "#252525" else "#CC252525"))
                mBinding.ivTagSss.paint.setFakeBoldText(position == 2)
                mBinding.ivTag520.setTextColor(Color.parseColor(if (position == 0) "#252525" else "#CC252525"))
                mBinding.ivTag520.paint.setFakeBoldText(position == 0)
                mBinding.ivTag521.setTextColor(Color.parseColor(if (position == 1) "#252525" else "#CC252525"))
                mBinding.ivTag521.paint.setFakeBoldText(position == 1)
                mBinding.ivTag1314.setTextColor(Color.parseColor(if (position == 2) "#252525" else "#CC252525"))
                mBinding.ivTag1314.paint.setFakeBoldText(position == 2)
            }
        })

        // One shared listener for all six tags; onClick tells them apart by view id.
        mBinding.ivTagS.setOnClickListener(this)
        mBinding.ivTagSs.setOnClickListener(this)
        mBinding.ivTagSss.setOnClickListener(this)
        mBinding.ivTag520.setOnClickListener(this)
        mBinding.ivTag521.setOnClickListener(this)
        mBinding.ivTag1314.setOnClickListener(this)

    }

    /**
     * All setup happens in initView, so there is nothing to load here.
     */
    override fun initData() {
    }

    /**
     * Each tag jumps the pager to its index and applies the same selection and text styling that
     * onPageSelected gives. Indicator visibility changes only in that callback, which runs when
     * currentItem actually changes.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_tag_s -> {
                // The first tag of the S row maps to page 0, the second to 1 and the third to 2.
                mBinding.viewpager.currentItem = 0;
                mBinding.ivTagS.isSelected = true
                mBinding.ivTagSs.isSelected = false
                mBinding.ivTagSss.isSelected = false
                mBinding.ivTagS.setTextColor(Color.parseColor("#252525"))
                mBinding.ivTagS.paint.setFakeBoldText(true)
                mBinding.ivTagSs.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTagSs.paint.setFakeBoldText(false)
                mBinding.ivTagSss.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTagSss.paint.setFakeBoldText(false)
            }
            R.id.iv_tag_ss -> {
                mBinding.viewpager.currentItem = 1;
                mBinding.ivTagS.isSelected = false
                mBinding.ivTagSs.isSelected = true
                mBinding.ivTagSss.isSelected = false
                mBinding.ivTagS.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTagS.paint.setFakeBoldText(false)
                mBinding.ivTagSs.setTextColor(Color.parseColor("#252525"))
                mBinding.ivTagSs.paint.setFakeBoldText(true)
                mBinding.ivTagSss.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTagSss.paint.setFakeBoldText(false)
            }
            R.id.iv_tag_sss -> {
                mBinding.viewpager.currentItem = 2;
                mBinding.ivTagS.isSelected = false
                mBinding.ivTagSs.isSelected = false
                mBinding.ivTagSss.isSelected = true
                mBinding.ivTagS.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTagS.paint.setFakeBoldText(false)
                mBinding.ivTagSs.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTagSs.paint.setFakeBoldText(false)
                mBinding.ivTagSss.setTextColor(Color.parseColor("#252525"))
                mBinding.ivTagSss.paint.setFakeBoldText(true)
            }
            // The 520 row reuses page indices 0 to 2, since mode 2 builds its own three pages.
            R.id.iv_tag_520 -> {
                mBinding.viewpager.currentItem = 0;
                mBinding.ivTag520.isSelected = true
                mBinding.ivTag521.isSelected = false
                mBinding.ivTag1314.isSelected = false
                mBinding.ivTag520.setTextColor(Color.parseColor("#252525"))
                mBinding.ivTag520.paint.setFakeBoldText(true)
                mBinding.ivTag521.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTag521.paint.setFakeBoldText(false)
                mBinding.ivTag1314.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTag1314.paint.setFakeBoldText(false)
            }
            R.id.iv_tag_521 -> {
                mBinding.viewpager.currentItem = 1;
                mBinding.ivTag520.isSelected = false
                mBinding.ivTag521.isSelected = true
                mBinding.ivTag1314.isSelected = false
                mBinding.ivTag520.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTag520.paint.setFakeBoldText(false)
                mBinding.ivTag521.setTextColor(Color.parseColor("#252525"))
                mBinding.ivTag521.paint.setFakeBoldText(true)
                mBinding.ivTag1314.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTag1314.paint.setFakeBoldText(false)
            }
            R.id.iv_tag_1314 -> {
                mBinding.viewpager.currentItem = 2;
                mBinding.ivTag520.isSelected = false
                mBinding.ivTag521.isSelected = false
                mBinding.ivTag1314.isSelected = true
                mBinding.ivTag520.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTag520.paint.setFakeBoldText(false)
                mBinding.ivTag521.setTextColor(Color.parseColor("#CC252525"))
                mBinding.ivTag521.paint.setFakeBoldText(false)
                mBinding.ivTag1314.setTextColor(Color.parseColor("#252525"))
                mBinding.ivTag1314.paint.setFakeBoldText(true)
            }
        }
    }
}
