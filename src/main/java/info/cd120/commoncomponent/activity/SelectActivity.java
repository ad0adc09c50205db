/*
 * Lets the user pick one ethnic group (type 0) or one profession (any other type) from the local
 * dictionary table, marking the previous pick that arrives as a Parcelable extra. For ethnic
 * groups, a synthetic "#" entry is added, the list is sorted with DictionaryComparator and fast
 * scroll is turned on. The adapter then derives Pinyin-initial sections that drive both the side
 * index and the letter headers inside rows. The "#" entry is drawn as a separate header row whose
 * label is highlighted when the previous pick matches the loaded 汉族 entry.
 */
package info.cd120.commoncomponent.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.github.promeg.pinyinhelper.Pinyin;

import info.cd120.commoncomponent.R;
import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.view.IndexableListViewV2;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.database.dao.DictionaryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择民族和职业
 */

public class SelectActivity extends BaseActivity {

    public static final String TYPE_KEY = "type_key";
    /**
     * Carries the previously chosen Dictionary, read back as lastSelected. If the extra is absent,
     * no entry is marked.
     */
    private static final String PARAM_KEY = "last_select_key";


    public int mType = 0;
    public IndexableListViewV2 mList;
    public List<Dictionary> dictionaries;
    public Dictionary lastSelected;
    /**
     * hanEntry is the loaded entry named 汉族, found before sorting. The "#" header row compares
     * lastSelected against its name.
     */
    public Dictionary hanEntry;

    @Override
    public int getLayoutId() {
        return R.layout.commoncomponent_lib_select_activity;
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        mType = getIntent().getIntExtra(TYPE_KEY, 0);
        setTitle(mType == 0 ? "选择民族" : "选择职业");
        lastSelected = getIntent().getParcelableExtra(PARAM_KEY);
        mList = findViewById(R.id.list);
        dictionaries = new ArrayList<>();
        if (mType == 0) {
            mList.setFastScrollEnabled(true);
            Dictionary add = new Dictionary();
            add.setDicName("#");
            DictionaryDao dao = (DictionaryDao) HytDatabase.getDatabase().getDictionaryDao();
            dictionaries = dao.findByType("ethnic");
            // With no ethnic data, the activity shows a toast and returns before any adapter is
            // set. The profession branch, by contrast, still sets an adapter over the empty list.
            if (dictionaries.isEmpty()) {
                showToast("基础数据获取失败");
                return;
            }
            // The "#" entry is added after the empty check and before sorting, so its final
            // position depends on DictionaryComparator.
            dictionaries.add(add);
            for (Dictionary entry : dictionaries) {
                // The search stops at the first match. If no name matches, hanEntry stays null.
                if (entry.getDicName().equals("汉族")) {
                    hanEntry = entry;
                    break;
                }
            }
            Collections.sort(dictionaries, new DictionaryComparator(this));
        }
        else {
            DictionaryDao dictionaryDao = (DictionaryDao) HytDatabase.getDatabase().getDictionaryDao();
            dictionaries = dictionaryDao.findByType("profession");
            if (dictionaries.isEmpty()) {
                showToast("基础数据获取失败");
            }
        }
        mList.setAdapter(new DictionaryAdapter());
    }

    public static void start(Activity activity, Dictionary dictionary, int type, int requestCode) {
        Intent i = new Intent(activity, SelectActivity.class);
        i.putExtra(PARAM_KEY, dictionary);
        i.putExtra(TYPE_KEY, type);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Adapter over dictionaries with two row types: the "#" entry becomes a header row and every
     * other entry a name row. sectionPositions is filled by getSections and maps each section
     * index to the first list position whose name starts with that section's Pinyin initial.
     */
    public class DictionaryAdapter extends BaseAdapter implements SectionIndexer {

        public ArrayMap<Integer, Integer> sectionPositions;

        @Override
        public int getCount() {
            return dictionaries.size();
        }

        @Override
        public Object getItem(int position) {
            return dictionaries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Dictionary de = dictionaries.get(position);
            // isHan is true only for the "#" entry. Because rows are recycled per view type, a
            // non-null convertView here was inflated from the layout matching this row.
            boolean isHan = dictionaries.get(position).getDicName().equals("#");
            if (isHan) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.nation_header, parent, false);
                }
                TextView label = convertView.findViewById(R.id.han);
                if (lastSelected != null && lastSelected.getDicName().equals(hanEntry.getDicName())) {
                    label.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    label.setBackgroundResource(R.drawable.nation_label_selected);
                }
                else {
                    label.setTextColor(ContextCompat.getColor(getActivity(), R.color.c63));
                    label.setBackgroundResource(R.drawable.nation_label_normal);
                }
                label.setOnClickListener(new HeaderClickListener(this));
            }
            else {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.nation_item, parent, false);
                }
                TextView header = convertView.findViewById(R.id.header);
                TextView nation = convertView.findViewById(R.id.nation);
                // A letter header appears only on the first row of each section, that is, when
                // this position is one of the values in sectionPositions. Until getSections has
                // run, no headers appear.
                if (sectionPositions != null && sectionPositions.values().contains(position)) {
                    header.setVisibility(View.VISIBLE);
                    // The header text is the first letter of the Pinyin for the name's first
                    // character, the same rule getSections uses.
                    header.setText(Pinyin.toPinyin(de.getDicName().charAt(0)).charAt(0) + "");
                }
                else {
                    header.setVisibility(View.GONE);
                }
                nation.setText(de.getDicName());
                // The check icon is matched by name rather than by object identity, so an entry
                // passed in from another screen is still marked.
                if (lastSelected != null && lastSelected.getDicName().equals(dictionaries.get(position).getDicName())) {
                    nation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.select_icon, 0);
                }
                else {
                    nation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                nation.setOnClickListener(new ItemClickListener(this, de));
            }
            return convertView;
        }

        @Override
        public int getViewTypeCount() {
            // These two types correspond to getItemViewType's 0 for the "#" header and 1 for name
            // rows.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (dictionaries.get(position).getDicName().equals("#")) {
                return 0;
            }
            else {
                return 1;
            }
        }

        @Override
        public int getPositionForSection(int section) {
            // A negative section maps to position 0. Any other section looks up the first position
            // recorded by getSections, so getSections has to run first.
            if (section < 0) {
                return 0;
            }
            return sectionPositions.get(section);
        }

        @Override
        public int getSectionForPosition(int position) {
            return 0;
        }

        @Override
        public Object[] getSections() {
            // Walks the list in its current order, and each new initial letter gets the next
            // section index plus the position where it first appears. For example, initials A, A,
            // B, D give sections [A, B, D] and positions {0→0, 1→2, 2→3}. sectionPositions is
            // rebuilt on every call.
            List<String> sections = new ArrayList<>();
            sectionPositions = new ArrayMap<>();

            for (int i=0; i<dictionaries.size(); i++) {
                String letter = Pinyin.toPinyin(dictionaries.get(i).getDicName().charAt(0)).charAt(0) + "";
                if (!sections.contains(letter)) {
                    sectionPositions.put(sections.size(), i);
                    sections.add(letter);
                }
            }
            return sections.toArray(new String[sections.size()]);
        }

    }
}
