package com.torbeno.lib_network.api;

import lombok.Data;

/**
 * Reply envelope: newer endpoints send code (200 = ok) and message, older ones status (1 = ok)
 * and info.
 */
@Data
public class BaseModel<R> {
    private int code;
    private int status;
    private R data;
    private String message;
    private String info;
}
