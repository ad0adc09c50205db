package info.cd120.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helpers: the screen a route started, and waiting for a server reply to reach the screen. */
public final class Routes {
    private Routes() {
    }

    /**
     * ARouter starts screens from the application it was first set up with (it is set up once per
     * process, Robolectric makes an application per test), so the started intent is recorded there.
     */
    public static Intent nextStarted() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        return shadowOf((Application) context.get(null)).getNextStartedActivity();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
