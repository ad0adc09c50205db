/*
 * Request that adds one credential number to MCBaseRequest; its constructor implicitly runs
 * MCBaseRequest's no-argument constructor first.
 */
package info.cd120.app.person.data.model.person;

import info.cd120.app.person.data.model.medical.MCBaseRequest;

/**
 * 签名请求
 */
public class TXSignatureReq extends MCBaseRequest {
    /**
     * 证件号码
     */
    public String credNo;

    public TXSignatureReq(String credNo) {
        this.credNo = credNo;
    }
}
