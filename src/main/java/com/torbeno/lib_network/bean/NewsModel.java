package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * Unread system messages.
 */
@Data
public class NewsModel {
    private int count;
}
