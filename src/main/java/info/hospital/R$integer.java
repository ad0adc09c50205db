/*
 * Binds integer resource names to ids for lookups such as Resources.getInteger. The eleven ids run
 * from 2131361792 to 2131361802, one per line in listed order.
 */
package info.hospital;

public final class R$integer {
    /**
     * Each field is an id, not the integer it names, so the number here must go through a lookup
     * before use as a count or duration.
     */
    public static final int abc_max_action_buttons = 2131361792;
    public static final int circle_progress_bar_duration = 2131361793;
    public static final int config_slideAnimTime = 2131361794;
    public static final int default_circle_indicator_orientation = 2131361795;
    public static final int default_title_indicator_footer_indicator_style = 2131361796;
    public static final int default_title_indicator_line_position = 2131361797;
    public static final int default_underline_indicator_fade_delay = 2131361798;
    public static final int default_underline_indicator_fade_length = 2131361799;
    public static final int news_title_max_lines = 2131361800;
    public static final int week_event_view_content_integer_full = 2131361801;
    public static final int week_event_view_content_integer_half = 2131361802;
}
