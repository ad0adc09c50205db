package info.cd120.commoncomponent.utils;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.NetInquiryApiService;
import info.cd120.viewmodel.ViewModel;

/** A screen's requests to NetInquiryApiService, sent by the method's name (see ViewModel). */
public class NetInquiryHttp extends ViewModel {
    public NetInquiryHttp(BaseActivity activity) {
        super(activity, NetInquiryApiService.class, NetInquiryApiService.Companion::getService);
    }
}
