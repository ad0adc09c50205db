package info.cd120.intellmc.appointment;

import android.app.Activity;
import android.content.Intent;

import info.cd120.commoncomponent.busi.props.AppointProps;

/** Opens the booking step of a type: 4 is the confirmation of a chosen appointment. */
public final class AppointRouter {
    public static final int CONFIRM = 4;

    private AppointRouter() {
    }

    public static void open(Activity activity, int type, String organCode, AppointProps props) {
        if (type == CONFIRM) {
            Intent intent = new Intent(activity, AppointmentActivity.class);
            intent.putExtra("organCode", organCode);
            intent.putExtra("props", props);
            activity.startActivity(intent);
        }
    }
}
