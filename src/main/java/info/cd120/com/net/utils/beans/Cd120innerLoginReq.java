/*
 * Request for checking login state with the server, pairing the shared message header with the
 * third-party login body.
 */
package info.cd120.com.net.utils.beans;

import info.cd120.combean.RequestMessageHeader;

/**
 * 与服务器验证登陆状态
 */
public class Cd120innerLoginReq {
    public Cd120innerLoginBody body;
    public RequestMessageHeader header;
}
