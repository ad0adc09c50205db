/*
 * Sorts dictionary entries so that an entry named "#" comes before all others. The rest follow in
 * the order of their names converted to pinyin one character at a time.
 */
package info.cd120.commoncomponent.activity;

import com.github.promeg.pinyinhelper.Pinyin;

import info.cd120.commoncomponent.data.database.entity.Dictionary;

import java.util.Comparator;

/** Orders the ethnic list: the "#" header row first, then by the pinyin of each name. */
public class DictionaryComparator implements Comparator<Dictionary> {
    public final SelectActivity activity;

    public DictionaryComparator(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Dictionary a, Dictionary b) {
        if (a.getDicName().equals("#") || b.getDicName().equals("#")) {
            // Two "#" entries compare equal (0). A "#" on the left gives -1 and a "#" on the right
            // gives 1, so "#" lands first from either side.
            return a.getDicName().equals("#") ? (b.getDicName().equals("#") ? 0 : -1) : 1;
        }
        return pinyin(a.getDicName()).compareTo(pinyin(b.getDicName()));
    }

    /**
     * Converts each char on its own and joins the results with no separator. compareTo then orders
     * these strings by plain Java string order.
     */
    private static String pinyin(String name) {
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray()) {
            sb.append(Pinyin.toPinyin(c));
        }
        return sb.toString();
    }
}
