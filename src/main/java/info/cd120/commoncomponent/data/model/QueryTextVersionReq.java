package info.cd120.commoncomponent.data.model;

public class QueryTextVersionReq extends BaseRequest {
    /**
     * 协议编码：01 注册协议；06 RSA公钥版本；07 服务包协议；08 开户协议；09 道具协议；10 医保协议
     */
    public String textCode;

    /**
     * Takes one of the two-digit codes listed above, as a String, for example "07".
     */
    public QueryTextVersionReq(String textCode) {
        this.textCode = textCode;
    }
}
