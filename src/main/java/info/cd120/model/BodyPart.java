/*
 * Describes one body part by code, name and sex as a Serializable bean with getters, setters and a
 * toString listing all three fields.
 */
package info.cd120.model;

import java.io.Serializable;

public class BodyPart implements Serializable {
    /**
     * Evaluates to the class's simple name, BodyPart, when the class is initialised.
     */
    public static final String TAG = BodyPart.class.getSimpleName();
    /**
     * Public key string; nothing in this class reads it.
     */
    public static final String KEY_BODY_PART = "bodyPart";
    private String partCode;
    private String partName;
    private String sex;

    public String getPartCode() {
        return partCode;
    }

    public String getPartName() {
        return partName;
    }

    public String getSex() {
        return sex;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public void setPartName(String partName) {
        this.partName = partName;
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
