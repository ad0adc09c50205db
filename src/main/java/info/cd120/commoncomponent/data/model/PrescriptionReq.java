/*
 * Paged prescription query built in one constructor call; unlike some sibling requests, it does
 * not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 处方单查询请求体
 * </pre>
 */

public class PrescriptionReq extends BaseRequest {
    public String cardId;
    public String userId;
    public String dateScope;
    public String hospitalCode;
    public String orderBy;
    public int pageNum;
    public int pageSize;

    /**
     * userId comes last in the parameter list even though it is declared second, and orderBy is
     * never set here, so it stays null unless assigned directly.
     */
    public PrescriptionReq(String cardId, String dateScope, String hospitalCode, int pageNum, int pageSize, String userId) {
        this.cardId = cardId;
        this.userId = userId;
        this.dateScope = dateScope;
        this.hospitalCode = hospitalCode;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
