/*
 * Pairs a room id with a background string. Lombok generates the accessors, equality and both
 * constructors, and the all-args constructor takes room_id first, then background.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomBackgroundModel {
   private String room_id;
   private String background;
}
