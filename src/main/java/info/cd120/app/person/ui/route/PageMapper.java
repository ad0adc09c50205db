package info.cd120.app.person.ui.route;

import info.cd120.app.person.ui.main.MainActivity;

/**
 * The screen for a web page's "/service?functionCode=" link. No function code has a screen of its
 * own in this program, so each opens the main screen, whose service tab lists the functions.
 */
public class PageMapper {
    public static Class<?> getMapClass(String functionCode) {
        return MainActivity.class;
    }
}
