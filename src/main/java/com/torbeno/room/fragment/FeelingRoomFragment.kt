/*
 * Shows rooms for one type id passed in through arguments, split by a second type id that a
 * two-button sex toggle selects. typeId is set in initArgs and secondTypeId in initData and the
 * toggle listener, and every getNewRoomList call sends both. The room-list LiveData fills a
 * three-column grid adapter and a single banner image, and pull-to-refresh or a toggle change
 * fetches again. A separate tarot result either opens the tarot screen or shows a toast.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.ktx.RouteUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.JumpTypeUtil
import com.torbeno.room.R
import com.torbeno.room.VM.BlindDateRoomListVM
import com.torbeno.room.bean.MultiRoomModel
import com.torbeno.room.databinding.RoomFragmentFelingRoomBinding
import com.torbeno.room.fragment.adapter.UniversalRoomListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 心情房
 */
class FeelingRoomFragment() : BaseMVVMFragment<RoomFragmentFelingRoomBinding>() {

    /**
     * Second type ids sent with each fetch: WOMAN_TYPE_ID goes with the rbMm button and
     * MAN_TYPE_ID with rbGg.
     */
    companion object {

        const val WOMAN_TYPE_ID = "18"
        const val MAN_TYPE_ID = "30"

        @JvmStatic
        fun newInstance(type_id: String): FeelingRoomFragment {

            // The id is stored under the "type_id" key that initArgs reads back, so it travels in
            // the arguments Bundle that Android restores when it recreates the fragment.
            val args = Bundle()
            args.putString("type_id",type_id)

            val fragment = FeelingRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One adapter per fragment; each room-list result replaces its whole contents through
     * setNewData.
     */
    private val mAdapter = UniversalRoomListAdapter()
    private val mViewModel: BlindDateRoomListVM by viewModels()
    /**
     * Keeps "0" until initArgs overwrites it with the argument value.
     */
    private var typeId: String = "0"
    private var secondTypeId: String = WOMAN_TYPE_ID

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // getString returns the supplied default when the Bundle has no "type_id" key.
        typeId = arguments.getString("type_id","")
    }


    override fun getLayoutId(): Int {
        return R.layout.room_fragment_feling_room
    }

    override fun initView() {
        mBinding.rvFeelingList.adapter = mAdapter

        // Three spans per row, so items with span 1 sit three to a row and items with span 3 fill
        // a row.
        val manager = GridLayoutManager(context, 3)
        // The first three rooms share one row; every later room takes a full row
        manager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if (position < 3) 1 else 3
            }

        }
        mBinding.rvFeelingList.layoutManager = manager

        mBinding.rvWall.apply {
            adapter = mBannerAdapter
            setAutoTurningTime(3000)
            setPagerScrollDuration(1500)
            setOffscreenPageLimit(1)
            orientation = RecyclerView.HORIZONTAL    }
    }

    /**
     * As a property initializer this runs when the fragment is constructed, so it is already set
     * when initView uses it above.
     */
    private val mBannerAdapter = BannerAdapter()

    override fun initData() {
        // This first fetch uses the type id of the tab that the user's sex selects.
        secondTypeId = if (AppConfig.getUser().sex.toString() == "1") WOMAN_TYPE_ID else MAN_TYPE_ID
        mViewModel.getNewRoomList(typeId, secondTypeId)

        // Sex "1" checks rbMm, which matches the WOMAN_TYPE_ID used in the first fetch.
        if (AppConfig.getUser().sex.toString() == "1") {
            mBinding.rbMm.isChecked = true
        } else {
            mBinding.rbGg.isChecked = true
        }

        // A null or empty tarot result shows a toast; otherwise ARouter opens the tarot activity
        // by its route path.
        mViewModel.mTarotBean.observe(this,{
            if (it.isNullOrEmpty()) {
                CustomToast2.show("暂无可匹配主播")
            } else {
                ARouter.getInstance().build("/moduleIndex/EmotionTarotActivity").navigation()
            }
        })
    }

    override fun initListener() {
        super.initListener()

        mViewModel.mRoomList.observe(this, Observer { bean ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            if (null == bean) return@Observer

            bean.room_list?.let {
                // An empty room list clears the previous rooms.
                if (!it.isNullOrEmpty()) {
                    val listMulti: MutableList<MultiRoomModel?> = ArrayList()
                    // The first three rooms use the large item layout
                    it.forEachIndexed { index, roomModel ->
                        if (index < 3) {
                            // Item type 1 marks a large item. With five rooms the types are
                            // 1,1,1,0,0, matching span sizes 1,1,1,3,3.
                            listMulti.add(MultiRoomModel(1, roomModel))
                        } else {
                            listMulti.add(MultiRoomModel(0, roomModel))
                        }
                    }

                    mAdapter.setNewData(listMulti)
                } else {
                    mAdapter.setNewData(null)
                }
            }

            bean.banner?.let {
                // Only the first banner entry is used. Returning here ends the whole observer, but
                // banner handling is its last step.
                if (it.isNullOrEmpty()) return@Observer

                ImageLoader.loadImage(context, mBinding.banner, it[0]?.picture)

                mBinding.banner.setOnClickListener() {
                    // The listener reads the captured bean's banner when clicked and routes only
                    // if the first entry has a non-empty link_url, passing that entry's type.
                    bean.banner?.let {
                        if (!it.isNullOrEmpty()) {
                            if (it[0]?.link_url.isNullOrEmpty()) {
                                return@setOnClickListener
                            }
                            it[0]?.let { dto ->
                                JumpTypeUtil.getInstance().jumpRoute(dto.type, dto.link_url)
                            }
                        }
                    }
                }
            }
        })

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh repeats the fetch with the current typeId and the tab's secondTypeId.
                mViewModel.getNewRoomList(typeId, secondTypeId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MultiRoomModel
            item.mRoomModel?.let {
                RouteUtils.route2Room(item.mRoomModel?.room_id, it.room_type)
            }
        }

        mBinding.rgSex.setOnCheckedChangeListener() { group, checkedId ->
            if (mBinding.rbMm.id == checkedId) {
                mBinding.rbMm.isChecked = true
                mBinding.rbMm.setTextColor(ContextCompat.getColor(mContentView.context, R.color.colorPrimary))
                mBinding.rbGg.setTextColor(ContextCompat.getColor(mContentView.context, R.color.color_99272727))

                secondTypeId = WOMAN_TYPE_ID
            } else {
                mBinding.rbGg.isChecked = true
                mBinding.rbMm.setTextColor(ContextCompat.getColor(mContentView.context, R.color.color_99272727))
                mBinding.rbGg.setTextColor(ContextCompat.getColor(mContentView.context, R.color.colorPrimary))

                secondTypeId = MAN_TYPE_ID
            }
            mViewModel.getNewRoomList(typeId, secondTypeId)
        }

    }
}
