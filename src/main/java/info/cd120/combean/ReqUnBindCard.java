/*
 * Carries appkey, cardid, cardno and phoneno, with a key constant for each. cardid and cardno are
 * separate strings, so setting one does not fill or check the other.
 */
package info.cd120.combean;

public class ReqUnBindCard {
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    /**
     * The key texts cardid and cardno are all lowercase, matching the field names exactly.
     */
    public static final String KEY_CARDID = "cardid";
    public static final String KEY_CARDNO = "cardno";
    private String appkey;
    private String cardid;
    private String cardno;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public String getCardid() {
        return cardid;
    }

    public String getCardno() {
        return cardno;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
