/*
 * One disease suggested by the smart triage lookup, as an id and a display name.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 智能导诊疾病
 */
public class QueryOrganRes {
    public String diseaseId;
    public String diseaseName;

    public String getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseName() {
        return diseaseName;
    }
}
