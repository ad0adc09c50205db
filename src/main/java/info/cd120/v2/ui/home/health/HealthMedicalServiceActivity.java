/*
 * Builds the medical-service screen: a top banner, two menu images and lists of recommended and
 * received doctors. initView first registers the callbacks for the page-configuration and
 * received-doctor results and only then sends those requests. The recommended-doctor list is
 * fetched directly through ApiService. renderPage turns page-configuration data into the menu
 * images and the banner, and a static forwarder lets code holding only the activity call it. The
 * doctor list and its adapter are built lazily on first access, and views are found once and kept
 * in viewCache.
 */
package info.cd120.v2.ui.home.health;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.jude.rollviewpager.RollPagerView;

import info.cd120.R;
import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.BannerBean;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.commoncomponent.data.model.QueryPageReq;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListReq;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;
import info.cd120.commoncomponent.data.model.RecommendDoctorRes;
import info.cd120.commoncomponent.utils.BaseRecyclerAdapter;
import info.cd120.commoncomponent.utils.CommonViewHolder;
import info.cd120.commoncomponent.utils.NetInquiryHttp;
import info.cd120.tools.image.ImageLoader;
import info.cd120.v2.ui.home.LoopBannerAdapter;
import info.cd120.v2.ui.home.SingleBannerAdapter;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class HealthMedicalServiceActivity extends BaseActivity {

    /**
     * Created on the first getView call; it maps boxed view ids to the views found for them.
     */
    public HashMap viewCache;
    /**
     * Each Lazy runs its provider only on the first getValue call, so the list and adapter exist
     * from the first accessor call onward.
     */
    public final Lazy doctorList = LazyKt.lazy(DoctorListProvider.INSTANCE);
    public final Lazy dcAdapter = LazyKt.lazy(new ContentAdapterProvider(this));
    public final Lazy netInquiryHttp = LazyKt.lazy(new MedicalServiceHttpProvider(this));

    // Accessors used by the listeners and the adapter of this screen
    public static final HealthMedicalServiceActivity.ContentAdapter getDcAdapter(HealthMedicalServiceActivity activity) {
        return (HealthMedicalServiceActivity.ContentAdapter) activity.dcAdapter.getValue();
    }

    public static final List getDoctorList(HealthMedicalServiceActivity activity) {
        return (List) activity.doctorList.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("医疗服务");

        //获取页面配置项
        ResultRequest<PageDataBean> pageRequest = getViewModel().observe(PageDataBean.class);
        // The callback is set before request() runs, so a response that arrives quickly still has
        // a handler.
        pageRequest.setCallback(new PageDataObserver(this));

        //获取推荐的医生
        ResultRequest<ReceiveDoctorListRes> doctorRequest = ((NetInquiryHttp) netInquiryHttp.getValue()).observe(ReceiveDoctorListRes.class);
        // Registered before the getReceiveDoctorList request further down, for the same reason.
        doctorRequest.setCallback(new ReceiveDoctorObserver(this));
        // Runs the fetch on the io scheduler and delivers it on the main thread, so the consumer
        // may touch views; failures go only to the separate error consumer.
        ApiService.Companion.getService().getRecommendDoctorList("HID0101")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecommendDoctorConsumer(this), RecommendDoctorErrorConsumer.INSTANCE);

        request();

        ((NetInquiryHttp) netInquiryHttp.getValue()).request("getReceiveDoctorList", new ReceiveDoctorListReq("HID0101", "1", "zxmz"));

        ((LinearLayout) getView(R.id.docJumpLL)).setOnClickListener(new DocJumpClickListener(this));
    }

    public final void request() {
        // The page configuration is chosen by these codes, and its response comes back through the
        // callback set in initView.
        getViewModel().request(new QueryPageReq("", "PUBLIC", "public_ylfw"));
    }

    public static final void renderPage(HealthMedicalServiceActivity activity, PageDataBean pageDataBean) {
        activity.renderPage(pageDataBean);
    }

    /**
     * Sets the service code before binding anything. A null resource info skips both passes, and
     * only the menu module and banner module with the codes checked below are used.
     */
    public final void renderPage(PageDataBean pageDataBean) {
        ApiService.Companion.setServiceCode("hxyy");
        PageDataBean.ResourceInfoBean info = pageDataBean.getResourceInfo();
        List<PageDataBean.ResourceInfoBean.MenuModuleListBean> menuModules;
        if (info != null) {
            menuModules = info.getMenuModuleList();
        } else {
            menuModules = null;
        }

        if (menuModules != null) {
            for (PageDataBean.ResourceInfoBean.MenuModuleListBean menuModuleListBean : menuModules) {
                List<MenuBean> menuBeans = menuModuleListBean.getMenuInfoList();
                String module = menuModuleListBean.getModuleCode();
                // Other modules and modules without a menu list are ignored.
                if (!"Ylfw_RecommendMenu".equals(module) || menuBeans == null) {
                    continue;
                }

                for (MenuBean menuBean : menuBeans) {
                    String menuCode = menuBean.getMenuCode();
                    // A switch on a null String throws NullPointerException, so entries without a
                    // code are skipped.
                    if (menuCode == null) {
                        continue;
                    }

                    switch (menuCode) {
                        case "ni_outpatient": {
                            String imgUrl = menuBean.getImgUrl();
                            // A null or empty URL keeps whatever image the layout already shows.
                            // The click listener is attached either way.
                            if (imgUrl != null && imgUrl.length() != 0) {
                                ImageLoader.INSTANCE.load(getActivity(), menuBean.getImgUrl(), R.drawable.bg_zxmz, (ImageView) getView(R.id.zxmz_iv));
                            }

                            ((ImageView) getView(R.id.zxmz_iv)).setOnClickListener(ServiceMenuClickListeners.OUTPATIENT_CLICK);
                            break;
                        }

                        case "Mtservice": {
                            String imgUrl = menuBean.getImgUrl();
                            if (imgUrl != null && imgUrl.length() != 0) {
                                // Uses the same placeholder drawable as the outpatient entry.
                                ImageLoader.INSTANCE.load(getActivity(), menuBean.getImgUrl(), R.drawable.bg_zxmz, (ImageView) getView(R.id.mtzq_iv));
                            }

                            ((ImageView) getView(R.id.mtzq_iv)).setOnClickListener(ServiceMenuClickListeners.MT_SERVICE_CLICK);
                            break;
                        }

                        default:
                            break;
                    }
                }
            }
        }

        // The resource info is read again for the banner pass; a null value leaves the banner
        // untouched.
        info = pageDataBean.getResourceInfo();
        List<PageDataBean.ResourceInfoBean.BannerModuleListBean> bannerModules;
        if (info != null) {
            bannerModules = info.getBannerModuleList();
        } else {
            bannerModules = null;
        }

        if (bannerModules != null) {
            for (PageDataBean.ResourceInfoBean.BannerModuleListBean banner : bannerModules) {
                if (!"Ylfw_banner".equals(banner.getModuleCode())) {
                    continue;
                }

                List<BannerBean> bannerInfoList = banner.getBannerInfoList();
                // The banner is shown only when there is at least one item. Otherwise its
                // visibility stays as the layout sets it.
                if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                    RollPagerView topBanner = (RollPagerView) getView(R.id.top_banner);
                    topBanner.setVisibility(View.VISIBLE);
                    ((RollPagerView) getView(R.id.top_banner)).setPlayDelay(banner.getInterval());
                    BannerClickHandler clickHandler = new BannerClickHandler(this);
                    // One item gives a SingleBannerAdapter; two or more give a LoopBannerAdapter,
                    // which also receives the pager view.
                    PagerAdapter adapter = bannerInfoList.size() == 1
                            ? new SingleBannerAdapter(clickHandler, bannerInfoList)
                            : new LoopBannerAdapter(this, clickHandler, bannerInfoList, (RollPagerView) getView(R.id.top_banner));
                    ((RollPagerView) getView(R.id.top_banner)).setAdapter(adapter);
                }
            }
        }
    }

    // Caches looked-up views by id
    public View getView(int id) {
        // A missing view is stored as null, so a later call for that id searches the hierarchy
        // again.
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_service_layout;
    }

    /**
     * Binds recommended-doctor entries into item_consulting_layout rows, with the activity as
     * context.
     */
    public final class ContentAdapter extends BaseRecyclerAdapter<RecommendDoctorRes.ListBean> {

        public ContentAdapter(List<? extends RecommendDoctorRes.ListBean> datas) {
            super(HealthMedicalServiceActivity.this.getActivity(),
                    (List<RecommendDoctorRes.ListBean>) datas, R.layout.item_consulting_layout);
        }

        @Override
        public void convert(CommonViewHolder holder, RecommendDoctorRes.ListBean item, int position) {
            BaseActivity host = HealthMedicalServiceActivity.this.getActivity();
            String headPortraits = item != null ? item.getHeadPortraits() : null;
            ImageView headView;
            if (holder != null) {
                headView = (ImageView) holder.getView(R.id.headPortraitsIv);
            } else {
                headView = null;
            }
            // A row layout without the head image view throws NullPointerException before any text
            // is set.
            if (headView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ImageLoader.INSTANCE.load(host, headPortraits, R.drawable.doctor_default, headView);

            if (holder != null) {
                holder.setText(R.id.docNameTv, item != null ? item.getDoctorName() : null);
            }

            if (holder != null) {
                holder.setText(R.id.docTitleTv, item != null ? item.getTitelName() : null);
            }

            if (holder != null) {
                // Organ and department are joined by three spaces: "A" and "B" become "A   B".
                holder.setText(R.id.hisInfoTv, (item != null ? item.getOrganName() : null) + "   " + (item != null ? item.getDeptName() : null));
            }

            if (holder != null) {
                // The satisfaction value gets a percent sign: 98 is shown as "98%".
                holder.setText(R.id.greatNumTv, (item != null ? String.valueOf(item.getSatisfaction()) : null) + '%');
            }

            if (holder != null) {
                holder.setText(R.id.askNumTv, String.valueOf(item != null ? Integer.valueOf(item.getServTimes()) : null));
            }

            if (holder != null) {
                holder.setText(R.id.professionTv, String.valueOf(item != null ? item.getProfession() : null));
            }

            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    // Each row gets its own listener holding that row's item.
                    itemView.setOnClickListener(new RecommendDoctorClickListener(item));
                }
            }
        }
    }
}
