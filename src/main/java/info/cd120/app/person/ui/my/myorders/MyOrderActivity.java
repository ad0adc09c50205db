/*
 * Shows the user's orders on four tabs fed by one pay-list response, and starts the check that
 * comes before opening an order's payment page. initView sets up pull-to-refresh and defers the
 * first load by 100 ms. Each response lands in onPayListLoaded, which stores orderList and derives
 * cardOrders. It then builds the pages with setupPages or, on later loads, refreshes only the tab
 * held in page. Fragments get their lists by reference and register their ListViews through
 * cacheListView. checkOrder records the tab in position, and onOrderResult uses it to hand the
 * order id and passkey to that tab's fragment.
 */
package info.cd120.app.person.ui.my.myorders;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

import info.cd120.app.person.data.model.OrderReq;
import info.cd120.app.person.data.model.OrderRes;
import info.cd120.app.person.data.model.PayListRes;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;

import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE1;
import static info.cd120.app.person.data.constant.OrderStatus.ORDER_TYPE4;
import static info.cd120.app.person.data.constant.ResponseCode.SUCESS;

/**
 * Serves as the MyOrderView given to the presenter, and also as the title-bar and tab-select
 * listener.
 */
@Deprecated
public class MyOrderActivity extends BaseActivity implements MyOrderView, TitleBar.OnTitleLeftClickListener, OnTabSelectListener {

