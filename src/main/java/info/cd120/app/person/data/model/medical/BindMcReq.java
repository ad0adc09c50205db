/*
 * Request body of eleven values, each set from its matching constructor argument. It does not
 * extend MCBaseRequest, so channel has no default and holds whatever the caller passes, possibly
 * null.
 */
package info.cd120.app.person.data.model.medical;

public class BindMcReq {
    public String cardNo;
    public String channel;
    public String credNo;
    public String credType;
    public String name;
    public String organCode;
    public int relation;
    public String tel;
    public int urUserId;
    public String dob;
    public String sex;

    /**
     * Arguments map one-to-one onto fields in declaration order. relation and urUserId are the
     * only ints, so swapping two String arguments still compiles.
     */
    public BindMcReq(String cardNo, String channel, String credNo, String credType, String name, String organCode, int relation, String tel, int urUserId, String dob, String sex) {
        this.cardNo = cardNo;
        this.channel = channel;
        this.credNo = credNo;
        this.credType = credType;
        this.name = name;
        this.organCode = organCode;
        this.relation = relation;
        this.tel = tel;
        this.urUserId = urUserId;
        this.dob = dob;
        this.sex = sex;
    }
}
