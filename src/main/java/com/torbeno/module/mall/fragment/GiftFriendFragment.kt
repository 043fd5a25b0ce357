/*
 * Lets the user search a paged list of friends, pick one, and send them a product as a gift,
 * checking the displayed balance against the price first. The host supplies the position through
 * newInstance and supplies id, product_id and price through the setters. initView wires the
 * refresh layout and the adapter to the view model's list, and initData loads the balance and the
 * first page. initListener reacts to the view model's LiveData. The page number lives in the view
 * model and is set before every getFriends call, and the refresh observer later reads it.
 */
package com.torbeno.module.mall.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseFragment
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.FriendItemAdapter
import com.torbeno.module.mall.databinding.MallFragmentGiftFriendBinding
import com.torbeno.module.mall.dialog.NoMoneyDialogFragment
import com.torbeno.module.mall.vm.GiftFriendViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GiftFriendFragment : BaseFragment<MallFragmentGiftFriendBinding>() {
    private val mViewModel by viewModels<GiftFriendViewModel>()
    /**
     * These three values are set only through the setters and are not kept in the arguments. price
     * must be set before initView, because it is copied into tvPrice only once there.
     */
    private var id: String? = null
    private var product_id: String? = null
    private var price: String? = null
    /**
     * Read from the arguments under "position" and passed unchanged to every getFriends call.
     */
    private var position: Int = 0
    private lateinit var mAdapter: FriendItemAdapter

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        position = arguments.getInt("position")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pan mode is applied to the host activity's window, so it affects the whole activity
        // and not only this fragment.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_gift_friend
    }

    override fun initView() {
        mBinding.emptyView.setImg(R.mipmap.common_image_empty_record)
        mBinding.emptyView.setContent("暂无数据~")
        mBinding.emptyView.setFontColor(Color.parseColor("#252525"))
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the page to 1 while load-more increments it. The refreshLiveData
                // observer uses that value to pick its finish call, so after two load-mores the
                // page is 3 and finishLoadMore runs.
                mViewModel.page = 1
                mViewModel.getFriends(position, mBinding.editQuery.text.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.page += 1
                mViewModel.getFriends(position, mBinding.editQuery.text.toString())
            }

        })
        mBinding.rvFriend.layoutManager = LinearLayoutManager(context)
        // The adapter shares the view model's observableList and holds the selected friend id that
        // sendClick reads.
        mAdapter = FriendItemAdapter(mBinding.rvFriend, mViewModel.observableList)
        mBinding.rvFriend.adapter = mAdapter
        mBinding.tvPrice.text = price
    }

    override fun initData() {
        mViewModel.page = 1
        mViewModel.getBalance()
        mViewModel.getFriends(position, mBinding.editQuery.text.toString())
    }

    override fun initListener() {
        super.initListener()
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Every edit restarts at page 1 with the new query text, and the empty-view
                // message switches between the search-miss and no-data texts.
                mViewModel.page = 1
                mViewModel.getFriends(position, mBinding.editQuery.text.toString())
                if (s.isNotEmpty()) {
                    mBinding.emptyView.setContent("查无此人~")
                } else mBinding.emptyView.setContent("暂无数据~")
            }

        })
        mViewModel.refreshLiveData.observe(this) {
            // it is the success flag handed to whichever finish call applies.
            if (mViewModel.page == 1) mBinding.smartRefresh.finishRefresh(it)
            else mBinding.smartRefresh.finishLoadMore(it)
        }
        mViewModel.endLoadMoreLiveData.observe(this) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        }
        mViewModel.emptyLiveData.observe(this) {
            // The empty view and the list are always toggled opposite to each other.
            mBinding.emptyView.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (it) View.GONE else View.VISIBLE
        }
        ClickUtils.applySingleDebouncing(mBinding.tvRecharge) {
            DialogUtils.showRechargeDialog("商城-赠送好友")
        }
        mBinding.llToSend.setOnClickListener { v -> sendClick(v) }
        mViewModel.buyProductResult.observe(this) {
            if (it) CustomToast.show("赠送成功")
            disLoading()
            // The event is posted after every result, whether or not the gift succeeded.
            LiveEventBus.get<Int>("livedata_send_friend").post(0)
        }
        mViewModel.balance.observe(this) {
            mBinding.tvBalance.text = it
        }
    }

    private fun sendClick(v: View) {
        if (mAdapter.getCurrentFriendId().isNullOrEmpty()) {
            CustomToast.show("请选择要赠送的好友")
            return
        }
        // The send is also refused when the list is empty, even if the adapter still holds a
        // selected id.
        if (mViewModel.emptyLiveData.value!!) {
            CustomToast.show("请选择要赠送的好友")
            return
        }
        try {
            // Both values are parsed as doubles; if either is null or fails to parse, the check is
            // skipped and the purchase goes ahead. For example, a balance of "5" against a price
            // of "12.5" shows the dialog and returns.
            val mCost = price?.toDouble()
            val mBlance = mViewModel.balance.value?.toDouble()
            if (mBlance != null && mCost != null) {
                if (mBlance < mCost) {
                    NoMoneyDialogFragment().show(
                        childFragmentManager,
                        "NoMoneyDialogFragment"
                    )
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The loading state is dismissed in the buyProductResult observer.
        showLoading()
        mViewModel.buyProduct(product_id, id, mAdapter.getCurrentFriendId()!!)
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setProduct_id(product_id: String) {
        this.product_id = product_id
    }

    fun setPrice(price: String) {
        this.price = price
    }

    companion object {
        /**
         * Only position goes into the bundle; id, product_id and price must still be set through
         * the setters.
         */
        fun newInstance(position: Int): GiftFriendFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = GiftFriendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
