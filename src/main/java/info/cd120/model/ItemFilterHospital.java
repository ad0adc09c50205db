/*
 * Represents one selectable hospital option with a display name, a code and a selection flag. It
 * is Serializable so it can be stored or passed whole, and ItemFilterOutpatientRecord groups these
 * in a list.
 */
package info.cd120.model;

import java.io.Serializable;

public class ItemFilterHospital implements Serializable {

    private String hospitalName;
    private String hospitalCode;
    /**
     * Preset to false for the no-argument constructor; the three-argument constructor overwrites
     * it with whatever is passed, including null, so unboxing getIsSelected can throw.
     */
    private Boolean isSelected = false;

    public ItemFilterHospital() {

    }

    public ItemFilterHospital(String hospitalName, String hospitalCode, Boolean isSelected) {
        this.hospitalName = hospitalName;
        this.hospitalCode = hospitalCode;
        this.isSelected = isSelected;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
}
