/*
 * Wraps the app's room-related server requests as unexecuted Retrofit Call objects. Every method
 * forwards its arguments to one NewRoomApi proxy and returns that proxy's Call unchanged. The
 * proxy is built once per repository, when the instance is constructed, and all methods share it.
 * Nothing here sends a request, caches a result, validates input or unwraps NewBaseModel; the
 * caller runs the Call and reads the envelope. Most methods are plain pass-throughs, but
 * downWheat, getInterActive and getInterActive2 fill some API arguments themselves.
 */
package com.torbeno.room

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.net.BaseRepository
import com.pelvefen.module_index.bean.RoomModel
import com.pelvefen.module_index.bean.UserCardInfo
import com.torbeno.lib_network.bean.ApplyWheatResp
import com.torbeno.lib_network.bean.SendTxtResp
import com.torbeno.lib_network.bean.UserMsgCountResp
import com.torbeno.libcommon.bean.GiveGiftResp
import com.torbeno.libcommon.bean.RoomBannedModel
import com.torbeno.libcommon.bean.RoomUserInfoResp
import com.torbeno.libcommon.bean.SportInfoBean
import com.torbeno.libcommon.event.MicPlaceListBean
import com.torbeno.room.api.NewRoomApi
import com.torbeno.room.bean.ActiveBean
import com.torbeno.room.bean.AnchorRankingListResp
import com.torbeno.room.bean.AnimFaceBean
import com.torbeno.room.bean.ApplyWheatUsersResp
import com.torbeno.room.bean.CandyGameStatus
import com.torbeno.room.bean.CharmRankingResp
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.bean.CupidInfoBean
import com.torbeno.room.bean.ExclusiveEmojiResp
import com.torbeno.room.bean.FaceListResp
import com.torbeno.room.bean.FansNotifyInfo
import com.torbeno.room.bean.GameTruthDareSelectBean
import com.torbeno.room.bean.GiftBackResp
import com.torbeno.room.bean.GiftCategoryItem
import com.torbeno.room.bean.GiftNumBean
import com.torbeno.room.bean.GiftWheatListResp
import com.torbeno.room.bean.HeadlinesChatBean
import com.torbeno.room.bean.IndexSwitchBean
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.bean.LuckHistoryBean
import com.torbeno.room.bean.ManageRoomResp
import com.torbeno.room.bean.MixerResp
import com.torbeno.room.bean.MusicResp
import com.pelvefen.module_news.bean.NewsListBean
import com.torbeno.room.bean.OnScreenBean
import com.torbeno.room.bean.PacketListBean
import com.torbeno.room.bean.PacketRainBean
import com.torbeno.room.bean.PitCountDownBean
import com.torbeno.room.bean.PostCupidBean
import com.torbeno.room.bean.ProtectedItemBean
import com.torbeno.room.bean.ProtectedRankingListResp
import com.torbeno.room.bean.RecommendAttentionResp
import com.torbeno.room.bean.RedPacketRainResult
import com.torbeno.room.bean.RoomBgResp
import com.torbeno.room.bean.RoomExtraModel
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.bean.RoomListBean
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.bean.RoomPollModel
import com.torbeno.room.bean.RoomRecommendModel
import com.torbeno.room.bean.RoomSceneItem
import com.torbeno.room.bean.RoomShutUp
import com.torbeno.room.bean.RoomTypeModel
import com.torbeno.room.bean.SearchUserModel
import com.torbeno.room.bean.SendHeadlineResp
import com.torbeno.room.bean.ShutUpGiftResp
import com.torbeno.room.bean.SportRunningBean
import com.torbeno.room.bean.TarotBean
import com.torbeno.room.bean.TopicChatLog
import com.torbeno.room.bean.TopicSquareBean
import com.torbeno.room.bean.TrueDareStatusBean
import com.torbeno.room.bean.WealthRankingResp
import com.torbeno.room.ui.dating.bean.DatingState
import retrofit2.Call
import retrofit2.http.FieldMap

/**
 * Adds no state beyond the API proxy. Each construction calls create again, so every new
 * RoomRepository builds its own proxy.
 */
