/*
 * Runs the novice-task server calls in viewModelScope: loading tasks, claiming rewards, and
 * checking real-name verification to pick a navigation target. Results reach the caller through
 * success and complete callbacks, while mLoading and mCode are LiveData the screen observes. Each
 * call splits serverData() into NetworkResult.Success or Error, then reads the response wrapper's
 * data and code.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.NoviceTaskBean
import com.qh.module_integral_mall.bean.NoviceTaskRewardBean
import kotlinx.coroutines.launch

class IntegralNoviceTaskVM : BaseViewModel<IntegralRepository>() {
    /**
     * Only ever set to true here; the caller learns a request ended through the complete callback.
     */
    val mLoading = UnPeekLiveData<Boolean>()
    /**
     * Gets the wrapper code of a reward claim whose code is not 200, or the exception code when
     * the claim fails.
     */
    val mCode = UnPeekLiveData<Int>()


    /**
     * 新手任务
     */
    fun getNoviceTask(date: String?, success: (NoviceTaskBean) -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            mLoading.value = true
            repository.getNoviceTasks(date).serverData().run {
                // complete runs before success; on Error only complete runs and the exception is
                // not passed on.
                if (succeeded) with((this as NetworkResult.Success).data) {
                    complete.invoke()
                    success(data)
                }
                else if (this is NetworkResult.Error) {
                    val exception = this.exception
                    complete.invoke()
                }
            }
        }
    }

    /**
     * 领取奖励
     */
    fun receiveReward(
        ids: String?,
        success: (List<NoviceTaskRewardBean>) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            mLoading.value = true
            repository.receiveReward(ids).serverData().run {
                if (succeeded) with((this as NetworkResult.Success).data) {
                    complete.invoke()
                    // success gets the list even when code is not 200, so a claim returning 400
                    // delivers its list and then posts 400 to mCode.
                    success(this.data.list)
                    if (this.code != 200) {
                        mCode.value = this.code
                    }
                } else if (this is NetworkResult.Error) {
                    val exception = this.exception
                    complete.invoke()
                    mCode.value = exception.code
                }
            }
        }
    }

    /**
     * Routes to AuthResultPage with returnResult 1, 2 or 3 for app_status 0, 1 or 2; status 3 or
     * code 20013 goes to go2NameAuth. Errors cause no navigation.
     */
    fun getNameAuthResult(type: Int) {
        viewModelScope.launch {
            repository.getNameAuthResult().serverData().run {
                if (succeeded) with((this as NetworkResult.Success).data) {
                    when (data.app_status) {
                        0 -> {
                            ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                .withString("failStr", data.reason)
                                .withInt("examineType", 1).withInt("returnResult", 1).navigation()
                        }
                        1 -> {
                            ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                .withString("failStr", data.reason)
                                .withInt("examineType", 1).withInt("returnResult", 2).navigation()
                        }
                        2 -> {
                            ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                .withString("failStr", data.reason)
                                .withInt("examineType", 1).withInt("returnResult", 3).navigation()
                        }
                        3 -> {
                            go2NameAuth(type)
                        }
                    }
                    // Checked apart from app_status, so code 20013 opens verification whatever
                    // status the data holds.
                    if (this.code != 200) {
                        if (this.code==20013){
                            go2NameAuth(type)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens AuthenticationActivity only when type is 0; any other type does nothing.
     */
    private fun go2NameAuth(type: Int) {
        if (type == 0) {
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString(
                "from", "新手任务"
            ).navigation()
        }
    }
}
