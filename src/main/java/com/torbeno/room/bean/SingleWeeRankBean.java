/*
 * Combines two parts of a room's weekly standing, the contribution rank and the nobility guests,
 * each with a count string and a list of user rows. The nobility part also has per-level summaries
 * that give a level name, icon and total. Nobility rows reuse the rank row type and add only the
 * user's sex.
 */
package com.torbeno.room.bean;

import java.io.Serializable;
import java.util.List;

/** A single room's weekly contribution rank and its nobility (VIP) guests. */
public class SingleWeeRankBean {
    /**
     * The outer holder is not Serializable even though both parts are, so only the parts
     * themselves can go through Java serialization.
     */
    private Rank rank_data;
    private Nobility nobility_data;

    public Rank getRank_data() { return rank_data; }

    public Nobility getNobility_data() { return nobility_data; }

    public static class Rank implements Serializable {
        /**
         * count is a string separate from the list, so it need not equal list.size().
         */
        private String count;
        private List<Data> list;

        public String getCount() { return count; }

        public List<Data> getList() { return list; }

        /**
         * total is kept as a string, so ordering or summing rows needs parsing first.
         */
        public static class Data implements Serializable {
            private String user_id;
            private String nickname;
            private String head_picture;
            private String nobility_icon;
            private String rank_icon;
            private String total;

            public String getUser_id() { return user_id; }

            public String getNickname() { return nickname; }

            public String getHead_picture() { return head_picture; }

            public String getNobility_icon() { return nobility_icon; }

            public String getRank_icon() { return rank_icon; }

            public String getTotal() { return total; }
        }
    }

    public static class Nobility implements Serializable {
        private String count;
        private List<Data> list;
        private List<Summary> summary;

        public String getCount() { return count; }

        public List<Data> getList() { return list; }

        public List<Summary> getSummary() { return summary; }

        /**
         * Inherits every field and getter of Rank.Data and adds sex, so a nobility row can be
         * passed wherever a rank row is expected.
         */
        public static class Data extends Rank.Data {
            private String sex;

            public String getSex() { return sex; }
        }

        /**
         * Each summary gives one nobility level's name, icon and total as strings.
         */
        public static class Summary implements Serializable {
            private String nobility;
            private String nobility_icon;
            private String total;

            public String getNobility() { return nobility; }

            public String getNobility_icon() { return nobility_icon; }

            public String getTotal() { return total; }
        }
    }
}
