/*
 * Pairs a request header with a request body; both start null and are set directly through the
 * public fields.
 */
package info.cd120.combean;

public class Req {
    public RequestMessageHeader header;
    public ReqBody body;
}
