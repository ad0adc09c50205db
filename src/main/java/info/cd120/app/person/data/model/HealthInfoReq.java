/*
 * Request with organCode and dataVersion; the one-argument constructor leaves dataVersion null.
 */
package info.cd120.app.person.data.model;

public class HealthInfoReq {
    public String dataVersion;
    public String organCode;

    public HealthInfoReq(String organCode, String dataVersion) {
        this.organCode = organCode;
        this.dataVersion = dataVersion;
    }

    public HealthInfoReq(String organCode) {
        this.organCode = organCode;
    }
}
