/*
 * Holds the option lists offered when an auction is set up: what can be auctioned, how long it may
 * run, and which gifts can be bid. Each item carries a string id plus display text. Gift items
 * also carry a picture and a price. All three lists are read through getters, and Content is the
 * only item type that can also be changed after it is filled.
 */
package com.torbeno.room.bean;

import java.util.List;

/** Choices for setting up an auction: contents, durations and gifts. */
public class AuctionSetResp {
    /**
     * Getters return these lists as stored, without copying, so an unset list comes back as null
     * and callers must check before iterating.
     */
    private List<Content> content_list;
    private List<Time> time_list;
    private List<Gift> gift_list;

    public List<Content> getContent_list() { return content_list; }

    public List<Time> getTime_list() { return time_list; }

    public List<Gift> getGift_list() { return gift_list; }

    /**
     * Content is the only nested type with setters, so its id and name can be rewritten after the
     * response is read.
     */
    public static class Content {
        private String id;
        private String name;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }
    }

    public static class Time {
        private String id;
        private String name;

        public String getId() { return id; }

        public String getName() { return name; }
    }

    /**
     * Ids and prices are strings here, so any sum or comparison on gift_price needs parsing first.
     */
    public static class Gift {
        private String id;
        private String gift_name;
        private String gift_picture;
        private String gift_price;

        public String getId() { return id; }

        public String getGift_name() { return gift_name; }

        public String getGift_picture() { return gift_picture; }

        public String getGift_price() { return gift_price; }
    }
}
