package info.cd120.mtprepay.data;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ViewModel;

/** A screen's requests to MtApiService, each sent to the method that takes its type (see ViewModel). */
public class MtHttpDispatcher extends ViewModel {
    public MtHttpDispatcher(BaseActivity activity) {
        super(activity, MtApiService.class, MtApiService.Companion::getService);
    }
}
