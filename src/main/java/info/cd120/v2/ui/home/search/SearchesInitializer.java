package info.cd120.v2.ui.home.search;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The result parts by tab position, empty at first. */
public final class SearchesInitializer implements Function0<SparseArray<Fragment>> {
    public static final SearchesInitializer INSTANCE = new SearchesInitializer();

    @Override
    public SparseArray<Fragment> invoke() {
        return new SparseArray<>();
    }
}
