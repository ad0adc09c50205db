/*
 * Binds layout resource names to the int ids that calls such as Activity.setContentView and
 * LayoutInflater.inflate take, as 230 public static final int fields with no methods or mutable
 * state. A caller passes an id to the platform, which inflates the matching view tree; the number
 * is only a key, not an index into anything here. The ids cover 2130968576 to 2130968805 with none
 * repeated. They rise by one per line everywhere except one entry, so a name must be looked up
 * rather than its id derived by counting lines.
 */
package info.hospital;

/**
 * Final and made only of constant variables, so Java copies each value into the classes that read
 * it. A class that is not rebuilt after this table is renumbered keeps the old id. There is no
 * instance state, and no call order applies.
 */
public final class R$layout {
    /**
     * The abc_ layouts take the first 23 ids, 2130968576 to 2130968598, one per line, which is why
     * the first activity_ layout starts at 2130968599.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_include = 2130968584;
    public static final int abc_activity_chooser_view_list_item = 2130968585;
    public static final int abc_expanded_menu_layout = 2130968586;
    public static final int abc_list_menu_item_checkbox = 2130968587;
    public static final int abc_list_menu_item_icon = 2130968588;
    public static final int abc_list_menu_item_layout = 2130968589;
    public static final int abc_list_menu_item_radio = 2130968590;
    public static final int abc_popup_menu_item_layout = 2130968591;
    public static final int abc_screen_content_include = 2130968592;
    public static final int abc_screen_simple = 2130968593;
    public static final int abc_screen_simple_overlay_action_mode = 2130968594;
    public static final int abc_screen_toolbar = 2130968595;
    public static final int abc_search_dropdown_item_icons_2line = 2130968596;
    public static final int abc_search_view = 2130968597;
    public static final int abc_simple_dropdown_hint = 2130968598;
    /**
     * The activity_ layouts run from activity_about at 2130968599 to activity_wxentry at
     * 2130968688, ninety consecutive ids. The prefix is only part of the name, and nothing here
     * ties an id to the kind of view it inflates.
     */
    public static final int activity_about = 2130968599;
    public static final int activity_add_medical_card = 2130968600;
    public static final int activity_alter_password = 2130968601;
    public static final int activity_appoint_search = 2130968602;
    public static final int activity_appointment_record = 2130968603;
    public static final int activity_baidu_map = 2130968604;
    public static final int activity_body_picture = 2130968605;
    public static final int activity_booking_fee_info = 2130968606;
    public static final int activity_capture = 2130968607;
    public static final int activity_disclaimer = 2130968608;
    public static final int activity_disease_details = 2130968609;
    public static final int activity_doctor_detail = 2130968610;
    public static final int activity_doctor_schedule = 2130968611;
    public static final int activity_drug_info = 2130968612;
    public static final int activity_feedback = 2130968613;
    public static final int activity_filter_by_hospital = 2130968614;
    public static final int activity_filter_by_member = 2130968615;
    public static final int activity_guide = 2130968616;
    public static final int activity_help = 2130968617;
    public static final int activity_hospital_home = 2130968618;
    public static final int activity_hospital_info = 2130968619;
    public static final int activity_hospital_info_list = 2130968620;
    public static final int activity_hospital_news_center = 2130968621;
    public static final int activity_hospital_publicity = 2130968622;
    public static final int activity_inpatient_cost = 2130968623;
    public static final int activity_inpatient_func = 2130968624;
    public static final int activity_inspect = 2130968625;
    public static final int activity_login = 2130968626;
    public static final int activity_main = 2130968627;
    public static final int activity_medical_card = 2130968628;
    public static final int activity_medical_guide = 2130968629;
    public static final int activity_medical_guide_article = 2130968630;
    public static final int activity_medical_record_filter = 2130968631;
    public static final int activity_message_center = 2130968632;
    public static final int activity_more = 2130968633;
    public static final int activity_myqueue = 2130968634;
    public static final int activity_navi = 2130968635;
    public static final int activity_navi_dept = 2130968636;
    public static final int activity_navi_selet_dept = 2130968637;
    public static final int activity_navigate = 2130968638;
    public static final int activity_navigation_info = 2130968639;
    public static final int activity_news_center = 2130968640;
    public static final int activity_news_detail = 2130968641;
    public static final int activity_news_information = 2130968642;
    public static final int activity_news_information_detail = 2130968643;
    public static final int activity_news_manager = 2130968644;
    public static final int activity_notify = 2130968645;
    public static final int activity_notify_category = 2130968646;
    public static final int activity_one_key_re_examination = 2130968647;
    public static final int activity_order_payment = 2130968648;
    public static final int activity_outpatient_payment = 2130968649;
    public static final int activity_payment_detail = 2130968650;
    public static final int activity_payment_record = 2130968651;
    public static final int activity_personal_info = 2130968652;
    public static final int activity_possible_diseases = 2130968653;
    public static final int activity_public_information = 2130968654;
    public static final int activity_qrcode = 2130968655;
    public static final int activity_query = 2130968656;
    public static final int activity_register = 2130968657;
    /**
     * Names that share a stem, such as activity_register at 2130968657 and
     * activity_register_backup at 2130968658, are separate resources one id apart. Passing the
     * wrong one inflates the other layout with no compile-time error.
     */
    public static final int activity_register_backup = 2130968658;
    public static final int activity_reset_password = 2130968659;
    public static final int activity_result = 2130968660;
    public static final int activity_scanner = 2130968661;
    public static final int activity_select_department = 2130968662;
    public static final int activity_select_department_doctor = 2130968663;
    public static final int activity_select_department_new = 2130968664;
    public static final int activity_select_doctor = 2130968665;
    public static final int activity_select_hospital = 2130968666;
    public static final int activity_select_news_hospital = 2130968667;
    public static final int activity_select_symptom = 2130968668;
    public static final int activity_self_check = 2130968669;
    public static final int activity_servey2 = 2130968670;
    public static final int activity_service_detail = 2130968671;
    public static final int activity_service_notification_appointment = 2130968672;
    public static final int activity_service_notification_report = 2130968673;
    public static final int activity_setting_password = 2130968674;
    public static final int activity_settings = 2130968675;
    public static final int activity_share = 2130968676;
    public static final int activity_special_login = 2130968677;
    public static final int activity_special_login_bind = 2130968678;
    public static final int activity_special_login_bind_register = 2130968679;
    public static final int activity_special_login_new = 2130968680;
    public static final int activity_splash = 2130968681;
    public static final int activity_splash_wifi_on = 2130968682;
    public static final int activity_third_part_login_bind = 2130968683;
    public static final int activity_third_part_login_random_code = 2130968684;
    public static final int activity_treatment_fee_info = 2130968685;
    public static final int activity_treatment_fee_pay = 2130968686;
    public static final int activity_triage = 2130968687;
    public static final int activity_wxentry = 2130968688;
    /**
     * alert_dialog at 2130968689 and dialog_alert at 2130968696 are different ids despite using
     * the same words. Swapping them still compiles but inflates the other layout.
     */
    public static final int alert_dialog = 2130968689;
    public static final int answer_edit_text = 2130968690;
    public static final int answer_radio_button = 2130968691;
    public static final int answer_radio_groupe = 2130968692;
    public static final int cd120_login = 2130968693;
    public static final int custom_search_view_layout = 2130968694;
    public static final int date_time_dialog = 2130968695;
    public static final int dialog_alert = 2130968696;
    public static final int dialog_appointment_confirm_layout = 2130968697;
    public static final int drug_info_header_view = 2130968698;
    public static final int footer_search_history = 2130968699;
    public static final int fragment_add_my_medical_card = 2130968700;
    public static final int fragment_add_others_medical_card = 2130968701;
    public static final int fragment_appoint_payment_record = 2130968702;
    /**
     * fragment_hospital, fragment_hospital_new and fragment_hospital_wifi_on are three separate
     * layouts at 2130968703 to 2130968705. Because each suffix is part of a distinct name with its
     * own id, the platform never swaps one for another by configuration; the caller chooses which
     * id to pass.
     */
    public static final int fragment_hospital = 2130968703;
    public static final int fragment_hospital_new = 2130968704;
    public static final int fragment_hospital_wifi_on = 2130968705;
    /**
     * fragment_item is the one entry out of order: it holds 2130968805, the highest id in the
     * table, while its neighbours fragment_hospital_wifi_on and fragment_item_grid hold 2130968705
     * and 2130968706. Counting lines from the first id therefore puts every later entry one too
     * high.
     */
    public static final int fragment_item = 2130968805;
    public static final int fragment_item_grid = 2130968706;
    public static final int fragment_item_list = 2130968707;
    public static final int fragment_mine = 2130968708;
    public static final int fragment_service = 2130968709;
    public static final int fragment_treat_payment_record = 2130968710;
    public static final int general_empty_layout = 2130968711;
    public static final int ip_setting_dialog = 2130968712;
    /**
     * The item_ layouts run 2130968713 to 2130968759, one id per line from
     * item_appoint_record_list to item_visit_guide_list. Related pairs such as item_pay_detail at
     * 2130968740 and item_pay_detail_separator at 2130968741 are still two independent resources.
     */
    public static final int item_appoint_record_list = 2130968713;
    public static final int item_blue = 2130968714;
    public static final int item_common_single = 2130968715;
    public static final int item_department = 2130968716;
    public static final int item_department_doctor_list = 2130968717;
    public static final int item_department_list = 2130968718;
    public static final int item_dept_label = 2130968719;
    public static final int item_famous_doctor = 2130968720;
    public static final int item_filter_by_hospital = 2130968721;
    public static final int item_filter_by_member = 2130968722;
    public static final int item_grid_view = 2130968723;
    public static final int item_hosinfo = 2130968724;
    public static final int item_hospital = 2130968725;
    public static final int item_hospital_function_layout = 2130968726;
    public static final int item_inspect_list = 2130968727;
    public static final int item_medical_card = 2130968728;
    public static final int item_medical_card_select = 2130968729;
    public static final int item_my_queue = 2130968730;
    public static final int item_navigate = 2130968731;
    public static final int item_navigation_label = 2130968732;
    public static final int item_news_list_layout = 2130968733;
    public static final int item_news_one_image_layout = 2130968734;
    public static final int item_notification_msg = 2130968735;
    public static final int item_notify_list_layout = 2130968736;
    public static final int item_office = 2130968737;
    public static final int item_outpatient_payment = 2130968738;
    public static final int item_outpatient_record_list = 2130968739;
    public static final int item_pay_detail = 2130968740;
    public static final int item_pay_detail_separator = 2130968741;
    public static final int item_picker_view_list = 2130968742;
    public static final int item_possible_disease_list = 2130968743;
    public static final int item_presc_nos = 2130968744;
    public static final int item_prescription_info = 2130968745;
    public static final int item_prescription_list = 2130968746;
    public static final int item_recommend_doctor_list = 2130968747;
    public static final int item_recommend_hospital_recyclerview = 2130968748;
    public static final int item_schedule_detail_list = 2130968749;
    public static final int item_schedule_info_list = 2130968750;
    public static final int item_search_history = 2130968751;
    /**
     * The first- and second-level list items, at 2130968752 and 2130968753, are resources separate
     * from slide_in_left_popup_window at 2130968798, so inflating the window id does not supply
     * either row layout.
     */
    public static final int item_slide_in_left_popup_window_first_level_list = 2130968752;
    public static final int item_slide_in_left_popup_window_second_level_list = 2130968753;
    public static final int item_sort_list_view_layout = 2130968754;
    public static final int item_status_list = 2130968755;
    public static final int item_treat_record_list = 2130968756;
    public static final int item_treatment_record_list = 2130968757;
    public static final int item_triage = 2130968758;
    public static final int item_visit_guide_list = 2130968759;
    /**
     * The layout_ entries run 2130968760 to 2130968779. layout_loading_data and
     * layout_loading_data_failed sit one apart at 2130968768 and 2130968769, so mixing them up
     * shows the wrong state view without any error.
     */
    public static final int layout_appointment_result_dialog = 2130968760;
    public static final int layout_dialog_with_eet = 2130968761;
    public static final int layout_disease_details_head_view = 2130968762;
    public static final int layout_doctor_details_head_view = 2130968763;
    public static final int layout_expandable_textview = 2130968764;
    public static final int layout_guidpager = 2130968765;
    public static final int layout_hospital_fragment_head_view = 2130968766;
    public static final int layout_image_slider = 2130968767;
    public static final int layout_loading_data = 2130968768;
    public static final int layout_loading_data_failed = 2130968769;
    public static final int layout_main_functions = 2130968770;
    public static final int layout_network_error = 2130968771;
    public static final int layout_not_support_alipay = 2130968772;
    public static final int layout_picker_view_dialog = 2130968773;
    public static final int layout_problem_item = 2130968774;
    public static final int layout_progress = 2130968775;
    public static final int layout_question_headpage = 2130968776;
    public static final int layout_question_itempage = 2130968777;
    public static final int layout_tips_dialog = 2130968778;
    public static final int layout_week_event_view = 2130968779;
    /**
     * layoutt_fee_info_item is spelled exactly as shown and sorts after every layout_ name, taking
     * 2130968780. References must use this spelling or they will not compile.
     */
    public static final int layoutt_fee_info_item = 2130968780;
    public static final int load_footer = 2130968781;
    public static final int load_more = 2130968782;
    public static final int login_information_popup_window_item = 2130968783;
    public static final int medical_card_comons = 2130968784;
    public static final int message_center_item = 2130968785;
    /**
     * navigation_bar shares its name with the navigation_bar_ dimensions, but the ids differ:
     * 2130968786 here and 2131296365 for navigation_bar_height. Passing one where the other is
     * expected refers to a resource of a different type.
     */
    public static final int navigation_bar = 2130968786;
    public static final int notification_update = 2130968787;
    public static final int notification_view = 2130968788;
    public static final int page_item = 2130968789;
    public static final int picker_view = 2130968790;
    public static final int popup_search = 2130968791;
    public static final int popup_select_type = 2130968792;
    public static final int popup_window_search_appoint = 2130968793;
    public static final int progress_horizontal = 2130968794;
    public static final int refresh_header = 2130968795;
    /**
     * Adding a page index to service_viewpager_0 reaches service_viewpager_1 under the current
     * numbering, 2130968796 plus 1. Nothing here keeps the two adjacent, so each should be
     * selected by name.
     */
    public static final int service_viewpager_0 = 2130968796;
    public static final int service_viewpager_1 = 2130968797;
    public static final int slide_in_left_popup_window = 2130968798;
    public static final int spinner = 2130968799;
    public static final int spinner_item = 2130968800;
    public static final int support_simple_spinner_dropdown_item = 2130968801;
    public static final int survey_instruction = 2130968802;
    /**
     * title_bar at 2130968803 is a layout id, while the title_bar_ sizes are dimension ids
     * starting at 2131296388. The shared prefix links them only by name.
     */
    public static final int title_bar = 2130968803;
    /**
     * view_service_notification_display closes the one-per-line run at 2130968804. The only higher
     * id is fragment_item at 2130968805, which is listed earlier.
     */
    public static final int view_service_notification_display = 2130968804;
}
