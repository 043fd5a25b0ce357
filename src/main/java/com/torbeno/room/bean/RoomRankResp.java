/*
 * Gives an ArrayList of RoomRankItem its own type for a list-shaped ranking response; it adds no
 * members.
 */
package com.torbeno.room.bean;

import java.util.ArrayList;

public class RoomRankResp extends ArrayList<RoomRankItem> {

}