class RoomRepository : BaseRepository() {
    /**
     * Built during construction, so a failure in RetrofitManager.getNew() or create() surfaces
     * from the constructor rather than from a later request. Every method below uses this same
     * proxy.
     */
    private val newApi: NewRoomApi = RetrofitManager.getNew().create(NewRoomApi::class.java)

    /*app房间分类相关*/
    fun getRoomCategories(): Call<NewBaseModel<List<RoomTypeModel>>> {
        // Returns the Call without running it. As with every method here, the caller chooses
        // execute() or enqueue(). A Retrofit Call can run only once, so a retry needs clone() or a
        // fresh call to this method.
        return newApi.getRoomCategories()
    }
    /**
     * roomId is forwarded as is, including null. This class does no checking, so a null id reaches
     * NewRoomApi unchanged.
     */
    fun getProtectedRankingList(roomId: String?): Call<NewBaseModel<ProtectedRankingListResp>>{
        return newApi.getProtectedRankingList(roomId)
    }

    fun indexSwitch(): Call<NewBaseModel<IndexSwitchBean>> {
        return newApi.indexSwitch()
    }

    fun attentionList(): Call<NewBaseModel<List<ManageRoomResp>>> {
        return newApi.attentionList()
    }

    fun recommendAttentionList(): Call<NewBaseModel<List<RecommendAttentionResp>>>{
        return newApi.recommendAttentionList()
    }

    /**
     * roomIds is a single String. Putting several ids into it is the caller's job; nothing here
     * splits or validates it.
     */
    fun ghostAttention(roomIds: String?): Call<NewBaseModel<Any>>{
        return newApi.ghostAttention(roomIds)
    }

    fun manageLists(): Call<NewBaseModel<List<ManageRoomResp>>>{
        return newApi.manageLists()
    }

    fun removeManage(id: String?): Call<NewBaseModel<String>>{
        return newApi.removeManage(id)
    }

    /**
     * page is forwarded untouched with no lower bound, so zero or negative values reach the
     * request as given.
     */
    fun getMyFoot(page: Int): Call<NewBaseModel<List<ManageRoomResp>>>{
        return newApi.getMyFoot(page)
    }

    /**
     * Takes no arguments, so the request carries only what NewRoomApi itself adds; it cannot
     * target a single entry.
     */
    fun delfoot(): Call<NewBaseModel<String>>{
        return newApi.delfoot()
    }

    /*推荐房间*/
    fun getHotRoomList(): Call<NewBaseModel<List<RoomModel>>> {
        return newApi.getHotRoomList()
    }

    /*推荐房间分页*/
    fun getRecommendRoomList(page: Int): Call<NewBaseModel<List<RoomModel>>> {
        return newApi.getRecommendRoomList(page)
    }

    /**
     * type is a raw Int whose value is not checked here. addRoomCollect below takes the same room
     * id and Int pair.
     */
    fun removeFavorite(roomId: String?, type: Int): Call<NewBaseModel<Any>>{
        return newApi.removeFavorite(roomId, type)
    }

    /*app新版房间列表*/
    fun getNewRoomList(
        type_id: String?,
        second_type_id: String?
    ): Call<NewBaseModel<RoomListBean>> {
        // Both ids keep their snake_case names and order. Either may be null, and both pass
        // through unchanged.
        return newApi.getNewRoomList(type_id, second_type_id)
    }

    /*app新版推荐房间*/
    fun getNewRecommendRoomList(): Call<NewBaseModel<RoomRecommendModel>> {
        return newApi.getNewRecommendRoomList()
    }

    fun getTarotUserList(): Call<NewBaseModel<List<TarotBean>>> {
        return newApi.getTarotUserList()
    }