    /**
     * Tab titles by page index; there must be one entry for each of the four fragments that
     * OrderPagerAdapter serves.
     */
    public final String[] titles = {"全部", "待支付", "已支付","已取消"};
    public MyOrderPresenter presenter;
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R.id.ptr)
    public MyPtrFrameLayout mRefresh;
    /**
     * setupPages fixes the page order: 0 all orders, 1 ORDER_TYPE, 2 ORDER_TYPE1, 3 card orders.
     * The refresh methods and onOrderResult cast by these indices.
     */
    public ArrayList<Fragment> mFragments;
    /**
     * ListViews registered by the fragments, keyed by tab index and created lazily by
     * cacheListView.
     */
    public SparseArray<ListView> listViews;
    public PayListRes payListRes;
    public ViewPager viewPager;
    /**
     * True until the pages are built or onRestart. The first successful load builds the pages, and
     * later loads refresh them in place.
     */
    public boolean flags = true;
    public SlidingTabLayout tabLayout;
    /**
     * Null until the first successful load. filterOrders and the refresh methods read it, so they
     * must not run earlier.
     */
    public List<PayListRes.OrderListBean> orderList = null;
    /**
     * Rows whose status is none of ORDER_TYPE, ORDER_TYPE1 or ORDER_TYPE4, rebuilt on each
     * successful load.
     */
    public ArrayList<PayListRes.OrderListBean> cardOrders;
    /**
     * Raw "type" intent extra; page holds its parsed value, or 0 when the extra is absent.
     */
    public String pos;
    /**
     * Tab of the most recent checkOrder call, read by onOrderResult to pick the fragment.
     */
    public int position;
    public int page;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_myorder;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle(getResources().getString(info.cd120.R.string.title_fg_my_order));
        mTitleBar.setOnTitleLeftListener(this);

        presenter = new MyOrderPresenter(this);
        presenter.view = this;

        Intent intent = getIntent();
        pos = intent.getStringExtra("type");
        intent.getStringExtra("appointInfo");
        intent.getStringExtra("WXPay");
        intent.getStringExtra("PayDetail");
        // A type of "2" opens on tab 2; a non-numeric value makes Integer.valueOf throw.
        if (pos != null) {
            page = Integer.valueOf(pos);
        }

        mRefresh.setLastUpdateTimeRelateObject(this);
        mRefresh.setResistance(1.7f);
        mRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        mRefresh.setDurationToClose(200);
        mRefresh.setDurationToCloseHeader(500);
        // With pull-to-refresh off, the refresh starts on release once the header has been dragged
        // past 1.2 times its height.
        mRefresh.setPullToRefresh(false);
        mRefresh.setKeepHeaderWhenRefresh(true);
        mRefresh.setPtrHandler(new OrderRefreshHandler(this));
        // The first load is deferred by 100 ms through OrderInitTask instead of running inside
        // initView.
        mRefresh.postDelayed(new OrderInitTask(this), 100L);
    }

    /**
     * Runs on the first successful load or whenever mFragments is null. It needs orderList and
     * cardOrders to be set already.
     */
    public void setupPages() {
        mFragments = new ArrayList<>();
        AllOrderFragment allFragment = new AllOrderFragment();
        // The all-orders page shares orderList itself, while the two filtered pages get fresh
        // lists from filterOrders.
        allFragment.list = orderList;
        allFragment.presenter = presenter;
        mFragments.add(allFragment);
        List<PayListRes.OrderListBean> list = filterOrders(ORDER_TYPE.toString());
        NoPayOrderFragment noPayFragment = new NoPayOrderFragment();
        noPayFragment.list = list;
        noPayFragment.presenter = presenter;
        mFragments.add(noPayFragment);
        List<PayListRes.OrderListBean> list1 = filterOrders(ORDER_TYPE1.toString());
        PayOrderFragment payFragment = new PayOrderFragment();
        payFragment.list = list1;
        mFragments.add(payFragment);
        MyOrderCardFragment cardFragment = new MyOrderCardFragment();
        cardFragment.list = cardOrders;
        mFragments.add(cardFragment);
        View decorView = getWindow().getDecorView();
        // Looked up on the decor view, so the pager and tab strip are searched for in the whole
        // window.
        viewPager =  decorView.findViewById(R.id.vp_2);
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));

        tabLayout = decorView.findViewById(info.cd120.R.id.tl_2);
        tabLayout.setCurrentTab(page);
        tabLayout.setOnTabSelectListener(this);

        tabLayout.setViewPager(viewPager);

        // After the pager is bound, the tab is set again from the intent type, or to 0 when it is
        // absent.
        tabLayout.setCurrentTab(pos != null ? Integer.valueOf(pos) : 0);
        // The badge needs tabLayout, so it runs only after the tabs are bound.
        updateTabBadge();
        viewPager.addOnPageChangeListener(new OrderPageChangeListener(MyOrderActivity.this));
    }

    /**
     * Updates only the page named by page; the other tabs keep their previous lists until they are
     * refreshed. Values outside 0 to 3 refresh nothing.
     */
    public void refreshPages() {
        switch (page) {
            case 0:
                refreshAllOrders();
                break;
            case 1:
                refreshNoPayOrders();
                break;
            case 2:
                refreshPayOrders();
                break;
            case 3:
                refreshCardOrders();
                break;
            default:

                break;
        }
    }

    /**
     * Refills the fragment's own list in place, so the object that was passed to its adapter is
     * the one that changes. The adapter is notified only once the view has built it.
     */
    public void refreshAllOrders() {
        AllOrderFragment frg = (AllOrderFragment) mFragments.get(0);
        List<PayListRes.OrderListBean> oList = orderList;
        frg.list.clear();
        frg.list.addAll(oList);
        if (frg.adapter != null) {
            frg.adapter.notifyDataSetChanged();
        }
    }

    public void refreshNoPayOrders() {
        // 特别注意在重新加载数据之后，tab小标也需要重新加载
        NoPayOrderFragment frg = (NoPayOrderFragment) mFragments.get(1);
        // The pending list is recomputed from the newly stored orderList.
        List<PayListRes.OrderListBean> list = filterOrders(ORDER_TYPE.toString());
        frg.list.clear();
        frg.list.addAll(list);
        if (frg.adapter != null) {
            frg.adapter.notifyDataSetChanged();
        }
        updateTabBadge();
    }

    public void refreshPayOrders() {
        PayOrderFragment frg = (PayOrderFragment) mFragments.get(2);
        List<PayListRes.OrderListBean> list = filterOrders(ORDER_TYPE1.toString());
        frg.list.clear();
        frg.list.addAll(list);
        if (frg.adapter != null) {
            frg.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the new cardOrders into the fragment's list, which setupPages set to the earlier
     * cardOrders object.
     */
    public void refreshCardOrders() {
        MyOrderCardFragment frg = (MyOrderCardFragment) mFragments.get(3);
        ArrayList<PayListRes.OrderListBean> cList = cardOrders;
        frg.list.clear();
        frg.list.addAll(cList);
        if (frg.adapter != null) {
            frg.adapter.notifyDataSetChanged();
        }
    }

    public void updateTabBadge() {
        // 刷新待支付标签上的数量角标，没有待支付订单时隐藏
        if (filterOrders(ORDER_TYPE.toString()).size() == 0) {
            tabLayout.hideMsg(1);
        }else{
            // Example: with three rows in status ORDER_TYPE, the tab 1 badge shows 3 in size-8
            // text with margins of 25 and 10.
            tabLayout.getMsgView(1).setTextSize(8);
            tabLayout.showMsg(1, filterOrders(ORDER_TYPE.toString()).size());
            tabLayout.setMsgMargin(1,25, 10);
        }
    }

    @Override
    public void onPayListLoaded(PayListRes res) {
        // When handleErrorCode takes the code, nothing else runs and the pages keep their data.
        if(handleErrorCode(res.getCode())){
            return;
        }
        payListRes = res;
        if (payListRes.getCode().equals(SUCESS.toString())) {

            orderList = payListRes.getOrderList();
            cardOrders = new ArrayList<>();
            for (PayListRes.OrderListBean bean : orderList
                    ) {
                if (!bean.getStatus().equals(ORDER_TYPE.toString()) && !bean.getStatus().equals(ORDER_TYPE1.toString()) && !bean.getStatus().equals(ORDER_TYPE4.toString())) {
                    cardOrders.add(bean);
                }
            }
            // A null mFragments also forces a build, so a restart before any successful load still
            // builds the pages.
            if (flags || mFragments == null) {
                setupPages();
                flags = false;
            } else {
                refreshPages();
            }

        }else{
            // Any other code shows the response message through progress and leaves orderList
            // unchanged.
            progress.showError(res.getMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's link to this activity once the activity is destroyed.
        presenter.view = null;
    }

    @Override
    public void stopRefresh() {
        // Completes only a refresh that is running, so a call while idle does nothing.
        if (mRefresh.isRefreshing()) {
            mRefresh.refreshComplete();
        }
    }

    @Override
    public void onConnectFailed() {
        AlertUtil.showToast("连接服务器失败了呀~");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /*1.首先对按下屏幕的事件做出处理*/
        final int action = ev.getActionMasked();
        // While a refresh runs, a touch down is consumed here and never reaches the views;
        // OrderBackRunnable runs on the UI thread instead. Later events of the gesture pass
        // through as usual.
        if (action == MotionEvent.ACTION_DOWN) {
            if (mRefresh.isRefreshing()) {
                runOnUiThread(new OrderBackRunnable(this));
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onTabSelect(int position) {
        // Tab switches take effect after a 500 ms delay through OrderTabSwitchTask.
        mRefresh.postDelayed(new OrderTabSwitchTask(MyOrderActivity.this), 500L);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Marks the pages as built, so the reload after this programmatic refresh updates them in
        // place.
        flags = false;
        mRefresh.autoRefresh(true,1000);
    }

    /**
     * Requests page 1 of the pay list for the current user, with a status filter string chosen by
     * tab pos; tabs outside 0 to 3 pass null. A user must be present in UserManager.
     */
    public static void loadOrders(MyOrderActivity activity, int pos) {
        switch (pos) {
            case 0:
                activity.presenter.requestPayList(
                        1,
                        UserManager.INSTANCE.getUserInfo().getContactMobile(), UserManager.INSTANCE.getUserInfo().getUserId(), "");
                break;
            case 1:
                activity.presenter.requestPayList(
                        1,
                        UserManager.INSTANCE.getUserInfo().getContactMobile(), UserManager.INSTANCE.getUserInfo().getUserId(), "0");
                break;
            case 2:
                activity.presenter.requestPayList(
                        1,
                        UserManager.INSTANCE.getUserInfo().getContactMobile(), UserManager.INSTANCE.getUserInfo().getUserId(), "1");
                break;
            case 3:
                activity.presenter.requestPayList(
                        1,
                        UserManager.INSTANCE.getUserInfo().getContactMobile(), UserManager.INSTANCE.getUserInfo().getUserId(), "2,3");
                break;
            default:
                activity.presenter.requestPayList(
                        1,
                        UserManager.INSTANCE.getUserInfo().getContactMobile(), UserManager.INSTANCE.getUserInfo().getUserId(), null);
                break;
        }
    }

    @Override
    public void onOrderResult(OrderRes res) {
        if(handleErrorCode(res.getCode())){
            return;
        }
        if (res.getCode().equals(SUCESS.toString())) {

            // Only tabs 0 and 1 react. Tab 0 opens the all-orders page and tab 1 starts payment on
            // the pending page, each at that fragment's stored pos.
            switch (position) {
                case 0:
                    AllOrderFragment fragment1 = (AllOrderFragment) mFragments.get(0);
                    fragment1.orderId = res.getOrderId();
                    fragment1.passkey = res.getPasskey();
                    fragment1.openOrderPage(fragment1.pos);
                    break;
                case 1:
                    NoPayOrderFragment fragment2 = (NoPayOrderFragment) mFragments.get(1);
                    fragment2.orderId = res.getOrderId();
                    fragment2.passkey = res.getPasskey();
                    fragment2.startPayPage(fragment2.pos);
                    break;
                default:
                    break;
            }
        }else{
            progress.showMessage(res.getMsg());
        }
    }

    /**
     * The first ListView registered for a key wins; later calls with the same key are ignored
     * until removeListView clears it.
     */
    public void cacheListView(int pos,ListView list){
        if(listViews == null){
            listViews = new SparseArray<>();
        }
        if (listViews.get(pos) == null){
            listViews.put(pos,list);
        }
    }

    /**
     * Does nothing for a key that was never cached or has already been removed.
     */
    public void removeListView(int pos){
        if(listViews == null || listViews.get(pos) == null){
            return;
        }
        listViews.remove(pos);
    }

    /**
     * sign is the row index into list, and pos is the tab recorded for onOrderResult. The row's
     * admId, hisCode and orderId, together with passKey, form the OrderReq.
     */
    public void checkOrder(int pos, MyOrderPresenter presenter, List<PayListRes.OrderListBean> list, int sign, String passKey) {
        position = pos;
        String type = list.get(sign).getAdmId().toString();
        String hsiType = list.get(sign).getHisCode();

        String orderId = list.get(sign).getOrderId();

        presenter.prepareRequest();
        presenter.view.showLoading();
        // The request runs on an io thread, and OrderCheckCallback receives its result on the main
        // thread.
        presenter.apiService.checkOrder(new OrderReq(type, hsiType, orderId, passKey))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new OrderCheckCallback(presenter));
    }

    /**
     * Serves the prebuilt fragments from mFragments instead of creating new ones in getItem.
     */
    private class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Returns a new list of the orderList rows whose status equals type exactly, leaving orderList
     * unchanged. Example: rows in statuses ORDER_TYPE, ORDER_TYPE1, ORDER_TYPE with type
     * ORDER_TYPE give a list of two.
     */
    public final List<PayListRes.OrderListBean> filterOrders(String type) {
        List<PayListRes.OrderListBean> list = new ArrayList<PayListRes.OrderListBean>();
        for (PayListRes.OrderListBean data : orderList) {
            if (data.getStatus().equals(type)) {
                list.add(data);
            }
        }
        return list;
    }
}
