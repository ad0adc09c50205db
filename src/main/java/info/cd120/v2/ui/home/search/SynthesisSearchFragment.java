/*
 * Shows up to three hospitals, doctors and departments for the keyword in three sections, each
 * with a "more" control. initView creates the view model, subscribes show to the reply and wires
 * the "more" controls. It then sends one ALL-category request with page size 3. show fills each
 * section through fill, and a "more" tap asks the host, mSearchActivity, to switch tabs.
 */
package info.cd120.v2.ui.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import info.cd120.R;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.model.SynthesisSearchRes;
import info.cd120.viewmodel.ViewModel;

import java.util.List;

/** The combined tab: the first hospitals, doctors and departments found, each with a way to its own tab. */
public final class SynthesisSearchFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    /** The results screen, which shows the tab a "more" leads to. */
    public SearchHost mSearchActivity;
    private ViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.synthesis_search_fragment;
    }

    @Override
    public void initView() {
        viewModel = SearchResults.viewModel(requireActivity());
        viewModel.observe(SynthesisSearchRes.class).setCallback(this::show);
        // These numbers are tab indexes passed to SearchHost.selectTab, not search categories.
        bindMore(R.id.more_organs, 1);
        bindMore(R.id.more_doctors, 2);
        bindMore(R.id.more_depts, 3);
        SearchResults.search(viewModel, requireArguments().getString("keyword"), SearchResults.ALL, 3);
    }

    private void bindMore(int id, int tab) {
        // mSearchActivity is read at tap time, so the host must set it before the user can tap; a
        // null value throws NullPointerException then.
        getView().findViewById(id).setOnClickListener(v -> mSearchActivity.selectTab(tab));
    }

    private void show(SynthesisSearchRes res) {
        fill(R.id.organs, R.id.more_organs, res.getOrgans());
        fill(R.id.doctors, R.id.more_doctors, res.getDoctors());
        fill(R.id.depts, R.id.more_depts, res.getDepts());
    }

    /**
     * Old rows are removed first, so a new reply replaces them; the section's "more" control is
     * hidden when the list is null or empty.
     */
    private void fill(int containerId, int moreId, List<? extends SynthesisSearchRes.Bean> beans) {
        LinearLayout container = getView().findViewById(containerId);
        container.removeAllViews();
        boolean any = beans != null && !beans.isEmpty();
        getView().findViewById(moreId).setVisibility(any ? View.VISIBLE : View.GONE);
        if (any) {
            for (SynthesisSearchRes.Bean bean : beans) {
                container.addView(SearchResults.row(requireActivity(), container, bean));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // show writes into getView(), so the view model is disposed together with the view.
        viewModel.dispose();
        super.onDestroyView();
    }

    public static final class Companion {
        /**
         * Only the keyword is stored; the category is fixed to ALL in initView.
         */
        public SynthesisSearchFragment newInstance(String keyword) {
            SynthesisSearchFragment fragment = new SynthesisSearchFragment();
            Bundle args = new Bundle();
            args.putString("keyword", keyword);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
