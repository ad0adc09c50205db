/*
 * Serializable record of one organisation entry: six strings plus an int bindCardNum and a double
 * distance, each with a getter and setter.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;

public class HisEntity implements Serializable {
    /**
     * Java serialization compares this value on read, so changing it makes data serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1003407407297380214L;
    public String address;
    /**
     * The primitive fields bindCardNum and distance default to 0 and 0.0 when unset, so a zero
     * can't be told apart from a missing value.
     */
    public int bindCardNum;
    public double distance;
    public String level;
    public String logo;
    public String organCode;
    public String organName;
    public String status;

    public String getAddress() {
        return this.address;
    }

    public int getBindCardNum() {
        return this.bindCardNum;
    }

    public double getDistance() {
        return this.distance;
    }

    public String getLevel() {
        return this.level;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getOrganCode() {
        return this.organCode;
    }

    public String getOrganName() {
        return this.organName;
    }

    public String getStatus() {
        return this.status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBindCardNum(int bindCardNum) {
        this.bindCardNum = bindCardNum;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
