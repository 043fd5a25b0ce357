/*
 * Holds the url and certify_id of a response; Lombok generates the accessors.
 */
package com.torbeno.lib_network.bean;

import lombok.Data;

@Data
public class AliPayAuthResp {

    String url;
    String certify_id;

}
