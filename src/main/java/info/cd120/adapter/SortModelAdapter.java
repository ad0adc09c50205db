/*
 * Lists names grouped by their sort letter, with the letter shown as a header above the first name
 * of each group. A row's section number is the character code of its sort letter. A header appears
 * when the row is the first in the list with that letter, so rows with the same letter must be
 * next to each other.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.SortModel;

import java.util.List;

/**
 * 按首字母分组显示的列表适配器
 * 
 */
public final class SortModelAdapter extends BaseAdapter implements SectionIndexer {
	
	private Context context;
	
	public List<SortModel> models = null;

	public SortModelAdapter(Context context, List<SortModel> models) {
		this.context = context;
		this.models = models;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SortModelHolder holder;
		final SortModel model = models.get(position);

		if (convertView == null) {
			holder = new SortModelHolder();
			
			convertView = LayoutInflater.from(this.context).inflate(R.layout.item_sort_model, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.text_item_data);
			holder.letterText = (TextView) convertView.findViewById(R.id.catalog);
			
			convertView.setTag(holder);
		} else {
			holder = (SortModelHolder) convertView.getTag();
		}

		int section = getSectionForPosition(position);

		// With sort letters "A", "A", "B", row 1 has section 65 and the first A row is 0, so only
		// rows 0 and 2 show a header.
		if (position == getPositionForSection(section)) {
			holder.letterText.setVisibility(View.VISIBLE);
			holder.letterText.setText(model.getSortLetters());
		} else {
			holder.letterText.setVisibility(View.GONE);
		}

		holder.nameText.setText(this.models.get(position).getName());

		return convertView;
	}

	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortLetters = this.models.get(i).getSortLetters();
			// An empty sort letter string throws here. The first char is upper-cased before the
			// comparison, while getSectionForPosition does not upper-case it, so the letters are
			// expected in upper case.
			char firstChar = sortLetters.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		// -1 when no row starts with that letter.
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return this.models.get(position).getSortLetters().charAt(0);
	}

	@Override
	public Object[] getSections() {
		return null;
	}

}
