/*
 * A serializable holder of a head picture and nickname, with Lombok-generated getters, setters,
 * equals and hashCode.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import lombok.Data;

@Data
public class WinInfoBean implements Serializable {
    private String head_picture;
    private String nickname;
}