    /**
     * getRoomOnline and getRoomVipOnline share a signature and the RoomOnlineResp result, and
     * differ only in the API method called. Swapping one for the other still compiles but fetches
     * the other list.
     */
    fun getRoomOnline(roomId: String?, page: Int): Call<NewBaseModel<RoomOnlineResp>> {
        return newApi.getRoomOnline(roomId, page)
    }
    fun getRoomVipOnline(roomId: String?, page: Int): Call<NewBaseModel<RoomOnlineResp>> {
        return newApi.getRoomVipOnline(roomId, page)
    }
    fun changeWheat(
        roomId: String?,
        user_id: String?,
        pitNumber: String?
    ): Call<NewBaseModel<Any>> {
        // Arguments go in the order room, user, pit. All three are Strings, so the compiler will
        // not catch a user id and pit number passed in swapped positions.
        return newApi.changeWheat(roomId, user_id, pitNumber)
    }

    fun applyWheat(
        roomId: String?,
        pitNumber: String?,
        embrace: Int,
        user_id: String?
    ): Call<NewBaseModel<ApplyWheatResp>> {
        // embrace is the only non-null value here. It is passed straight through, as is the
        // nullable user_id after it.
        return newApi.applyWheat(roomId, pitNumber, embrace, user_id)
    }

    fun sendSquareMsg(
        theme_id: String?,
        type: Int,
        content: String?
    ): Call<NewBaseModel<HeadlinesChatBean>> {
        return newApi.sendSquareMsg(theme_id, type, content)
    }

    fun getSquareInfo(): Call<NewBaseModel<TopicSquareBean>> {
        return newApi.getSquareInfo()
    }

    fun getTopicLastMsg(
        theme_id: String?,
        size: Int
    ): Call<NewBaseModel<List<TopicChatLog>>> {
        // getTopicOldMsg below takes the same theme and size but adds lastChatId between them.
        // Callers switching between the two must keep the order theme, lastChatId, size.
        return newApi.getTopicLastMsg(theme_id, size)
    }

    fun getTopicOldMsg(
        theme_id: String?,
        lastChatId: String?,
        size: Int
    ): Call<NewBaseModel<List<TopicChatLog>>> {
        return newApi.getTopicOldMsg(theme_id, lastChatId, size)
    }

    fun getCharmList(type: Int, roomId: String?): Call<NewBaseModel<CharmRankingResp>> {
        // type comes before roomId here, the reverse of most methods in this class. getWealthList
        // uses the same reversed order.
        return newApi.getCharmList(type, roomId)
    }

    fun getWealthList(type: Int, roomId: String?): Call<NewBaseModel<WealthRankingResp>> {
        return newApi.getWealthList(type, roomId)
    }

    fun sendSquareHead(
        bid_gold: Long,
        content: String?
    ): Call<NewBaseModel<SendHeadlineResp>> {
        // bid_gold is a Long, so amounts beyond the Int range are carried as given. This method
        // takes no room id.
        return newApi.sendSquareHead(bid_gold, content)
    }

    fun switchPublicScreen(
        room_id: String?,
        status: String?
    ): Call<NewBaseModel<Any>> {
        // status is a String, unlike the Int status of setShutUpGiftStatus, so any text the caller
        // passes is sent as is.
        return newApi.switchPublicScreen(room_id, status)
    }

    fun sendTxtMessage(
        user_id: String?,
        type: String?,
        content: String?,
        room_id: String?
    ): Call<NewBaseModel<SendTxtResp>> {
        // The user id comes first and the room id last. All four values are nullable Strings.
        return newApi.sendTxtMessage(user_id, type, content, room_id)
    }

    fun sendFace(
        roomId: String?,
        face_id: String?,
        pit: String?,
        type: Int
    ): Call<NewBaseModel<Any>> {
        // pit is a String while type is an Int. The room id leads, as in useFace.
        return newApi.sendFace(roomId, face_id, pit, type)
    }

    fun getInterActive(
        room_id: String?,
        type: Int
    ): Call<NewBaseModel<ActiveBean>> {
        // Fixes the second API argument at 100, so callers choose only the room and type.
        // getInterActive2 lets its caller fill that same slot through perPage instead.
        return newApi.getInterActive(room_id, 100, type)
    }

    fun getUserWords(): Call<NewBaseModel<CommonWordList>> {
        return newApi.getUserWords()
    }

    fun getWords(type: Int): Call<NewBaseModel<CommonWordList>> {
        return newApi.getWords(type)
    }

