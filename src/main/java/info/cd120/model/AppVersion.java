/*
 * Holds the metadata of one application release as a mutable bean with one private field and one
 * plain getter and setter per field, with no validation or derived values. Times are
 * java.sql.Timestamp values, the version code is a primitive int, and the must-update flag is kept
 * as a String rather than a boolean.
 */
package info.cd120.model;

import java.sql.Timestamp;

public class AppVersion {
    private String application;// 命名空间

    /**
     * Kept apart from updateTime; neither setter checks for null or for the order of the two
     * times.
     */
    private Timestamp dataUpdateTime; // 更新时间

    private String description; // 版本描述

    private String features;// 更新提示

    private String id;

    /**
     * A String, so callers must compare its text; nothing here maps it to a boolean.
     */
    private String mustUpdate;// 是否必须更新

    private String platform;// 版本平台

    private String targetUrl;// 下载地址

    private Timestamp updateTime;// 软件更新时间

    /**
     * Primitive int, so an unset instance reports 0 rather than null; versionName holds the
     * separate display text.
     */
    private int versionCode;// 版本号

    private String versionName;// 版本名

    public String getApplication() {
        return application;
    }

    public Timestamp getDataUpdateTime() {
        return dataUpdateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFeatures() {
        return features;
    }

    public String getId() {
        return id;
    }

    public String getMustUpdate() {
        return mustUpdate;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setDataUpdateTime(Timestamp dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


}
