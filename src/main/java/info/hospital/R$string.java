/*
 * Gives each of 425 names a distinct int constant through public static final fields of one final
 * class; nothing here computes anything at run time or holds changing state, so no call order
 * applies. The values run without gaps from 2131165184 to 2131165608, one higher per field, and
 * the names appear in ascending character-code order, so a name's value is 2131165184 plus its
 * zero-based position. Each initializer is a constant expression, so the Java compiler copies the
 * number into any class that reads it, and such reads may appear as switch case labels.
 */
package info.hospital;

/**
 * Being final, the class cannot be subclassed, and with no constructor declared the compiler
 * supplies a public no-argument one, though an instance would carry nothing since every field is
 * static. Reading one of these constant fields does not by itself initialize the class, because
 * the value is already copied into the reader; a changed value here reaches another class only
 * when that class is recompiled.
 */
public final class R$string {
    /**
     * Start of the sequence: 2131165184 is the smallest value, and each later field is this plus
     * its position counted from zero, so the sixteen names in this first run occupy 2131165184
     * through 2131165199.
     */
    public static final int abc_action_bar_home_description = 2131165184;
    public static final int abc_action_bar_home_description_format = 2131165185;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
    public static final int abc_action_bar_up_description = 2131165187;
    public static final int abc_action_menu_overflow_description = 2131165188;
    public static final int abc_action_mode_done = 2131165189;
    /**
     * This name precedes abc_activitychooserview_choose_application because names are ordered by
     * character code and the underscore (95) comes before the letter c (99); the same rule puts
     * id_card before identify_card, and pay before pay_immediate before payment.
     */
    public static final int abc_activity_chooser_view_see_all = 2131165190;
    public static final int abc_activitychooserview_choose_application = 2131165191;
    public static final int abc_searchview_description_clear = 2131165192;
    public static final int abc_searchview_description_query = 2131165193;
    public static final int abc_searchview_description_search = 2131165194;
    public static final int abc_searchview_description_submit = 2131165195;
    public static final int abc_searchview_description_voice = 2131165196;
    public static final int abc_shareactionprovider_share_with = 2131165197;
    public static final int abc_shareactionprovider_share_with_application = 2131165198;
    public static final int abc_toolbar_collapse_description = 2131165199;
    /**
     * At position 16, abdomen gets 2131165184 + 16 = 2131165200, one above
     * abc_toolbar_collapse_description; it follows every abc_ name because d sorts after c at the
     * third character.
     */
    public static final int abdomen = 2131165200;
    public static final int action_settings = 2131165201;
    public static final int add_new = 2131165202;
    public static final int add_news_template = 2131165203;
    /**
     * afternoon (2131165204) and forenoon (2131165286) are 82 apart, with each _vertical variant
     * directly after its base name, so code choosing between the two periods has to name each
     * constant rather than step from one by a fixed offset.
     */
    public static final int afternoon = 2131165204;
    public static final int afternoon_vertical = 2131165205;
    public static final int all_source = 2131165206;
    public static final int all_type = 2131165207;
    public static final int alter_password = 2131165208;
    public static final int alter_password_before_sign_in = 2131165209;
    public static final int app_name = 2131165210;
    public static final int app_update = 2131165211;
    public static final int appoint = 2131165212;
    public static final int appoint_available = 2131165213;
    public static final int appoint_unavailable = 2131165214;
    public static final int appointment_info = 2131165215;
    public static final int arms = 2131165216;
    public static final int available_source = 2131165217;
    public static final int avatar = 2131165218;
    public static final int back = 2131165219;
    public static final int behind = 2131165220;
    public static final int bind = 2131165221;
    public static final int birthdate = 2131165222;
    /**
     * btn_ok (2131165223), confirm (2131165238) and ok (2131165364) are three separate values, so
     * an id compared against one of them never equals the others.
     */
    public static final int btn_ok = 2131165223;
    public static final int cancel = 2131165224;
    public static final int cancel_appointment = 2131165225;
    public static final int cd120_longin = 2131165226;
    public static final int certificate_officers = 2131165227;
    public static final int change = 2131165228;
    public static final int check_for_update = 2131165229;
    public static final int check_info = 2131165230;
    public static final int chest = 2131165231;
    public static final int child = 2131165232;
    public static final int clear = 2131165233;
    public static final int click_for_details = 2131165234;
    public static final int clinic_payment_info = 2131165235;
    public static final int collapse = 2131165236;
    public static final int common_symptoms = 2131165237;
    public static final int confirm = 2131165238;
    public static final int contact_service = 2131165239;
    public static final int content = 2131165240;
    public static final int copy_file = 2131165241;
    public static final int date = 2131165242;
    public static final int delete = 2131165243;
    public static final int department_doctor = 2131165244;
    public static final int description_back = 2131165245;
    public static final int description_image = 2131165246;
    public static final int details = 2131165247;
    /**
     * These two are adjacent, 2131165248 and 2131165249, only because no name sorts between them,
     * so their difference of 1 comes from the sorted order and not from what they name.
     */
    public static final int direction_negative = 2131165248;
    public static final int direction_positive = 2131165249;
    public static final int disease_introduction = 2131165250;
    public static final int disease_name = 2131165251;
    public static final int do_not_have_any_messages = 2131165252;
    public static final int doctor_introduction = 2131165253;
    public static final int doctor_schedule = 2131165254;
    public static final int edit = 2131165255;
    public static final int emergency = 2131165256;
    /**
     * The four errcode_ values form the gapless block 2131165257 to 2131165260 in alphabetical
     * order cancel, deny, success, unknown; indexed from errcode_cancel, deny is at +1 and unknown
     * at +3.
     */
    public static final int errcode_cancel = 2131165257;
    public static final int errcode_deny = 2131165258;
    public static final int errcode_success = 2131165259;
    public static final int errcode_unknown = 2131165260;
    /**
     * The twelve error_ names fill 2131165261 through 2131165272 directly after the errcode_
     * block, since errc sorts before erro, so the sixteen err-prefixed values together span
     * 2131165257 to 2131165272 with no other name between.
     */
    public static final int error_hiscode_is_null = 2131165261;
    public static final int error_input_content_null = 2131165262;
    public static final int error_input_out_of_limit = 2131165263;
    public static final int error_invalid_password = 2131165264;
    public static final int error_invalid_phone_number = 2131165265;
    public static final int error_invalid_random_code = 2131165266;
    public static final int error_invalid_username = 2131165267;
    public static final int error_passord_varify_different = 2131165268;
    public static final int error_password_required = 2131165269;
    public static final int error_phone_number_required = 2131165270;
    public static final int error_random_code_required = 2131165271;
    public static final int error_volley_response = 2131165272;
    public static final int examination_appoint = 2131165273;
    public static final int examination_report = 2131165274;
    public static final int exit_click_again = 2131165275;
    public static final int expand = 2131165276;
    public static final int father = 2131165277;
    public static final int favorite_department = 2131165278;
    public static final int favorite_doctor = 2131165279;
    public static final int favorite_hospital = 2131165280;
    public static final int featured_doctor = 2131165281;
    public static final int featured_medical_service = 2131165282;
    public static final int feedback = 2131165283;
    public static final int feedback_type = 2131165284;
    /**
     * male (2131165331) is 46 above female (2131165285), since the alphabet places female first;
     * the two are not a pair of neighbouring values.
     */
    public static final int female = 2131165285;
    public static final int forenoon = 2131165286;
    public static final int forenoon_vertical = 2131165287;
    public static final int forget_password = 2131165288;
    public static final int friday = 2131165289;
    public static final int friend = 2131165290;
    public static final int front = 2131165291;
    public static final int full = 2131165292;
    public static final int gallery = 2131165293;
    public static final int gender = 2131165294;
    public static final int get_random_code = 2131165295;
    public static final int get_verification_code = 2131165296;
    public static final int head = 2131165297;
    public static final int head_view = 2131165298;
    public static final int health_file = 2131165299;
    public static final int health_promotion_and_education = 2131165300;
    public static final int hello_world = 2131165301;
    public static final int home = 2131165302;
    public static final int hospital_consulting = 2131165303;
    public static final int hospital_intelligent_navigation = 2131165304;
    public static final int hospital_navigation = 2131165305;
    public static final int hospital_publicity = 2131165306;
    public static final int hospitals = 2131165307;
    public static final int husband = 2131165308;
    public static final int id_card = 2131165309;
    public static final int identify_card = 2131165310;
    public static final int identify_card_num = 2131165311;
    public static final int image_description = 2131165312;
    public static final int information = 2131165313;
    public static final int information_center = 2131165314;
    public static final int inpatient = 2131165315;
    public static final int inpatient_service = 2131165316;
    public static final int input_doctor_name = 2131165317;
    public static final int intelligence_hospital = 2131165318;
    public static final int intelligent_distribute_diagnosis = 2131165319;
    public static final int invalid_network = 2131165320;
    public static final int legs = 2131165321;
    public static final int list_null = 2131165322;
    /**
     * load_fail (2131165323) and load_succeed (2131165324) are consecutive, and loading
     * (2131165325) follows them because the underscore sorts before i; refresh_fail,
     * refresh_succeed and refreshing repeat the same three-step pattern at 2131165433 to
     * 2131165435.
     */
    public static final int load_fail = 2131165323;
    public static final int load_succeed = 2131165324;
    public static final int loading = 2131165325;
    public static final int login = 2131165326;
    public static final int logout = 2131165327;
    public static final int logout_reminder_message = 2131165328;
    public static final int long_text = 2131165329;
    public static final int major_speciality = 2131165330;
    public static final int male = 2131165331;
    public static final int mather = 2131165332;
    public static final int medical_card = 2131165333;
    /**
     * medical_card_num (2131165334) and medical_card_number (2131165335) are distinct adjacent
     * values, as are phone_num and phone_number at 2131165387 and 2131165388, so a check against
     * one member of each pair does not match the other.
     */
    public static final int medical_card_num = 2131165334;
    public static final int medical_card_number = 2131165335;
    public static final int message = 2131165336;
    public static final int message_appointment_success_in_queue = 2131165337;
    public static final int message_center = 2131165338;
    public static final int mine = 2131165339;
    public static final int mine_idcard = 2131165340;
    public static final int mine_phoneno = 2131165341;
    public static final int modify_information = 2131165342;
    /**
     * The value after monday (2131165343) is 2131165344, which belongs to more, not tuesday; the
     * seven weekday names are spread from friday (2131165289) to wednesday (2131165604) in
     * alphabetical order, so turning a day index into an id needs an explicit table rather than
     * monday plus an offset.
     */
    public static final int monday = 2131165343;
    public static final int more = 2131165344;
    public static final int msg_login_exception = 2131165345;
    public static final int msg_login_timeout = 2131165346;
    public static final int msg_tips_for_install_wechat = 2131165347;
    public static final int msg_tips_for_login = 2131165348;
    public static final int my_medical_card = 2131165349;
    public static final int my_members = 2131165350;
    public static final int my_service = 2131165351;
    public static final int name = 2131165352;
    public static final int navigation_in_hospital = 2131165353;
    public static final int neck = 2131165354;
    public static final int new_password = 2131165355;
    public static final int news_center = 2131165356;
    public static final int news_information_center = 2131165357;
    public static final int news_title = 2131165358;
    public static final int next_step = 2131165359;
    public static final int next_week = 2131165360;
    public static final int no_data = 2131165361;
    public static final int not_logged = 2131165362;
    public static final int not_need_to_update = 2131165363;
    public static final int ok = 2131165364;
    public static final int online_clinic = 2131165365;
    public static final int online_qa = 2131165366;
    public static final int order_now = 2131165367;
    public static final int other = 2131165368;
    public static final int other_recommend_hospitals = 2131165369;
    public static final int others = 2131165370;
    public static final int outpatient = 2131165371;
    public static final int outpatient_payment = 2131165372;
    public static final int password = 2131165373;
    public static final int patient_name = 2131165374;
    public static final int pay = 2131165375;
    public static final int pay_immediate = 2131165376;
    public static final int pay_later = 2131165377;
    public static final int pay_now = 2131165378;
    public static final int payment = 2131165379;
    public static final int payment_info = 2131165380;
    public static final int payment_record = 2131165381;
    public static final int pelvis = 2131165382;
    public static final int personal_dob = 2131165383;
    public static final int personal_identity = 2131165384;
    public static final int personal_info = 2131165385;
    public static final int personal_name = 2131165386;
    public static final int phone_num = 2131165387;
    public static final int phone_number = 2131165388;
    public static final int phone_service = 2131165389;
    public static final int please_choose_medical_card = 2131165390;
    public static final int plus = 2131165391;
    public static final int prescription_query = 2131165392;
    /**
     * next_week (2131165360) lies 33 below previous_week (2131165393), so the lower id is the
     * later week and no offset links the two.
     */
    public static final int previous_week = 2131165393;
    /**
     * primary (2131165394), secondary (2131165454) and tertiary (2131165471) rise in rank order
     * only because p, s and t sort that way; the gaps of 60 and 17 rule out reaching them from
     * primary by a fixed stride.
     */
    public static final int primary = 2131165394;
    /**
     * The 24 prompt_ names occupy 2131165395 through 2131165418; prompt_no (2131165407) and
     * prompt_yes (2131165418) are 11 apart because the ten names from prompt_old_password to
     * prompt_views sort between them.
     */
    public static final int prompt_department = 2131165395;
    public static final int prompt_doctor = 2131165396;
    public static final int prompt_feedback_input = 2131165397;
    public static final int prompt_feedback_phone_number = 2131165398;
    public static final int prompt_feedback_type = 2131165399;
    /**
     * Worked reverse lookup: 2131165400 minus 2131165184 is 216, and the name at position 216
     * counted from the top is prompt_hospital.
     */
    public static final int prompt_hospital = 2131165400;
    public static final int prompt_img_url = 2131165401;
    public static final int prompt_is_img_news = 2131165402;
    public static final int prompt_new_password = 2131165403;
    public static final int prompt_news_id = 2131165404;
    public static final int prompt_news_title = 2131165405;
    public static final int prompt_news_url = 2131165406;
    public static final int prompt_no = 2131165407;
    public static final int prompt_old_password = 2131165408;
    public static final int prompt_password = 2131165409;
    public static final int prompt_phone_number = 2131165410;
    public static final int prompt_publish_time = 2131165411;
    public static final int prompt_qr_code_scanner = 2131165412;
    public static final int prompt_random_code = 2131165413;
    public static final int prompt_setting_password = 2131165414;
    public static final int prompt_verify_new_password = 2131165415;
    public static final int prompt_verify_password = 2131165416;
    public static final int prompt_views = 2131165417;
    public static final int prompt_yes = 2131165418;
    public static final int public_information = 2131165419;
    public static final int publish_time = 2131165420;
    /**
     * pull_to_refresh (2131165421) precedes pullup_to_load (2131165422) because the underscore
     * sorts before u, while release_to_load and release_to_refresh at 2131165444 and 2131165445
     * put load first since l sorts before r; refresh and load texts therefore share no common
     * offset between the two pairs.
     */
    public static final int pull_to_refresh = 2131165421;
    public static final int pullup_to_load = 2131165422;
    public static final int qq_login = 2131165423;
    public static final int qr_code_and_bar_code = 2131165424;
    public static final int queue_inquire = 2131165425;
    public static final int queuing_query = 2131165426;
    public static final int random_password = 2131165427;
    public static final int real_name = 2131165428;
    public static final int recommend_doctors = 2131165429;
    public static final int recommend_hospital = 2131165430;
    public static final int recommend_hospital_more = 2131165431;
    public static final int recommend_update = 2131165432;
    public static final int refresh_fail = 2131165433;
    public static final int refresh_succeed = 2131165434;
    public static final int refreshing = 2131165435;
    /**
     * register through register_type (2131165436 to 2131165439) come before registration_appoint
     * (2131165440) and registration_record, because after the shared regist the letter e (101)
     * sorts before r (114).
     */
    public static final int register = 2131165436;
    public static final int register_and_bind = 2131165437;
    public static final int register_fee = 2131165438;
    public static final int register_type = 2131165439;
    public static final int registration_appoint = 2131165440;
    public static final int registration_record = 2131165441;
    public static final int relationship = 2131165442;
    public static final int relative = 2131165443;
    public static final int release_to_load = 2131165444;
    public static final int release_to_refresh = 2131165445;
    public static final int remember_password = 2131165446;
    public static final int reminder_pay = 2131165447;
    public static final int request_again = 2131165448;
    public static final int reset_password = 2131165449;
    public static final int satisfaction_survey = 2131165450;
    public static final int saturday = 2131165451;
    public static final int scan = 2131165452;
    public static final int search = 2131165453;
    public static final int secondary = 2131165454;
    public static final int seconds_after_request_again = 2131165455;
    public static final int self_diagnosis = 2131165456;
    public static final int send = 2131165457;
    public static final int service = 2131165458;
    public static final int set_password = 2131165459;
    public static final int setting = 2131165460;
    public static final int share_to = 2131165461;
    public static final int sign_in = 2131165462;
    public static final int sign_in_please = 2131165463;
    public static final int sign_in_with = 2131165464;
    public static final int sina_longin = 2131165465;
    public static final int submit = 2131165466;
    public static final int sunday = 2131165467;
    public static final int survey = 2131165468;
    public static final int table_research = 2131165469;
    public static final int take_photo = 2131165470;
    public static final int tertiary = 2131165471;
    public static final int thursday = 2131165472;
    public static final int ticket_end_time = 2131165473;
    public static final int ticket_location = 2131165474;
    public static final int time_range = 2131165475;
    /**
     * The fourteen tip_ names run 2131165476 to 2131165489. Some failure names sit directly below
     * their success partner, as tip_parse_failure (2131165480) and tip_parse_success (2131165481),
     * but tip_http_access_failure (2131165477) and tip_http_access_success (2131165479) have
     * tip_http_access_start between them.
     */
    public static final int tip_http_access_end = 2131165476;
    public static final int tip_http_access_failure = 2131165477;
    public static final int tip_http_access_start = 2131165478;
    public static final int tip_http_access_success = 2131165479;
    public static final int tip_parse_failure = 2131165480;
    public static final int tip_parse_success = 2131165481;
    public static final int tip_sms_send_out_failure = 2131165482;
    public static final int tip_sms_send_out_success = 2131165483;
    public static final int tip_special_login_bind_failure = 2131165484;
    public static final int tip_special_login_bind_success = 2131165485;
    public static final int tip_special_login_failure = 2131165486;
    public static final int tip_special_login_register_failure = 2131165487;
    public static final int tip_special_login_register_success = 2131165488;
    public static final int tip_special_login_success = 2131165489;
    /**
     * tips (2131165490) follows the whole tip_ block because the underscore (95) sorts before s
     * (115), and the thirteen tips_ names then continue without a gap up to 2131165503.
     */
    public static final int tips = 2131165490;
    public static final int tips_appoint_failed = 2131165491;
    public static final int tips_appointment_confirm_wait = 2131165492;
    public static final int tips_examination_appoint = 2131165493;
    public static final int tips_hospital_navigation = 2131165494;
    public static final int tips_no_medical_card = 2131165495;
    public static final int tips_outpatient_payment = 2131165496;
    public static final int tips_password = 2131165497;
    public static final int tips_prescription_query = 2131165498;
    public static final int tips_queuing_query = 2131165499;
    public static final int tips_registration_appoint = 2131165500;
    public static final int tips_self_diagnosis = 2131165501;
    public static final int tips_survey = 2131165502;
    public static final int tips_wechat_account_no_bind = 2131165503;
    /**
     * title (2131165504) opens the longest shared-prefix run: the 72 title_activity_ names fill
     * 2131165505 through 2131165576, then the four other title_ names take 2131165577 to
     * 2131165580.
     */
    public static final int title = 2131165504;
    public static final int title_activity_about = 2131165505;
    public static final int title_activity_add_medical_card = 2131165506;
    public static final int title_activity_alter_password = 2131165507;
    public static final int title_activity_appoint_search = 2131165508;
    public static final int title_activity_appointment_record = 2131165509;
    public static final int title_activity_baidu_map = 2131165510;
    public static final int title_activity_baidu_navi = 2131165511;
    public static final int title_activity_body_picture = 2131165512;
    public static final int title_activity_disclaimer = 2131165513;
    public static final int title_activity_disease_details = 2131165514;
    public static final int title_activity_doctor_detail = 2131165515;
    public static final int title_activity_doctor_detail_activity2 = 2131165516;
    public static final int title_activity_doctor_schedule = 2131165517;
    public static final int title_activity_drug_info = 2131165518;
    public static final int title_activity_feedback = 2131165519;
    public static final int title_activity_filter_by_hospital = 2131165520;
    public static final int title_activity_filter_by_member = 2131165521;
    public static final int title_activity_guide = 2131165522;
    public static final int title_activity_hospital_home = 2131165523;
    public static final int title_activity_hospital_news_center = 2131165524;
    public static final int title_activity_hospital_publicity = 2131165525;
    public static final int title_activity_inpatient_cost = 2131165526;
    public static final int title_activity_inpatient_func = 2131165527;
    public static final int title_activity_inspect = 2131165528;
    public static final int title_activity_login = 2131165529;
    public static final int title_activity_medical_card = 2131165530;
    public static final int title_activity_medical_guide_article = 2131165531;
    public static final int title_activity_medical_record_filter = 2131165532;
    public static final int title_activity_more = 2131165533;
    public static final int title_activity_navi = 2131165534;
    /**
     * The two navi_ names sort before title_activity_navigation_info because the underscore (95)
     * precedes g (103), giving 2131165535, 2131165536 and then 2131165537.
     */
    public static final int title_activity_navi_dept = 2131165535;
    public static final int title_activity_navi_selet_dept = 2131165536;
    public static final int title_activity_navigation_info = 2131165537;
    public static final int title_activity_news_center = 2131165538;
    public static final int title_activity_news_detail = 2131165539;
    public static final int title_activity_news_information = 2131165540;
    public static final int title_activity_news_information_detail = 2131165541;
    public static final int title_activity_news_manager = 2131165542;
    public static final int title_activity_notify = 2131165543;
    public static final int title_activity_notify_category = 2131165544;
    public static final int title_activity_one_key_re_examination = 2131165545;
    public static final int title_activity_outpatient_payment = 2131165546;
    public static final int title_activity_payment_detail = 2131165547;
    public static final int title_activity_payment_record = 2131165548;
    public static final int title_activity_personal_info = 2131165549;
    public static final int title_activity_possible_diseases = 2131165550;
    public static final int title_activity_public_information = 2131165551;
    public static final int title_activity_qrcode = 2131165552;
    public static final int title_activity_register = 2131165553;
    public static final int title_activity_reset_password = 2131165554;
    public static final int title_activity_scanner = 2131165555;
    public static final int title_activity_select_department = 2131165556;
    public static final int title_activity_select_department_doctor = 2131165557;
    public static final int title_activity_select_doctor = 2131165558;
    public static final int title_activity_select_hospital = 2131165559;
    public static final int title_activity_select_news_hospital = 2131165560;
    public static final int title_activity_select_symptom = 2131165561;
    public static final int title_activity_self_diagnosis = 2131165562;
    public static final int title_activity_service_detail = 2131165563;
    public static final int title_activity_service_notification_appointment = 2131165564;
    public static final int title_activity_service_notification_display = 2131165565;
    public static final int title_activity_setting_password = 2131165566;
    public static final int title_activity_settings = 2131165567;
    public static final int title_activity_share = 2131165568;
    public static final int title_activity_special_login_bind = 2131165569;
    public static final int title_activity_special_login_bind_register = 2131165570;
    public static final int title_activity_special_login_new = 2131165571;
    public static final int title_activity_third_part_login = 2131165572;
    public static final int title_activity_third_part_login_bind = 2131165573;
    public static final int title_activity_visit_guide = 2131165574;
    public static final int title_activity_wechat_login = 2131165575;
    public static final int title_activity_wxentry = 2131165576;
    public static final int title_appoint_confirm_dialog = 2131165577;
    public static final int title_appoint_result_dialog = 2131165578;
    public static final int title_for_login_timeout_exception = 2131165579;
    public static final int title_warm_tips = 2131165580;
    public static final int treatment_programmes = 2131165581;
    /**
     * tuesday at 2131165582 is 239 above monday, and thursday (2131165472) lies below it, so
     * sorting the weekday ids numerically yields friday, monday, saturday, sunday, thursday,
     * tuesday, wednesday, which is name order rather than week order.
     */
    public static final int tuesday = 2131165582;
    public static final int typical_symptoms = 2131165583;
    public static final int update = 2131165584;
    public static final int update_success = 2131165585;
    public static final int user_name = 2131165586;
    public static final int verification_code = 2131165587;
    public static final int verify_password = 2131165588;
    public static final int views = 2131165589;
    public static final int visit = 2131165590;
    public static final int visit_date = 2131165591;
    public static final int visit_department = 2131165592;
    public static final int visit_guide = 2131165593;
    public static final int visit_hospital_name = 2131165594;
    public static final int visit_info = 2131165595;
    public static final int visit_number = 2131165596;
    public static final int waist = 2131165597;
    public static final int warm_tip_for_login = 2131165598;
    public static final int warm_tips_for_waitting = 2131165599;
    public static final int warning = 2131165600;
    /**
     * These two differ only after warning_for_delete_all_, and m sorting before n gives messages
     * 2131165601 and notify 2131165602.
     */
    public static final int warning_for_delete_all_messages = 2131165601;
    public static final int warning_for_delete_all_notify = 2131165602;
    public static final int wechat_longin = 2131165603;
    public static final int wednesday = 2131165604;
    public static final int week_day = 2131165605;
    public static final int west_china_hospital_of_scu = 2131165606;
    public static final int wife = 2131165607;
    /**
     * without_data_now holds the largest value, 2131165608, at position 424, making 425 constants
     * in all; it is distinct from no_data (2131165361) and list_null (2131165322), and it stays
     * 16318039 below Integer.MAX_VALUE, so adding a small offset to any id here cannot overflow an
     * int.
     */
    public static final int without_data_now = 2131165608;

}
