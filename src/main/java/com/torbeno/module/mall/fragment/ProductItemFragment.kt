/*
 * Shows one mall category's products in a paged grid and announces the selected product to other
 * screens. The arguments from newInstance set the category id, the item id and the tab type. The
 * view model fetches pages into a list that the adapter shares, and the view model's LiveData
 * drive the refresh and load-more states, the empty view and the selection broadcasts. The page
 * field is shared by the refresh listener and the refreshLiveData observer, which uses it to tell
 * which kind of load just ended. A BuyNobilityBean event from EventBus reloads the nobility tab.
 */
package com.torbeno.module.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseFragment
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.module.mall.MallConstant
import com.torbeno.libcommon.bean.BuyNobilityBean
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.ProductItemAdapter
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.databinding.MallFragmentPictureFrameBinding
import com.torbeno.module.mall.vm.PictureFrameViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城商品
 */
class ProductItemFragment : BaseFragment<MallFragmentPictureFrameBinding>() {
    private var position = 0
    private var parent_category_id = 0
    private var mId = 0
    private var type: String? = null
    /**
     * Starts at 1, so the request in initData asks for page 1; each load-more raises it by one and
     * each refresh puts it back to 1.
     */
    private var page = 1
    private val mViewModel: PictureFrameViewModel by viewModels()
    private lateinit var mAdapter: ProductItemAdapter

    override fun getLayoutId(): Int = R.layout.mall_fragment_picture_frame


    override fun initView() {
        arguments?.run {
            mId = getInt("id")
            parent_category_id = getInt("parent_category_id")
            type = getString("type")
        }
        mBinding.emptyView.setImg(R.mipmap.common_image_empty_no_friend)
        mBinding.idRecycler.layoutManager =
            GridLayoutManager(context, if (parent_category_id == MallConstant.JOIN) 2 else 3)
        // The adapter and the view model share observableList, so fetched items reach the adapter
        // without being passed here.
        mAdapter = ProductItemAdapter(parent_category_id, mBinding.idRecycler, mViewModel.observableList)
        mBinding.idRecycler.adapter = mAdapter
        mBinding.idRecycler.setHasFixedSize(true)
        //刷新
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.getProduct(parent_category_id.toString(), mId.toString(), page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getProduct(parent_category_id.toString(), mId.toString(), page)
            }
        })
        // The user can't pull to refresh; the only refresh this class starts is autoRefresh in
        // updateList.
        mBinding.smartRefresh.setEnableRefresh(false)
    }

    override fun initListener() {
        super.initListener()
        //刷新
        mViewModel.refreshLiveData.observe(this) {
            // When page is 1 the result came from initData or onRefresh, so the refresh header is
            // closed; otherwise the load-more footer is closed, and both receive the result flag.
            if (page == 1) {
                mBinding.smartRefresh.finishRefresh(it)
            } else {
                mBinding.smartRefresh.finishLoadMore(it)
            }
        }
        mViewModel.endLoadMoreLiveData.observe(this) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        }
        mViewModel.emptyLiveData.observe(this) {
            // The empty view and the list are never visible together.
            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (it) View.GONE else View.VISIBLE
        }
        mViewModel.list.observe(this) {
            try {
                // Posts the item at the adapter's selected position, or an empty placeholder with
                // id -1 when there are no items, on the channel for this tab's type. Any other
                // type posts nothing.
                if (mAdapter.list.isNotEmpty()) {
                    val bean = mAdapter.list[mAdapter.getSelectPosition()]
                    when (type) {
                        "tag_nobility", "tag_all" -> LiveEventBus.get<Any>("livedata_product_all").post(bean)
                        "tag_discount" -> LiveEventBus.get<Any>("livedata_product_discount").post(bean)
                    }
                } else {
                    val bean = MallItemCardBean()
                    bean.id = -1
                    when (type) {
                        "tag_nobility", "tag_all" -> LiveEventBus.get<Any>("livedata_product_all").post(bean)
                        "tag_discount" -> LiveEventBus.get<Any>("livedata_product_discount").post(bean)
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a selected position outside the list, is printed and
                // reported so that the observer does not crash.
                e.printStackTrace()
                LoggerUtils.report(e)
            }
        }
    }

    override fun initData() {
        mViewModel.getProduct(parent_category_id.toString(), mId.toString(), page)
    }




    override fun onResume() {
        super.onResume()
        // Posts the selection again on resume, so listeners get the selection of the tab that has
        // just come back.
        if (mAdapter.list.isNotEmpty()) {
            val bean = mAdapter.list[mAdapter.getSelectPosition()]
            when (type) {
                "tag_nobility", "tag_all" -> LiveEventBus.get<Any>("livedata_product_all").post(bean)
                "tag_discount" -> LiveEventBus.get<Any>("livedata_product_discount").post(bean)
            }
        } else {
            val bean = MallItemCardBean()
            bean.id = -1
            when (type) {
                "tag_nobility", "tag_all" -> LiveEventBus.get<Any>("livedata_product_all").post(bean)
                "tag_discount" -> LiveEventBus.get<Any>("livedata_product_discount").post(bean)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy lets updateList receive events for the
        // fragment's whole lifetime, not only while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        // Only the nobility tab reloads. autoRefresh leads to onRefresh, which sets page back to
        // 1.
        if (type == "tag_nobility") {
            mBinding.smartRefresh.autoRefresh()
        }
    }

    companion object {
        fun newInstance(
            id: Int,
            parent_category_id: Int,
            type: String?
        ): ProductItemFragment {
            val fragment = ProductItemFragment()
            val bundle = Bundle()
            // These keys must match the ones that initView reads.
            bundle.putInt("id", id)
            bundle.putInt("parent_category_id", parent_category_id)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
