/*
 * Data holder for version information, adding string fields for the app, platform, version codes,
 * update flag, times, texts and a target URL to BaseResponse. It only stores and returns values,
 * with plain accessors.
 */
package info.cd120.app.person.data.model;

public class UpVersionRes extends BaseResponse {

    public String application;
    public String platform;
    /**
     * versionCode and lastVersionCode are strings. A version check therefore needs the caller to
     * parse them: compared as strings, "10" sorts before "9".
     */
    public String versionCode;
    public String versionName;
    /**
     * mustUpdate is a string, not a boolean. Callers decide which text counts as true, and null
     * must be handled.
     */
    public String mustUpdate;
    /**
     * updateTime and dataUpdateTime are unparsed strings.
     */
    public String updateTime;
    public String dataUpdateTime;
    public String features;
    public String description;
    public String targetUrl;
    public String lastVersionCode;

    public String getApplication() {
        return application;
    }

    public String getDataUpdateTime() {
        return dataUpdateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFeatures() {
        return features;
    }

    /**
     * Like every accessor in this class, it returns the field unchanged, or null if the field was
     * never set.
     */
    public String getLastVersionCode() {
        return lastVersionCode;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setDataUpdateTime(String dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setLastVersionCode(String lastVersionCode) {
        this.lastVersionCode = lastVersionCode;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
