/*
 * Shows one room's ranking board, either charm or wealth, for a day, week or month period.
 * newInstance packs roomId, type and dateType into arguments, initArgs reads them back into
 * fields, and initView and initData both read those fields, so they rely on initArgs having run
 * first. initView sets the period captions, placeholder values for the top three slots and the
 * list adapter. initData asks RankViewModel for the matching list and observes mCharm; each result
 * fills the caller's own row, the top three slots and then the adapter with the fourth entry
 * onward.
 */
package com.pelvefen.module_index.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.RankViewModel
import com.pelvefen.module_index.bean.ListsBean
import com.pelvefen.module_index.bean.MyBean
import com.pelvefen.module_index.databinding.IndexFragmentRankingListBinding
import com.pelvefen.module_index.view.RankItemValueView
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader.loadHeadCC
import com.torbeno.libcommon.utils.ImageLoader.loadImageView
import com.torbeno.libcommon.view.EmptyFooterView

/**
 * 房间排行榜
 */
class RankingListFragment : BaseMVVMFragment<IndexFragmentRankingListBinding>(){



    /**
     * Created lazily on first access and scoped to this fragment by the androidx viewModels
     * delegate, so the data request and the observer in initData use the same instance.
     */
    private val mViewModel by viewModels<RankViewModel>()

    override fun getLayoutId(): Int = R.layout.index_fragment_ranking_list

