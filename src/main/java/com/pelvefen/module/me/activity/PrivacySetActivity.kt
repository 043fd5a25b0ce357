/*
 * Lets the user switch three privacy flags on the cached user (is_invisible, rank_invisible and
 * visit), each bound to a checkbox seeded from AppConfig. A click sends a one-key map to
 * PrivacySetViewModel.userSet. On success, setSuccess writes the same value into the cached user
 * so the boxes and the cache agree. The room and rank toggles are gated: a stored 0 blocks the
 * request and shows the nobility dialog.
 */
package com.pelvefen.module.me.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.LoggerUtils
import com.pelvefen.module.me.VM.PrivacySetViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityPriivacyBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.CommonDialog

class PrivacySetActivity : BaseMVVMActivity<MeActivityPriivacyBinding>(){
    companion object{
        const val OFFICIAL = 0
        const val SHOW_OFFICIAL = 1
        const val HIDE_OFFICIAL = 2
    }
    private var mCommonDialog: CommonDialog?= null
    private val mViewModel: PrivacySetViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.me_activity_priivacy
    }

    override fun initView() {
        val user = AppConfig.getUser()
        // A box shows as checked only for 1; the stored values 2 and 0 both show unchecked.
        mBinding.cbRoomInvisible.isChecked = AppConfig.getUser().is_invisible==1
        mBinding.cbRankInvisible.isChecked = user.rank_invisible==1
        mBinding.cbVisitInvisible.isChecked = user.visit==1
        mBinding.cbRoomInvisible.setOnClickListener {
            // A stored 0 means the option is locked for this user. The click's toggle is undone,
            // no request is sent, and the nobility dialog is shown instead.
            if (AppConfig.getUser().is_invisible==0){
                mBinding.cbRoomInvisible.isChecked = false
                showNobility()
                return@setOnClickListener
            }else{
                val map = HashMap<String,String>()
                // The listener runs after the checkbox has toggled, so isChecked is already the
                // new state: checked sends "1" and unchecked sends "2", never 0.
                map["is_invisible"] = if (mBinding.cbRoomInvisible.isChecked) "1" else "2"
                showLoading()
                // The first callback copies the sent value into the cache; the second only hides
                // the loading indicator.
                mViewModel.userSet(map,{
                    setSuccess(map)
                },{
                    disLoading()
                })
            }
        }
        mBinding.cbRankInvisible.setOnClickListener {
            if (AppConfig.getUser().rank_invisible==0){
                mBinding.cbRankInvisible.isChecked = false
                showNobility()
                return@setOnClickListener
            }
            val map = HashMap<String,String>()
            map["rank_invisible"] = if (mBinding.cbRankInvisible.isChecked) "1" else "2"
            showLoading()
            mViewModel.userSet(map,{
                setSuccess(map)
            },{
                disLoading()
            })
        }
        mBinding.cbVisitInvisible.setOnClickListener {
            val map = HashMap<String,String>()
            map["visit"] = if (mBinding.cbVisitInvisible.isChecked) "1" else "2"
            showLoading()
            mViewModel.userSet(map,{
                setSuccess(map)
            },{
                disLoading()
            })
        }
    }

    /**
     * Each map holds one key, so exactly one field changes. For example, {"visit":"2"} sets
     * user.visit to 2, then the user is saved back through AppConfig.setUser.
     */
    fun setSuccess(map: HashMap<String,String>) {
        try {
            val user = AppConfig.getUser()
            if (map.containsKey("rank_invisible")){
                user.rank_invisible = map["rank_invisible"]!!.toInt()
            }else if (map.containsKey("is_invisible")){
                user.is_invisible = map["is_invisible"]!!.toInt()
            }else if (map.containsKey("visit")){
                user.visit = map["visit"]!!.toInt()
            }
            AppConfig.setUser(user)
        }catch (e:java.lang.Exception){
            LoggerUtils.report(e)
            e.printStackTrace()
        }
    }

    private fun showNobility(){
        // The dialog is built once and reused, and the isShowing check keeps repeated taps from
        // showing it twice.
        if (mCommonDialog == null){
            mCommonDialog = CommonDialog(this)
            mCommonDialog?.setRightText("查看爵位")
            mCommonDialog?.setContent("您还未达到爵位等级")
            mCommonDialog?.setmOnClickListener(object :CommonDialog.OnClickListener{
                override fun onLeftClick() {
                }
                override fun onRightClick() {
                    // The right button opens the nobility page, passing a from extra that names
                    // this screen.
                    ARouter.getInstance().build("/moduleMe/NobilityActivity")
                            .withString("from","隐私设置")
                            .navigation()
                }
            })
        }
        if (mCommonDialog?.isShowing == false)
            mCommonDialog?.show()
    }

    override fun initData() {

    }
}
