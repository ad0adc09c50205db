/*
 * Small null-tolerant string helpers.
 */
package info.cd120.util;

public final class StringUtils {

    public static boolean isNullOrEmpty(String str){
        // The literal text "null" also counts as empty.
        return str == null || "".equals(str) || "null".equals(str);
    }

    // pads with leading zeros to 15 characters
    public static String padLeftZeros(String inputString) {
        if (inputString == null) {
            return null;
        }
        // Pads to 15 characters: "123" gives lengthToPad 12, so twelve zeros then 123; strings of
        // 15 or more come back unchanged.
        int lengthToPad = 15 - inputString.length();
        if (lengthToPad > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lengthToPad; i++) {
                sb.append('0'); // padding with left zeros
            }
            inputString = sb + inputString;
        }
        return inputString;
    }
}
