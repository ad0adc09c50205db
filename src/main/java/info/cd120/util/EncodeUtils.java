package info.cd120.util;

import android.util.Base64;

/**
 * Bytes as text for the server: Base64 on one line.
 */
public class EncodeUtils {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