    fun deleteUserWords(ids: String?): Call<NewBaseModel<CommonWordList>> {
        // Returns CommonWordList like the two getters above, while updateUserWords and
        // addUserWords return Any.
        return newApi.deleteUserWords(ids)
    }

    fun updateUserWords(ids: String?): Call<NewBaseModel<Any>> {
        return newApi.updateUserWords(ids)
    }

    fun addUserWords(id: String?): Call<NewBaseModel<Any>> {
        return newApi.addUserWords(id)
    }

    fun getSportRunning(roomId: String?): Call<NewBaseModel<SportRunningBean>> {
        return newApi.getSportRunning(roomId)
    }

    fun setRoomWheat(
        roomId: String?,
        wheat: String?
    ): Call<NewBaseModel<Any>> {
        // wheat is forwarded as a String, with no range or format check.
        return newApi.setRoomWheat(roomId, wheat)
    }

    fun getSportInfo(roomId: String?): Call<NewBaseModel<SportInfoBean>> {
        return newApi.getSportInfo(roomId)
    }

    fun isOnScreen(roomId: String?): Call<NewBaseModel<OnScreenBean>> {
        return newApi.isOnScreen(roomId)
    }

    fun endTruthDareGame(room_id: String?): Call<NewBaseModel<String>> {
        return newApi.endTruthDareGame(room_id)
    }

    fun startTruthDareGame(roomId:String?,pit_info:String?):Call<NewBaseModel<GameTruthDareSelectBean>>{
        // pit_info is a single String, and building its content is left to the caller. The result
        // type differs from endTruthDareGame, which returns a plain String.
        return newApi.startTruthDareGame(roomId,pit_info)
    }

    fun getPacketRainResult(id: String?): Call<NewBaseModel<RedPacketRainResult>> {
        return newApi.getPacketRainResult(id)
    }

    fun getInteractionSwitch(): Call<NewBaseModel<String>> {
        return newApi.getInteractionSwitch()
    }

    fun getCandyGameStatus(roomId: String?): Call<NewBaseModel<CandyGameStatus>> {
        return newApi.getCandyGameStatus(roomId)
    }

    fun getPacketRain(roomId: String?): Call<NewBaseModel<PacketRainBean>> {
        return newApi.getPacketRain(roomId)
    }

    fun getPacketList(room_id: String?): Call<NewBaseModel<PacketListBean>> {
        return newApi.getPacketList(room_id)
    }

    fun getUserMsgCount(): Call<NewBaseModel<UserMsgCountResp>> {
        return newApi.getUserMsgCount()
    }

    fun switchVoice(id: String?, pitNumber: String?, type: Int): Call<NewBaseModel<Any>> {
        // The first parameter is a generic id, not a room id. The pit number follows, then an Int
        // type.
        return newApi.switchVoice(id, pitNumber, type)
    }

    fun getLucyHistory(): Call<NewBaseModel<List<LuckHistoryBean>>> {
        return newApi.getLucyHistory()
    }

    fun roomUpdate(@FieldMap map: Map<String, String?>): Call<NewBaseModel<Any>> {
        // The whole map is forwarded as it is, null values included. No keys are added, removed or
        // checked here.
        return newApi.roomUpdate(map)
    }

    fun downUserWheat(pitNumber: String?, roomId: String?, userId: String?,embrace:Int): Call<NewBaseModel<ApplyWheatResp>> {
        // The parameter order is pit, room, user, then embrace. confirmDownWheat orders room,
        // user, pit, so argument lists cannot be copied between the two.
        return newApi.downUserWheat(pitNumber, roomId, userId,embrace)
    }

    fun newJoinRoom(roomId:String?,password:String?):Call<NewBaseModel<RoomInfoResp>>{
        // password may be null. getNewRoomPure below returns the same RoomInfoResp type from only
        // the room id.
        return newApi.newJoinRoom(roomId,password)
    }

    fun getNewRoomPure(roomId : String?) : Call<NewBaseModel<RoomInfoResp>>{
        return newApi.getNewRoomPure(roomId)
    }

