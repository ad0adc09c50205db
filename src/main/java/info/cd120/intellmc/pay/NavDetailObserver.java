/*
 * Renders a guide-sheet reply on the details screen: patient and card number on one line,
 * admission time, guide text, and a barcode drawn from the card number.
 */
package info.cd120.intellmc.pay;

import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.NavDetailRes;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

/** The guide sheet: patient, card barcode and the guide's text. */
final class NavDetailObserver implements ResultRequest.Callback<NavDetailRes> {
    private final NavDetailsActivity activity;

    NavDetailObserver(NavDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The patient line joins name and card number with two spaces, for example name + "  " +
     * cardNo, each passed through AlertUtil.toText.
     */
    @Override
    public void onResult(NavDetailRes res) {
        ((TextView) activity.findViewById(R.id.pat)).setText(AlertUtil.toText(res.patientName) + "  " + AlertUtil.toText(res.cardNo));
        ((TextView) activity.findViewById(R.id.date)).setText(AlertUtil.toText(res.admTime));
        ((TextView) activity.findViewById(R.id.guide)).setText(AlertUtil.toText(res.guideData));
        // The barcode is drawn only for a non-null, non-empty card number; otherwise the image
        // view keeps what the layout gives it.
        if (res.cardNo != null && !res.cardNo.isEmpty()) {
            ((ImageView) activity.findViewById(R.id.barcode)).setImageBitmap(activity.createBarcode(res.cardNo));
        }
    }
}
