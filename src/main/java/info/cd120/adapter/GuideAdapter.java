/*
 * Feeds a list view with guide titles, one single-TextView row per MedicalGuide. Recycled rows are
 * reused through a TextViewHolder kept in the view tag, and a null list shows as an empty list.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.MedicalGuide;

import java.util.ArrayList;

public final class GuideAdapter extends BaseAdapter {


    private ArrayList<MedicalGuide> guides;
    private LayoutInflater inflater;
    private Context context;

    public GuideAdapter(Context context,
                        ArrayList<MedicalGuide> guides) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.guides = guides;
    }

    public static final String TAG = PossibleDiseaseAdapter.class.getSimpleName();

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view never calls getItem or getView, which
        // index the list directly.
        return guides == null ? 0 : guides.size();
    }

    @Override
    public Object getItem(int position) {
        return guides.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextViewHolder holder;

        // Only a freshly inflated row does the view lookup and stores its holder in the tag; a
        // recycled row reads back the tag set here.
        if (convertView == null) {
            holder = new TextViewHolder();
            // Inflated with a null parent and not attached; the list view attaches the returned
            // row itself.
            convertView = inflater.inflate(R.layout.textview, null);
            holder.titleView = (TextView) convertView
                    .findViewById(R.id.title);

            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView.getTag();
        }

        // Binding is skipped when a recycled view carries no holder tag.
        if (holder != null){
            holder.titleView.setText(guides.get(position).getTitle());
        }


        return convertView;
    }

}
