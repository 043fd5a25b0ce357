/*
 * Loads the data a room's gift panel shows (coin balance, seated users, gift wall, quantity
 * options and categories) from RoomRepository and sends gifts. Each loader launches a coroutine in
 * viewModelScope and writes its LiveData only when the server call succeeds, so a failure leaves
 * the previous value in place. Sending a gift starts in the selection-based giveGift: it validates
 * the checked gifts, works out the gift id or ids and the source, then chooses a confirm dialog, a
 * routed dialog or a direct send. The direct send sets loading before the request, and
 * giveGiftFinish clears it on the success, request-only and error paths.
 */
package com.torbeno.room.ui.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.net.serverData
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.libcommon.bean.GiveGiftResp
import com.torbeno.libcommon.bean.RoomGiveGiftModel
import com.torbeno.libcommon.bean.RoomPitBean
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.service.MessageHandler
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.GiftBackResp
import com.torbeno.room.bean.GiftCategoryItem
import com.torbeno.room.bean.GiftNumBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GiftViewModel : BaseViewModel<RoomRepository>() {
    /**
     * 礼物来源
     */
    companion object {
        /**
         * These values go into the "source" form field. Every check in this class treats 1 and 2
         * alike as backpack sends.
         */
        const val SOURCE_GIFT_WALL = 0
        const val SOURCE_BACKPACK = 1
        const val SOURCE_BACKPACK_ALL = 2
    }

    //拉取礼物墙的时间戳,如果相同,不更新界面
    private var time = 0L

    /**
     * Holds "0" until the first successful loadBalance.
     */
    val balance by lazy { MutableLiveData("0") }

    val userList by lazy { UnPeekLiveData<List<RoomPitBean>>() }

    val giftWall by lazy { UnPeekLiveData<List<GiftModel>>() }
    /**
     * 礼物数量选项
     */
    val giftNumberSet by lazy { UnPeekLiveData<List<GiftNumBean>>() }
    /**
     * 礼物分类
     */
    val category by lazy { UnPeekLiveData<List<GiftCategoryItem>>() }

    val giveGiftSuccess by lazy { UnPeekLiveData<Boolean>() }

    val loading by lazy { MutableLiveData<Boolean>() }

    /**
     * Only a successful response replaces the balance; errors are ignored here.
     */
    fun loadBalance() {
        viewModelScope.launch {
            repository.getBalance().serverData().getSucceeded {
                balance.value = it.data
            }
        }
    }

    /**
     * Posts the occupied seats. A seat is kept when its user_id is non-empty and not "0". Your own
     * seat is dropped only when addSelf is false and userId is null or empty. For example, with
     * addSelf=false and userId="" your seat is removed; with userId="42" every occupied seat is
     * kept and seat 42 is marked selected.
     */
    fun getUsers(addSelf: Boolean, userId: String?) {
        viewModelScope.launch {
            repository.getRoomPits(RoomManager.getInstance().roomId, userId).serverData().getSucceeded {
                val pitList = it.data.pit_list
                // An empty or null pit list returns without posting, so observers keep the last
                // list.
                if (pitList.isNullOrEmpty()) return@getSucceeded

                val list = ArrayList<RoomPitBean>()
                val filter = pitList.filter { roomPitBean ->
                        !roomPitBean.user_id.isNullOrEmpty() && "0" != roomPitBean.user_id && (addSelf || userId.isNullOrEmpty() == false || !AppConfig.isSelf(
                            roomPitBean.user_id
                        ))
                    }
                filter.run {
                    for (roomPitBean in this) {
                        // This sets the flag on the server bean itself, so it is already
                        // preselected when observers see it.
                        if (roomPitBean.user_id == userId) {
                            roomPitBean.isSelect = true
                        }
                        list.add(roomPitBean)
                    }
                }
                userList.value = list
            }
        }
    }

    /**
     * The newest accepted timestamp is stored in time, and a response is posted only if it is
     * strictly newer. Example: stored 0, a response with time 100 posts and stores 100; a later
     * response with 100 is dropped. One stamp is shared by every type, so switching type gets no
     * update unless the server time has advanced.
     */
    fun giftWall(type: Int, userId: String?) {
        viewModelScope.launch {
            repository.giftWall(type, RoomManager.getInstance().roomId, "4", userId).serverData().getSucceeded {
                val resp: GiftBackResp = it.data
                if (resp.time > time) {
                    giftWall.value = resp.list
                    time = resp.time
                }
            }
        }
    }

    /**
     * 获取礼物数量选项
     */
    fun loadGiftNumberSet() {
        viewModelScope.launch {
            repository.giftNumberSet(null).serverData().getSucceeded {
                giftNumberSet.value = it.data
            }
        }
    }

    /**
     *    @source：礼物来源 0礼物墙 1背包 2背包全送
     */
    fun giveGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        isAll: Int,
        ext: String?
    ) {
        // This is set synchronously, before the coroutine starts, so the UI sees loading at once;
        // giveGiftFinish resets it.
        loading.value = true
        // The keys are the form field names; version is always "4".
        val map = mapOf<String, Any?>(
            "user_id" to userId,
            "gift_id" to giftId,
            "room_id" to roomId,
            "pit_number" to pit,
            "number" to num,
            "source" to source,
            "is_all" to isAll,
            "ext" to ext,
            "version" to "4"
        )
        viewModelScope.launch {
            // Retrofit refuses null form fields, so fields without a value (ext) are left out.
            @Suppress("UNCHECKED_CAST")
            repository.giveGift(map.filterValues { it != null } as Map<String, Any>).serverData().getSucceeded {
                // "1" means only a request was sent for the receiver to accept. No local gift
                // record, selection reset or success flag is produced.
                if (it.data.is_first_apply == "1") {
                    CustomToast2.show("发送请求成功，等待对方接受")
                    giveGiftFinish(source)
                    return@getSucceeded
                }
                sendGiftEvent(it.data)
                // After a backpack send the selection is reset; after a gift-wall send a balance
                // refresh is requested instead.
                if (source == SOURCE_BACKPACK || source == SOURCE_BACKPACK_ALL) {
                    LiveEventBus.get("giftResetSelect", Boolean::class.java).post(true)
                } else {
                    LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                }
                // This is raised only on a full send, never on the request-only or error paths.
                giveGiftSuccess.value = true
                giveGiftFinish(source)
            }.onError {
                giveGiftFinish(source)
            }
        }
    }

    /**
     * Runs on every send outcome. For either backpack source it asks the backpack list to reload,
     * then it clears loading.
     */
    private fun giveGiftFinish(source: Int) {
        if (source == SOURCE_BACKPACK || source == SOURCE_BACKPACK_ALL) {
            LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).post(true)
        }
        loading.value = false
    }

    /**
     * 设置本地发送的礼物消息
     *
     * @param data GiveGiftResp
     */
    private fun sendGiftEvent(data: com.torbeno.libcommon.bean.GiveGiftResp) {
        // Adds one local gift record per gift and receiver pair, with the sender fields taken from
        // the current user. Example: 2 gift entries with 3 receivers each add 6 records. A gift
        // entry whose user_info is null adds nothing.
        if (data.gift_info != null) {//本地礼物记录
            val user = AppConfig.getUser()
            if (data.gift_info != null) {
                for (giftInfoBean in data.gift_info) {
                    if (giftInfoBean.user_info != null) {
                        for (userInfoBean in giftInfoBean.user_info) {
                            val itemBean = RoomGiveGiftModel.GiftListBean()
                            itemBean.gift_name = giftInfoBean.name
                            itemBean.target_special = giftInfoBean.target_special
                            itemBean.head_picture = user.head_picture
                            itemBean.nickname_from = user.nickname
                            itemBean.nickname_to = userInfoBean.nickname
                            itemBean.user_id = userInfoBean.user_id
                            itemBean.user_id_from = user.user_id
                            itemBean.special = giftInfoBean.special
                            itemBean.size = giftInfoBean.size
                            itemBean.number = giftInfoBean.give_number
                            itemBean.picture = giftInfoBean.picture
                            itemBean.is_chart_let = giftInfoBean.is_chart_let
                            itemBean.special_config = giftInfoBean.special_config
                            itemBean.category_id = giftInfoBean.category_id
                            BaseApplication.getInstance().roomManager
                                .addGiftRecord(itemBean)
                        }
                    }
                }
            }
        }
        // Cardiac notices are posted only when this response is newer than
        // MessageHandler.cardiacTime, which is then advanced. Because that stamp is shared, a
        // notice with the same time is not posted twice.
        if (data.room_cardiac != null && data.time > MessageHandler.cardiacTime) {//心动信息提示
            for (cardiac in data.room_cardiac) {
                EventBus.getDefault().post(cardiac)
            }
            MessageHandler.cardiacTime = data.time
        }
    }

    /*
    * 赠送选中的礼物
    * */
    fun giveGift(
        userId: String?,
        pit: String?,
        num: String?,
        type: Int,
        isAll: Int,
        selectGiftList: List<GiftModel>?,
        isMulti: Boolean,
        userCount: Int,
        userName: String?
    ) {
        // A null or empty list and a list with nothing checked both stop here with the same toast.
        if (selectGiftList.isNullOrEmpty()) {
            CustomToast.show("请选择礼物")
            return
        }

        val listSelect: ArrayList<GiftModel> = ArrayList()
        for (giftModel in selectGiftList) {
            if (giftModel.isChecked) {
                listSelect.add(giftModel)
            }
        }
        if (listSelect.size == 0) {
            CustomToast.show("请选择礼物")
            return
        }
        // The first checked gift decides the receiver limit, the password and choice flags, and
        // the gift-wall id. A backpack send uses the ids of all checked gifts.
        val giftBean = listSelect[0]

        // 不是群送时，判断选择的用户数量是否超出了礼物的赠送限制
        if (!isMulti && giftBean.accept_user_number > 0 && userCount > giftBean.accept_user_number) {
            val toast = String.format("该礼物只可最多选择%s人赠送", giftBean.accept_user_number)
            CustomToast.show(toast)
            return
        }

        var finalGiftId = giftBean.id
        var finalWallType: Int = SOURCE_GIFT_WALL
        // Outside the backpack the source stays 0, even when isMulti is true, and only one gift id
        // is sent.
        if (type == GiftWallFragment.TYPE_BACKPACK) {
            finalGiftId = getSelectGiftIds(listSelect)
            finalWallType = if (isMulti) SOURCE_BACKPACK_ALL else SOURCE_BACKPACK
        }
        // The order of checks matters: a send to all always goes through the confirm dialog, even
        // for password or choice gifts. Next come password gifts, then choice gifts that have a
        // special_config, and everything else is sent directly with an empty ext.
        if (isMulti) {
            showConfirmGiveAll(
                userId,
                finalGiftId,
                userName,
                pit,
                num,
                finalWallType,
                isAll
            )
        } else if (giftBean.is_password == 1) {
            // The routed fragment gets the user, gift, pit, number, source and isAll; no request
            // is sent from this method on this branch.
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/TellYouDialogFragment")
                    .withString("userId", userId)
                    .withString("giftId", finalGiftId)
                    .withString("pit", pit)
                    .withString("num", num)
                    .withInt("source", finalWallType)
                    .withInt("isAll", isAll)
                    .navigation()
            )
        } else if (giftBean.is_choice == 1 && giftBean.special_config != null) {
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/ImageDesignSelectDialogFragment")
                    .withString("userId", userId)
                    .withString("giftId", finalGiftId)
                    .withString("pit", pit)
                    .withString("num", num)
                    .withInt("source", finalWallType)
                    .withInt("isAll", isAll)
                    .withStringArrayList("imageList", giftBean.special_config!!.special_list)
                    .navigation()
            )
        } else {
            giveGift(
                userId,
                finalGiftId,
                RoomManager.getInstance().roomId,
                pit,
                num,
                finalWallType,
                isAll,
                ""
            )
        }

        // The click is logged after every branch, including the dialog branches where the user may
        // still cancel. A send to all logs no gift, and any logging exception is only printed.
        try {
            if (finalWallType == SOURCE_BACKPACK_ALL) {
                AppLogUtil.giveGiftClick(null, num)
            } else {
                AppLogUtil.giveGiftClick(giftBean, num)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 房间-提示确认，是否群送礼物
     */
    private fun showConfirmGiveAll(
        userId: String?,
        giftId: String?,
        fullName: String?,
        pit: String?,
        selectGiftNumber: String?,
        finalWallType: Int,
        isAll: Int
    ) {
        // The dialog is attached to whatever activity is on top. Only the right button sends; the
        // left button just lets the dialog close with no send.
        val dialog =
            CommonDialog(ActivityUtils.getTopActivity())
        // fullName fills the %s placeholder.
        dialog.setContent(String.format("礼物将一键全送给%s用户，是否赠送（如发现礼物套现，买卖等行为，将封禁账号）", fullName))
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onRightClick() {
                // The pit argument is sent as pit_number.
                giveGift(
                    userId,
                    giftId,
                    RoomManager.getInstance().roomId,
                    pit,
                    selectGiftNumber,
                    finalWallType,
                    isAll,
                    ""
                )
            }

            override fun onLeftClick() {}
        })
        dialog.show()
    }

    /**
     * 获取选中的ID集合
     * @param data 礼物列表
     * @return String
     */
    private fun getSelectGiftIds(data: List<GiftModel>): String {
        // The ids are joined with commas. The caller passes only checked gifts, so checked ids 5
        // and 8 give "5,8". The comma depends on the index, not on whether anything has been
        // appended yet.
        val builder = StringBuilder()
        for (i in data.indices) {
            if (data[i].isChecked) {
                if (i > 0) {
                    builder.append(",")
                }
                builder.append(data[i].id)
            }
        }
        return builder.toString()
    }

    /**
     * On success the category list is replaced; on failure it is left unchanged.
     */
    fun loadCategory() {
        viewModelScope.launch {
            repository.getCategory(RoomManager.getInstance().roomId).serverData().getSucceeded {
                category.value = it.data
            }
        }
    }
}
