/*
 * Holds the reply to an app version check, added to the fields BaseResponse declares. It covers
 * the release id, application, platform, description, timestamps, version code and name, a target
 * URL, and the force-update markers. Every value is kept as a String, with a public field and a
 * matching getter and setter that read or write it without checks. Any number or flag inside
 * therefore has to be parsed by the caller.
 */
package info.cd120.app.person.data.model;

public class CheckAppVersionRes extends BaseResponse {
    public String id;
    public String application;
    public String platform;
    public String description;
    public String updateTime;
    /**
     * The version code arrives as text, and compared as strings "10" sorts before "9", so convert
     * both codes to numbers before deciding which is newer.
     */
    public String versionCode;
    public String versionName;
    public String dataUpdateTime;
    public String targetUrl;
    public String lastForceUpdateVersionCode;
    /**
     * Kept as a String rather than a boolean, so whatever token marks a forced update has to be
     * compared as text.
     */
    public String mustUpdate;
    public String features;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDataUpdateTime() {
        return dataUpdateTime;
    }

    public void setDataUpdateTime(String dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getLastForceUpdateVersionCode() {
        return lastForceUpdateVersionCode;
    }

    public void setLastForceUpdateVersionCode(String lastForceUpdateVersionCode) {
        this.lastForceUpdateVersionCode = lastForceUpdateVersionCode;
    }

    public String getMustUpdate() {
        return mustUpdate;
    }

    public void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }
}
