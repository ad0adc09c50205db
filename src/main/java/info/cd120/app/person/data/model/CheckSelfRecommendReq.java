/*
 * Request body of four text values, a disease part id, a keyword, its keyword type and a hospital
 * code, set together by the only constructor in that order.
 */
package info.cd120.app.person.data.model;

public class CheckSelfRecommendReq {
    public String diseasePartId;
    public String keyWord;
    public String keyWordType;
    public String hospitalCode;

    public CheckSelfRecommendReq(String diseasePartId, String keyWord, String keyWordType, String hospitalCode) {
        this.diseasePartId = diseasePartId;
        this.keyWord = keyWord;
        this.keyWordType = keyWordType;
        this.hospitalCode = hospitalCode;
    }
}
