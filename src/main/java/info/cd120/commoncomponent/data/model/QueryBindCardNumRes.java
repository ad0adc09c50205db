/*
 * Response with a card count, an organization code and a per-organization count.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询用户绑卡数量返回结果
 * </pre>
 */

public class QueryBindCardNumRes {
    public int count;
    public String organCode;
    /**
     * organCardCount is a String while count is an int, so comparing or adding them needs parsing
     * first.
     */
    public String organCardCount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getOrganCardCount() {
        return organCardCount;
    }

    public void setOrganCardCount(String organCardCount) {
        this.organCardCount = organCardCount;
    }
}
