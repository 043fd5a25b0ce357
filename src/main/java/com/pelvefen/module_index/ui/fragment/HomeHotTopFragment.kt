/*
 * Top strip of the hot home page. For each mIndexHotBean.top_nav entry it shows or hides the rank,
 * welfare or shop group, and it loads up to three rank avatars. mIndexHotBean must be set before
 * initView runs; if it or top_nav is null, the groups keep their layout visibility. initListener
 * sends taps on the shop, welfare and rank images to ARouter routes, dropping fast repeat taps.
 */
package com.pelvefen.module_index.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.Group

import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.IndexHotBean
import com.pelvefen.module_index.databinding.IndexFragmentHomeHotTopBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.OnClickUtils

@Route(path = "/moduleIndex/HotTopFragment")
class HomeHotTopFragment : BaseMVVMFragment<IndexFragmentHomeHotTopBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home_hot_top
    }

    /**
     * Filled by the ARouter injector from the fragment's "mIndexHotBean" argument. It is read once
     * in initView.
     */
    @JvmField
    var mIndexHotBean: IndexHotBean? = null

    override fun initView() {
        mIndexHotBean?.let {
            it.top_nav?.let {
                for (i in it.indices) {
                    // model_type picks the group: 1 is rank, 2 welfare and 3 shop, and other
                    // values are skipped. If a type appears twice, the later entry's is_show
                    // decides.
                    when (it[i].model_type) {
                        1 -> {
                            (view!!.findViewById<Group>(R.id.index_rank_group)).visibility =
                                if (it[i].is_show == 1) {
                                    View.VISIBLE
                                } else {
                                    View.INVISIBLE
                                }
                            // rank avatars are read from the rank-type nav entry
                            it[i].rank?.head_picture_list?.let {
                                // Avatars fill the views in a fixed order: the first picture goes
                                // to topicIv3, the second to topicIv and the third to topicIv2.
                                // With two pictures, topicIv2 is left unloaded; pictures past the
                                // third are ignored.
                                val listSize = it.size
                                if (listSize > 0) {
                                    ImageLoader.loadImage(context, mBinding.topicIv3, it[0])
                                }
                                if (listSize > 1) {
                                    ImageLoader.loadImage(context, mBinding.topicIv, it[1])
                                }
                                if (listSize > 2) {
                                    ImageLoader.loadImage(context, mBinding.topicIv2, it[2])
                                }
                            }
                        }
                        2 -> {
                            (view!!.findViewById<Group>(R.id.index_welfare_group)).visibility =
                                if (it[i].is_show == 1) {
                                    View.VISIBLE
                                } else {
                                    View.INVISIBLE
                                }
                        }
                        3 -> {
                            (view!!.findViewById<Group>(R.id.index_shop_group)).visibility =
                                if (it[i].is_show == 1) {
                                    View.VISIBLE
                                } else {
                                    View.INVISIBLE
                                }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {}

    override fun initListener() {
        super.initListener()
        (view!!.findViewById<ImageView>(R.id.topic_shop)).setOnClickListener {
            // A tap that isFastClick reports as too quick is dropped, so a double tap does not
            // open the route twice.
            if (OnClickUtils.isFastClick()) return@setOnClickListener
            // Passes fromSource so the mall screen can tell where it was opened from.
            ARouter.getInstance().build("/moduleMall/MallMainActivity").withString("fromSource", "首页热门").navigation()
        }
        (view!!.findViewById<ImageView>(R.id.topic_welfare)).setOnClickListener {
            if (OnClickUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/moduleIntegral/IntegralTaskMallActivity").navigation()
        }
        (view!!.findViewById<ImageView>(R.id.topic_iv_rank)).setOnClickListener {
            if (OnClickUtils.isFastClick()) return@setOnClickListener
            // This is the route RankingListActivity is registered on. It is opened without a
            // roomId extra, so that screen's roomId stays null.
            ARouter.getInstance().build("/moduleIndex/rankingList").navigation()
        }
    }

}
