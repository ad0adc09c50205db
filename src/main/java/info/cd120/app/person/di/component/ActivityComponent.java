/*
 * Hands each listed screen its dependencies by setting its fields directly. It creates a new
 * presenter bound to the screen and assigns shared INSTANCE singletons.
 */
package info.cd120.app.person.di.component;

import info.cd120.app.person.data.local.DataHolder;
import info.cd120.app.person.ui.home.HospitalService.HospitalServiceActivity;
import info.cd120.app.person.ui.home.HospitalService.HospitalServiceListActivity;
import info.cd120.app.person.ui.home.HospitalService.HospitalServiceListPresenter;
import info.cd120.app.person.ui.home.HospitalService.HospitalServicePresenter;
import info.cd120.app.person.ui.home.checkself.CheckSelfDocListActivity;
import info.cd120.app.person.ui.home.checkself.DocListPresenter;
import info.cd120.tools.image.ImageLoader;

/**
 * The person module's per-screen component: a screen with @Inject fields gets them from its
 * inject overload; the others have nothing to be handed.
 */
public class ActivityComponent {
    /**
     * Overloads are chosen at compile time. A target whose static type is Object or a plain
     * activity gets this no-op even if its runtime class is listed below.
     */
    public void inject(Object target) {
    }

    /**
     * The presenter is new for each call, while dataHolder and listConfig are the shared
     * singletons.
     */
    public void inject(CheckSelfDocListActivity activity) {
        activity.presenter = new DocListPresenter(activity);
        activity.dataHolder = DataHolder.INSTANCE;
        activity.listConfig = ImageLoader.INSTANCE;
    }

    public void inject(HospitalServiceActivity activity) {
        activity.presenter = new HospitalServicePresenter(activity);
    }

    public void inject(HospitalServiceListActivity activity) {
        activity.presenter = new HospitalServiceListPresenter(activity);
    }

    /**
     * Only cacheRes is set here; it is given the AppDataCache singleton.
     */
    public void inject(info.cd120.app.person.ui.home.AllHospitalActivity target) {
        target.cacheRes = info.cd120.app.person.data.cache.AppDataCache.INSTANCE;
    }
}
