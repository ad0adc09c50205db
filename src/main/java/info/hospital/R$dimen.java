/*
 * Binds dimension resource names to the int ids that Android lookups such as
 * Resources.getDimensionPixelSize take, as 146 public static final int fields and nothing else. A
 * caller reads a field and passes the id to the platform, which resolves the size for the current
 * configuration. The id itself is not a measurement. The ids are all distinct and together fill
 * 2131296256 to 2131296401 with no gaps, but they do not follow the listed order, so no value can
 * be worked out from a neighbour.
 */
package info.hospital;

/**
 * Final and made only of constant variables, so there is no instance state and no call order to
 * respect. Java copies each constant's value into every class that reads it, so a class not
 * rebuilt after an entry here is renumbered keeps the old id.
 */
public final class R$dimen {
    /**
     * Names are listed alphabetically but ids are not: this entry is 2131296256 and the next is
     * 2131296257, yet the one after that is 2131296268. The eleven ids 2131296256 to 2131296266 go
     * to names scattered through the table.
     */
    public static final int abc_action_bar_default_height_material = 2131296256;
    public static final int abc_action_bar_default_padding_material = 2131296257;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296268;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296269;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296270;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296271;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296272;
    public static final int abc_action_button_min_height_material = 2131296273;
    public static final int abc_action_button_min_width_material = 2131296274;
    public static final int abc_action_button_min_width_overflow_material = 2131296275;
    /**
     * abc_config_prefDialogWidth takes 2131296261 from that low block, even though nearby names
     * hold ids near 2131296276, so scanning neighbouring lines for an id misses entries like this
     * one.
     */
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_inset_material = 2131296276;
    public static final int abc_control_padding_material = 2131296277;
    public static final int abc_dropdownitem_icon_width = 2131296278;
    public static final int abc_dropdownitem_text_padding_left = 2131296279;
    public static final int abc_dropdownitem_text_padding_right = 2131296280;
    public static final int abc_panel_menu_list_width = 2131296281;
    public static final int abc_search_view_preferred_width = 2131296282;
    public static final int abc_search_view_text_min_width = 2131296262;
    /**
     * The abc_text_size_ sizes run 2131296283 to 2131296297 in name order, except the two toolbar
     * variants, which hold 2131296259 and 2131296260 from the low block. Stepping from one
     * text-size id to the next never reaches the toolbar sizes.
     */
    public static final int abc_text_size_body_1_material = 2131296283;
    public static final int abc_text_size_body_2_material = 2131296284;
    public static final int abc_text_size_button_material = 2131296285;
    public static final int abc_text_size_caption_material = 2131296286;
    public static final int abc_text_size_display_1_material = 2131296287;
    public static final int abc_text_size_display_2_material = 2131296288;
    public static final int abc_text_size_display_3_material = 2131296289;
    public static final int abc_text_size_display_4_material = 2131296290;
    public static final int abc_text_size_headline_material = 2131296291;
    public static final int abc_text_size_large_material = 2131296292;
    public static final int abc_text_size_medium_material = 2131296293;
    public static final int abc_text_size_menu_material = 2131296294;
    public static final int abc_text_size_small_material = 2131296295;
    public static final int abc_text_size_subhead_material = 2131296296;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    public static final int abc_text_size_title_material = 2131296297;
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    /**
     * activity_horizontal_margin fills 2131296267, the single id between the low block and
     * 2131296268, while activity_vertical_margin holds 2131296298. Paired names carry unrelated
     * ids, so each must be referenced by its own name.
     */
    public static final int activity_horizontal_margin = 2131296267;
    public static final int activity_vertical_margin = 2131296298;
    public static final int add_medicalcard_text_size = 2131296299;
    public static final int border_width = 2131296300;
    /**
     * Each btn_*_padding has a btn_*_padding_zero twin with its own id, such as btn_bottom_padding
     * 2131296302 and btn_bottom_padding_zero 2131296303. An id is not a size, so passing 0 or
     * doing arithmetic on an id does not give a zero or different dimension; only the twin's id
     * names the other resource.
     */
    public static final int btn_bottom_left_radius = 2131296301;
    public static final int btn_bottom_padding = 2131296302;
    public static final int btn_bottom_padding_zero = 2131296303;
    public static final int btn_bottom_right_radius = 2131296304;
    public static final int btn_left_padding = 2131296305;
    public static final int btn_left_padding_zero = 2131296306;
    public static final int btn_right_padding = 2131296307;
    public static final int btn_right_padding_zero = 2131296308;
    public static final int btn_top_left_radius = 2131296309;
    public static final int btn_top_padding = 2131296310;
    public static final int btn_top_padding_zero = 2131296311;
    public static final int btn_top_right_radius = 2131296312;
    public static final int button_text_size = 2131296313;
    public static final int cardview_compat_inset_shadow = 2131296314;
    public static final int cardview_default_elevation = 2131296315;
    public static final int cardview_default_radius = 2131296316;
    public static final int cascading_item_height = 2131296317;
    public static final int clickable_text_size = 2131296318;
    /**
     * From activity_vertical_margin at 2131296298 to default_title_indicator_top_padding at
     * 2131296331, each name gets the next id, so id order matches name order in that stretch. The
     * dialog_fixed_ entries that follow break the run.
     */
    public static final int default_circle_indicator_radius = 2131296319;
    public static final int default_circle_indicator_stroke_width = 2131296320;
    public static final int default_line_indicator_gap_width = 2131296321;
    public static final int default_line_indicator_line_width = 2131296322;
    public static final int default_line_indicator_stroke_width = 2131296323;
    public static final int default_title_indicator_clip_padding = 2131296324;
    public static final int default_title_indicator_footer_indicator_height = 2131296325;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131296326;
    public static final int default_title_indicator_footer_line_height = 2131296327;
    public static final int default_title_indicator_footer_padding = 2131296328;
    public static final int default_title_indicator_text_size = 2131296329;
    public static final int default_title_indicator_title_padding = 2131296330;
    public static final int default_title_indicator_top_padding = 2131296331;
    /**
     * The four dialog_fixed_ sizes hold 2131296263 to 2131296266 from the low block. The run
     * resumes with disabled_alpha_material_dark at 2131296332, one past the last
     * default_title_indicator_ id.
     */
    public static final int dialog_fixed_height_major = 2131296263;
    public static final int dialog_fixed_height_minor = 2131296264;
    public static final int dialog_fixed_width_major = 2131296265;
    public static final int dialog_fixed_width_minor = 2131296266;
    public static final int disabled_alpha_material_dark = 2131296332;
    public static final int disabled_alpha_material_light = 2131296333;
    public static final int divider_height = 2131296334;
    public static final int divider_height_list_service = 2131296335;
    public static final int divider_thickness = 2131296336;
    public static final int dot_container_height = 2131296337;
    public static final int dot_radius = 2131296338;
    public static final int dot_stroke = 2131296339;
    public static final int empty_view_text_size = 2131296340;
    public static final int erasable_edit_text_size = 2131296341;
    public static final int fab_size = 2131296342;
    public static final int horizontal_single_line_item_height = 2131296343;
    public static final int hospital_ib_large_size = 2131296344;
    public static final int hospital_ib_medium_size = 2131296345;
    public static final int hospital_ib_small_size = 2131296346;
    public static final int image_slider_height = 2131296347;
    public static final int image_slider_margin_top = 2131296348;
    public static final int item_img_news_img_height = 2131296349;
    public static final int item_img_news_img_width = 2131296350;
    public static final int main_function_item_drawable_padding = 2131296351;
    public static final int main_function_item_padding_bottom = 2131296352;
    public static final int main_function_item_padding_top = 2131296353;
    public static final int main_function_layout_margin_left = 2131296354;
    public static final int main_function_layout_margin_right = 2131296355;
    public static final int main_function_margin_top = 2131296356;
    public static final int main_function_text_size = 2131296357;
    /**
     * The margin_ and padding_ steps are ordered by name, not by size, so their ids say nothing
     * about which is larger. margin_huge is 2131296358 and margin_small is 2131296362, and
     * comparing these ids cannot rank the resolved sizes.
     */
    public static final int margin_huge = 2131296358;
    public static final int margin_large = 2131296359;
    public static final int margin_medium = 2131296360;
    public static final int margin_mini = 2131296361;
    public static final int margin_small = 2131296362;
    public static final int min_height_of_edit_text = 2131296363;
    public static final int module_between_vertical_margin = 2131296364;
    public static final int navigation_bar_height = 2131296365;
    public static final int navigation_bar_padding = 2131296366;
    public static final int navigation_bar_padding_bottom = 2131296367;
    public static final int navigation_bar_padding_top = 2131296368;
    public static final int navigation_bar_text_size = 2131296369;
    public static final int normal_avatar_height_and_width = 2131296370;
    public static final int padding_huge = 2131296371;
    public static final int padding_large = 2131296372;
    public static final int padding_medium = 2131296373;
    public static final int padding_mini = 2131296374;
    public static final int padding_small = 2131296375;
    public static final int portrait_height = 2131296376;
    public static final int portrait_width = 2131296377;
    public static final int progress_bar_height = 2131296378;
    public static final int progress_bar_radius = 2131296379;
    public static final int remind_amount_circle_radius = 2131296380;
    public static final int remind_amount_text_size = 2131296381;
    public static final int search_filter_item_height = 2131296382;
    public static final int sidebar_width = 2131296383;
    public static final int small_avatar_height_and_width = 2131296384;
    public static final int text_between_vertical_margin = 2131296385;
    public static final int text_dialog_height = 2131296386;
    public static final int text_dialog_width = 2131296387;
    public static final int title_bar_clickable_text_size = 2131296388;
    /**
     * The title_bar_ dimensions take consecutive ids 2131296388 to 2131296396.
     * title_bar_clickable_text_size sits just before them at 2131296388 because it sorts ahead of
     * the other title_bar_ names.
     */
    public static final int title_bar_height = 2131296389;
    public static final int title_bar_icon_height = 2131296390;
    public static final int title_bar_icon_width = 2131296391;
    public static final int title_bar_padding_bottom = 2131296392;
    public static final int title_bar_padding_left = 2131296393;
    public static final int title_bar_padding_right = 2131296394;
    public static final int title_bar_padding_top = 2131296395;
    public static final int title_bar_text_size = 2131296396;
    public static final int vertical_offset_progress_bar = 2131296397;
    public static final int view_between_vertical_margin = 2131296398;
    /**
     * The two week_event_view_content_height_ entries differ only in suffix and by one in id,
     * 2131296399 and 2131296400. Typing full where half was meant still compiles and silently
     * picks the other size.
     */
    public static final int week_event_view_content_height_full = 2131296399;
    public static final int week_event_view_content_height_half = 2131296400;
    public static final int week_view_text_size = 2131296401;
}
