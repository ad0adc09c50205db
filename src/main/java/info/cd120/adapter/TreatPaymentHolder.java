/*
 * Caches the text fields and pay button of one payment record row.
 */
package info.cd120.adapter;

import android.widget.Button;
import android.widget.TextView;

final class TreatPaymentHolder {
	TextView nameText;
	TextView hospitalNameText;
	TextView priceText;
	TextView timeText;
	TextView statusText;
	Button payButton;
}
