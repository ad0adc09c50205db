package info.cd120.v2.view;

import android.graphics.Rect;

/** One step of a GuideView: the area it highlights and its image, and the tip shown beside it. */
public class GuideStep {
    public Rect coord;
    public int resId;
    public int backgroundResId;
    public int tipResId;
    /** The tip's left margin; -1 centres it. */
    public int tipLeft;
    /** Gravity.BOTTOM puts the tip under the area, else above it. */
    public int verticalGravity;
}
