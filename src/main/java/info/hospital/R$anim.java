/*
 * Holds the integer identifiers of the app's animation resources as compile-time constants. Any
 * class that reads one gets the literal number compiled into it and must be rebuilt if a value
 * here changes.
 */
package info.hospital;

public final class R$anim {
    /**
     * The sixteen values run one apart in listing order, from 2131034112 here to 2131034127 for
     * splash_wifi_on.
     */
    public static final int abc_fade_in = 2131034112;
    public static final int abc_fade_out = 2131034113;
    public static final int abc_slide_in_bottom = 2131034114;
    public static final int abc_slide_in_top = 2131034115;
    public static final int abc_slide_out_bottom = 2131034116;
    public static final int abc_slide_out_top = 2131034117;
    public static final int list_item_slide_in_animation = 2131034118;
    public static final int reverse_anim = 2131034119;
    public static final int rotating = 2131034120;
    public static final int slide_in_left = 2131034121;
    public static final int slide_in_right = 2131034122;
    public static final int slide_in_top = 2131034123;
    public static final int slide_out_left = 2131034124;
    public static final int slide_out_right = 2131034125;
    public static final int slide_out_top = 2131034126;
    public static final int splash_wifi_on = 2131034127;
}
