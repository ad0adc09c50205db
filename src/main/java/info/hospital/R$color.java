/*
 * Assigns integer identifiers to the app's color resources as compile-time constants. The values
 * fall into two alphabetical runs. Most names take consecutive numbers from 2131558400
 * (abc_input_method_navigation_guard) to 2131558531 (white). Twelve names take 2131558532 to
 * 2131558543: the abc_background_cache_hint, abc_primary_text, abc_search_url_text and
 * abc_secondary_text entries, text_color, and the two vpi__ theme entries. Classes that read these
 * fields have the numbers compiled in and must be rebuilt when they change.
 */
package info.hospital;

public final class R$color {
    /**
     * Although listed first, this entry holds 2131558532, higher than white at 2131558531, because
     * it opens the second run rather than sitting among its abc_ neighbours. Renumbering by
     * listing order would not reproduce these values.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558532;
    public static final int abc_background_cache_hint_selector_material_light = 2131558533;
    public static final int abc_input_method_navigation_guard = 2131558400;
    public static final int abc_primary_text_disable_only_material_dark = 2131558534;
    public static final int abc_primary_text_disable_only_material_light = 2131558535;
    public static final int abc_primary_text_material_dark = 2131558536;
    public static final int abc_primary_text_material_light = 2131558537;
    /**
     * abc_search_url_text (2131558538) is a separate resource from abc_search_url_text_normal,
     * _pressed and _selected (2131558401 to 2131558403). It is not an alias of any of them.
     */
    public static final int abc_search_url_text = 2131558538;
    public static final int abc_search_url_text_normal = 2131558401;
    public static final int abc_search_url_text_pressed = 2131558402;
    public static final int abc_search_url_text_selected = 2131558403;
    public static final int abc_secondary_text_material_dark = 2131558539;
    public static final int abc_secondary_text_material_light = 2131558540;
    /**
     * The _material_dark and _material_light pairs take adjacent values with dark first, for
     * example accent_material_dark 2131558404 and accent_material_light 2131558405.
     */
    public static final int accent_material_dark = 2131558404;
    public static final int accent_material_light = 2131558405;
    public static final int add_medical_card_list_divider_color = 2131558406;
    public static final int alpha_gray = 2131558407;
    public static final int background_floating_material_dark = 2131558408;
    public static final int background_floating_material_light = 2131558409;
    public static final int background_material_dark = 2131558410;
    public static final int background_material_light = 2131558411;
    public static final int base_end_color_default = 2131558412;
    public static final int base_end_color_pressed = 2131558413;
    public static final int base_start_color_default = 2131558414;
    public static final int base_start_color_pressed = 2131558415;
    public static final int bg_input_field_color = 2131558416;
    public static final int black = 2131558417;
    public static final int black_light = 2131558418;
    public static final int blue = 2131558419;
    public static final int blue_light = 2131558420;
    public static final int bright_foreground_disabled_material_dark = 2131558421;
    public static final int bright_foreground_disabled_material_light = 2131558422;
    public static final int bright_foreground_inverse_material_dark = 2131558423;
    public static final int bright_foreground_inverse_material_light = 2131558424;
    public static final int bright_foreground_material_dark = 2131558425;
    public static final int bright_foreground_material_light = 2131558426;
    public static final int button_material_dark = 2131558427;
    public static final int button_material_light = 2131558428;
    public static final int cardview_dark_background = 2131558429;
    public static final int cardview_light_background = 2131558430;
    public static final int cardview_shadow_end_color = 2131558431;
    public static final int cardview_shadow_start_color = 2131558432;
    public static final int clickable_text_default_color = 2131558433;
    public static final int clickable_text_target_color = 2131558434;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark here (2131558435 to 2131558437) share their
     * names with fields in R$attr whose values are 2130772186, 2130772184 and 2130772185. Passing
     * one class's constant where the other's is expected refers to a different resource.
     */
    public static final int colorAccent = 2131558435;
    public static final int colorPrimary = 2131558436;
    public static final int colorPrimaryDark = 2131558437;
    public static final int colorPrimaryLight = 2131558438;
    public static final int colorTextIcon = 2131558439;
    public static final int common_item_container_border = 2131558440;
    public static final int common_title_text_color = 2131558441;
    public static final int content_background = 2131558442;
    public static final int cp_bg_line_b = 2131558443;
    public static final int cp_bg_line_d = 2131558444;
    public static final int cp_cont_b = 2131558445;
    public static final int dark_gray = 2131558446;
    public static final int default_circle_indicator_fill_color = 2131558447;
    public static final int default_circle_indicator_page_color = 2131558448;
    public static final int default_circle_indicator_stroke_color = 2131558449;
    public static final int default_line_indicator_selected_color = 2131558450;
    public static final int default_line_indicator_unselected_color = 2131558451;
    public static final int default_title_indicator_footer_color = 2131558452;
    public static final int default_title_indicator_selected_color = 2131558453;
    public static final int default_title_indicator_text_color = 2131558454;
    public static final int default_underline_indicator_selected_color = 2131558455;
    public static final int dialog_title_blue = 2131558456;
    public static final int dim_foreground_disabled_material_dark = 2131558457;
    public static final int dim_foreground_disabled_material_light = 2131558458;
    public static final int dim_foreground_material_dark = 2131558459;
    public static final int dim_foreground_material_light = 2131558460;
    public static final int dividerColor = 2131558461;
    public static final int divider_list_medical_card = 2131558462;
    public static final int divider_list_service = 2131558463;
    public static final int dot_blur_solid_color = 2131558464;
    public static final int dot_blur_stroke_color = 2131558465;
    public static final int dot_focus_color = 2131558466;
    public static final int dot_reminder = 2131558467;
    public static final int filter_selected_color = 2131558468;
    public static final int float_action_btn = 2131558469;
    public static final int gray = 2131558470;
    public static final int gray_dark = 2131558471;
    public static final int gray_light = 2131558472;
    public static final int green = 2131558473;
    public static final int highlighted_text_material_dark = 2131558474;
    public static final int highlighted_text_material_light = 2131558475;
    public static final int hint_foreground_material_dark = 2131558476;
    public static final int hint_foreground_material_light = 2131558477;
    public static final int link_text_material_dark = 2131558478;
    public static final int link_text_material_light = 2131558479;
    public static final int list_divider_color = 2131558480;
    public static final int list_divider_color2 = 2131558481;
    public static final int material_blue_grey_800 = 2131558482;
    public static final int material_blue_grey_900 = 2131558483;
    public static final int material_blue_grey_950 = 2131558484;
    public static final int material_deep_teal_200 = 2131558485;
    public static final int material_deep_teal_500 = 2131558486;
    public static final int navigation_bar_background_color = 2131558487;
    public static final int navigation_bar_icon_text_default_color = 2131558488;
    public static final int navigation_bar_icon_text_target_color = 2131558489;
    public static final int payment_record_tab_text_checked = 2131558490;
    public static final int payment_record_tab_text_unchecked = 2131558491;
    public static final int primaryTextColor = 2131558492;
    public static final int primary_alpha_text = 2131558493;
    public static final int primary_dark_material_dark = 2131558494;
    public static final int primary_dark_material_light = 2131558495;
    public static final int primary_material_dark = 2131558496;
    public static final int primary_material_light = 2131558497;
    public static final int primary_text_default_material_dark = 2131558498;
    public static final int primary_text_default_material_light = 2131558499;
    public static final int primary_text_disabled_material_dark = 2131558500;
    public static final int primary_text_disabled_material_light = 2131558501;
    public static final int red = 2131558502;
    public static final int ripple_material_dark = 2131558503;
    public static final int ripple_material_light = 2131558504;
    public static final int search_title_hint_text_color = 2131558505;
    public static final int search_title_text_color = 2131558506;
    public static final int secondaryTextColor = 2131558507;
    public static final int secondary_alpha_text = 2131558508;
    public static final int secondary_text_default_material_dark = 2131558509;
    public static final int secondary_text_default_material_light = 2131558510;
    public static final int secondary_text_disabled_material_dark = 2131558511;
    public static final int secondary_text_disabled_material_light = 2131558512;
    public static final int spinner_text_color = 2131558513;
    public static final int switch_thumb_normal_material_dark = 2131558514;
    public static final int switch_thumb_normal_material_light = 2131558515;
    public static final int tertiary_alpha_text = 2131558516;
    /**
     * text_color (2131558541) belongs to the upper run and is distinct from text_color_default
     * (2131558517) and text_color_pressed (2131558518).
     */
    public static final int text_color = 2131558541;
    public static final int text_color_default = 2131558517;
    public static final int text_color_pressed = 2131558518;
    public static final int text_white = 2131558519;
    public static final int title_bar_background = 2131558520;
    public static final int title_bar_text_color = 2131558521;
    public static final int transparent = 2131558522;
    /**
     * The vpi__ holo colors occupy 2131558523 to 2131558530 in the first run, while
     * vpi__dark_theme and vpi__light_theme below take 2131558542 and 2131558543 in the second.
     */
    public static final int vpi__background_holo_dark = 2131558523;
    public static final int vpi__background_holo_light = 2131558524;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131558525;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131558526;
    public static final int vpi__bright_foreground_holo_dark = 2131558527;
    public static final int vpi__bright_foreground_holo_light = 2131558528;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131558529;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131558530;
    public static final int vpi__dark_theme = 2131558542;
    public static final int vpi__light_theme = 2131558543;
    /**
     * white at 2131558531 is the last value of the first run, so a new name added here in sequence
     * would collide with the abc_background_cache_hint entry unless the upper run moves.
     */
    public static final int white = 2131558531;
}
