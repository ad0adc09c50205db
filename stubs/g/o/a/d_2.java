package g.o.a;

import android.content.Context;
import android.provider.Settings;

/** Stand-in for the device-identity helper (obfuscated g.o.a.d): za gives the device's Android id. */
public final class d_2 {
    private d_2() {
    }

    public static String za(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