    fun downWheat(roomId:String?) : Call<NewBaseModel<ApplyWheatResp>> {
        // Reuses downUserWheat with a null pit number, a null user id and embrace 0, so only the
        // room id comes from the caller. Any change to downUserWheat's parameters changes this
        // call too.
        return newApi.downUserWheat(null,roomId,null,0)
    }

    /*房间设置*/
    fun getRoomExtra(token: String?, roomId: String?, password: String?): Call<NewBaseModel<RoomExtraModel>> {
        // The token is passed explicitly, as in getSearChUser, while the other methods here take
        // no token argument.
        return newApi.getRoomExtra(token, roomId, password)
    }

    /*房间设置编辑更新*/
    fun editRoom(map: Map<String, String?>): Call<NewBaseModel<Any>> {
        // Takes the same Map<String, String?> shape as roomUpdate but goes through a different API
        // method, so the two are not interchangeable.
        return newApi.editRoom(map)
    }

    /*删除房间管理*/
    fun deleteManager(roomId: String?, userId: String?): Call<NewBaseModel<Any>> {
        return newApi.deleteManager(roomId, userId)
    }

    /*添加房间禁麦、文本*/
    fun addRorbid(roomId: String?, userId: String?, type: String?): Call<NewBaseModel<Any>> {
        // type is a String here, whereas setRoomBanned takes an Int type.
        return newApi.addRorbid(roomId, userId, type)
    }

    /*房间音效场景*/
    fun soundAffectInfo(roomId: String?): Call<NewBaseModel<List<RoomSceneItem>>> {
        return newApi.soundAffectInfo(roomId)
    }

    /*更新房间音效场景*/
    fun updateSoundAffect(roomId: String?, sound_effect_id: String?): Call<NewBaseModel<Any>> {
        return newApi.updateSoundAffect(roomId, sound_effect_id)
    }

    fun getBalance(): Call<NewBaseModel<String>> {
        return newApi.getBalance()
    }

    fun getRoomPits(roomId: String?, userId: String?): Call<NewBaseModel<GiftWheatListResp>> {
        // getRoomPits2 below has the same signature and GiftWheatListResp result but calls a
        // different API method.
        return newApi.getRoomPits(roomId, userId)
    }
    fun getRoomPits2(roomId: String?, userId: String?): Call<NewBaseModel<GiftWheatListResp>> {
        return newApi.getRoomPits2(roomId, userId)
    }

    /*新版礼物墙*/
    fun giftWall(
        source: Int,
        roomId: String?,
        version: String?,
        userId: String?
    ): Call<NewBaseModel<GiftBackResp>> {
        // source is an Int and comes first, and version is a String. Both are forwarded without
        // defaults.
        return newApi.giftWall(source, roomId, version, userId)
    }

    /*礼物数量*/
    fun giftNumberSet(roomId: String?): Call<NewBaseModel<List<GiftNumBean>>> {
        return newApi.giftNumberSet(roomId)
    }

    /*赠送礼物*/
    fun giveGift(map: Map<String, Any>): Call<NewBaseModel<GiveGiftResp>> {
        // The map values are Any, so numbers and strings can be mixed. Nothing here checks the
        // keys or value types before sending.
        return newApi.giveGift(map)
    }

    /*获取礼物分类*/
    fun getCategory(roomId: String?): Call<NewBaseModel<List<GiftCategoryItem>>> {
        return newApi.getCategory(roomId)
    }

    /*退出房间*/
    fun quitRoom(roomId: String?): Call<NewBaseModel<Any>> {
        return newApi.quitRoom(roomId)
    }

    //分享房间成功
    fun shareSuccess(): Call<NewBaseModel<Boolean>>{
        return newApi.shareSuccess()
    }

    fun addRoomCollect(roomId: String?, type: Int): Call<NewBaseModel<Any>>{
        return newApi.addRoomCollect(roomId, type)
    }

    fun clearCardiac(roomId: String?, pitNumber: String?): Call<NewBaseModel<Any>> {
        // pitNumber may be null and is forwarded unchanged. setRoomCardiac below takes an Int
        // state instead of a pit.
        return newApi.clearCardiac(roomId, pitNumber)
    }

    /*设置心动值*/
    fun setRoomCardiac(roomId: String?, state: Int): Call<NewBaseModel<Any>> {
        return newApi.setRoomCardiac(roomId, state)
    }

