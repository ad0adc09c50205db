/*
 * Holds the search request and the result row shared by SearchListFragment and
 * SynthesisSearchFragment. A fragment builds a ViewModel with viewModel() and calls search() with
 * a category and page size. It then turns each returned bean into a row with row().
 */
package info.cd120.v2.ui.home.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.SynthesisSearchReq;
import info.cd120.commoncomponent.data.model.SynthesisSearchRes;
import info.cd120.v2.JumpUtil;
import info.cd120.v2.ui.home.HisActivity;
import info.cd120.viewmodel.ViewModel;

/** What the two result parts share: the search request and one result's row. */
final class SearchResults {
    /**
     * Category ids are sent as categoryId; SearchListFragment also uses 1 to 3 to pick which
     * result list to show.
     */
    static final int ALL = 0;
    static final int ORGAN = 1;
    static final int DEPT = 2;
    static final int DOCTOR = 3;

    private SearchResults() {
    }

    /** Searches the words in one category (ALL for every one). */
    static void search(ViewModel viewModel, String keyword, int category, int pageSize) {
        // Always asks for the first page; pageSize caps the rows, e.g. 3 per category for the
        // combined tab and 20 for a single tab.
        SynthesisSearchReq req = new SynthesisSearchReq();
        req.setPageNum(1);
        req.setPageSize(pageSize);
        req.setQuery(new SynthesisSearchReq.QueryBean());
        req.getQuery().keyWords = keyword;
        req.getQuery().categoryId = category;
        viewModel.request(req);
    }

    /** A result's row: its title and a line under it; a tap opens its link, else its hospital. */
    static View row(Context context, ViewGroup parent, SynthesisSearchRes.Bean bean) {
        View row = LayoutInflater.from(context).inflate(R.layout.search_result_item, parent, false);
        String title;
        String detail;
        String link;
        String organCode;
        // Any bean that is neither a hospital nor a department falls to the doctor branch, whose
        // cast fails for any other Bean subtype.
        if (bean instanceof SynthesisSearchRes.OrgansBean) {
            SynthesisSearchRes.OrgansBean organ = (SynthesisSearchRes.OrgansBean) bean;
            title = organ.title;
            detail = organ.address;
            link = organ.outerChain;
            organCode = organ.organCode;
        } else if (bean instanceof SynthesisSearchRes.DeptsBean) {
            SynthesisSearchRes.DeptsBean dept = (SynthesisSearchRes.DeptsBean) bean;
            title = dept.title;
            detail = dept.organName;
            link = dept.outerChain;
            organCode = dept.organCode;
        } else {
            SynthesisSearchRes.DoctorsBean doctor = (SynthesisSearchRes.DoctorsBean) bean;
            title = doctor.title;
            // A doctor's line joins the hospital and the department with two spaces.
            detail = doctor.hospital + "  " + doctor.dept;
            link = doctor.outerChain;
            organCode = doctor.organCode;
        }
        ((TextView) row.findViewById(R.id.title)).setText(title);
        ((TextView) row.findViewById(R.id.desc)).setText(detail);
        row.setOnClickListener(v -> {
            // TextUtils.isEmpty covers both null and "", so a bean with no link, e.g. a hospital
            // whose outerChain is null, opens that hospital's page by organCode instead of a web
            // page.
            if (!TextUtils.isEmpty(link)) {
                JumpUtil.openWebDefault(context, link, false, 4);
            } else {
                HisActivity.Companion.start(context, organCode);
            }
        });
        return row;
    }

    static ViewModel viewModel(Context context) {
        // The context must be a BaseActivity, or the cast throws ClassCastException; both
        // fragments pass requireActivity().
        return new ViewModel((BaseActivity) context);
    }
}
