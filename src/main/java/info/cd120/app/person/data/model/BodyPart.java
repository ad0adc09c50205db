/*
 * Describes one body part by code, name and sex, all held as Strings; it implements Serializable
 * and offers a toString built from all three fields.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;

/**
 * <p>描述：身体部位model</p>
 */

public class BodyPart implements Serializable {

    public static final String TAG = "BodyPart";

    /**
     * Exposed as a constant so code that stores and looks up a BodyPart under a key shares one
     * spelling instead of repeating the literal.
     */
    public static final String KEY_BODY_PART = "bodyPart";


    /**
     * partCode :
     * partName : 眼白
     * sex : 1
     */

    public String partCode;
    public String partName;
    public String sex;

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        return "BodyPart{" +
                "partCode='" + partCode + '\'' +
                ", partName='" + partName + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
