package info.cd120.app.person.ui.home.service.pack;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.app.person.data.model.ServicePackageByQuerySearchReq;

/**
 * The keyboard's search key: on the search box it searches as the search button does; on the
 * results it asks for the first page of results for the new words.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private SerPackSearchActivity searchActivity;
    private SerPackSearchDataActivity dataActivity;

    public SearchEditorActionListener(SerPackSearchActivity activity) {
        searchActivity = activity;
    }

    public SearchEditorActionListener(SerPackSearchDataActivity activity) {
        dataActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        if (searchActivity != null) {
            new ActionClickListener(1, searchActivity).onClick(searchActivity.findViewById(R.id.search));
        } else if (!v.getText().toString().isEmpty()) {
            dataActivity.pageNum = 1;
            dataActivity.services.clear();
            dataActivity.adapter.notifyDataSetChanged();
            dataActivity.presenter.request(new ServicePackageByQuerySearchReq(1, 20, "ZBFW_FWB", 1, v.getText().toString()));
        }
        return true;
    }
}
