/*
 * Shows one result category's rows in a vertical list, with an empty view. initView reads the
 * "type" and "keyword" arguments set by newInstance and subscribes show to the search reply. It
 * then asks for up to 20 results of that type. The view model is disposed together with the view.
 */
package info.cd120.v2.ui.home.search;

import android.os.Bundle;
import android.widget.LinearLayout;

import info.cd120.R;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.model.SynthesisSearchRes;
import info.cd120.viewmodel.ViewModel;

import java.util.List;

/** One result tab: what was found in its category (1 hospitals, 2 departments, 3 doctors). */
public final class SearchListFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    private ViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.search_list_fragment;
    }

    @Override
    public void initView() {
        int type = requireArguments().getInt("type");
        viewModel = SearchResults.viewModel(requireActivity());
        // The list is picked by type: 1 gives hospitals, 2 departments, and any other value
        // doctors.
        viewModel.observe(SynthesisSearchRes.class).setCallback(res -> show(type == SearchResults.ORGAN ? res.getOrgans()
                : type == SearchResults.DEPT ? res.getDepts() : res.getDoctors()));
        SearchResults.search(viewModel, requireArguments().getString("keyword"), type, 20);
    }

    private void show(List<? extends SynthesisSearchRes.Bean> beans) {
        LinearLayout list = getView().findViewById(R.id.list);
        // Clearing first keeps a repeated reply from stacking its rows onto the old ones.
        list.removeAllViews();
        if (beans != null) {
            for (SynthesisSearchRes.Bean bean : beans) {
                list.addView(SearchResults.row(requireActivity(), list, bean));
            }
        }
        // The empty view follows the row count, so a null list and an empty list both show it.
        getView().findViewById(R.id.empty).setVisibility(list.getChildCount() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onDestroyView() {
        // show reads getView(), so the view model is released together with the view it writes
        // into.
        viewModel.dispose();
        super.onDestroyView();
    }

    public static final class Companion {
        /**
         * The type should be 1 to 3 (SearchResults.ORGAN, DEPT, DOCTOR); initView reads both
         * arguments back with requireArguments(), which throws if the fragment was made without
         * them.
         */
        public SearchListFragment newInstance(String keyword, int type) {
            SearchListFragment fragment = new SearchListFragment();
            Bundle args = new Bundle();
            args.putString("keyword", keyword);
            args.putInt("type", type);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
