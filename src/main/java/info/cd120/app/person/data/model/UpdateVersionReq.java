/*
 * Request data for version details, with ten string fields all set through one positional
 * constructor and no accessors. It has no versionName field, unlike the version response type.
 */
package info.cd120.app.person.data.model;

public class UpdateVersionReq {

    /**
     * All ten parameters are Strings, so the compiler cannot catch swapped arguments. The
     * parameter order is application, platform, versionCode, mustUpdate, updateTime,
     * dataUpdateTime, features, description, targetUrl, lastVersionCode, which differs from the
     * order in which the fields are declared.
     */
    public UpdateVersionReq(String application, String platform, String versionCode, String mustUpdate, String
            updateTime, String dataUpdateTime, String features, String description, String targetUrl, String
                                    lastVersionCode) {
        // Each parameter is copied straight into the field of the same name, with no checks and
        // with null kept as is.
        this.application = application;
        this.platform = platform;
        this.versionCode = versionCode;
        this.mustUpdate = mustUpdate;
        this.updateTime = updateTime;
        this.dataUpdateTime = dataUpdateTime;
        this.features = features;
        this.description = description;
        this.targetUrl = targetUrl;
        this.lastVersionCode = lastVersionCode;
    }

    /**
     * application : string
     * dataUpdateTime : string
     * description : string
     * features : string
     * lastVersionCode : string
     * mustUpdate : string
     * platform : string
     * targetUrl : string
     * updateTime : string
     * versionCode : string
     */

    public String application;
    public String dataUpdateTime;
    public String description;
    public String features;
    public String lastVersionCode;
    public String mustUpdate;
    public String platform;
    public String targetUrl;
    public String updateTime;
    public String versionCode;

}
