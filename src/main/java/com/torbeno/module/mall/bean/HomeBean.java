/*
 * Holds the home page payload: a banner list plus four HomeItemBean sections (news, active, host
 * suit and host product), with plain getters and setters. No field is initialised, so every getter
 * returns null until its setter is called.
 */
package com.torbeno.module.mall.bean;

import java.util.List;

public class HomeBean {
    private HomeItemBean news;
    /**
     * May be null rather than empty when no banners were set; check before iterating.
     */
    private List<BannerBean> banner;
    private HomeItemBean active;
    private HomeItemBean host_suit;
    private HomeItemBean host_product;

    public HomeItemBean getNews() {
        return news;
    }

    public void setNews(HomeItemBean news) {
        this.news = news;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public HomeItemBean getActive() {
        return active;
    }

    public void setActive(HomeItemBean active) {
        this.active = active;
    }

    public HomeItemBean getHost_suit() {
        return host_suit;
    }

    public void setHost_suit(HomeItemBean host_suit) {
        this.host_suit = host_suit;
    }

    public HomeItemBean getHost_product() {
        return host_product;
    }

    public void setHost_product(HomeItemBean host_product) {
        this.host_product = host_product;
    }

}
