/*
 * Shows a grid of prompts for the profile parts the user has left empty, plus a progress line out
 * of three. The three boolean flags are injected from the arguments. initView turns each true flag
 * into a tip card, and tapping a card routes to the screen that fills in that part. initData
 * counts the cards to render the progress, so it relies on initView having filled tipList first.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.dorromex.lib_utils.SpUtils
import com.pelvefen.module.me.adapter.MeUserDetailTipAdapter
import com.pelvefen.module.me.bean.UserDetailEmptyTipBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentUserDetailEmptyCompleteBinding
import com.torbeno.libcommon.base.BaseMVVMFragment

@Route(path = "/moduleMe/UserDetailEmptyTipFragment")
class UserDetailEmptyTipFragment : BaseMVVMFragment<MeFragmentUserDetailEmptyCompleteBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_user_detail_empty_complete
    }

    /**
     * Each flag adds one card when true. All three default to false, which gives an empty grid.
     */
    @JvmField
    @Autowired
    var signatureEmpty: Boolean = false

    @JvmField
    @Autowired
    var introVoiceEmpty: Boolean = false

    @JvmField
    @Autowired
    var videoEmpty: Boolean = false

    /**
     * Cards appear in the order of the checks below: signature, then voice, then photos.
     */
    private val tipList = mutableListOf<UserDetailEmptyTipBean>()

    override fun initView() {
        if (signatureEmpty) {
            // The first number is the card type, which the click handler uses to pick a route.
            // Types 2 and 3 below work the same way for their cards.
            val bean =
                UserDetailEmptyTipBean(1, "一段话介绍", "向大家介绍自己", "添加签名")
            tipList.add(bean)
        }

        if (introVoiceEmpty) {
            val bean =
                UserDetailEmptyTipBean(2, "语音签名", "留下你的声音", "添加语音")
            tipList.add(bean)
        }

        if (videoEmpty) {
            val bean =
                UserDetailEmptyTipBean(3, "照片墙", "发现你的美", "添加照片")
            tipList.add(bean)
        }

        // Uses three columns, so all the cards fit on one row.
        requireView().findViewById<RecyclerView>(R.id.rv_tip_list).layoutManager =
            GridLayoutManager(requireContext(), 3)
        val adapter = MeUserDetailTipAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_tip_list).adapter = adapter
        adapter.setNewData(tipList)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            // Dispatches on the card type rather than the position, so routing stays correct
            // whichever cards were left out. An unknown type does nothing.
            when ((data as UserDetailEmptyTipBean).type) {
                1 -> {
                    //去填写签名
                    ARouter.getInstance()
                        .build("/moduleMe/PersonalSignatureActivity").navigation()
                }
                2 -> {
                    ARouter.getInstance()
                        .build("/moduleMe/VoiceSignActivity").navigation()
                }
                // The photo list screen receives the current user id from SpUtils.
                3 -> {
                    ARouter.getInstance()
                        .build("/moduleMe/PhotoListActivity")
                        .withString("userId", SpUtils.getUserId())
                        .navigation()
                }
            }
        }
    }

    override fun initData() {
        // The completed count is 3 minus the number of cards shown. For example, with only
        // videoEmpty true, one card appears and the text reads 1/3.
        SpanUtils.with(view?.findViewById<TextView>(R.id.tv_complete_desc))
            .append("完善资料 ")
            .setFontSize(14, true)
            .setForegroundColor(resources.getColor(R.color.color_252525))
            .setBold()
            .append((3 - tipList.size).toString())
            .setFontSize(12, true)
            .setForegroundColor(resources.getColor(R.color.color_FFFFCA84))
            .append("/3 ")
            .setFontSize(12, true)
            .setForegroundColor(resources.getColor(R.color.color_cc252525))
            .append("完善自己更易获得关注哦")
            .setFontSize(10, true)
            .setForegroundColor(resources.getColor(R.color.color_cc252525))
            .create()
    }
}
