/*
 * A request that updates details on a card: the province, city and district as code and name
 * pairs, a street address, an occupation code and name, a phone number and a relation value. The
 * constructor takes all twelve values and copies each into its field, with no checks.
 */
package info.cd120.commoncomponent.data.model;

public class UpdateMcReq extends BaseRequest {

    /**
     * cardId : 301
     * cityAreaCode : 420106
     * cityAreaName : 武昌区
     * cityCode : 420100
     * cityName : 武汉市
     * detailAddress :
     * occupationCode : x01
     * occupationName : 开发人员
     * provinceCode : 420000
     * provinceName : 湖北省
     * relation : 1
     * tel :
     */

    public String cardId;
    public String cityAreaCode;
    public String cityAreaName;
    public String cityCode;
    public String cityName;
    public String detailAddress;
    public String occupationCode;
    public String occupationName;
    public String provinceCode;
    public String provinceName;
    public String tel;
    public int relation;

    /**
     * @param relation       1本人  2配偶  3子女  4父母
     */
    public UpdateMcReq(String cardId, String cityAreaCode, String cityAreaName, String cityCode, String cityName, String detailAddress, String occupationCode, String occupationName, String provinceCode, String provinceName, String tel, int relation) {
        this.cardId = cardId;
        this.cityAreaCode = cityAreaCode;
        this.cityAreaName = cityAreaName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.detailAddress = detailAddress;
        this.occupationCode = occupationCode;
        this.occupationName = occupationName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.tel = tel;
        this.relation = relation;
    }
}
