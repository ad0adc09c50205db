/*
 * Wraps any header object and any body object in one serializable envelope, with constants for the
 * keys data, header and body.
 */
package info.cd120.combean;

import java.io.Serializable;

public class RequestMessage implements Serializable {
    public static final String KEY_REQUEST_MESSAGE = "data";
    public static final String KEY_HEADER = "header";
    public static final String KEY_BODY = "body";
    /**
     * Typed as Object, so any value fits. Serializing the message also requires the held objects
     * to be serializable.
     */
    private Object header;
    private Object body;

    public Object getBody() {
        return body;
    }

    public Object getHeader() {
        return header;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setHeader(Object header) {
        this.header = header;
    }
}
