/*
 * Seven string fields describe one collected user action. They are filled all at once by the full
 * constructor or one by one through setters, and nothing converts, parses or validates them.
 */
package info.cd120.model;

/**
 * 用户行为数据收集
 * <p/>
 * 001 绑卡
 * 001001:[001-000]进入绑定页面
 * 001002:[001-000]点击提交绑定按钮
 * 001003:[001-000]绑定成功
 * 001004:[001-000]绑定失败
 */
public class CollectBean {
    private String username;//用户名
    private String sessionId;//单次用户操作的唯一标识
    /**
     * The class comment's codes match OperTypeEnum.getOperType() values, but any string is
     * accepted here.
     */
    private String opertype;//用户操作类型
    /**
     * Kept as a string, so its format is whatever the caller passes; nothing here parses it.
     */
    private String opertime;//用户操作时间
    private String operkeydata;//用户操作的关键数据
    private String phonttype;//手机型号
    /**
     * Also a string, so no unit or numeric range is enforced.
     */
    private String absolutelytime;//距离用户点击之间的绝对时间间距

    /**
     * Leaves every field null until its setter is called.
     */
    public CollectBean(){

    }

    /**
     * Parameter order matches field order; since every argument is a String, swapping two of them
     * still compiles and silently stores them in the wrong fields.
     */
    public CollectBean(String username, String sessionId, String opertype, String opertime, String operkeydata,
                       String phonttype, String absolutelytime) {
        this.username = username;
        this.sessionId = sessionId;
        this.opertype = opertype;
        this.opertime = opertime;
        this.operkeydata = operkeydata;
        this.phonttype = phonttype;
        this.absolutelytime = absolutelytime;
    }

    public String getAbsolutelytime() {
        return absolutelytime;
    }

    public String getOperkeydata() {
        return operkeydata;
    }

    public String getOpertime() {
        return opertime;
    }

    public String getOpertype() {
        return opertype;
    }

    public String getPhonttype() {
        return phonttype;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public void setAbsolutelytime(String absolutelytime) {
        this.absolutelytime = absolutelytime;
    }

    public void setOperkeydata(String operkeydata) {
        this.operkeydata = operkeydata;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public void setOpertype(String opertype) {
        this.opertype = opertype;
    }

    public void setPhonttype(String phonttype) {
        this.phonttype = phonttype;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