    /*搜索音乐*/
    fun searchMusic(
        input: String?,
        filter: String?,
        type: String?,
        page: Int
    ): Call<NewBaseModel<List<MusicResp>>> {
        // page is the last argument, and input, filter and type may each be null.
        return newApi.searchMusic(input, filter, type, page)
    }

    /*修改密码*/
    fun updatePassword(roomId: String?, password: String?): Call<NewBaseModel<Any>> {
        return newApi.updatePassword(roomId, password)
    }

    /**
     * 更新用户信息
     */
    fun upDateUserInfo(@FieldMap map: Map<String, String>): Call<NewBaseModel<String>>{
        // Unlike roomUpdate, the map's value type is non-null String, so the compiler rejects null
        // values here.
        return newApi.upDateUserInfo(map)
    }

    /*粉丝开播通知*/
    fun fansNoticeInfo(): Call<NewBaseModel<FansNotifyInfo>> {
        return newApi.fansNoticeInfo()
    }

    /*粉丝 开关通知*/
    fun fansNotice(roomId: String?): Call<NewBaseModel<Any>> {
        return newApi.fansNotice(roomId)
    }

    /*禁送礼状态 —— post*/
    fun setShutUpGiftStatus(roomId: String?, status: Int): Call<NewBaseModel<ShutUpGiftResp>> {
        // The setter and getShutUpGiftStatus both return ShutUpGiftResp, so a caller can read the
        // resulting state from either response.
        return newApi.setShutUpGiftStatus(roomId, status)
    }

    /*禁送礼状态 —— get*/
    fun getShutUpGiftStatus(roomId: String?): Call<NewBaseModel<ShutUpGiftResp>> {
        return newApi.getShutUpGiftStatus(roomId)
    }

    fun editRoomBg(map: Map<String, Any?>): Call<NewBaseModel<Any>> {
        // editRoomBg, getRoomBackgroundList and buyRoomBg all take Map<String, Any?>, so nullable
        // and mixed values are allowed. uploadRoomBackground instead takes the picture and room id
        // as Strings.
        return newApi.editRoomBg(map)
    }

    /*房间背景列表*/
    fun getRoomBackgroundList(map: Map<String, Any?>): Call<NewBaseModel<RoomBgResp>> {
        return newApi.getRoomBackgroundList(map)
    }

    /*购买背景*/
    fun buyRoomBg(map: Map<String, Any?>): Call<NewBaseModel<Any>> {
        return newApi.buyRoomBg(map)
    }

    fun uploadRoomBackground(picture: String?, roomId: String?): Call<NewBaseModel<Any>> {
        return newApi.uploadRoomBackground(picture, roomId)
    }

    /*麦位记录*/
    fun getMicPlaceList(roomId: String?, timeStart: String?, timeEnd: String?): Call<NewBaseModel<List<MicPlaceListBean>>> {
        // timeStart and timeEnd are Strings whose format is not checked here, and either may be
        // null.
        return newApi.getMicPlaceList(roomId, timeStart, timeEnd)
    }

    fun getUserCardInfo(userId: String?): Call<NewBaseModel<UserCardInfo>> {
        return newApi.getUserCardInfo(userId)
    }

    /*举报房间*/
    fun tipOffRoom(id: String?, remark: String?, picture: String?): Call<NewBaseModel<Any>> {
        return newApi.tipOffRoom(id, remark, picture)
    }

    /*搜索用户*/
    fun getSearChUser(
        token: String?,
        roomId: String?,
        keyword: String?,
        type: Int
    ): Call<NewBaseModel<List<SearchUserModel>>> {
        // keyword may be null and is forwarded as is. type is an Int placed after it.
        return newApi.getSearChUser(token, roomId, keyword, type)
    }

    fun addManager(roomId: String?, userId: String?): Call<NewBaseModel<Any>> {
        return newApi.addManager(roomId, userId)
    }

    /*关闭麦位*/
    fun closePit(
        type: String?,
        pitNumber: String?,
        roomId: String?,
        is_all: Int
    ): Call<NewBaseModel<Any>> {
        // type comes first, before the pit number and room id, and is_all is an Int placed last.
        return newApi.closePit(type, pitNumber, roomId, is_all)
    }

