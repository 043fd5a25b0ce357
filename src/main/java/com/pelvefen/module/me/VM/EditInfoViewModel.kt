/*
 * Backs a profile-editing screen. Each request method launches a coroutine in viewModelScope,
 * calls a MeRepository endpoint, unwraps the reply with serverData and checks it with getSucceeded
 * and isError. Results go back either through caller-supplied lambdas or by posting to the
 * UnPeekLiveData fields. Profile and avatar changes also set flags on the application-wide
 * sharedViewModel, so other screens observing it can refresh. uploadFile is the exception: it
 * works through OSSOpUtils callbacks instead of the repository.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.ProfessionBean
import com.pelvefen.module.me.bean.RegionListResp
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.bean.UserHomeResp
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import java.io.File
import kotlinx.coroutines.launch

class EditInfoViewModel : BaseViewModel<MeRepository>() {
    /**
     * Written only by getUserHomePage on success.
     */
    val mUserHome = UnPeekLiveData<UserHomeResp>()
    /**
     * Written only by getPhotoWall on success.
     */
    val mPhotoWall = UnPeekLiveData<PhotoWallResp>()
    /**
     * Set to true when uploadFile, getProfession, getRegionList, getUserHomePage, getPhotoWall and
     * updateAvatar start. The complete lambda is how callers learn that a request has ended.
     */
    val mLoading = UnPeekLiveData<Boolean>()

    /**
     * 编辑信息
     */
    fun userUpdate(map: Map<String, String>) {
        viewModelScope.launch {
            val result = repository.userUpdate(map).serverData()
            // A successful update only raises the shared userInfoChange flag, and the caller gets
            // no callback in either outcome.
            if (result.getSucceeded(result)) {
                result.succeeded { data ->
                    BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
                }
            }
            if (result.isError()) {
                result.error { exception -> val message = exception.exception.message }
            }
        }
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        lifecycleOwner: LifecycleOwner,
        file: File,
        type: Int,
        success: (String) -> Unit,
        complete: () -> Unit
    ) {
        mLoading.value = true
        OSSOpUtils.uploadFile(lifecycleOwner, type, file, object : OSSOpUtils.UploadCallback {
            override fun uploadEnd(imageUrl: String?) {
                // success runs only when the upload reports a non-null URL. complete runs either
                // way, so the caller can end its loading state even when no URL comes back.
                imageUrl?.let { success.invoke(it) }
                complete.invoke()
            }

            // On failure the caller hears nothing except complete.
            override fun uploadFailed() {
                complete.invoke()
            }
        })
    }

    /**
     * 获取职业
     */
    fun getProfession(success: (List<ProfessionBean>) -> Unit, complete: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            val result = repository.getProfession().serverData()
            if (result.getSucceeded(result)) {
                result.succeeded { data: NewBaseModel<List<String>> ->
                    val list: MutableList<ProfessionBean> = mutableListOf()
                    // Each server string becomes one ProfessionBean, in the same order. For
                    // example, two strings give a list of two beans.
                    data.data.forEach {
                        list.add(ProfessionBean(it))
                    }
                    // success is called before complete, so the list is already delivered when
                    // complete runs.
                    success.invoke(list)
                    complete.invoke()
                }
            }
            if (result.isError()) {
                result.error {
                    it
                    complete.invoke()
                }
            }

        }
    }

    /**
     * 获取地区列表
     */
    fun getRegionList(success: (List<RegionListResp>) -> Unit, complete: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            val result = repository.regionList().serverData()
            if (result.getSucceeded(result)) {
                result.succeeded { data: NewBaseModel<List<RegionListResp>> ->
                    success.invoke(data.data)
                    complete.invoke()
                }
            }
            if (result.isError()) {
                result.error {
                    it
                    complete.invoke()
                }
            }
        }
    }


    /**
     * 按id查询用户个人主页
     */
    fun getUserHomePage(userId: String, complete: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            // The second argument is always passed as null here.
            val result = repository.userHomePage(userId, null).serverData()
            if (result.getSucceeded(result)) {
                result.succeeded { data ->
                    mUserHome.value = data.data
                    complete.invoke()
                }
            }
            if (result.isError()) {
                result.error {
                    it
                    complete.invoke()
                }
            }
        }
    }

    /**
     * 照片墙
     */
    fun getPhotoWall(userId: String?, page: Int, complete: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            val result = repository.photoWall(userId, page).serverData()
            if (result.getSucceeded(result)) {
                result.succeeded {
                    // The LiveData is replaced with this page's data, not appended. Any merging
                    // across pages falls to the observer.
                    mPhotoWall.value = it.data
                    complete.invoke()
                }
            }
            if (result.isError()) {
                result.error {
                    complete.invoke()
                }
            }
        }
    }

    /**
     * 添加照片墙
     */
    fun addPhoto(image: String, complete: () -> Unit) {
        // Unlike the methods above, this one does not touch mLoading, and complete runs only on
        // success, not on error.
        viewModelScope.launch {
            val result = repository.addPhoto(image).serverData()
            if (result.getSucceeded(result)) {
                result.succeeded {
                    complete.invoke()
                }
            }
        }
    }

    /**
     * 用户修改头像
     */
    fun updateAvatar(headPicture: String, success: () -> Unit, success1: () -> Unit,complete: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            val result = repository.updateAvatar(headPicture).serverData()
            if (result.getSucceeded(result)) {
                result.succeeded { data ->

                    if (data.data.state == 0) {
                        success.invoke()
                        CustomToast.show(data.data.msg)
                    }
                    success1.invoke()
                    // The shared avatar is set from the headPicture argument, not from the server
                    // reply. Observers therefore see the requested picture once the call succeeds.
                    BaseApplication.getInstance().sharedViewModel.avatarUpdate.value = headPicture
                    BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
                    complete.invoke()
                }
            }
            if (result.isError()) {
                result.error {
                    it
                    complete.invoke()
                }
            }
        }
    }

    /**
     * 验证性别是否可修改
     */
    fun verifyUserSex(success:()->Unit){
        viewModelScope.launch {
            val result = repository.verifyUserSex().serverData()
            if (result.getSucceeded(result)) {
                result.succeeded { data ->
                    if (data.data == 1) {
                        success.invoke()
                    } else {
                        CustomToast.show("性别不可修改")
                    }
                }
            }
        }
    }
}
