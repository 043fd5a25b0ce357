/*
 * Shows a list of daily tasks and lets the user either open the screen a task points to or claim
 * its reward. Tasks are fetched from IntegralTaskVM whenever the fragment resumes, and again when
 * it becomes visible after initData has run. The observers registered in initData push each result
 * into the adapter and decide whether the receive-all button is enabled. A claim made from a
 * single row is matched back to its row through selectTaskId, so the click handler has to store
 * that id before it asks the view model to claim.
 */
package com.qh.module_integral_mall.ui.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.ktx.RouteUtils
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.IntegralTaskVM
import com.qh.module_integral_mall.adapter.DailyTaskAdapter
import com.qh.module_integral_mall.bean.DailyTaskItemBean
import com.qh.module_integral_mall.databinding.IntegralFragmentTaskBinding
import com.qh.module_integral_mall.dialog.IntegralSignInGetAllDialog
import com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.libcommon.utils.log.AppLogEvent

class IntegralTaskFragment : BaseMVVMFragment<IntegralFragmentTaskBinding>() {

    private val mViewModel: IntegralTaskVM by viewModels()
    /**
     * Replaced in initView by the adapter that is actually attached to the RecyclerView, so the
     * click handler and the observers all work on that one instance.
     */
    private var dailyTaskAdapter = DailyTaskAdapter()

