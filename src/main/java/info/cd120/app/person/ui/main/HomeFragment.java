/*
 * Lists the hospitals returned by queryHisList in the home tab and opens HisActivity for the
 * tapped one. The query runs on the io scheduler and its reply is handled on the main thread. A
 * good reply fills hospitals, shares the list with HisManager and sets an adapter of names; a
 * failed request only sets the empty view.
 */
package info.cd120.app.person.ui.main;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import info.cd120.R;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.QueryHisListReq;
import info.cd120.v2.HisManager;
import info.cd120.v2.ui.home.HisActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The home tab: the hospitals the server lists; a tap opens the hospital's page. */
public class HomeFragment extends BaseFragment {
    public ListView list;
    public final List<HisBean> hospitals = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_list;
    }

    @Override
    public void initView() {
        list = getView().findViewById(R.id.list);
        // The click reads hospitals by position, which matches the adapter because show builds the
        // names from the same list in the same order.
        list.setOnItemClickListener((parent, view, position, id) ->
                HisActivity.Companion.start(getActivity(), hospitals.get(position).getOrganCode()));
        ApiService.Companion.getService().queryHisList(new QueryHisListReq(""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply whose code is not "1", or that has no organ list, changes nothing
                    // and does not set the empty view; only a failed request does that.
                    if ("1".equals(response.code) && response.data != null && response.data.getOrganList() != null) {
                        show(response.data.getOrganList());
                    }
                }, error -> list.setEmptyView(getView().findViewById(R.id.empty)));
    }

    public void show(List<HisBean> organs) {
        // Clearing before adding makes each reply replace the list, so no stale hospital is left
        // for a position to point at.
        hospitals.clear();
        hospitals.addAll(organs);
        HisManager.setHisList(organs);
        List<String> names = new ArrayList<>();
        for (HisBean his : organs) {
            names.add(his.getOrganName());
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.tab_list_item, R.id.text, names));
    }
}
