/*
 * Builds a special-disease service screen with a title bar, a search bar, a banner pager, a
 * category grid and a package list. initView attaches callbacks to the ViewModel for three
 * response classes. It then sends a page-resource query, a second-category query and a package
 * query. Responses arrive through callback objects and the static helpers, which assign mList,
 * services and the adapters, or forward to bindBanners and createBannerView. Two inner adapters
 * draw grid cells and package rows, and fixed panels open category selection or web pages.
 */
package info.cd120.app.person.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.app.person.ui.other.GeneralWebActivity;
import info.cd120.commoncomponent.data.model.BannerBean;
import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.commoncomponent.data.model.QueryPageReq;
import info.cd120.commoncomponent.data.model.SecondCategoryReq;
import info.cd120.commoncomponent.data.model.SecondCategoryRes;
import info.cd120.commoncomponent.data.model.ServiceDedailResV2;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryResV2;
import info.cd120.commoncomponent.data.model.ServicePackageByQueryV2Req;
import info.cd120.commoncomponent.view.WrapGridView;
import info.cd120.commoncomponent.view.WrapListView;

import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.adapter.CommonAdapter;
import info.cd120.app.person.ui.adapter.ViewHolder;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.viewmodel.LoadingView;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import androidx.viewpager.widget.PagerAdapter;

import java.util.HashSet;
import java.util.List;

public class SpecialServiceActivity extends BaseActivity implements LoadingView{
    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(info.cd120.im.R.id.search_bar)
    public View     mSearchBar;
    @BindView(R.id.pager)
    public RollPagerView         mPager;
    @BindView(R.id.func_grid2)
    public WrapGridView          mFuncGrid2;
    @BindView(R.id.service_list)
    public WrapListView          myListView;
    /**
     * The category data and its adapter are assigned only through the static setters, not in
     * initView, so both stay null until those setters are called.
     */
    public List<SecondCategoryRes>        mList;
    public ViewModel                    presenter;
    public CategoryAdapter             categoryAdapter;
    /**
     * Package data and its adapter; like the category pair, both are filled only through
     * setServices and setPackageAdapter.
     */
    public List<ServiceDedailResV2>       services;
    public ServiceAdapter packageAdapter;

    /**
     * Takes a raw List, so any list is stored without element type checks. It returns its argument
     * for inline use.
     */
    public static List setServices(SpecialServiceActivity activity, List services) {
        activity.services = services;
        return services;
    }

    public static void bindBanners(SpecialServiceActivity activity, PageDataBean pageDataBean) {
        activity.bindBanners(pageDataBean);
    }

    public static List setCategoryList(SpecialServiceActivity activity, List mList) {
        activity.mList = mList;
        return mList;
    }

    public static CategoryAdapter setCategoryAdapter(SpecialServiceActivity activity, CategoryAdapter categoryAdapter) {
        activity.categoryAdapter = categoryAdapter;
        return categoryAdapter;
    }

    public static ServiceAdapter setPackageAdapter(SpecialServiceActivity activity, ServiceAdapter packageAdapter) {
        activity.packageAdapter = packageAdapter;
        return packageAdapter;
    }

