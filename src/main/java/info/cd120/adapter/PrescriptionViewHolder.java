/*
 * Caches the five text views of a prescription row for PrescriptionAdapter.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class PrescriptionViewHolder {
    TextView drugNameView ;
    TextView drugNumView ;
    TextView drugPriceView ;
    TextView pharmacyView ;
    TextView totalView ;
}
