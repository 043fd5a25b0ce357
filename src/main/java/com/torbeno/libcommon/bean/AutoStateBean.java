/*
 * Holds auto-relay state: counts kept as strings, int flags and a list of Show entries, each with
 * its own display window. clone copies the bean only shallowly, so a caller who needs an
 * independent show_list must copy the list and clone each Show itself. getText turns jielong_num
 * and gift_num into one styled line ready for display.
 */
package com.torbeno.libcommon.bean;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.dorromex.lib_common.R;

import java.util.List;

public class AutoStateBean implements Cloneable {

    /**
     * join_num : string
     * solitaire_num : string
     * jielong_num : string
     * gift_num : string
     * show_list : [{"is_show":0,"show_start_time":"1","show_end_time":"1","name":"1","type":0}]
     */
    private int type;
    /**
     * start_auto, is_set_history and type are int codes, while the counts below are strings; this
     * class stores whatever it is given and checks no range.
     */
    private int start_auto;
    private String jielong_num;
    private String gift_num;
    private String join_num;
    private String solitaire_num;
    private List<Show> show_list;
    private int is_set_history;
    private boolean isShowAuto;

    /**
     * Object.clone makes a shallow copy, so show_list is the same List object in both beans and
     * adding or removing entries through one also changes the other. The class implements
     * Cloneable, so Object.clone does not throw here and the null result from the catch branch is
     * not reached.
     */
    @Override
    public AutoStateBean clone() {
        AutoStateBean cloneBean = null;
        try{
            cloneBean = (AutoStateBean)super.clone();
        }catch(CloneNotSupportedException e){
            e.printStackTrace();
        }

        return cloneBean;

    }

    public int getIs_set_history() {
        return is_set_history;
    }

    public void setIs_set_history(int is_set_history) {
        this.is_set_history = is_set_history;
    }

    public String getJoin_num() {
        return join_num;
    }


    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getSolitaire_num() {
        return solitaire_num;
    }

    public void setSolitaire_num(String solitaire_num) {
        this.solitaire_num = solitaire_num;
    }

    public boolean isShowAuto() {
        return isShowAuto;
    }

    public void setShowAuto(boolean showAuto) {
        isShowAuto = showAuto;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Show> getShow_list() {
        return show_list;
    }

    public void setShow_list(List<Show> show_list) {
        this.show_list = show_list;
    }

    public int getStart_auto() {
        return start_auto;
    }

    public void setStart_auto(int start_auto) {
        this.start_auto = start_auto;
    }

    public String getJielong_num() {
        return jielong_num;
    }

    public void setJielong_num(String jielong_num) {
        this.jielong_num = jielong_num;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    /**
     * SpanUtils applies each setForegroundColor only to the span appended just before it. The
     * result is a label, jielong_num in #FFFF6600 (alpha FF, fully opaque), a second label, the
     * candy_auto_icon image, then "x" plus gift_num in the same colour. For jielong_num "3" and
     * gift_num "10", the coloured parts read "3" and "x10".
     */
    public CharSequence getText() {
        return new SpanUtils().append("当前接龙").append(jielong_num).setForegroundColor(Color.parseColor("#FFFF6600"))
                .append("次，获取").appendImage(R.mipmap.candy_auto_icon).append("x"+gift_num).setForegroundColor(Color.parseColor("#FFFF6600"))
                .create();
    }

    /**
     * One show_list entry. Every field is a String, so the shallow copy from clone shares only
     * immutable values, and changing the copy's fields leaves the original unchanged.
     */
    public static final class Show implements Cloneable {
        /**
         * is_show : 0
         * show_start_time : 1
         * show_end_time : 1
         * name : 1
         * type : 0
         */
        private String id;
        private String is_show;
        private String show_start_time;
        private String show_end_time;
        private String name;
        private String type;

        @Override
        public Show clone() {
            Show show = null;
            try{
                show = (Show) super.clone();
            }catch(CloneNotSupportedException e){
                e.printStackTrace();
            }
            return show;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getShow_start_time() {
            return show_start_time;
        }

        public void setShow_start_time(String show_start_time) {
            this.show_start_time = show_start_time;
        }

        public String getShow_end_time() {
            return show_end_time;
        }

        public void setShow_end_time(String show_end_time) {
            this.show_end_time = show_end_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