    fun roomUserShutUp(
        roomId: String?,
        pitNumber: String?,
        type: Int
    ): Call<NewBaseModel<RoomShutUp>> {
        // type is an Int while the pit number is a String. The result is a RoomShutUp rather than
        // Any.
        return newApi.roomUserShutUp(roomId, pitNumber, type)
    }

    /*麦位倒计时*/
    fun pitCountDown(
        roomId: String?,
        pitNumber: String?,
        time: String?
    ): Call<NewBaseModel<PitCountDownBean>> {
        // time is a String, and no duration parsing or bounds check happens here.
        return newApi.pitCountDown(roomId, pitNumber, time)
    }

    fun agreeApply(
        id: String?,
        roomId: String?,
        pit_number: String?
    ): Call<NewBaseModel<Any>> {
        // agreeApply takes one id, while deleteApply takes an ids String. Both then pass the room
        // id and pit number in that order.
        return newApi.agreeApply(id, roomId, pit_number)
    }

    fun deleteApply(
        ids: String?,
        roomId: String?,
        pit_number: String?
    ): Call<NewBaseModel<Any>> {
        return newApi.deleteApply(ids, roomId, pit_number)
    }

    fun applyWheatUsers(roomId: String?): Call<NewBaseModel<ApplyWheatUsersResp>> {
        return newApi.applyWheatUsers(roomId)
    }

    /*表情列表*/
    fun faceList(type: Int): Call<NewBaseModel<List<ExclusiveEmojiResp>>> {
        return newApi.faceList(type)
    }

    /*房间投票*/
    fun roomPoll(
        roomId: String?,
        type: Int,
        pitNumber: String?
    ): Call<NewBaseModel<RoomPollModel>> {
        return newApi.roomPoll(roomId, type, pitNumber)
    }

    /*获取真心话大冒险游戏状态*/
    fun truthDareGameStatusObservable(room_id: String?): Call<NewBaseModel<TrueDareStatusBean>> {
        // Despite its name, this method returns a plain Call, not an observable type.
        return newApi.truthDareGameStatusObservable(room_id)
    }

    fun useFace(
        roomId: String?,
        faceId: String?,
        pit_use: String?,
        pit_be_used: String?
    ): Call<NewBaseModel<AnimFaceBean>> {
        // pit_use and pit_be_used are both Strings in that order, so swapping them compiles
        // without error.
        return newApi.useFace(roomId, faceId, pit_use, pit_be_used)
    }

    /*房间表情列表*/
    fun getFaceList(roomId: String?): Call<NewBaseModel<FaceListResp>> {
        return newApi.getFaceList(roomId)
    }

    /*系统消息通知*/
    fun systemNewsList(page: Int): Call<NewBaseModel<NewsListBean>> {
        return newApi.systemNewsList(page)
    }

    /*主播排行榜*/
    fun getAnchorRankingList(
        roomId: String?,
        type: String?
    ): Call<NewBaseModel<AnchorRankingListResp>> {
        // type is a String here, unlike the Int type of getCharmList and getWealthList.
        return newApi.getAnchorRankingList(roomId, type)
    }

    /*关注*/
    fun follow(userId: String?, type: Int): Call<NewBaseModel<Any>> {
        return newApi.follow(userId, type)
    }

    /*房间引导列表*/
    fun roomGuide(roomId: String?): Call<NewBaseModel<Any>>{
        return newApi.roomGuide(roomId)
    }

    /*房间推送音乐*/
    fun pushSound(roomId: String?, sound_url: String?): Call<NewBaseModel<Any>>{
        return newApi.pushSound(roomId, sound_url)
    }

    /*使用房间道具*/
    fun useRoomProp(roomId: String?, pitNumber: String?, id: Int): Call<NewBaseModel<Any>>{
        // id is an Int and comes after the room id and pit number.
        return newApi.useRoomProp(roomId, pitNumber, id)
    }

