/*
 * Holds one symptom's id and name with plain accessors; it is Serializable so it can be passed
 * whole, and toString prints both fields.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 症状相关
 */
public class Symptom implements Serializable {
    /**
     * Not read in this class; its value is the class name in lowercase.
     */
    public static final String KEY_SYMPTOM = "symptom";

    private String id;//症状ID
    private String symptomName;//症状名称

    public String getId() {
        return id;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    @Override
    public String toString() {
        return "Symptom{" +
                "id='" + id + '\'' +
                ", symptomName='" + symptomName + '\'' +
                '}';
    }
}
