/*
 * Turns a server reply string into a ResponseDataMessage by reading its code, msg and data fields.
 */
package info.cd120.common;

import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.StringUtils;

import org.json.JSONObject;

/**
 * 将服务器返回的JSON字符串解析为<code>ResponseDataMessage</code>
 *
 */
public class ResponseParser {

    public static ResponseDataMessage parse(String response){

        ResponseDataMessage info = new ResponseDataMessage();

        // Null or empty input returns an object with none of the three fields set.
        if (!StringUtils.isNullOrEmpty(response)) {

            // Fields are set in order, and a missing key or bad JSON throws at that point. For
            // example, a reply without "data" keeps code and msg but never sets data. The
            // exception is printed and swallowed, never rethrown.
            try {
                JSONObject bodyJson = new JSONObject(response);

                info.setCode(bodyJson.getString("code"));
                info.setMsg(bodyJson.getString("msg"));
                info.setData(bodyJson.getString("data"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Log.i(ResponseParser.class.getSimpleName(), "response is null");
        }

        return info;
    }

}
