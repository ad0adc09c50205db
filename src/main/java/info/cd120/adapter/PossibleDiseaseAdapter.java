/*
 * Lists possible diseases, each row showing the disease name, its symptom details and the clinic
 * department to visit. Rows are inflated once, and their text views are cached in a
 * DiseaseViewHolder stored as the row tag. All three texts are reset on every bind, so recycled
 * rows show only their current item.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.PossibleDisease;

import java.util.ArrayList;

public class PossibleDiseaseAdapter extends BaseAdapter {

    public static final String TAG = PossibleDiseaseAdapter.class.getSimpleName();

    private Context context ;
    private LayoutInflater inflater;
    private ArrayList<PossibleDisease> diseases ;

    public PossibleDiseaseAdapter(Context context, ArrayList<PossibleDisease> diseases) {
        this.context = context ;
        this.inflater = LayoutInflater.from(context);
        this.diseases = diseases ;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows and getView never reads it.
        return diseases == null ? 0 : diseases.size();
    }

    @Override
    public Object getItem(int position) {
        // Has no null check, unlike getCount; call it only with a position below getCount().
        return diseases.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DiseaseViewHolder holder ;
        if (convertView == null) {
            holder = new DiseaseViewHolder() ;
            convertView = this.inflater.inflate(R.layout.possibledisease_list_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.text_disease_name) ;
            holder.symptomView = (TextView) convertView.findViewById(R.id.text_symptom) ;
            holder.departmentView = (TextView) convertView.findViewById(R.id.text_clinic_department) ;
            convertView.setTag(holder);
        } else {
            holder = (DiseaseViewHolder) convertView.getTag();
        }

        // The holder is null only when a supplied convertView has no tag; such a row is returned
        // unchanged.
        if (holder != null) {
            holder.nameView.setText(diseases.get(position).getDiseaseName());
            holder.symptomView.setText(diseases.get(position).getSymDetail());
            holder.departmentView.setText(diseases.get(position).getClinicDepart());
        }
        return convertView;
    }
}
