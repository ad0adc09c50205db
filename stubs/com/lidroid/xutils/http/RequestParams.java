package com.lidroid.xutils.http;

import org.apache.http.NameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for xUtils 2's RequestParams: the form fields of a POST body. */
public class RequestParams {
    /**
     * Only body fields are kept; xUtils' RequestParams also holds query-string and file
     * parameters.
     */
    private final List<NameValuePair> bodyParams = new ArrayList<>();

    public void addBodyParameter(NameValuePair pair) {
        bodyParams.add(pair);
    }

    /** The fields as application/x-www-form-urlencoded text. */
    public String encodedBody() throws UnsupportedEncodingException {
        StringBuilder body = new StringBuilder();
        for (NameValuePair pair : bodyParams) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        return body.toString();
    }
}
