package com.torbeno.room.bean;

import lombok.Data;

/** A mic seat in the truth-or-dare setup: its position, whether someone sits there, whether it is picked. */
@Data
public class MicrophoneBean {
    private boolean isSelect;
    private int position;
    private boolean isOnLine;

    public MicrophoneBean(boolean isSelect, int position) {
        this.isSelect = isSelect;
        this.position = position;
    }
}
