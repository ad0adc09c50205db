/*
 * Callbacks that DocListPresenter and DocStatusCallback make on the doctor list screen, in
 * addition to LoadingView's loading and error calls.
 */
package info.cd120.app.person.ui.home.checkself;

import info.cd120.app.person.data.model.CheckDocListRes;
import info.cd120.app.person.data.model.CheckSelfDoctorListResp;
import info.cd120.viewmodel.LoadingView;

/** What DocListPresenter hands the doctor list screen. */
public interface CheckSelfDocListView extends LoadingView {
    /**
     * Reached from getDoctorList, the search that includes the name and data version.
     */
    void onDoctorListLoaded(CheckSelfDoctorListResp resp);

    /**
     * Reached from getDoctorListByDate, the search without name or version.
     */
    void onDoctorListRefreshed(CheckSelfDoctorListResp resp);

    void onDocStatusLoaded(CheckDocListRes res);
}
