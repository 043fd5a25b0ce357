/*
 * Renders a customer-service chat list in which each ItemEntity picks one of four layouts by
 * itemType: robot replies, user messages, robot question lists and plain message lines. convert
 * dispatches on the view type. Question lists nest a QuestionAdapter and post the tapped question
 * on LiveEventBus under machineQuestionList. Robot answers go through setRichText, which parses
 * HTML off the main thread and uses the view's tag to drop results for views rebound in the
 * meantime.
 */
package com.pelvefen.module.me.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.dorromex.lib_utils.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module.me.bean.ItemEntity
import com.pelvefen.module.me.bean.ServeMachineBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.GlideApp
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.utils.ImageLoader

class ServeMachineAdapter :
    BaseQuickAdapter<ItemEntity, BaseViewHolder>(null) {

    init {
        multiTypeDelegate = object : MultiTypeDelegate<ItemEntity>() {
            override fun getItemType(itemEntity: ItemEntity?): Int {
                // The !! makes a null entity or a null itemType throw, so every item must carry
                // one of the registered types 0 to 3.
                return itemEntity?.itemType!!
            }
        }

        multiTypeDelegate.registerItemType(0,R.layout.me_rv_item_serve_machine)
            .registerItemType(1,R.layout.me_rv_item_serve_user)
            .registerItemType(2,R.layout.me_rv_item_serve_machine2)
            .registerItemType(3,R.layout.me_rv_item_serve_message)
    }

    override fun convert(helper: BaseViewHolder, item: ItemEntity) {
        when(helper.itemViewType){
            0 -> {
                setMachineInfo(helper,item)
            }

            1 -> {
                setUserInfo(helper,item)
            }

            2 -> {
                machineListInfo(helper,item)
            }

            3 -> {
                // An empty title hides the message line.
                helper.setVisible(R.id.serve_message,item.title != "")
                helper.setText(R.id.serve_message,item.title)
            }
        }
    }

    private fun machineListInfo(helper: BaseViewHolder, item: ItemEntity) {
        item.bean?.let {
            // An empty list returns before any view is touched. A null list falls through with a
            // null first bean and takes the question-list branch.
            if (it.size == 0) return
        }
        val bean = item.bean?.get(0)
        // When the first bean has type 1, the online button is shown and registered as a child
        // click for this adapter's listener, and the question list and no-answer view are hidden.
        if (bean != null && bean.type == 1){
            helper.setGone(R.id.me_not_answer,false)
            helper.setGone(R.id.me_tv_online,true)
            helper.setGone(R.id.me_recyclerview,false)
            helper.addOnClickListener(R.id.me_tv_online)
            helper.setText(R.id.me_tv_ask,item.title)
        }else {
            // Each bind builds a new QuestionAdapter, so the selection survives only through the
            // beans' isSelect flags.
            val questionAdapter = QuestionAdapter()
            helper.setText(R.id.me_tv_ask,"您可能想问")
            helper.setGone(R.id.me_tv_online,false)
            helper.setGone(R.id.me_not_answer,true)
            helper.setGone(R.id.me_recyclerview,true)
            helper.addOnClickListener(R.id.tv_machine)
            val recyclerView = helper.getView<RecyclerView>(R.id.me_recyclerview)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = questionAdapter
            questionAdapter.setNewData(item.bean)

            questionAdapter.setOnItemClickListener { adapter, view, position ->
                questionAdapter.setPosition(position as Int?)
                item.clearSelect()
                item.bean?.get(position)?.isSelect = true
                LiveEventBus.get("machineQuestionList",ServeMachineBean::class.java).post(questionAdapter.getItemData())
            }
        }
    }

    private fun setUserInfo(helper: BaseViewHolder, item: ItemEntity) {
        helper.setText(R.id.tv_user,item.title)
        val userHead = helper.getView<ImageView>(R.id.user_head)
        ImageLoader.loadCircleCropRadius(userHead,item.headPic)
    }

    private fun setMachineInfo(helper: BaseViewHolder, item: ItemEntity) {//客服机器人
        // Without an answer, the tag is cleared so that a rich-text result still pending for this
        // recycled view no longer matches and is dropped.
        if (item.answerBean?.answer == null){
            helper.setText(R.id.tv_machine,item.title)
            helper.getView<TextView>(R.id.tv_machine).tag = null
            helper.setGone(R.id.look_over,false)
            return
        }
        helper.setGone(R.id.look_over,true)
        item.answerBean?.answer?.let { setRichText(helper.getView(R.id.tv_machine), it) }
        helper.getView<View>(R.id.look_over).setOnClickListener {
            ARouter.getInstance().build("/Mashin/QuestionIntroduceActivity")
                .withString("mContent",item.answerBean?.answer)
                .withString("mId",item.answerBean?.id).navigation()
        }
    }


}

//用于展示富文本
 fun setRichText(textView: TextView?,content: String) {
//使用异步HTML标签处理
    textView?.tag = content
    // The tag set above is the key that onSuccess compares against, so the latest call for a view
    // wins.
    ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<CharSequence?>() {

        /**
         * 在子线程中运行
         */
        override fun doInBackground(): CharSequence? {
            //处理原文本
            return Html.fromHtml(content, Html.ImageGetter { source: String? ->
                //实现ImageGetter
                try {
                    //使用glide请求图片url
                    val drawable: Drawable = GlideApp.with(BaseApplication.getInstance()).asDrawable().load(source).submit().get()
                    // Html draws an image only within bounds set on it. get() blocks, which is
                    // acceptable here because this runs in the background task.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    return@ImageGetter drawable
                } catch (e: Exception) {
                    // A failed image load yields null for that image, and parsing goes on.
                    e.printStackTrace()
                }
                null
            }, null)
        }

        /**
         * 在主线程中运行
         */
        override fun onSuccess(result: CharSequence?) {
            // If the view is null or now shows other content, the parsed text is dropped.
            if (textView != null && textView.tag == content) {
                textView.text = result
                // This makes links in the parsed HTML respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    })
}