    /**
     * Stays false until initData runs, so setUserVisibleHint does not request tasks before the
     * observers exist.
     */
    private var isInit = false
    /**
     * Holds the latest list from mDailyTaskBean, which is also the adapter's data, so an index
     * found here refers to the same row in the adapter.
     */
    private var taskList: MutableList<DailyTaskItemBean>? = null
    /**
     * Id of the last task claimed from its own row; the mDailyTaskReceive observer compares
     * against it.
     */
    private var selectTaskId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.integral_fragment_task
    }

    companion object {
        @JvmStatic
        fun newInstance(): IntegralTaskFragment = IntegralTaskFragment()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that tasks finished on other screens show their new status.
        mViewModel.getDailyTask()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isInit) {
            mViewModel.getDailyTask()
        }
    }

    override fun initView() {
        // Starts disabled; only handleReceiveAll turns it on, once it finds a claimable item.
        mBinding.tvReceiveAll.isEnabled = false

        mBinding.rvTask.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTask.adapter = DailyTaskAdapter().also {
            dailyTaskAdapter = it
        }
        // Status 0 opens the task's target and status 1 claims it; any other status, including 2
        // (claimed), does nothing.
        dailyTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            val item = dailyTaskAdapter.getItem(position) ?: return@setOnItemChildClickListener
            val status = item.status
            val linkType = item.link_type
            when (status) {
                0 -> {
                    val linkParam = item.link_param
                    when (linkType) {
                        // Type 1 reads room_type and room_id from link_param; a null link_param
                        // skips navigation but the event below is still logged.
                        1 -> linkParam?.run {
                            val roomType = getIntValue("room_type")
                            RouteUtils.route2Room(
                                getInteger("room_id").toString(),
                                roomType,
                                1,
                                null
                            )
                        }
                        2 -> ARouter.getInstance().build("/moduleSplash/HomeActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()

                        3 -> {
                            // Without a bound mobile number this shows a toast and returns before
                            // the log event is reported.
                            if (TextUtils.isEmpty(AppConfig.getUser().mobile)) {
                                CustomToast.show("请先绑定手机号")
                                return@setOnItemChildClickListener
                            }
                            mViewModel.getNameAuthResult(0)
                        }

                        4 -> ARouter.getInstance().build("/moduleMe/EditInformationActivity")
                            .navigation()

                        5 -> {
                            ARouter.getInstance().build("/moduleSplash/HomeActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .withInt("selectPos", 2).navigation()
                        }

                        6 -> ARouter.getInstance().build("/me/MyWalletsActivity")
                            .withString("from", "我的任务").navigation()

                        7 -> ARouter.getInstance().build("/moduleMe/MyInviteCodeActivity")
                            .withString("userCode", AppConfig.getUser().user_code).withString("from", "我的任务")
                            .navigation()

                        9 -> ARouter.getInstance()
                            .build("/moduleMe/CreatedRoomActivity")
                            .navigation()

                        10 -> {
                            (requireActivity() as IntegralWelfareActivity).selectTab(0)
                        }

                        11 -> ARouter.getInstance()
                            .build("/moduleMe/UserDetailsActivity")
                            .withString("userId", AppConfig.getUser().user_id)
                            .navigation()
                    }
                    // Reported for every status-0 tap, including link types that have no branch
                    // above.
                    AppLogUtil.reportAppLog(
                        AppLogEvent.A030103,
                        "task_name",
                        item.name,
                        "task_id",
                        item.id
                    )
                }
                1 -> {
                    // A null id leaves the previous selectTaskId in place.
                    item.id?.let {
                        selectTaskId = it
                    }
                    mViewModel.receiveTask(item.id)
                }
            }
        }
        // Disables the button while the request runs; the first callback hides the loading
        // indicator and the second re-enables the button.
        ClickUtils.applySingleDebouncing(mBinding.tvReceiveAll) {
            mBinding.tvReceiveAll.isEnabled = false
            showLoading()
            mViewModel.receiveAllTask(
                {
                    disLoading()
                },
                {
                    mBinding.tvReceiveAll.isEnabled = true
                }
            )
        }
    }

    override fun initData() {
        isInit = true
        // Assigns status 2 to received entries and 1 to the others. For example, allow_signin true
        // with received [true,false,false] gives [2,1,1]. The list is changed in place.
        mViewModel.mSignProcess.observe(this) {
            it.list?.let { list ->
                if (list.isEmpty()) {
                    return@observe
                }
                var dailyFlag = false
                for (i in 0..list.size - 1) {
                    val bean = list[i]

                    if (!it.allow_signin && bean.received) {
                        list[i].status = 2
                    } else if (it.allow_signin && !bean.received && !dailyFlag) {
                        list[i].status = 1
                        dailyFlag = true
                    } else if (it.allow_signin && bean.received) {
                        list[i].status = 2
                    } else {
                        list[i].status = 1
                    }
                }
            }
        }
        // Shows the reward list returned by the view model in a dialog.
        mViewModel.mSignRewardBean.observe(this) {
            IntegralSignInGetAllDialog.Builder(requireContext())
                .setRewards(it.list)
                .create().show()
        }
        mViewModel.mDailyTaskBean.observe(this) { it ->
            taskList = it.list
            dailyTaskAdapter.setNewData(taskList)
            // An empty list skips handleReceiveAll, so the button keeps its previous state.
            if (ObjectUtils.isNotEmpty(it.list)) {
                handleReceiveAll(it.list)
            }
            (activity as? IntegralWelfareActivity)?.refreshHeadPoint()
        }
        mViewModel.mDailyTaskReceive.observe(this) {
            (activity as? IntegralWelfareActivity)?.refreshHeadPoint()

            // Finds the claimed row by id, marks it 2, redraws, and re-checks the button. If
            // nothing matches, only the header is refreshed.
            for (element in taskList!!.indices) {
                if (selectTaskId == taskList!![element].id) {
                    dailyTaskAdapter.data[element].status = 2
                    dailyTaskAdapter.notifyDataSetChanged()
                    handleReceiveAll(taskList)
                    return@observe
                }
            }
        }
        // Reloads the whole list from the server instead of patching rows one by one.
        mViewModel.mDailyTaskReceive2.observe(this) {
            mViewModel.getDailyTask()
        }
    }

    /**
     * Enables the button if any item has status 1. For [2,1,2], the first item disables it, the
     * second enables it, and the loop stops there. An empty list leaves the button as it was.
     */
    private fun handleReceiveAll(list: List<DailyTaskItemBean>?) {
        for (element in list!!) {
            if (element.status == 1) {
                mBinding.tvReceiveAll.isEnabled = true
                break
            }
            mBinding.tvReceiveAll.isEnabled = false
        }
    }
}
