// Stand-in for the voice engine's wrapper (not served): the sound-effect settings a room carries.
package com.torbeno.rtc;

import java.io.Serializable;

import lombok.Data;

@Data
public class Config implements Serializable {
    private int reverb;
    private int pitch;
}
