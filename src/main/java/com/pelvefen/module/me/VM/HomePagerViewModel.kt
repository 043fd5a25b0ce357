/*
 * Loads a user's home-page data (profile, microblog posts, guard members, displayed gifts and a
 * random hot room) and sends follow and block requests through MeRepository. Each method launches
 * a coroutine in viewModelScope, wraps the repository call with serverData, and on success casts
 * the NetworkResult.Success payload to NewBaseModel to take its data. Profile, guard, gift and
 * room results are published through the UnPeekLiveData fields. Microblog, follow and block
 * results go back through caller callbacks. When the view model is cleared, its pending coroutines
 * are cancelled and their callbacks do not run.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.MePulseResp
import com.pelvefen.module.me.bean.MicroBlogBean
import com.pelvefen.module.me.bean.NewGiftWallBean
import com.pelvefen.module.me.bean.ShowGiftBean
import com.pelvefen.module.me.bean.UserSkillItem
import com.torbeno.lib_network.bean.GuardMemberBean
import com.torbeno.lib_network.bean.RandomHotRoomResp
import com.torbeno.libcommon.bean.UserHomeResp
import com.torbeno.libcommon.utils.AppLogUtil
import kotlinx.coroutines.launch

class HomePagerViewModel : BaseViewModel<MeRepository>() {

    var mGiftBean = UnPeekLiveData<NewGiftWallBean>()
    /**
     * Set only by getUserDetails, which has no success callback, so callers observe this field to
     * get the profile.
     */
    var mUserHomeResp = UnPeekLiveData<UserHomeResp>()
    var mUserSkill = UnPeekLiveData<List<UserSkillItem>>()
    var mGuardMember = UnPeekLiveData<GuardMemberBean>()
    var mMePulseResp = UnPeekLiveData<MePulseResp>()
    var mShowGiftBean = UnPeekLiveData<List<ShowGiftBean>>()
    var mRandomBean = UnPeekLiveData<RandomHotRoomResp>()
    /**
     * 获取用户的微博动态
     * */
    fun getDynamicData(user_id: String?, page: Int, success: (datas: MicroBlogBean) -> Unit, complete: () -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            val microBlogResult = serverData(repository.getMicroBlogList(user_id, page))
            // complete runs after both success and Error, so callers can end a loading state on
            // either path; a result that is neither fires no callback.
            if (microBlogResult.getSucceeded(microBlogResult)){
                // The payload is cast to NewBaseModel<MicroBlogBean> and only its inner data is
                // passed to success, before complete.
                val data = ((microBlogResult as NetworkResult.Success<*>).data as NewBaseModel<MicroBlogBean>).data
                success(data)
                complete()
            }
            if (microBlogResult is NetworkResult.Error){
                error.invoke()
                complete()
            }

        }
    }

    /** 获取用户信息*/
    fun getUserDetails(user_id: String?, emchatUsername: String?, complete: () -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            val userResult = serverData(repository.userHomePage(user_id, emchatUsername))
            if (userResult.getSucceeded(userResult)){
                mUserHomeResp.value = ((userResult as NetworkResult.Success<*>).data as NewBaseModel<UserHomeResp>).data
                complete()
            }
            if (userResult is NetworkResult.Error){
                error.invoke()
                complete()
            }
        }
    }

    /** 关注*/
    fun follow(user_id: String?, type: String, success: (isFollow: String) -> Unit, complete: () -> Unit) {
        // The log event is sent before the request starts, so it is reported even when the request
        // later fails.
        AppLogUtil.reportAppLog("F0120", if ("1" == type) "关注" else "取消")
        viewModelScope.launch {
            // type.toInt() throws inside the coroutine if type is not numeric, and then no request
            // or callback happens.
            val followResult = serverData(repository.follow(user_id, type.toInt()))
            if (followResult.getSucceeded(followResult)){
                ((followResult as NetworkResult.Success<*>).data as NewBaseModel<*>?).apply {
                    // apply runs even when the payload is null, and success gets the requested
                    // state rather than a server value: type "1" gives "1", and any other type,
                    // e.g. "2", gives "0".
                    success.invoke(if (type != "1") "0" else "1")
                    complete()
                }
            }
            if (followResult is NetworkResult.Error){
                // On error only complete runs, so success is skipped and the caller keeps its
                // previous follow state.
                complete()
            }
        }
    }

    /** 屏蔽*/
    fun addBlackUser(blackId: String?, type: Int, success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            val blackResult = serverData(repository.addBlackUser(blackId, type))
            if (blackResult.getSucceeded(blackResult)){
                ((blackResult as NetworkResult.Success<*>).data as NewBaseModel<*>?).apply {
                    // Like follow, there is no error callback; a failed block only triggers
                    // complete.
                    success.invoke()
                    complete()
                }
            }
            if (blackResult is NetworkResult.Error){
                complete()
            }
        }
    }

    /** 获取守护数据*/
    fun getMemberList(user_id: String?, page: Int) {
        // No callbacks are taken; a failed request leaves mGuardMember unchanged and signals
        // nothing.
        viewModelScope.launch {
            val member = serverData(repository.getMemberList(user_id, page))
            if (member.getSucceeded(member)){
                mGuardMember.value = ((member as NetworkResult.Success<*>).data as NewBaseModel<GuardMemberBean>).data
            }

        }
    }

    /** 获取展示的礼物*/
    fun getShowGiftDisplay(user_id: String?) {
        viewModelScope.launch {
            val showGift = serverData(repository.showGiftDisplay(user_id))
            // A failed request leaves the previous gift list in mShowGiftBean.
            if (showGift.getSucceeded(showGift)){
                mShowGiftBean.value = ((showGift as NetworkResult.Success<*>).data as NewBaseModel<List<ShowGiftBean>>).data
            }

        }
    }

    fun randomRoom(){
        viewModelScope.launch {
            // Takes no user id; the result is published only through mRandomBean.
            val result = serverData(repository.randomRoom())
            if (result.getSucceeded(result)){
                mRandomBean.value =  ((result as NetworkResult.Success<*>).data as NewBaseModel<RandomHotRoomResp>).data
            }
        }
    }
}
