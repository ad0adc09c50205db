package info.cd120.v2;

import info.hospital.AppApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.common.app.AppContext;
import info.cd120.commoncomponent.data.DictionaryRepository;
import info.cd120.commoncomponent.data.database.HytDatabase;

import java.lang.reflect.Method;

/** The application: sets up what the screens read at start. */
public class MainApplication extends AppApplication {
    /** 1 once a launcher entry (the splash or a deep link) has started the app. */
    public static int launchState;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        HytDatabase.init(this);
        ARouter.init(this);
        registerRoutes();
        DictionaryRepository.INSTANCE.sync(this);
    }

    /**
     * Registers the route tables that ARouter's processor wrote, as its build plugin would: the
     * class scan of ARouter.init finds only those in an installed dex file. ARouter's
     * interceptor service is one of arouter-api's own routes, so it is looked up again after. A table
     * that is not there is reported in ARouter's log.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : new String[]{"app", "arouterapi"}) {
                for (String table : new String[]{"Root", "Providers", "Interceptors"}) {
                    register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module);
                }
            }
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
