/*
 * Shows a leaderboard screen driven by LeaderboardViewModel's rankList. initView wires the list,
 * pull-to-refresh and podium tap handlers. initData registers the observer and then starts the
 * first load; every later refresh reuses the same load call. Each emission fills a three-slot
 * podium, a scrolling list of the remaining entries and a row for the current user's own rank.
 * Tapping a podium entry or a list row opens a user card.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.DialogUtils
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.LeaderboardViewModel
import com.qh.module_integral_mall.adapter.BubbleTokenRankAdapter
import com.qh.module_integral_mall.bean.RankInfo
import com.qh.module_integral_mall.databinding.IntegralActivityBubbleTokenLeaderboardBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.OnClickUtils
import kotlinx.android.synthetic.main.integral_activity_bubble_token_leaderboard.*

@Route(path = "/moduleIntegral/BubbleTokenLeaderboardActivity")
class BubbleTokenLeaderboardActivity : BaseMVVMActivity<IntegralActivityBubbleTokenLeaderboardBinding>(), View.OnClickListener {

    // Podium entries set by the observer and read by onClick; while they are null, taps on that
    // slot do nothing.
    private var rankFirst: RankInfo? = null
    private var rankSecond: RankInfo? = null
    private var rankThird: RankInfo? = null
    private var adapter = BubbleTokenRankAdapter()
    private val mViewModel: LeaderboardViewModel by viewModels()

    override fun getLayoutId() = R.layout.integral_activity_bubble_token_leaderboard


    override fun initView() {
        rv_rank.layoutManager = LinearLayoutManager(this)
        rv_rank.adapter = adapter
        // List rows open the card directly, without the self check and hint that showUserCard
        // applies to podium taps.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position)
            DialogUtils.showUserCard((item as RankInfo).user_id)
        }

        // Pull-to-refresh reloads through the view model, and the observer ends the refresh
        // animation.
        srl_parent.setOnRefreshListener {
            mViewModel.getBubbleTokenRank()
        }
        iv_rank_avatar_gold.setOnClickListener(this)
        tv_rank_name_gold.setOnClickListener(this)
        iv_rank_avatar_silver.setOnClickListener(this)
        tv_rank_name_silver.setOnClickListener(this)
        iv_rank_avatar_copper.setOnClickListener(this)
        tv_rank_name_copper.setOnClickListener(this)
    }

    override fun initData() {

        mViewModel.rankList.observe(this, Observer {
            // Finishing the refresh before any checks stops the spinner even when the value is
            // null or has no ranks.
            srl_parent.finishRefresh()
            if (it != null) {
                it.time?.let {
                    tv_season_time.text = "${it.start} - ${it.end}"
                }
                // A null or empty rank list returns early, so the season time may update but
                // my_rank is not shown and the podium and list keep their previous content.
                if (it.rank.isNullOrEmpty())
                    return@Observer
                if (ObjectUtils.isNotEmpty(it.rank)) {
                    // Each slot is filled only if the list reaches it. For example, with 2 entries
                    // gold and silver are filled, copper keeps its earlier content and drop(3)
                    // gives the adapter an empty list.
                    if ((it.rank?.size ?: 0) >= 1) {
                        rankFirst = it.rank?.get(0)
                        ImageLoader.loadHeadCC(rankFirst?.head_picture, iv_rank_avatar_gold)
                        tv_rank_name_gold.text = rankFirst?.nickname
                        tv_rank_exp_gold.text = rankFirst?.exp
                    }
                    if ((it.rank?.size ?: 0) >= 2) {
                        rankSecond = it.rank?.get(1)
                        ImageLoader.loadHeadCC(rankSecond?.head_picture, iv_rank_avatar_silver)
                        tv_rank_name_silver.text = rankSecond?.nickname
                        tv_rank_exp_silver.text = rankSecond?.exp
                    }
                    if ((it.rank?.size ?: 0) >= 3) {
                        rankThird = it.rank?.get(2)
                        ImageLoader.loadHeadCC(rankThird?.head_picture, iv_rank_avatar_copper)
                        tv_rank_name_copper.text = rankThird?.nickname
                        tv_rank_exp_copper.text = rankThird?.exp
                    }
                    // the top three are shown on the podium, the list starts after them
                    // A copy is trimmed so any later read of this same value still contains the
                    // top three.
                    val listRank = it.rank?.drop(3)?.toMutableList()
                    // With 10 entries, the adapter receives entries 4 through 10, which is 7 rows.
                    adapter.setNewData(listRank)
                }

                it.my_rank?.let { rankinfo ->
                    tv_rank_mine.text = rankinfo.rank
                    ImageLoader.loadHeadCC(rankinfo.head_picture, iv_avatar_mine)
                    // The nickname comes from the logged-in user in AppConfig, not from rankinfo.
                    tv_nickname_mine.text = AppConfig.getUser().nickname
                    tv_rank_exp_mine.text = rankinfo.exp
                    ImageLoader.loadImage(
                        this@BubbleTokenLeaderboardActivity,
                        iv_frame_mine,
                        rankinfo.material
                    )
                }
            }
        })
        // Loading starts after the observer is registered, so the first result is delivered to it.
        mViewModel.getBubbleTokenRank()

    }


    private fun showUserCard(userId: String) {
        // The user's own id returns without a dialog. Any other id gets the "topic" hint.
        val userHint = when {
            AppConfig.isSelf(userId) -> {
                return
            }
            else -> {
                "topic"
            }
        }
        DialogUtils.showUserCard(userId, userHint)
    }

    override fun onClick(v: View?) {
        // Repeated taps in quick succession are ignored.
        if (OnClickUtils.isFastClick()) return
        when (v?.id) {
            R.id.iv_rank_avatar_gold, R.id.tv_rank_name_gold -> {
                rankFirst?.user_id?.let { showUserCard(it) }
            }
            R.id.iv_rank_avatar_silver, R.id.tv_rank_name_silver -> {
                rankSecond?.user_id?.let { showUserCard(it) }
            }
            R.id.iv_rank_avatar_copper, R.id.tv_rank_name_copper -> {
                rankThird?.user_id?.let { showUserCard(it) }
            }
        }
    }
}
