/*
 * Caches the three text views of a possible-disease row so PossibleDiseaseAdapter looks them up
 * only once.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class DiseaseViewHolder {
    TextView nameView ;
    TextView symptomView ;
    TextView departmentView ;
}
