/*
 * A fieldless event object whose type alone carries the signal, so receivers need no data from it.
 */
package com.torbeno.libcommon.bean;

public class RefreshFindEvent {

    public RefreshFindEvent(){

    }
}