    /**
     * When a key is missing, roomId stays null, type falls back to the charm board and dateType
     * falls back to the daily period.
     */
    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        roomId = data.getString("roomId")
        type = data.getInt("type",RankingFragment.TYPE_CHARM)
        dateType = data.getInt("dateType",TYPE_DAY)
    }

    /**
     *  房间id
     */
    private var roomId :String ?=null

    /**
     *
     * 类型 type = 0 -> 魅力榜 ； type = 1 -> 财富榜
     * 周期 dateType =1 -> 日榜 ； dateType = 2 -> 周榜 ； dateType = 3 -> 月榜
     */
    private var type : Int = 0

    /**
     *  周期
     */
    private var dateType :Int = TYPE_DAY
    /**
     * Holds only entries from the fourth rank onward, since the top three go to the fixed slots in
     * the layout. It stays null until initView runs.
     */
    private var mAdapter : BaseQuickAdapter<ListsBean, BaseViewHolder>? =null

    /**
     * Captions depend only on dateType, so they are set once here and never changed by later data.
     */
    override fun initView() {



        // 根据周期，更新view显示
        when(dateType){
            // Any dateType other than 1 or 2 falls to the else branch, so 3 and any unexpected
            // value both get the monthly captions.
            TYPE_DAY -> {
                mBinding.tvListCountdown.text = "本日榜单"
                mBinding.countDown.text = "每日00：00更新榜单"
            }
            TYPE_WEEK -> {
                mBinding.tvListCountdown.text = "本周榜单"
                mBinding.countDown.text = "每周一00：00更新榜单"
            }
            else -> {
                mBinding.tvListCountdown.text = "本月榜单"
                mBinding.countDown.text = "每月一号00：00更新榜单"
            }
        }

        // 给前三名设置默认值
        setCharmValue(mBinding.tvCharm1,"0","0")
        // A "0" placeholder stays in any slot the result does not fill; for example, a two-entry
        // list leaves slot three at 0.
        setCharmValue(mBinding.tvCharm2,"0","0")
        setCharmValue(mBinding.tvCharm3,"0","0")

        // 根据榜单类型，动态改变颜色
        if (type == RankingFragment.TYPE_CHARM) {
            // Only the charm board gets this colour; every other type value gets the wealth colour
            // below.
            mBinding.blurBottomView.setOverlayColor(Color.parseColor("#BF98FC"))
        }else{
            mBinding.blurBottomView.setOverlayColor(Color.parseColor("#EDB95F"))
        }


        // 初始化 列表
        mBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        // The row layout is inflated by BaseQuickAdapter, and convert binds one ListsBean into it
        // for each visible position.
        mAdapter = object : BaseQuickAdapter<ListsBean, BaseViewHolder>(R.layout.index_rv_item_ranking_list) {

            override fun convert(helper: BaseViewHolder?, item: ListsBean?) {
                // A null holder or item skips binding entirely, leaving the recycled row's
                // previous contents in place.
                helper?.apply {

                    item?.apply {
                        setText(R.id.tv_name,nickname)
                        setText(R.id.tv_no,rank.toString())
                        // setGone shows the view when its flag is true, so each icon is visible
                        // only when its URL is non-empty.
                        setGone(R.id.iv_level, !TextUtils.isEmpty(level_icon))
                        setGone(R.id.iv_vip, !TextUtils.isEmpty(nobility_icon))
                        loadImageView(level_icon, getView(R.id.iv_level))
                        loadImageView(nobility_icon, getView(R.id.iv_vip))
                        loadHeadCC(head_picture, getView(R.id.riv_avatar))

                        // Routed through setCharmValue so list rows use the same charm or wealth
                        // formatting as the top three slots.
                        setCharmValue(getView(R.id.tv_charm) as RankItemValueView,sex.toString(),number_format.toString()) // 根据榜单类型，动态显示魅力值and财富值

                        // 相距前一个
                        setText(R.id.tv_gap, SpanUtils().append("距前一名\n").append(last_sub_format.toString()).setForegroundColor(Color.parseColor("#333333")).setBold().create())
                        // 点击事件
                        itemView.setOnClickListener {

                            // 财富榜 点击无效
                            if (this@RankingListFragment.type == RankingFragment.TYPE_WEALTH) {
                                // type is read when the click happens, so wealth-board rows ignore
                                // taps and do not open user details.
                                return@setOnClickListener
                            }

                            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", user_id).navigation()
                        }
                    }
                }
            }
        }

        // 在列表末尾追加一个空白布局，占位
        mAdapter?.setFooterView(EmptyFooterView(requireContext()).apply { setLayoutHeight(86f) })
        // 绑定adapter
        mBinding.recycleView.adapter = mAdapter
        // Binding before setEmptyView(int) gives the adapter the RecyclerView that the empty
        // layout is inflated into.
        mAdapter?.bindToRecyclerView(mBinding.recycleView)
        mAdapter?.setEmptyView(R.layout.index_view_empty_ranking_list)  // 设置empty view

    }

    /**
     *  根据榜单类型，动态显示魅力值and财富值
     */
    private fun setCharmValue(tvCharm: RankItemValueView, sex: String, numberFormat: String) {
        // Picks the display style by board type. Any type other than charm uses the wealth style,
        // and the value text itself is passed through unchanged.
        if (type == RankingFragment.TYPE_CHARM) {
            tvCharm.setCharmValue(numberFormat)
        }else{
            tvCharm.setWealthValue(numberFormat)
        }
    }

    /**
     * A type other than charm or wealth sends no request, but the observer below is still
     * registered.
     */
    override fun initData() {

        // 根据type 和周期，拉取数据

        when(type){

            RankingFragment.TYPE_CHARM -> { // 魅力榜
                mViewModel.getCharmList(roomId,dateType)
            }

            RankingFragment.TYPE_WEALTH -> {    // 财富榜
                mViewModel.getWealthList(roomId,dateType)
            }
        }

        // 数据初始化
        mViewModel.mCharm.observe(this, Observer { list ->

                // 设置 自己的排行
                setMyInfo(list.my)

                // A null or empty lists value leaves the top three slots and the adapter as they
                // were, while the caller's own row was already refreshed above.
                list.lists?.let { lists ->

                    if (lists.isEmpty()) {
                        return@Observer
                    }

                    // 设置 前 三 位 用户
                    setNo1(lists[0])

                    // With 5 entries, indexes 0 to 2 fill slots one to three and subList(3, 5)
                    // sends the remaining two entries to the adapter.
                    if (lists.size > 1) {
                        setNo2(lists[1])
                    }

                    if (lists.size > 2) {
                        setNo3(lists[2])
                    }

                    // When three or fewer entries arrive, setList is not called, so the adapter
                    // keeps whatever data it held before.
                    if (lists.size > 3) {
                        setList(lists.subList(3, lists.size))
                    }
                }
        })

    }


    /**
     * 设置 前三 以外 用户
     * 从第四名开始
     */
    private fun setList(subList: List<ListsBean>) {

        // setNewData replaces the adapter's whole data set rather than appending to it.
        mAdapter?.setNewData(subList)

    }

    /**
     * Fills the third slot. The gap text is white here, unlike the dark text used in list rows,
     * because it sits on the podium background.
     */
    private fun setNo3(listsBean: ListsBean) {

        setCharmValue(mBinding.tvCharm3,listsBean.sex.toString(),listsBean.number_format.toString()) // 根据榜单类型，动态显示魅力值and财富值
        mBinding.tvName3.text = listsBean.nickname
        mBinding.ivVip3.visibility = if (TextUtils.isEmpty(listsBean.nobility_icon)) View.GONE else View.VISIBLE
        loadHeadCC(listsBean.head_picture, mBinding.riv3)
        loadImageView(listsBean.nobility_icon, mBinding.ivVip3)  // 贵族
        loadImageView(listsBean.level_icon, mBinding.ivLevel3) // 等级

        mBinding.tvGap3.text = SpanUtils()
            .append("距前一名\n")
            .append(listsBean.last_sub_format.toString())
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .setBold()
            .create()

        // Each call replaces the earlier listener, so a tap always uses the user id from the
        // latest data.
        mBinding.riv3.setOnClickListener {

            // 财富榜 点击无效
            if (type == RankingFragment.TYPE_WEALTH) {
                return@setOnClickListener
            }

            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", listsBean.user_id).navigation()
        }
    }

    /**
     * Mirrors setNo3 for the second slot, with its own views and the same wealth-board click rule.
     */
    private fun setNo2(listsBean: ListsBean) {

        setCharmValue(mBinding.tvCharm2,listsBean.sex.toString(),listsBean.number_format.toString()) // 根据榜单类型，动态显示魅力值and财富值
        mBinding.tvName2.text = listsBean.nickname
        mBinding.ivVip2.visibility = if (TextUtils.isEmpty(listsBean.nobility_icon)) View.GONE else View.VISIBLE
        loadHeadCC(listsBean.head_picture, mBinding.riv2)
        loadImageView(listsBean.nobility_icon, mBinding.ivVip2)  // 贵族
        loadImageView(listsBean.level_icon, mBinding.ivLevel2)  // 等级

        mBinding.tvGap2.text = SpanUtils()
            .append("距前一名\n")
            .append(listsBean.last_sub_format.toString())
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .setBold()
            .create()


        mBinding.riv2.setOnClickListener {

            // 财富榜 点击无效
            if (type == RankingFragment.TYPE_WEALTH) {
                return@setOnClickListener
            }


            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", listsBean.user_id).navigation()
        }
    }

    /**
     * The leader has nobody above them, so the gap line shows fixed text instead of
     * last_sub_format.
     */
    private fun setNo1(listsBean: ListsBean) {

        setCharmValue(mBinding.tvCharm1,listsBean.sex.toString(),listsBean.number_format.toString()) // 根据榜单类型，动态显示魅力值and财富值
        mBinding.tvName1.text = listsBean.nickname
        mBinding.ivVip1.visibility = if (TextUtils.isEmpty(listsBean.nobility_icon)) View.GONE else View.VISIBLE
        loadHeadCC(listsBean.head_picture, mBinding.riv1)
        loadImageView(listsBean.nobility_icon, mBinding.ivVip1)  // 贵族
        loadImageView(listsBean.level_icon, mBinding.ivLevel1)  // 等级

        mBinding.tvGap1.text = "第一名"

        mBinding.riv1.setOnClickListener {

            // 财富榜 点击无效
            if (type == RankingFragment.TYPE_WEALTH) {
                return@setOnClickListener
            }


            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", listsBean.user_id).navigation()
        }
    }

    /**
     * 我自己的排行版状态
     */
    private fun setMyInfo(myInfo: MyBean?) {

        // A missing own entry returns early and leaves the caller's row showing whatever it showed
        // before.
        myInfo ?: return

        loadHeadCC(myInfo.head_picture, mBinding.riv)
        mBinding.
            tvName.text = myInfo.nickname
        mBinding.tvRankState.text = SpanUtils().append("贡献值：").setForegroundColor(Color.parseColor("#96FFFFFF"))
            .append(myInfo.number_format.toString())
            .setBold().setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .create()

        // A rank of -1 marks a caller who is not on the board, so the label changes to the
        // distance needed to get on the board.
        mBinding.tvRankNo.text = SpanUtils()

            .append(if (myInfo.rank == -1) "距离上榜 " else "距离上一名 ")
            .setForegroundColor(Color.parseColor("#96FFFFFF"))
            .append(myInfo.last_sub_format.toString())
            .setBold()
            .setForegroundColor(Color.parseColor("#FFFFFFFF"))
            .create()

        /**
         * 显示排名，未上榜时显示未上榜；第一名时隐藏距离上一名
         */

        mBinding.tvMyNo.text = if (myInfo.rank == -1) "未上榜" else myInfo.rank.toString()
        // At rank 1 there is no one above, so the gap line is hidden; every other rank, including
        // -1, shows it.
        mBinding.tvRankNo.visibility = if (myInfo.rank == 1) View.GONE else View.VISIBLE

        mBinding.ivLevel.visibility = if (TextUtils.isEmpty(myInfo.level_icon)) View.GONE else View.VISIBLE
        mBinding.ivVip.visibility = if (TextUtils.isEmpty(myInfo.nobility_icon)) View.GONE else View.VISIBLE
        loadImageView(myInfo.level_icon, mBinding.ivLevel)
        loadImageView(myInfo.nobility_icon, mBinding.ivVip)

        // Unlike the podium and list rows, there is no board-type check here, so the caller's own
        // avatar opens user details on both boards.
        mBinding.riv.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", myInfo.user_id).navigation()
        }


    }


    /**
     * Holds the factory and the period codes shared with initArgs and initView.
     */
    companion object {
        /**
         * @param roomId 房间id
         * @param type 0 魅力榜，1 财富榜
         * @param dateType 周期 1 日 2 周 3 月
         */
        @JvmStatic
        fun newInstance(roomId: String, type: Int, dateType: Int): RankingListFragment {
            // These key names must match the ones read in initArgs, or the fields fall back to
            // their defaults.
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putInt("type", type)
            args.putInt("dateType", dateType)
            val fragment = RankingListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The values 1, 2 and 3 match the dateType codes sent to the view model and the branches
         * in initView.
         */
        const val TYPE_DAY = 1
        const val TYPE_WEEK = 2
        const val TYPE_MONTH = 3

    }


}
