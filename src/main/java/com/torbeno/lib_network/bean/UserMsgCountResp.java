package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * Lombok only generates accessors that are not already declared, so the hand-written getters and
 * setters below take precedence over the generated ones.
 */
@Data
public class UserMsgCountResp {

    private int lisence_count;
    private int demand_count;
    private int blog_count;

    private String blog_last_time;

    private NewsModel system_news;

    public String getBlog_last_time() {
        return blog_last_time;
    }

    public void setBlog_last_time(String blog_last_time) {
        this.blog_last_time = blog_last_time;
    }

    public int getBlog_count() {
        return blog_count;
    }

    public void setBlog_count(int blog_count) {
        this.blog_count = blog_count;
    }

    public int getLisence_count() {
        return lisence_count;
    }

    public void setLisence_count(int lisence_count) {
        this.lisence_count = lisence_count;
    }

    public int getDemand_count() {
        return demand_count;
    }

    public void setDemand_count(int demand_count) {
        this.demand_count = demand_count;
    }

    public NewsModel getSystem_news() {
        return system_news;
    }

    public void setSystem_news(NewsModel system_news) {
        this.system_news = system_news;
    }

    //系统消息未读数量
    public int getSysUnReadCount(){
        // Throws NullPointerException when system_news was never set.
        return system_news.getCount();
    }

    //总未读消息数量
    public int getUnReadCount() {
        // Only blog_count and the system count are summed; lisence_count and demand_count are left
        // out. Example: 3 blog plus 2 system gives 5. A null system_news throws
        // NullPointerException.
        return blog_count + system_news.getCount();
    }
}
