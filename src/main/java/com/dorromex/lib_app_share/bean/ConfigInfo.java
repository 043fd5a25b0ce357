/*
 * Holds the app configuration read from JSON in three parts: version details, a settings object
 * and an update flag. Derived getters read these parts with fallbacks, so callers get heartbeat
 * and refresh intervals, a channels string and update decisions without checking for nulls
 * themselves. The timing values come from a settings object nested inside the outer one, while the
 * channels text comes from the outer one. needUpdate combines the update flag with the install URL
 * from the version part.
 */
package com.dorromex.lib_app_share.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class ConfigInfo implements Serializable {
    private AppVersionBean version_info;
    private AppSettingBean app_setting;
    /**
     * Only the value 1 counts, in needUpdate; any other value, including the default 0 when the
     * field is absent, means no update.
     */
    private int is_update;

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public AppVersionBean getVersion_info() {
        return version_info;
    }

    public void setVersion_info(AppVersionBean version_info) {
        this.version_info = version_info;
    }

    public AppSettingBean getApp_setting() {
        return app_setting;
    }

    public void setApp_setting(AppSettingBean app_setting) {
        this.app_setting = app_setting;
    }

    /**
     * Reads the frequency from the inner settings object, not the outer one, and falls back to 60
     * only when either object is null. If the inner object exists but carries no frequency, its
     * primitive field is still 0, so 0 is returned rather than 60.
     */
    public long getHeartBeatTime(){
        if (app_setting != null && app_setting.getApp_setting() != null){
            long heartbeat_frequency = app_setting.getApp_setting().getHeartbeat_frequency();
            return heartbeat_frequency;
        }
        return 60L;
    }

    /**
     * Uses the same lookup path as getHeartBeatTime with a fallback of 5; an inner object without
     * the field yields 0.
     */
    public long getRoomRefreshTime(){
        if (app_setting != null && app_setting.getApp_setting() != null){
            long refresh_frequency = app_setting.getApp_setting().getRefresh_frequency();
            return refresh_frequency;
        }
        return 5L;
    }

    /**
     * Parses the outer settings content as a JSON array and reads "channels" from its first
     * element. Any failure is caught and leaves the initial empty string: a null app_setting, null
     * or non-array content, or an empty array. A first element without the key gives null from
     * getString instead.
     */
    public String getChannels(){
        String channels = "";
        try {
            channels = JSON.parseArray(app_setting.getSetting_content())
                    .getJSONObject(0).getString("channels");
        }catch (Exception e){
            e.printStackTrace();
        }
        return channels;
    }


    /**
     * Unboxes update_type and returns 0 when the version part or its update_type is missing, so
     * callers never see null.
     */
    public int getForceUpdate(){
        return version_info != null && version_info.update_type != null ? version_info.update_type : 0;
    }

    /**
     * Both conditions must hold. For example, is_update 1 with a null or empty install URL gives
     * false, and a valid URL with is_update 0 also gives false.
     */
    public boolean needUpdate(){
        return !TextUtils.isEmpty(getRealDownloadUrl()) && is_update == 1 ;
    }
    public String getRealDownloadUrl(){
        return version_info != null ? version_info.getInstall_url() : null;
    }
    /**
     * Returns an empty string only when version_info itself is null; a present version part whose
     * content is null still returns null.
     */
    public String getUpdate_content(){
        return version_info != null ? version_info.getUpdate_content() : "";
    }
    /**
     * Version record filled from JSON. Of its fields, the enclosing class reads only install_url,
     * update_type and update_content.
     */
    public static class AppVersionBean implements Serializable{

        private Integer id;
        private Integer app_type;
        private Integer android_application_type;
        private String version;
        private Integer install_type;
        private String install_url;
        private Integer update_type;
        private String update_content;
        private Integer pop_type;
        private Integer version_status;
        private String add_time;
        private String update_time;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getApp_type() {
            return app_type;
        }

        public void setApp_type(Integer app_type) {
            this.app_type = app_type;
        }

        public Integer getAndroid_application_type() {
            return android_application_type;
        }

        public void setAndroid_application_type(Integer android_application_type) {
            this.android_application_type = android_application_type;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public Integer getInstall_type() {
            return install_type;
        }

        public void setInstall_type(Integer install_type) {
            this.install_type = install_type;
        }

        public String getInstall_url() {
            return install_url;
        }

        public void setInstall_url(String install_url) {
            this.install_url = install_url;
        }

        public Integer getUpdate_type() {
            return update_type;
        }

        public void setUpdate_type(Integer update_type) {
            this.update_type = update_type;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public void setUpdate_content(String update_content) {
            this.update_content = update_content;
        }

        public Integer getPop_type() {
            return pop_type;
        }

        public void setPop_type(Integer pop_type) {
            this.pop_type = pop_type;
        }

        public Integer getVersion_status() {
            return version_status;
        }

        public void setVersion_status(Integer version_status) {
            this.version_status = version_status;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * The same type serves as both the outer and the inner settings object. The outer instance
     * supplies setting_content for getChannels, and its nested app_setting supplies the two
     * frequencies for the timing getters, so a reply that puts the frequencies on the outer level
     * is not read by those getters.
     */
    public static class AppSettingBean implements Serializable{

        private AppSettingBean app_setting;
        private String setting_content;
        private String name;
        private long heartbeat_frequency;
        private long refresh_frequency;

        public AppSettingBean getApp_setting() {
            return app_setting;
        }

        public void setApp_setting(AppSettingBean app_setting) {
            this.app_setting = app_setting;
        }

        public String getSetting_content() {
            return setting_content;
        }

        public void setSetting_content(String setting_content) {
            this.setting_content = setting_content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getHeartbeat_frequency() {
            return heartbeat_frequency;
        }

        public void setHeartbeat_frequency(long heartbeat_frequency) {
            this.heartbeat_frequency = heartbeat_frequency;
        }

        public long getRefresh_frequency() {
            return refresh_frequency;
        }

        public void setRefresh_frequency(long refresh_frequency) {
            this.refresh_frequency = refresh_frequency;
        }
    }



}
