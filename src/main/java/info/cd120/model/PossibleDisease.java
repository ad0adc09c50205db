/*
 * Serializable record for one possible disease, holding id, diseaseName, symDetail and
 * clinicDepart as strings with plain accessors and a toString that prints all four.
 */
package info.cd120.model;

import java.io.Serializable;

public class PossibleDisease implements Serializable {
    /**
     * The key string contains a space; any lookup by this key has to match that exact text.
     */
    public static final String KEY_POSSIBLE_DISEASE = "possible disease";

    /**
     * id is a string, not a number, so any ordering by it is lexical.
     */
    private String id;
    private String diseaseName;
    private String symDetail;
    private String clinicDepart;

    public String getClinicDepart() {
        return clinicDepart;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getId() {
        return id;
    }

    public String getSymDetail() {
        return symDetail;
    }

    public void setClinicDepart(String clinicDepart) {
        this.clinicDepart = clinicDepart;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSymDetail(String symDetail) {
        this.symDetail = symDetail;
    }

    @Override
    public String toString() {
        // Prints all four fields in single quotes, with null fields shown as null.
        return "PossibleDisease{" +
                "id='" + id + '\'' +
                ", diseaseName='" + diseaseName + '\'' +
                ", symDetail='" + symDetail + '\'' +
                ", clinicDepart='" + clinicDepart + '\'' +
                '}';
    }
}
