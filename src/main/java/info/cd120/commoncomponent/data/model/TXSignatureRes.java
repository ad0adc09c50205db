package info.cd120.commoncomponent.data.model;

/**
 * 刷脸认证签名
 */
public class TXSignatureRes {
}
