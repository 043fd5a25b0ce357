/*
 * Loads a gift list and a balance into observable UnPeekLiveData fields, and sends gifts through
 * NewRepository. Each network call runs in its own viewModelScope coroutine, and serverData wraps
 * the repository result. A successful giveGift calls getBalance so that mBalance refreshes. It
 * then writes a GiftMessage into the local private conversation with the recipient. Callers get
 * the outcome through the success and complete lambdas instead of return values.
 */
package com.pelvefen.module_news.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_news.NewRepository
import com.pelvefen.module_news.bean.GiftBackResp
import com.pelvefen.module_news.bean.GiftNumBean
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.libcommon.utils.CustomToast
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.messgelist.custom.GiftMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class ChatGiftViewModel : BaseViewModel<NewRepository>() {

    val mGiftList = UnPeekLiveData<List<GiftModel>>()

    val mBalance = UnPeekLiveData<String>()

    /**
     * 礼物列表
     */
    fun giftWall(type: Int) {
        viewModelScope.launch {
            val result = serverData(repository.giftWall(type))
            // succeeded is declared inside NetworkResult, so the result has to be the receiver scope
            if (with(result) { succeeded }) {
                val body = (result as NetworkResult.Success<NewBaseModel<GiftBackResp>>).data
                // Takes the first entry of list, then that entry's first gift_list item, then that
                // item's gift_list. If any level is null or empty the chain yields null, and
                // because apply is not safe-called, mGiftList is still set to null.
                body.data.list?.getOrNull(0)?.gift_list?.getOrNull(0)?.gift_list.apply {
                    mGiftList.value = this
                }
            }
            if (result is NetworkResult.Error) {
                result.exception.exception.message
            }
        }
    }

    /**
     * 礼物赠送
     */
    fun giveGift(
        giftModel: GiftModel,
        user_id: String,
        number: String,
        success: () -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            // The server receives the id with every "user_" removed, for example "user_42" becomes
            // "42". The IM conversation below still uses the original user_id.
            val result = serverData(
                repository.giveGift(
                    giftModel.id,
                    user_id.replace("user_", ""),
                    number
                )
            )
            if (with(result) { succeeded }) {
                val body = (result as NetworkResult.Success<NewBaseModel<Any>>).data
                // getBalance starts its own coroutine, so the message insert and callbacks below
                // do not wait for the new balance.
                getBalance()
                // The sender's chatBubble setting is carried inside the gift message as its layout
                // id.
                val layoutId = AppConfig.getUser().chatBubble
                val message = GiftMessage(
                    giftModel.name,
                    giftModel.price,
                    giftModel.picture,
                    number,
                    layoutId
                )
                // The message is inserted on the local side as already SENT in the PRIVATE
                // conversation keyed by the unstripped user_id. The callback only logs the
                // outcome.
                IMCenter.getInstance().insertOutgoingMessage(
                    Conversation.ConversationType.PRIVATE,
                    user_id, Message.SentStatus.SENT,
                    message,
                    object : RongIMClient.ResultCallback<Message?>() {
                        override fun onSuccess(message: Message?) {
                            LoggerUtils.d(Gson().toJson(body.message))
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            LoggerUtils.e("errorCode.code:" + errorCode?.code + "     errorCode.msg:" + errorCode?.msg)
                        }
                    })

                // The toast, success and complete all run right after the insert is started,
                // before its callback reports back.
                CustomToast.show("礼物赠送成功")
                success()
                complete()
            }
            // On failure only complete runs, so cleanup that both paths need belongs in complete.
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    /**
     * 礼物数
     */
    fun getGiftNumBeanData(success: (List<GiftNumBean>) -> Unit) {
        // These fixed preset quantities pair a numeric string with its label. The string is the
        // form giveGift expects for number.
        val giftNumBeanData = GiftNumBean("1", "一心一意")
        val giftNumBeanData1 = GiftNumBean("10", "十全十美")
        val giftNumBeanData2 = GiftNumBean("66", "一切顺利")
        val giftNumBeanData3 = GiftNumBean("99", "天长地久")
        val giftNumBeanData4 = GiftNumBean("188", "要抱抱")
        val giftNumBeanData5 = GiftNumBean("520", "我爱你")
        val giftNumBeanData6 = GiftNumBean("1314", "一生一世")
        val giftNumBeanData7 = GiftNumBean("3344", "三生三世")

        val dataList = ArrayList<GiftNumBean>()
        dataList.add(giftNumBeanData)
        dataList.add(giftNumBeanData1)
        dataList.add(giftNumBeanData2)
        dataList.add(giftNumBeanData3)
        dataList.add(giftNumBeanData4)
        dataList.add(giftNumBeanData5)
        dataList.add(giftNumBeanData6)
        dataList.add(giftNumBeanData7)

        // Called synchronously with the eight presets in the order they were added.
        success(dataList)
    }

    fun getBalance() {
        viewModelScope.launch {
            val result = serverData(repository.getBalance())
            if (with(result) { succeeded }) {
                val body = (result as NetworkResult.Success<NewBaseModel<String>>).data
                mBalance.value = body.data
            }
        }
    }
}
