package com.torbeno.room.event;

public class GiveGiftEvent {

    /**
     * Fields are public and mutable. Any receiver can change them after the event is posted.
     */
    public int type;
    public int position;
    public String userIds;
    public String pits;
    public String num;
    public int isAll;
    public int userCount;
    public String userName;

    /**
     * 赠送
     *
     * @param type     类型 -1 数字没变化 1 添加数字 0清空数字
     * @param position 座位 -1所有座位 0全麦 1麦1 2麦2 3麦3....
     * @param userIds  用户id，多个逗号分割
     * @param pits     坑位：比如全麦 填写1,2,3,4,5,6,7
     * @param num      数量
     */
    public GiveGiftEvent(int type, int position, String userIds, String pits, String num, int isAll, int userCount, String userName) {
        // Stores every argument as given, without checks. userIds and pits remain comma-separated
        // strings, such as "1,2,3,4,5,6,7" for all seats, and are not split here. num, isAll,
        // userCount and userName are also stored unchecked.
        this.type = type;
        this.position = position;
        this.userIds = userIds;
        this.pits = pits;
        this.num = num;
        this.isAll = isAll;
        this.userCount = userCount;
        this.userName = userName;
    }

}
