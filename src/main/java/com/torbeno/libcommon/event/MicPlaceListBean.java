/*
 * Holds a pit_name and a total, both strings, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class MicPlaceListBean {
    private String pit_name;
    private String total;
}
