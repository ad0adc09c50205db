package info.cd120.v2;

/**
 * The hospital service codes (a menu's menuCode, a service's serviceCode) that FuncJumpActivity
 * dispatches; outer_his opens an external hospital, first_tnb is an external service.
 */
public enum ServiceCode {
    ma_appoint, ma_today, visit_card, ma_oeorder, ma_guide, ma_queue, ma_bookin, ma_deposit,
    ma_convenience, ma_inhos, ma_technology, get_admnum, followup, my_followup, net_clinic, survey,
    ma_emdeposit, mailing_report, smart_guidance, psychological, my_service_package, patient_person,
    ma_checklist, ni_inquiry, ni_outpatient, rehab_center, invoice, ma_report, hospital_nav,
    medicare_pay, ma_mtdeposit, pharmacy, medicine_test, Mtservice, KGYZService, XGSC, Pres, hx_vip,
    drugSpecification, ma_zhjy, ma_ylfw, ma_jkfw, appoientmentOrder, outpatientPaymentOrder,
    convenienceClinicOrder, ma_ybzn, ma_jktj, ma_ybshcx, yyxx, ma_tdzx, szyx, first_tnb, outer_his
}
