/*
 * Wraps one list of menu items, each with an id, name, icon, sound and link addresses, a banner,
 * an aspect ratio and a class number. The class number groups the item into one of the menus.
 */
package com.torbeno.room.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** Icons of the room's interaction menus: games and props, sounds, tuner presets. */
@Data
public class InterActiveBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    /**
     * Only the item type is Serializable, so single items can be passed through Java serialization
     * while the outer wrapper cannot.
     */
    @Data
    public static class DataDTO implements Serializable {
        private int id;
        private String name;
        private String icon;
        private String sound_url;
        private String oper_link;
        private String banner_url;
        private String aspect_ratio;
        /**
         * "class" is a Java keyword, so fastjson maps that key onto classX through this
         * annotation; keep the annotation if the field is renamed.
         */
        @JSONField(name = "class")
        private int classX;

        public int getId() { return id; }

        public String getName() { return name; }

        public String getIcon() { return icon; }

        public String getSound_url() { return sound_url; }

        public String getOper_link() { return oper_link; }

        public String getBanner_url() { return banner_url; }

        public String getAspect_ratio() { return aspect_ratio; }

        public int getClassX() { return classX; }
    }
}
