/*
 * Holds one guide entry as a guide code, a hospital code and a title, and is Serializable. Its
 * three public string constants are fixed key names kept beside the type; this class never reads
 * them itself.
 */
package info.cd120.model;

import java.io.Serializable;

public class MedicalGuide implements Serializable{

    /**
     * These are compile-time constants, so their values are inlined into calling classes, and
     * changing one requires recompiling those callers.
     */
    public static final String KEY = "MedicalGuide";
    public static final String KEY_GUIDECODE = "guideCode";
    public static final String KEY_TITLE = "TITLE";
    private String guideCode;
    private String hiscode;
    private String title;

    public String getGuideCode() {
        return guideCode;
    }

    public String getHiscode() {
        return hiscode;
    }

    public String getTitle() {
        return title;
    }

    public void setGuideCode(String guideCode) {
        this.guideCode = guideCode;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Wraps all three fields in single quotes, so unset values print as 'null'.
        return "MedicalGuide{" +
                "guideCode='" + guideCode + '\'' +
                ", hiscode='" + hiscode + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
