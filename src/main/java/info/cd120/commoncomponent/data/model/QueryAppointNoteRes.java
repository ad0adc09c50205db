/*
 * Response holding two notice texts as plain strings.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询预约告知信息返回实体
 * </pre>
 */

public class QueryAppointNoteRes {
    /**
     * appointNotice :
     * todayAppointNotice :
     */

    public String appointNotice;
    /**
     * Both fields start null and stay null until set, so code showing either notice has to allow
     * for a missing value.
     */
    public String todayAppointNotice;

    public String getAppointNotice() {
        return appointNotice;
    }

    public void setAppointNotice(String appointNotice) {
        this.appointNotice = appointNotice;
    }

    public String getTodayAppointNotice() {
        return todayAppointNotice;
    }

    public void setTodayAppointNotice(String todayAppointNotice) {
        this.todayAppointNotice = todayAppointNotice;
    }
}