    /*互动用户列表*/
    fun getInterActive2(
        room_id: String?,
        perPage: Int,
        type: Int
    ): Call<NewBaseModel<InterActiveBean>> {
        // Fixes the fourth API argument at 1 and lets the caller supply perPage and type. The
        // result is InterActiveBean, not the ActiveBean of getInterActive.
        return newApi.getInterActive2(room_id, perPage, type, 1)
    }

    /*房间保护相关*/
    /**获取麦位保护信息 **/
    fun getProtectedList(): Call<NewBaseModel<List<ProtectedItemBean>>> {
        return newApi.getProtectedList()
    }

    /**打开电波或守护 **/
    fun openFmProtected(roomId: String?, type: String?, userId: String?): Call<NewBaseModel<String>> {
        // type is a String, and userId is forwarded as given, including null.
        return newApi.openFmProtected(roomId, type, userId)
    }

    /*调音台列表*/
    fun mixer(): Call<NewBaseModel<List<MixerResp>>>{
        return newApi.mixer()
    }

    /*设置调音*/
    fun setUserMixer(roomId: String?, id: Int): Call<NewBaseModel<Any>>{
        // id is an Int, forwarded after the room id.
        return newApi.setUserMixer(roomId, id)
    }

    /*房间内用户信息*/
    fun getRoomUserInfo(roomId: String?, userId: String?): Call<NewBaseModel<RoomUserInfoResp>>{
        return newApi.getRoomUserInfo(roomId, userId)
    }

    /*踢出房间*/
    fun kickOut(userId: String?, roomId: String?): Call<NewBaseModel<Any>>{
        // userId comes before roomId, the reverse of getRoomUserInfo just above.
        return newApi.kickOut(userId, roomId)
    }

    /*角色设置*/
    fun setRoomBanned(roomId: String?, userId: String?, type: Int): Call<NewBaseModel<RoomBannedModel>>{
        // type is an Int, and the response is a RoomBannedModel rather than Any.
        return newApi.setRoomBanned(roomId, userId, type)
    }

    /*丘比特游戏信息*/
    fun getCupidInfo(roomId: String?): Call<NewBaseModel<CupidInfoBean>>{
        return newApi.getCupidInfo(roomId)
    }

    /*丘比特射箭*/
    fun postCupid(roomId: String?, arrow_id: String?, choice_first_user_id: String?, choice_second_user_id: String?): Call<NewBaseModel<PostCupidBean>>{
        // The arrow id comes first, then the two chosen user ids in order. All are nullable
        // Strings.
        return newApi.postCupid(roomId, arrow_id, choice_first_user_id, choice_second_user_id)
    }

    /*开始聊天*/
    fun startDating(roomId: String?): Call<NewBaseModel<DatingState>>{
        // startDating needs only the room id. The dating methods below add a game id, and
        // choiceUser and publishUser also add a user id. All of them return DatingState.
        return newApi.startDating(roomId)
    }

    /*用户选择*/
    fun choice(roomId:String?,gameId:String?):Call<NewBaseModel<DatingState>>{
        return newApi.choice(roomId,gameId)
    }

    /*公布答案/结束*/
    fun publish(roomId:String?,gameId:String?):Call<NewBaseModel<DatingState>>{
        return newApi.publish(roomId,gameId)
    }

    /*最终选择*/
    fun end(roomId:String?,gameId:String?):Call<NewBaseModel<DatingState>>{
        return newApi.end(roomId,gameId)
    }

    /*最终选择*/
    fun choiceUser(roomId:String?,gameId:String?,userId:String?):Call<NewBaseModel<DatingState>>{
        return newApi.choiceUser(roomId,gameId,userId)
    }

    fun publishUser(roomId:String?,gameId:String?,userId:String?):Call<NewBaseModel<DatingState>>{
        return newApi.publishUser(roomId,gameId,userId)
    }

    /*确定下麦*/
    fun confirmDownWheat(roomId:String?,userId:String?,pitNumber:String?):Call<NewBaseModel<ApplyWheatResp>>{
        // The order here is room, user, pit. This differs from downUserWheat, which leads with the
        // pit number.
        return newApi.confirmDownWheat(roomId,userId,pitNumber)
    }

}
