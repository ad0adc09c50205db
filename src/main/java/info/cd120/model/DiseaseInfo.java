/*
 * Describes one disease with its department, details, treatment and a list of recommended doctors,
 * as a Serializable bean with getters, setters and a toString.
 */
package info.cd120.model;

import java.io.Serializable;
import java.util.List;

/**
 * 疾病科室
 */
public class DiseaseInfo implements Serializable {

    /**
     * Public key string; this class never reads it.
     */
    public static final String KEY_DISEASE_INFO = "DiseaseInfo";

    private String id;
    private String disease;
    private String diseaseint;// 所属科室
    private String dieaseDetail;
    private String treat;// 治疗方案
    /**
     * Public as well as reachable through getDoctorList and setDoctorList, so callers may assign
     * it directly; it stays null until one of them sets it.
     */
    public List<RecommendDoctor> doctorList;

    public String getDieaseDetail() {
        return dieaseDetail;
    }

    public String getDisease() {
        return disease;
    }

    public String getDiseaseint() {
        return diseaseint;
    }

    public List<RecommendDoctor> getDoctorList() {
        return doctorList;
    }

    public String getId() {
        return id;
    }

    public String getTreat() {
        return treat;
    }

    public void setDieaseDetail(String dieaseDetail) {
        this.dieaseDetail = dieaseDetail;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDiseaseint(String diseaseint) {
        this.diseaseint = diseaseint;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getDoctorList.
     */
    public void setDoctorList(List<RecommendDoctor> doctorList) {
        this.doctorList = doctorList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTreat(String treat) {
        this.treat = treat;
    }

    /**
     * A null list prints as doctorList=null; otherwise the list's own toString renders the
     * elements.
     */
    @Override
    public String toString() {
        return "DiseaseInfo{" +
                "id='" + id + '\'' +
                ", disease='" + disease + '\'' +
                ", diseaseint='" + diseaseint + '\'' +
                ", dieaseDetail='" + dieaseDetail + '\'' +
                ", treat='" + treat + '\'' +
                ", doctorList=" + doctorList +
                '}';
    }
}
