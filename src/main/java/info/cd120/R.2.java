package info.cd120;

/**
 * 这是系统生成的原程序
 * 
 */
public final class R {

    public static final class menu {

        public static final int menu_about = 2131689472;
        public static final int menu_add_medical_card = 2131689473;
        public static final int menu_alter_password = 2131689474;
        public static final int menu_appoint_search = 2131689475;
        public static final int menu_appointment_record = 2131689476;
        public static final int menu_baidu_map = 2131689477;
        public static final int menu_baidu_navi = 2131689478;
        public static final int menu_body_picture = 2131689479;
        public static final int menu_disclaimer = 2131689480;
        public static final int menu_disease_details = 2131689481;
        public static final int menu_doctor_detail = 2131689482;
        public static final int menu_doctor_detail_activity2 = 2131689483;
        public static final int menu_doctor_schedule = 2131689484;
        public static final int menu_drug_info = 2131689485;
        public static final int menu_feedback = 2131689486;
        public static final int menu_filter_by_hospital = 2131689487;
        public static final int menu_filter_by_member = 2131689488;
        public static final int menu_guide = 2131689489;
        public static final int menu_hospital_home = 2131689490;
        public static final int menu_hospital_news_center = 2131689491;
        public static final int menu_hospital_publicity = 2131689492;
        public static final int menu_inpatient_cost = 2131689493;
        public static final int menu_inpatient_func = 2131689494;
        public static final int menu_inspect = 2131689495;
        public static final int menu_login = 2131689496;
        public static final int menu_main = 2131689497;
        public static final int menu_medical_card = 2131689498;
        public static final int menu_medical_guide_article = 2131689499;
        public static final int menu_medical_record_filter = 2131689500;
        public static final int menu_more = 2131689501;
        public static final int menu_myqueue = 2131689502;
        public static final int menu_navi = 2131689503;
        public static final int menu_navi_dept = 2131689504;
        public static final int menu_navi_selet_dept = 2131689505;
        public static final int menu_navigation_info = 2131689506;
        public static final int menu_news_center = 2131689507;
        public static final int menu_news_information = 2131689508;
        public static final int menu_news_information_detail = 2131689509;
        public static final int menu_news_middle = 2131689510;
        public static final int menu_notify = 2131689511;
        public static final int menu_notify_category = 2131689512;
        public static final int menu_one_key_re_examination = 2131689513;
        public static final int menu_outpatient = 2131689514;
        public static final int menu_outpatient_payment = 2131689515;
        public static final int menu_payment_detail = 2131689516;
        public static final int menu_payment_record = 2131689517;
        public static final int menu_personal_info = 2131689518;
        public static final int menu_possible_diseases = 2131689519;
        public static final int menu_public_information = 2131689520;
        public static final int menu_qrcode = 2131689521;
        public static final int menu_register = 2131689522;
        public static final int menu_reset_password = 2131689523;
        public static final int menu_satisfaction_investigation = 2131689524;
        public static final int menu_scanner = 2131689525;
        public static final int menu_select_department = 2131689526;
        public static final int menu_select_department_doctor = 2131689527;
        public static final int menu_select_doctor = 2131689528;
        public static final int menu_select_hospital = 2131689529;
        public static final int menu_select_symptom = 2131689530;
        public static final int menu_self_check = 2131689531;
        public static final int menu_service_detail = 2131689532;
        public static final int menu_service_notification_appointment = 2131689533;
        public static final int menu_service_notification_display = 2131689534;
        public static final int menu_setting_password = 2131689535;
        public static final int menu_settings = 2131689536;
        public static final int menu_share = 2131689537;
        public static final int menu_special_login_bind = 2131689538;
        public static final int menu_special_login_bind_register = 2131689539;
        public static final int menu_special_login_new = 2131689540;
        public static final int menu_splash = 2131689541;
        public static final int menu_third_part_login = 2131689542;
        public static final int menu_third_part_login_bind = 2131689543;
        public static final int menu_visit_guide = 2131689544;
        public static final int menu_wechat_login = 2131689545;
        public static final int menu_wxentry = 2131689546;
    }

    public static final class mipmap {
        public static final int ic_hospital = 2130903040;
        public static final int ic_hospital_pressed = 2130903041;
        public static final int ic_launcher = 2130903042;
        public static final int ic_mine = 2130903043;
        public static final int ic_mine_pressed = 2130903044;
        public static final int ic_service = 2130903045;
        public static final int ic_service_pressed = 2130903046;
    }

    public static final class raw {
        public static final int beep = 2131099648;
    }
}
