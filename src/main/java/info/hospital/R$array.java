/*
 * Maps the names of the app's array resources to integer identifiers, declared as constant fields
 * that callers inline when they are compiled.
 */
package info.hospital;

public final class R$array {
    /**
     * Values rise by one per entry in name order, from 2131492864 here to 2131492877 for
     * visit_type_array, so the fourteen arrays fill one unbroken block.
     */
    public static final int avatar_operation_array = 2131492864;
    public static final int body_parts = 2131492865;
    public static final int body_parts_code = 2131492866;
    public static final int feedback_types = 2131492867;
    public static final int function_list = 2131492868;
    public static final int hospital_function_icons = 2131492869;
    public static final int hospital_function_icons_1 = 2131492870;
    public static final int hospital_function_titles = 2131492871;
    public static final int hospital_list = 2131492872;
    public static final int identify_array = 2131492873;
    public static final int news_theme = 2131492874;
    public static final int relationship_array = 2131492875;
    public static final int service_list = 2131492876;
    public static final int visit_type_array = 2131492877;
}