    public static View createBannerView(SpecialServiceActivity activity, BannerBean bannerBean) {
        return activity.createBannerView(bannerBean);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Here the ViewModel is created before injection. It receives this activity as
        // LoadingView, so showLoading, hideLoading and onError below drive the progress widget.
        presenter = new ViewModel(this);
        ActivityComponent component = (ActivityComponent) getActivityComponent();
        component.inject(this);
        mTitleBar.setTitle("专病服务");
        mTitleBar.setOnTitleLeftListener(new SpecialBackListener(this));

        // View.post queues SearchBarPostRunnable to run later on the UI thread rather than during
        // initView.
        mSearchBar.post(new SearchBarPostRunnable(this));
        mSearchBar.setOnClickListener(new SearchBarClickListener(this));
        ColorPointHintView hintView = new ColorPointHintView(this, 0, 0);
        mPager.setHintView(hintView);

        ResultRequest<PageDataBean> resultRequest = presenter.observe(PageDataBean.class);
        PageDataCallback            callback      = new PageDataCallback(this);
        resultRequest.setCallback(callback);
        // This observer is keyed on the raw List.class, so any List response is delivered to
        // ListCallback.
        ResultRequest<List> listResultRequest = presenter.observe(List.class);
        ListCallback callback1 = new ListCallback(this);
        listResultRequest.setCallback(callback1);
        ResultRequest<ServicePackageByCategoryResV2> packageByCategoryResV2ResultRequest = presenter.observe(ServicePackageByCategoryResV2.class);
        ServicePackageCallback                      callback2 = new ServicePackageCallback(this);
        packageByCategoryResV2ResultRequest.setCallback(callback2);
        // All three requests go out only after every callback is attached. The querySecondCategory
        // and selPkg requests are named and carry the same business code.
        presenter.request(new QueryPageReq("", "PUBLIC", "public_service_package_app_page"));
        SecondCategoryReq reg=new SecondCategoryReq();
        reg.setBusinessCode("ZBFW_FWB");
        presenter.request("querySecondCategory", reg);
        // Grid and list item clicks are handled by separate listener objects that each hold the
        // activity.
        mFuncGrid2.setOnItemClickListener(new GridItemClickListener(this));
        myListView.setOnItemClickListener(new ListItemClickListener(this));
        presenter.request("selPkg",new ServicePackageByQueryV2Req(0,0,"ZBFW_FWB",true,"string",0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.special_service_activity;
    }

    @OnClick({R.id.more, R.id.all_service,R.id.more_disease_tv,R.id.panel_rehabilitation,R.id.panel_surgical})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //查看全部
            case R.id.all_service:
            case R.id.more:
                startActivity(new Intent(this, CategorySelectActivity.class).putExtra("type",0));
                break;
            case R.id.more_disease_tv:
                startActivity(new Intent(this, CategorySelectActivity.class).putExtra("type",1));
                break;
            case R.id.panel_rehabilitation:
                GeneralWebActivity.startUrl(mActivity, "https://portal.example/mobile/active/hospital/slowdisease");
                break;
            case R.id.panel_surgical:
                GeneralWebActivity.startUrl(mActivity, "https://portal.example/mobile/active/hospital/surgery");
                break;
        }
    }

    @Override
    public void showLoading() {
        // progress is inherited from BaseActivity; showLoading shows it and hideLoading dismisses
        // it.
        progress.show("加载中...");
    }

    @Override
    public void hideLoading() {
        progress.dismiss();
    }

    @Override
    public void onError(Throwable e) {
         progress.showError(e.getMessage());
    }

    /**
     * Walks every banner module of the page resource and acts only on TopBanner; MiddleBanner,
     * BottomBanner and any other code fall through to an empty default. For TopBanner the pager is
     * made visible and its play delay is set from the module interval even when the list is empty.
     * An adapter is installed only for a non-empty list. If several TopBanner modules exist, the
     * adapter from the last non-empty one is the one left set.
     */
    public final void bindBanners(PageDataBean pageDataBean) {
        for(PageDataBean.ResourceInfoBean.BannerModuleListBean bannerModuleListBean : pageDataBean.getResourceInfo().getBannerModuleList()){
            // 轮播图
            List<BannerBean> bannerInfoList;
            switch(bannerModuleListBean.getModuleCode()){
                case "TopBanner":
                    bannerInfoList=bannerModuleListBean.getBannerInfoList();
                            mPager.setVisibility(View.VISIBLE);
                            mPager.setPlayDelay(bannerModuleListBean.getInterval());
                            if((bannerInfoList!=null)&&!bannerInfoList.isEmpty()){
                                // More than one banner uses BannerPagerAdapter, which also
                                // receives the pager, and exactly one uses SingleBannerAdapter.
                                // For example, 3 banners pick the first adapter and 1 banner picks
                                // the second.
                                PagerAdapter adapter = bannerInfoList.size()>1
                                        ?new BannerPagerAdapter(this, mPager, bannerInfoList)
                                        : new SingleBannerAdapter(this, bannerInfoList);
                                mPager.setAdapter(adapter);
                            }
                    break;
                case "MiddleBanner":
                case "BottomBanner":
                default:
            }
        }
    }

