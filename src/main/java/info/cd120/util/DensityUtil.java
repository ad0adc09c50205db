package info.cd120.util;

import android.content.Context;

/** Converts density-independent pixels to pixels of this screen. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
