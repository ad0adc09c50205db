/*
 * Shows a category picker with up to two category lists beside a paged list of service packages,
 * and requests the packages for whichever category the user picks. initView creates a ViewModel,
 * registers callbacks for the category-list and package responses, sends the category query, then
 * finds the views, fills each category list with a blank placeholder and attaches listeners. The
 * intent's "type" extra sets the layout: 0 hides the panel and loads packages at once, 1 hides the
 * third list, and 2 shows it. loadServicePackages reads the shared secondIndex, thirdIndex,
 * pageNum and pageSize fields, so callers must update them before calling it.
 */
package info.cd120.app.person.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import info.cd120.commoncomponent.data.model.AllCategoryReq;
import info.cd120.commoncomponent.data.model.AllCategoryRes;
import info.cd120.commoncomponent.data.model.ServiceDedailRes;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryReq;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryRes;
import info.cd120.commoncomponent.data.model.ServicePackageByQueryReq;
import info.cd120.msg.R;
import info.cd120.view.PowerListView;

import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.adapter.CategoryAdapter;
import info.cd120.app.person.ui.adapter.ServiceAdapter;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.viewmodel.LoadingView;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectActivity extends BaseActivity implements LoadingView {
    /**
     * secondCategories and thirdCategories back the two CategoryAdapters, and loadServicePackages
     * looks up category ids in them by secondIndex and thirdIndex.
     */
    public List<AllCategoryRes> allCategories, secondCategories, thirdCategories;
    public ListView secondListView, thirdListView;
    public PowerListView firstListView;
    public CategoryAdapter secondAdapter, thirdAdapter;
    public ServiceAdapter firstAdapter;
    public LinearLayout panel;
    public TextView currentCategoryView;
    public List<ServiceDedailRes> services;

    @BindView(R.id.back)
    public LinearLayout back;
    @BindView(info.cd120.R.id.mLL_SearchBar)
    public LinearLayout mLLSearchBar;

    public AllCategoryRes defaultCategory;

    public int categoryType, extraValue;
    /**
     * -1 means nothing has been picked in that list yet. With categoryType 0 and both indices at
     * -1, loadServicePackages sends the unfiltered query.
     */
    public int secondIndex = -1;
    public int thirdIndex  = -1;
    /**
     * Pages are counted from 1, and each request asks for pageSize items.
     */
    public int pageNum     = 1;
    public int pageSize    = 10;

    /**
     * Created in initView. Response callbacks are registered on it per result type through
     * observe, and queries are sent through request.
     */
    public ViewModel presenter;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.category_select_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((ActivityComponent) getActivityComponent()).inject(this);
        presenter = new ViewModel(this);
        back.setOnClickListener(new BackClickListener(this));
        mLLSearchBar.setOnClickListener(new SearchBarClickListener(this));
        // The category response is observed as a raw List. Both callbacks are registered before
        // queryAllCategory is sent.
        ResultRequest categoryRequest = presenter.observe(List.class);
        categoryRequest.setCallback(new AllCategorySuccessCallback(this));
        ResultRequest packageRequest = presenter.observe(ServicePackageByCategoryRes.class);
        packageRequest.setCallback(new ServicePackageSuccessCallback(this));
        presenter.request("queryAllCategory", new AllCategoryReq(""));
        findViews();
        initData();
        initListeners();
    }

    private void findViews() {
        secondListView = findViewById(info.cd120.R.id.list_second);
        thirdListView = findViewById(info.cd120.R.id.list_third);
        firstListView = findViewById(info.cd120.R.id.list_first);
        panel = findViewById(info.cd120.R.id.panel);
        currentCategoryView = findViewById(info.cd120.R.id.current_category);
    }

    /**
     * Each category list starts with one placeholder whose name is empty, so index 0 exists before
     * any data arrives. loadServicePackages treats index 0 as "no narrower choice".
     */
    private void initData() {
        services = new ArrayList<>();
        defaultCategory = new AllCategoryRes();
        defaultCategory.setCategoryName("");
        thirdCategories = new ArrayList<>();
        thirdCategories.add(defaultCategory);
        secondCategories = new ArrayList<>();
        secondCategories.add(defaultCategory);
        thirdAdapter = new CategoryAdapter(this, thirdCategories, info.cd120.R.layout.category_third_item);
        secondAdapter = new CategoryAdapter(this, secondCategories, info.cd120.R.layout.category_second_item);
        firstAdapter = new ServiceAdapter(this, info.cd120.R.layout.category_first_item, services);
        secondListView.setAdapter(secondAdapter);
        thirdListView.setAdapter(thirdAdapter);
        firstListView.setAdapter(firstAdapter);
    }

    private void initListeners() {
        // 项目点击
        firstAdapter.itemSelectListener = new FirstItemSelectListener(this);
        firstListView.setRefreshListener(new RefreshListener(this));
        firstListView.setLoadMoreListener(new LoadMoreListener(this));
        // If the intent carries no "type" extra, it defaults to 1, which shows only the
        // second-level list.
        categoryType = getIntent().getIntExtra("type", 1);
        extraValue = getIntent().getIntExtra("", 0);
        switch (categoryType) {
            case 0:
                panel.setVisibility(View.GONE);
                // In type 0 no category list is visible and both indices are still -1, so this
                // call fetches the unfiltered first page right away.
                loadServicePackages();
                break;
            case 1:
                thirdListView.setVisibility(View.GONE);
                break;
            case 2:
                thirdListView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        secondListView.setOnItemClickListener(new SecondItemClickListener(this));
        thirdListView.setOnItemClickListener(new ThirdItemClickListener(this));
        currentCategoryView.setOnClickListener(new CurrentCategoryClickListener(this));
    }

    /**
     * These LoadingView callbacks have empty bodies, so loading state and errors cause no change
     * on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * The request depends on the indices. For secondIndex 0 and thirdIndex 0, it sends the
     * servicer-wide query. For secondIndex 3 and thirdIndex 0, it filters by the id of
     * secondCategories[3]. For thirdIndex 2, it filters by the id of thirdCategories[2]. For
     * thirdIndex -1 outside type 0, it sends no request.
     */
    public final void loadServicePackages() {
        if ((secondIndex == 0 && thirdIndex == 0) ||
                (categoryType == 0 && secondIndex == -1 && thirdIndex == -1)) {
            presenter.request("queryServicePackageByServicerIdAndType", new ServicePackageByQueryReq(pageNum, pageSize,
                    ""));
        } else if (thirdIndex == 0) {
            presenter.request(new ServicePackageByCategoryReq(pageNum, pageSize,
                    secondCategories.get(secondIndex).getId()));
        } else if (thirdIndex != -1) {
            presenter.request(new ServicePackageByCategoryReq(pageNum, pageSize,
                    thirdCategories.get(thirdIndex).getId()));
        }
    }
}
