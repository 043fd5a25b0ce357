/*
 * Mutable holder for the start of a game after a player's choice. It combines room and adventure
 * ids, a pit number kept as text, and an int game type and step. It is created by the default
 * constructor, so the ints default to 0 and the strings to null.
 */
package com.torbeno.libcommon.event;

public class BlindDateStartGameAfterPlayerChooseEvent {

    private String desc;
    private String room_id;
    private String dating_adventure_id;
    /**
     * pit_number is a String, so it is not parsed or range-checked, and its accessors come last
     * even though the field is declared earlier.
     */
    private String pit_number;
    /**
     * The game type is an int with no set of allowed values enforced here. An unset value reads as
     * 0.
     */
    private int adventure_game_type;
    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getDating_adventure_id() {
        return dating_adventure_id;
    }

    public void setDating_adventure_id(String dating_adventure_id) {
        this.dating_adventure_id = dating_adventure_id;
    }

    public int getAdventure_game_type() {
        return adventure_game_type;
    }

    public void setAdventure_game_type(int adventure_game_type) {
        this.adventure_game_type = adventure_game_type;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }
}
