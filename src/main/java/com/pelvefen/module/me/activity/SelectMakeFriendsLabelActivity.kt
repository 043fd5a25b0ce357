/*
 * Lets the user pick a make-friends label from a three-column grid and save it. initData registers
 * observers before calling getAllUserLabel(4); the arriving list preselects the label whose name
 * equals labelName. currentLabel is shared by the list observer, item clicks and the save button,
 * which sends it as friend_label through userUpdateNew. A true updateResult shows a toast, flags
 * the shared userInfoChange and closes the screen.
 */
package com.pelvefen.module.me.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ObjectUtils
import com.pelvefen.module.me.VM.VoiceSignViewModel
import com.pelvefen.module.me.adapter.MakeFriendsLabelAdapter
import com.pelvefen.module.me.bean.UserLabelBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySelectFriendsLabelBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import java.util.HashMap

class SelectMakeFriendsLabelActivity : BaseMVVMActivity<MeActivitySelectFriendsLabelBinding>() {
    private val mViewModel: VoiceSignViewModel by viewModels()
    /**
     * Sent as friend_label only when currentLabel has an empty name; it starts at 0, so that case
     * sends "0".
     */
    var labelIndex: Int = 0
    /**
     * ARouter-injectable field; it is compared with each label's name to choose the initial
     * selection.
     */
    @JvmField
    @Autowired
    var labelName: String? = null
    var labelAdapter: MakeFriendsLabelAdapter = MakeFriendsLabelAdapter()
    /**
     * Replaced by the list observer and by item clicks; the save button reads its name or id.
     */
    private var currentLabel: UserLabelBean = UserLabelBean()
    override fun getLayoutId(): Int {
        return R.layout.me_activity_select_friends_label
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_label).layoutManager = GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.rv_label).adapter = labelAdapter
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            currentLabel = adapter.data[position] as UserLabelBean
            labelAdapter.setSelectPosition(position)
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // A null or "" name falls back to labelIndex instead of the label's id.
            if(TextUtils.isEmpty(currentLabel.name)){
                val map: MutableMap<String, String> = HashMap()
                map["friend_label"] = labelIndex.toString()
                mViewModel.userUpdateNew(map)
            }else{
                val map: MutableMap<String, String> = HashMap()
                map["friend_label"] = currentLabel.id.toString()
                mViewModel.userUpdateNew(map)
            }
        }
    }

    override fun initData() {
        mViewModel.labelList.observe(this) {
            // False for a null or empty list, so an empty result leaves the grid and selection
            // untouched and keeps it[0] from failing.
            if (ObjectUtils.isNotEmpty(it)) {
                labelAdapter.setNewData(it)
                // Whenever the list arrives, currentLabel resets to the first item. The loop then
                // moves both currentLabel and the highlight to the item matching labelName.
                currentLabel = it[0]
                for ((index, item) in it.withIndex()) {
                    // equals(null) is false, so without labelName nothing matches and the first
                    // item stays current. break keeps the first match when names repeat.
                    if (item.name.equals(labelName)){
                        currentLabel = item
                        labelAdapter.setSelectPosition(index)
                        break
                    }
                }
            }
        }
        mViewModel.updateResult.observe(this) {
            // Only true closes the screen; false or null leaves the user here to retry.
            if (it == true) {
                CustomToast.show("设置成功")
                // Marks user info as changed on the app-wide shared view model so its observers
                // can react.
                BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
                finish()
            }
        }
        mViewModel.getAllUserLabel(4)
    }

}
