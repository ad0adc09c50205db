/*
 * Request pairing an application key with a questionnaire string, both public and set once by the
 * constructor.
 */
package info.cd120.app.person.data.model;

public class NetworkSubmitInformationReq {

    public String netAdmApplyID;
    public String questionnaire;

    public NetworkSubmitInformationReq(String netAdmApplyID, String questionnaire) {
        this.netAdmApplyID = netAdmApplyID;
        this.questionnaire = questionnaire;
    }
}
