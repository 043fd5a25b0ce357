/*
 * Shows sugar game entries, each as a five-column grid of participants with a time and a period
 * label taken from the first participant. Every bind builds a fresh RobSugarSingleAdapter for the
 * row's RecyclerView and fills it from sugar_info. The label is game_sn followed by 期.
 */
package com.pelvefen.module.me.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.SugarCenterBean
import com.pelvefen.module_me.R

class RobSugarItemAdapter :
    BaseQuickAdapter<SugarCenterBean, BaseViewHolder>(R.layout.me_item_rob_sugar){

    /**
     * Holds only the inner adapter of the row bound most recently.
     */
    private  var mRobSugarAdapter : RobSugarSingleAdapter? = null
    //初始化适配器
    override fun convert(helper: BaseViewHolder, item: SugarCenterBean?) {

        val rv = helper.getView<RecyclerView>(R.id.rv_robSugar)
        rv.layoutManager = GridLayoutManager(mContext, 5)
        mRobSugarAdapter = RobSugarSingleAdapter()
        rv.adapter = mRobSugarAdapter
        // A null sugar_info skips this block and leaves both texts as the recycled view had them.
        // Because let is inline, the return below leaves convert.
        item?.sugar_info?.let {
            // An empty sugar list clears the time and term and returns.
            if (CollectionUtils.isEmpty(item.sugar_info)) {
                helper.setText(R.id.tv_robSugarTime, "")
                helper.setText(R.id.tv_robSugarTerm, "")
                return
            }
            mRobSugarAdapter?.setNewData(item.sugar_info)

            //设置时间
            helper.setText(
                R.id.tv_robSugarTime,
                item.sugar_info?.get(0)?.create_time
            )

            //设置期号
            helper.setText(
                R.id.tv_robSugarTerm,
                item.sugar_info?.get(0)?.game_info?.game_sn+"期"
            )
        }
    }
}
