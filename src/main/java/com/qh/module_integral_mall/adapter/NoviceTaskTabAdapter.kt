/*
 * Shows the novice task day tabs and tracks one selected tab. When nothing is selected yet,
 * binding picks the last opened day by itself, and setSelection replaces that choice and redraws
 * every tab. The selected tab is drawn taller, closed days get a white background and are
 * disabled, and a dot marks days with status 2.
 */
package com.qh.module_integral_mall.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.NoviceTaskTopDayBean

//新手任务天数标签
class NoviceTaskTabAdapter : BaseQuickAdapter<NoviceTaskTopDayBean, BaseViewHolder>(R.layout.integral_item_novice_task_tab) {
    /**
     * -1 means no tab chosen yet; convert fills it in while binding.
     */
    private var selectPosition = -1

    public fun setSelection(selectPosition:Int){
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: NoviceTaskTopDayBean) {
        // Prefixes a zero, so day 3 reads "03".
        helper.setText(R.id.tv,"0"+item.day)
        var tv: TextView = helper.getView(R.id.tv)

        // 尚未选中 且 该天已开启
        if(selectPosition==-1 && item.status!=0){
            //如果最后一天则默认显示最后一天
            if(data.size==helper.absoluteAdapterPosition+1){
                // The chosen day is the first opened one that is either last or followed by a
                // closed day, so statuses 2, 1, 0, 0 select position 1.
                selectPosition = helper.absoluteAdapterPosition
            }else{
                //如果下一天未开启 则显示该天
                if(data[helper.absoluteAdapterPosition+1].status==0){
                    selectPosition = helper.absoluteAdapterPosition
                }
            }
        }

        if(selectPosition == helper.absoluteAdapterPosition ){
            val param = tv.layoutParams as ConstraintLayout.LayoutParams
            // The "h," prefix makes the height follow the width; 82 here against 72 below makes
            // the selected tab taller.
            param.dimensionRatio = "h,67:82"
            tv.layoutParams = param
            tv.background = ContextCompat.getDrawable(helper.itemView.context,R.drawable.bg_r5_69eae7)
        }else{
            val param = tv.layoutParams as ConstraintLayout.LayoutParams
            param.dimensionRatio = "h,67:72"
            tv.layoutParams = param
            tv.background = ContextCompat.getDrawable(helper.itemView.context,R.drawable.common_3369eae7_r8_bg)
        }

        // 未开启
        if(item.status==0){
            tv.background = ContextCompat.getDrawable(helper.itemView.context,R.drawable.bg_r5_white)
            tv.isEnabled = false
        }else{
            helper.getView<TextView>(R.id.tv).isEnabled = true
        }

        helper.setVisible(R.id.view_point,item.status == 2)
        helper.addOnClickListener(R.id.tv)
    }

}
