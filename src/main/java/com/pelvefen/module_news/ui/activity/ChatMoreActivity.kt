/*
 * Shows the "more" screen for a chat partner. It loads their profile through ChatViewModel and
 * links to the remark, report and profile screens, plus a blacklist button. initView trims the
 * routed userId before initData uses it for the fetch. Each profile update sets the name, the
 * avatar and which blacklist action the button runs. Confirming either dialog calls
 * addUserBlackList: the add dialog passes 1, the remove dialog passes 2, and the returned state
 * relabels the button.
 */
package com.pelvefen.module_news.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.pelvefen.module_news.R
import com.pelvefen.module_news.databinding.NewsActivityChatMoreBinding
import com.pelvefen.module_news.vm.ChatViewModel
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.CommonDialog3

@Route(path = "/moduleNews/ChatMoreActivity")
class ChatMoreActivity:BaseMVVMActivity<NewsActivityChatMoreBinding>() {

    private val mViewModel: ChatViewModel by viewModels()

    /**
     * Marked for ARouter field injection under the key "userId". It stays null when the route
     * carries no such extra.
     */
    @JvmField
    @Autowired
    var userId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.news_activity_chat_more
    }

    override fun initView() {
        // Strips every "user_" occurrence, so "user_42" becomes "42"; a null id stays null.
        userId = userId?.replace("user_","")
        mBinding.tvRemark.setOnClickListener(this::onClick)
        mBinding.tvJb.setOnClickListener(this::onClick)
        mBinding.slInfo.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_remark ->{
                //备注
                ARouter.getInstance().build("/moduleNews/RemarkNameActivity").navigation()
            }
            R.id.tv_jb ->{
                //举报
                ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", userId).navigation()
            }
            R.id.sl_info ->{
                //个人资料
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", userId).navigation()
            }
        }
    }

    override fun initData() {
        // The request goes out before the observer is attached. The observer then drives all later
        // UI, including the blacklist button's label and action.
        mViewModel.getEmChatUserInfo(userId)
        mViewModel.mUserInfo.observe(this){
            mBinding.tvName.text = it.nickname
            mBinding.dhv.setData(it.head_picture,it.picture,it.sex)
            setUserBlackState(it.isInBlack)
        }
    }

    /**
     * Each call re-registers the debounced click handler on the same view, so the button always
     * runs the action matching the latest known state.
     */
    private fun setUserBlackState(inBlack: Boolean) {
        if(inBlack){
            mBinding.tvAddBlack.text = "移出黑名单"
            ClickUtils.applySingleDebouncing(mBinding.tvAddBlack) { this.removeBlack(it) }
        }else{
            mBinding.tvAddBlack.text = "加入黑名单"
            ClickUtils.applySingleDebouncing(mBinding.tvAddBlack) { this.addBlack(it) }
        }
    }

    private fun addBlack(view: View?) {
        CommonDialog3(this).apply {
            setContent("是否将TA加入黑名单")
            setmOnClickListener(object : CommonDialog3.OnClickListener{
                override fun onRightClick() {
                    showLoading()
                    // The first lambda receives the new blacklist state and relabels the button;
                    // the trailing lambda hides the loading indicator.
                    mViewModel.addUserBlackList(userId, 1,{
                        setUserBlackState(it)
                    }){
                        disLoading()
                    }
                }

                // Declining only closes the dialog; no request is sent.
                override fun onLeftClick() {
                }
            })
        }.show()
    }

    private fun removeBlack(view: View?) {
        CommonDialog3(this).apply {
            setContent("是否将TA移出黑名单")
            setmOnClickListener(object : CommonDialog3.OnClickListener{
                override fun onRightClick() {
                    showLoading()
                    mViewModel.addUserBlackList(userId, 2,{
                        setUserBlackState(it)
                    }){
                        disLoading()
                    }
                }

                override fun onLeftClick() {
                }
            })
        }.show()
    }

}
