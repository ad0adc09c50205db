/*
 * The callbacks the booking list presenter uses: a result, a failure and the end of refreshing,
 * plus those of LoadingView.
 */
package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.viewmodel.LoadingView;

/** What HospitalServiceListPresenter hands the booking list. */
public interface HospitalServiceListView extends LoadingView {
    void onQueryResult(QueryCardRes res);

    void onLoadFailed();

    void stopRefreshing();
}
