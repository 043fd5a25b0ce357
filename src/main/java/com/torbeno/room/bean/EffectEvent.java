package com.torbeno.room.bean;

/** Turns gift and entry effects on or off. */
public class EffectEvent {
    private final boolean effectOn;

    public EffectEvent(boolean effectOn) { this.effectOn = effectOn; }

    public boolean isEffectOn() { return effectOn; }
}
