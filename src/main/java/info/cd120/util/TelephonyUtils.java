package info.cd120.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyUtils {

    // returns the phone number of the SIM, or "" when the SIM is not ready
    public static String getPhoneNumber(Context context) {
        String phoneNumber = "";
        boolean simState = (TelephonyManager.SIM_STATE_READY == (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState()));
        if (simState) {
            phoneNumber = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            if (phoneNumber == null) { // SIM ready but no number stored on it
                phoneNumber = "";
            } else if (phoneNumber.length() == 14) {
                phoneNumber = phoneNumber.substring(3);
            }
        }

        return phoneNumber;
    }


    public static String getDeviceId2(Context context){
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

}