    /**
     * Builds one banner page that fills its parent, since -1 for both layout params is
     * MATCH_PARENT, and center-crops its image. The banner_de drawable is set before ImageLoader
     * is asked to load the banner image URL into the same view.
     */
    public final View createBannerView(BannerBean bannerBean) {
        ImageView view = new ImageView(mActivity);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageResource(R.drawable.banner_de);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        view.setLayoutParams(layoutParams);
        ImageLoader.INSTANCE.load(mActivity, bannerBean.getImgUrl(), view);
        return view;
    }

    /**
     * Grid cell adapter for second-level categories that uses the activity's mActivity as its
     * context.
     */
    public class CategoryAdapter extends CommonAdapter<SecondCategoryRes> {
        public CategoryAdapter(List<SecondCategoryRes> list) {
            super(SpecialServiceActivity.this.mActivity, list, R.layout.func_second_category_item);
            HashSet<String> nur_action = new HashSet<>();

        }

        @Override
        public void convert(ViewHolder vh, SecondCategoryRes funcRes, int pos) {
            String         picUrl = data.get(pos).getIcon();
            BaseActivity   host   = SpecialServiceActivity.this.mActivity;
            ImageView imageView = (ImageView) vh.getView(R.id.iv);

            ImageLoader.INSTANCE.load(host, picUrl, R.drawable.icon_g2, imageView);

            vh.setText(R.id.tv, data.get(pos).getCategoryName());
        }
    }

    /**
     * Row adapter for service packages, showing title, description, application count, price with
     * validity, and an image.
     */
    public class ServiceAdapter extends CommonAdapter<ServiceDedailResV2> {
        public ServiceAdapter(Context ctx, List<ServiceDedailResV2> list, int resId) {
            super(ctx, list, resId);
        }

        @Override
        public void convert(ViewHolder vh, ServiceDedailResV2 servicePackageByCategoryRes, int pos) {
            vh.setText(R.id.title,data.get(pos).getName());
            vh.setText(R.id.describe,data.get(pos).getDescription());
            String min;
            switch (servicePackageByCategoryRes.getDurationUnit()){
                case 0:
                    min="分";
                    break;
                case 1:
                    min="小时";
                    break;
                case 2:
                    min="天";
                    break;
                case 3:
                    min="月";
                    break;
                case 4:
                    min="年";
                    break;
                default:
                    min="小时";
            }

            // A zero application count writes an empty string, which clears any text a recycled
            // row still holds. Otherwise the text reads N人已申请, so 25 gives 25人已申请.
            if(data.get(pos).getQyt()==0){
                vh.setText(R.id.applyNumber, "");
            }else {
                vh.setText(R.id.applyNumber, data.get(pos).getQyt()+"人已申请");
            }

            // Price and validity share one text view. For example, a total price of 199 with
            // duration 1 and unit 3 gives ￥199.00/1月.
            vh.setText(R.id.price, "￥" +String.format("%1.2f", (float) servicePackageByCategoryRes.getTotalPrice())// 价格显示两位小数
                    + "/" + servicePackageByCategoryRes.getDuration() + min);

            Context mContext=this.mContext;
            String headImage=data.get(pos).getImageUrl();
            // The image view id comes from the msg module's R class, not the app's.
            ImageView imgView=(ImageView)vh.getView(info.cd120.msg.R.id.iv_home_cell);

            ImageLoader.INSTANCE.load(mContext,headImage,imgView);
        }
    }
}
