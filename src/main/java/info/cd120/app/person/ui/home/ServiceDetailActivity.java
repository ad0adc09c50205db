/*
 * Shows one service package: a detail request fills the header texts, price, validity and an HTML
 * introduction, plus the item list and the dial action, while a separate request fills a comment
 * list. initView builds adapters over lists the instance owns and attaches callbacks to the
 * ViewModel for each response class. It then sends both requests. Responses come back through
 * callback objects and the static helpers, which store the detail in serviceDetail or forward to
 * the instance method. bindServiceDetailViews draws nothing until serviceDetail has been set, so
 * the setter has to run before it.
 */
package info.cd120.app.person.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.commoncomponent.data.model.CommentListReq;
import info.cd120.commoncomponent.data.model.CommentListRes;
import info.cd120.commoncomponent.data.model.ServiceDedailRes;
import info.cd120.commoncomponent.data.model.ServicePackageReq;
import info.cd120.commoncomponent.view.AutoWebview;
import info.cd120.commoncomponent.view.WrapListView;

import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.adapter.CommentAdapter;
import info.cd120.app.person.ui.adapter.CommonAdapter;
import info.cd120.app.person.ui.adapter.ViewHolder;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.viewmodel.LoadingView;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends BaseActivity implements LoadingView{
    /**
     * The BindView fields are assigned by ServiceDetailActivity_ViewBinding. Their ids come from
     * the app, card and msg R classes, and each id must exist in the inflated layout or binding
     * throws.
     */
    @BindView(R.id.items)
    public WrapListView mItemList;
    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R.id.title_health)
    public TextView  mTitle;
    @BindView(R.id.all_health)
    public TextView  mDesc;
    @BindView(info.cd120.msg.R.id.name)
    public TextView  mTeameName;
    @BindView(R.id.hospital_name)
    public TextView  mHospitalName;
    @BindView(R.id.iv_scan)
    public TextView  mReservationService;
    @BindView(R.id.all_comment_tv)
    public TextView  mAllComment;
    @BindView(R.id.duration)
    public TextView  mDuration;
    @BindView(R.id.price)
    public TextView  mPrice;
    @BindView(R.id.comment_number)
    public TextView  mCommentNumber;
    @BindView(R.id.title_health_info)
    public AutoWebview             mHealthInfo;
    @BindView(R.id.dial_text)
    public TextView                mDial;
    @BindView(R.id.info)
    public ConstraintLayout        mInfo;
    @BindView(R.id.department)
    public TextView                mDepartment;
    @BindView(info.cd120.msg.R.id.portrait)
    public ShapedImageView         mExcutorImage;
    /**
     * Backing list owned by itemAdapter. onServiceDetailLoaded appends to this same instance and
     * then notifies the adapter, so the list must not be replaced after initView.
     */
    public List<ServiceDedailRes.Item> items;
    public ItemAdapter                 itemAdapter;

    public ViewModel                 presenter;
    /**
     * Read from the intent extra servicePkgId. It is 0 when the extra is absent, and that 0 is
     * still sent in both requests.
     */
    public int                       servicePkgId;
    /**
     * commentAdapter shares this instance and the comment callbacks read it, so
     * they must change it in place as well.
     */
    public List<CommentListRes.Comment> comments;
    /**
     * Found with findViewById in initView rather than through BindView, so the binding class never
     * sets or clears it.
     */
    public WrapListView                  commentList;
    public CommentAdapter        commentAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
    /**
     * Last detail response, stored through setServiceDetail. It is null until then, and while it
     * is null bindServiceDetailViews draws nothing.
     */
    public ServiceDedailRes serviceDetail;

    /**
     * Static setter that stores the response on the given activity and returns it unchanged, so it
     * can be used inline in an expression.
     */
    public static ServiceDedailRes setServiceDetail(ServiceDetailActivity activity, ServiceDedailRes res) {
        activity.serviceDetail = res;
        return res;
    }

    /**
     * Static entry point that forwards to the instance method of the same name on the given
     * activity.
     */
    public static void onServiceDetailLoaded(ServiceDetailActivity activity, ServiceDedailRes res) {
        activity.onServiceDetailLoaded(res);
    }

    @Override
    public void initView(Bundle savedInstanceState){
        ActivityComponent component = (ActivityComponent) getActivityComponent();
        component.inject(this);
        // The ViewModel gets this activity as its LoadingView, so the three empty hooks below are
        // what it calls on loading and error.
        presenter = new ViewModel(this);

        mTitleBar.setTitle("服务包详情");
        mTitleBar.setOnTitleLeftListener(new ServiceDetailBackListener(this));
        items = new ArrayList<>();
        itemAdapter = new ItemAdapter(this, items, R.layout.service_detail_item_vos);
        mItemList.setAdapter(itemAdapter);
        servicePkgId = getIntent().getIntExtra("servicePkgId", 0);


        // Callbacks are attached to the observers for both response classes before the two
        // requests below are issued. The detail response is handled by ServiceDetailSuccess and
        // the comment response by CommentSuccess.
        ResultRequest<ServiceDedailRes> resultRequest = presenter.observe(ServiceDedailRes.class);
        ServiceDetailSuccess              success = new ServiceDetailSuccess(this);
        resultRequest.setCallback(success);
        ResultRequest<CommentListRes> commentListResResultRequest = presenter.observe(CommentListRes.class);
        CommentSuccess                      commentSuccess = new CommentSuccess(this);
        commentListResResultRequest.setCallback(commentSuccess);
        presenter.request(new ServicePackageReq(servicePkgId));
        presenter.request(new CommentListReq(1,10, servicePkgId));
        // The comment list and adapter are created after the comment request is issued.
        // CommentSuccess reaches them through these fields.
        comments = new ArrayList<>();
        commentList = (WrapListView) findViewById(R.id.commnent_list);
        commentAdapter = new CommentAdapter(this, comments, R.layout.service_comment_item);
        commentList.setAdapter(commentAdapter);

        // Each click handler is a separate listener object holding this activity. The dial handler
        // is not set here; onServiceDetailLoaded sets it once the detail has arrived.
        mReservationService.setOnClickListener(new ReservationClickListener(this));
        mAllComment.setOnClickListener(new AllCommentClickListener(this));
        mInfo.setOnClickListener(new InfoClickListener(this));
    }
    /**
     * Fills the executor portrait and the item list from the detail response, then arms the dial
     * button with that same response. A null head image skips the load, so the portrait keeps its
     * layout image. Items are appended rather than replaced, so a second response would add its
     * items after the first's.
     */
    public final void onServiceDetailLoaded(ServiceDedailRes servicePackageReq) {
        if(servicePackageReq.getHeadImage()!=null){
            ImageLoader.INSTANCE.load(mActivity,servicePackageReq.getHeadImage(),mExcutorImage);
        }
        items.addAll(servicePackageReq.getServicePkgItemReqVos());
        itemAdapter.notifyDataSetChanged();

        mDial.setOnClickListener(new DialClickListener(this, servicePackageReq));
    }
    /**
     * Copies the stored detail into the header views and the HTML introduction, and does nothing
     * while serviceDetail is null. The department is set only for type 1, so for other types
     * mDepartment keeps its layout text.
     */
    public static void bindServiceDetailViews(ServiceDetailActivity activity) {
        if(activity.serviceDetail!=null){
            String duration;
            activity.mTitle.setText(activity.serviceDetail.getName());
            activity.mDesc.setText(activity.serviceDetail.getDescription());
            if(activity.serviceDetail.getType()==1){
               activity.mDepartment.setText(activity.serviceDetail.getDeptName());
            }
            activity.mTeameName.setText(activity.serviceDetail.getServicerName());
            activity.mHospitalName.setText(activity.serviceDetail.getHospitalName());
            // Maps the duration unit code to its Chinese unit: 0 minute, 1 hour, 2 day, 3 month, 4
            // year. Any other code falls back to hour. For duration 3 and unit 2 the text reads
            // 有效期3天.
            switch (activity.serviceDetail.getDurationUnit()){
                case 0:
                    duration="分";
                    break;
                case 1:
                    duration="小时";
                    break;
                case 2:
                    duration="天";
                    break;
                case 3:
                    duration="月";
                    break;
                case 4:
                    duration="年";
                    break;
                default:
                    duration="小时";
            }
            activity.mDuration.setText("有效期"+activity.serviceDetail.getDuration()+duration);
            // The total price is cast to float and printed with two decimals, so 99 becomes ￥99.00
            // and 12.5 becomes ￥12.50.
            activity.mPrice.setText("￥"+String.format("%1.2f", (float) activity.serviceDetail.getTotalPrice()));

            // init() is called on the web view before load(). The introduction is inserted
            // unaltered into the body of a full HTML page whose viewport meta fixes the scale at
            // 1. An onload script sets every img to 100% width, so pictures span the page width.
            activity.mHealthInfo.init();
            activity.mHealthInfo.load("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"></head><body>" + activity.serviceDetail.getIntroduction() + "</body><script>window.onload=function(){" +
                    "var imgs = document.getElementsByTagName(\"img\");" +
                    " for (var i = 0; i < imgs.length; ++i) { " +
                    "var img = imgs[i]; " +
                    "img.style.width = \"100%" +
                    "\";}}" +
                    "</script></html>");
        }
    }

    /**
     * Row adapter for package items, drawing from the shared items list.
     */
    class ItemAdapter extends CommonAdapter<ServiceDedailRes.Item> {
        public ItemAdapter(Context ctx, List<ServiceDedailRes.Item> list, int resId){
            super(ctx, list, resId);
        }

        @Override
        public void convert(ViewHolder vh, ServiceDedailRes.Item item, int pos){
            switch (item.getItemType()){
                case 1:
                case 3:
                case 4:
                    vh.setText(R.id.title, item.getItemName());
                    vh.setVisible(R.id.duration, true);
                    vh.setText(R.id.duration, item.getItemFre()+"次");
                    break;
                case 2:
                    vh.setText(R.id.title, item.getBusinessRemark());
                    vh.setVisible(R.id.duration, false);
                    break;
                case 5:
                    vh.setText(R.id.title, item.getItemName());
                    vh.setVisible(R.id.duration, true);
                    vh.setText(R.id.duration, item.getItemFre()+item.getBusinessRemark());
                    break;
                case 6:
                    vh.setText(R.id.title, item.getItemName());
                    vh.setVisible(R.id.duration, false);
                    break;
                case 7:
                    vh.setText(R.id.title, item.getItemName());
                    vh.setVisible(R.id.duration, true);
                    vh.setText(R.id.duration, item.getItemFre()+item.getBusinessRemark());
                    break;
            }
        }
    }

    /**
     * All three LoadingView hooks are empty, so loading and request errors change nothing on this
     * screen.
     */
    @Override
    public void showLoading(){}

    @Override
    public void hideLoading(){}

    @Override
    public void onError(Throwable e){}

    @Override
    public int getLayoutId(){
        return R.layout.service_detail_activity;
    }
}
