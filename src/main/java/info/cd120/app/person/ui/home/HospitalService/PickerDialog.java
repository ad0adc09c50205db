/*
 * Fetches the city list from the person API and lists the city names in a plain dialog. The tapped
 * city's name, province row id and city row id go to mListener. Nothing is cached, so each show()
 * call makes a new request.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

import info.cd120.app.person.data.model.CityListReq;
import info.cd120.app.person.data.model.CityListRes;
import info.cd120.app.person.data.remote.PersonAPIService;
import info.cd120.util.AlertUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** A region picker: the cities of the person API (region/cityList); the picked one goes to mListener. */
public class PickerDialog {
    public interface OnPickListener {
        /** codes: the province's and the city's row ids. */
        void onPick(String name, String[] codes);
    }

    public final Context context;
    public OnPickListener mListener;

    public PickerDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // The request runs on the io scheduler and its result is handled on the main thread,
        // because showCities builds a dialog. A network error shows its message as a toast.
        PersonAPIService.ServiceFactory.createServiceWithContext(context).cityList(new CityListReq())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCities, e -> AlertUtil.showToast(e.getMessage()));
    }

    private void showCities(CityListRes res) {
        List<CityListRes.ListBean> cities = res.getList();
        // Only code "1" with a non-null list counts as success. Anything else shows the server's
        // message and no dialog.
        if (!"1".equals(res.getCode()) || cities == null) {
            AlertUtil.showToast(res.getMsg());
            return;
        }
        // names[i] matches cities.get(i), so the dialog's which index maps back to the same city.
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getCityName();
        }
        new AlertDialog.Builder(context).setItems(names, (d, which) -> {
            CityListRes.ListBean city = cities.get(which);
            // mListener is called without a null check, so it must be set before a pick. codes[0]
            // is the province row id and codes[1] the city row id.
            mListener.onPick(city.getCityName(), new String[]{city.getProvinceRowId(), city.getCityRowId()});
        }).show();
    }
}
