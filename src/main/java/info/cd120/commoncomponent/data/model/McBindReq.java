/*
 * Carries the details for binding a patient card, with the constructor copying all eleven
 * arguments into public fields in one step and no checks made.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 就诊人绑定
 */
public class McBindReq extends BaseRequest {

    public String birthday;
    public String cardNo;
    public String credNo;
    public String credTypeCode;
    public String credTypeName;
    public int gender;
    public String organCode;
    public String organName;
    public String patientName;
    public int relation;
    public String tel;

    /**
     * gender and relation are ints and so cannot be null. Every argument is stored unchanged, so
     * callers must pass values that are already coded. Several adjacent String parameters can be
     * swapped without a compile error.
     */
    public McBindReq(String birthday, String cardNo, String credNo, String credTypeCode, String credTypeName, int gender, String organCode, String organName, String patientName, int relation, String tel) {
        this.birthday = birthday;
        this.cardNo = cardNo;
        this.credNo = credNo;
        this.credTypeCode = credTypeCode;
        this.credTypeName = credTypeName;
        this.gender = gender;
        this.organCode = organCode;
        this.organName = organName;
        this.patientName = patientName;
        this.relation = relation;
        this.tel = tel;
    }
}
