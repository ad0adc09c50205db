package info.cd120.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexValidator {

    /**
     * A valid China mobile number starts with '1' and followed by 10 digits.
     *
     * @param mobileNumber input mobile number.
     * @return true if it is a valid mobile number starting with 1 and 11 digits,
     * false otherwise.
     */
    public static boolean isMobileNumber(String mobileNumber) {
        Pattern p = Pattern.compile("^1\\d{10}$");
        Matcher m = p.matcher(mobileNumber);
        return m.matches();
    }

    /**
     * A valid password is a string which consists of 6-20 alpha numbers.
     *
     * @param password input password.
     * @return true if it is a valid password string with 6-20 alpha numbers, false otherwise.
     */
    public static boolean isValidPassword(String password) {
        Pattern p = Pattern.compile("^[0-9A-Za-z]{6,20}$");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    /**
     * 提取短信验证码中的6位数字，只处理包含指定关键字的短信
     *
     * @param message input message, such as the chinese SMS message
     * @return 6位数字摘要
     */
    public static String extractSixDigitCode(String message) {
        String code = null;
        if (!TextUtils.isEmpty(message) && message.contains("华西公用医疗")) {
            Pattern p = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
            Matcher m = p.matcher(message);
            if (m.find()) {
                code = m.group();
            }
        }
        return code;
    }

    /**
     * 检查身份证号
     *
     * @param idCard 身份证号
     * @return true if the argument is validate id card no
     */
    public static boolean isIdCard(String idCard) {
        Pattern p = Pattern.compile("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)");
        Matcher m = p.matcher(idCard);
        return m.matches();
    }

    public static boolean isAlphanumeric(String argStr) {
        return Pattern.matches("[a-zA-Z0-9]+", argStr);
    }

    public static boolean isSixDigitCode(String code) {
        return Pattern.matches("^\\d{6}", code);
    }

}
