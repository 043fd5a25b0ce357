/*
 * Lombok data holder wrapping a single user id string, with empty and one-argument constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomUserIdModel {


    /**
     * user_id : 123
     */

    private String user_id;


}
