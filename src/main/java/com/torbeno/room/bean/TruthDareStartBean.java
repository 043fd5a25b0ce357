/*
 * Wraps a list of MicrophoneBean given at construction. The reference is kept as is, so later
 * changes to the caller's list show here too.
 */
package com.torbeno.room.bean;

import java.util.List;

public class TruthDareStartBean {
    private List<MicrophoneBean> list;

    public TruthDareStartBean(List<MicrophoneBean> list) {
        this.list = list;
    }

    public List<MicrophoneBean> getList() {
        return list;
    }

    public void setList(List<MicrophoneBean> list) {
        this.list = list;
    }
}
