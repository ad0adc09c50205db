/*
 * Builds a paged search request whose business code, callSign and keyword are wrapped in a nested
 * Query object. The constructor creates that object, so query is never null after construction
 * unless it is reassigned.
 */
package info.cd120.app.person.data.model;

import info.cd120.commoncomponent.data.model.BaseRequest;

public class ServicePackageByQuerySearchReq extends BaseRequest {
    public int pageNum;
    public int pageSize;
    public Query query;

    /**
     * Fills query through its setters right after creating it. pageNum and pageSize are ints with
     * no range check, so 0 or negative values pass through as given.
     */
    public ServicePackageByQuerySearchReq(int pageNum, int pageSize, String businessCode, int callSign, String keyWord) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        query = new Query();
        query.setBusinessCode(businessCode);
        query.setCallSign(callSign);
        query.setKeyWord(keyWord);
    }

    /**
     * Not static, so every Query holds a hidden reference to the request that created it and needs
     * an enclosing instance to be built. It is also package-private, so code outside this package
     * reaches it only through the public query field.
     */
    class Query  {

        public String businessCode;
        public int callSign;
        public String keyWord; //搜索关键字

        public Query() {}

        public String getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public int getCallSign() {
            return callSign;
        }

        public void setCallSign(int callSign) {
            this.callSign = callSign;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
