package info.cd120.user;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps a field to at most max characters, and to letters, digits and ASCII symbols. */
public class CharLimitFilter implements InputFilter {
    private final int max;

    public CharLimitFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        int room = max - (dest.length() - (dend - dstart));
        for (int i = start; i < end && kept.length() < room; i++) {
            char c = source.charAt(i);
            if (c > ' ' && c < 127) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
