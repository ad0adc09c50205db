/*
 * Plain mutable record with an icon string, organCode and organName strings, and two int values,
 * exposed both as public fields and through getters and setters that do no validation or
 * conversion.
 */
package info.cd120.app.person.data.model.medical;

public class QuerySyncResItem {

    public String icon;
    /**
     * An int rather than a boolean, so any value supplied is kept. Its accessors reuse this exact
     * spelling, so a rename must change all three.
     */
    public int isCertifation;
    public String organCode;
    public String organName;
    /**
     * Int that stays 0 after the no-argument constructor until it is set.
     */
    public int organStats;

    public QuerySyncResItem() {
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIsCertifation() {
        return isCertifation;
    }

    public void setIsCertifation(int isCertifation) {
        this.isCertifation = isCertifation;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public int getOrganStats() {
        return organStats;
    }

    public void setOrganStats(int organStats) {
        this.organStats = organStats;
    }
}
