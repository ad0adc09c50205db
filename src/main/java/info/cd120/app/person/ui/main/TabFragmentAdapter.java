/*
 * Keeps the main screen's tab fragments in insertion order under their tags and switches between
 * them in one transaction. The chosen fragment is added to R.id.container on its first show and
 * shown, and every other added fragment is hidden rather than removed, so it stays attached.
 * currentTag records the last tag shown.
 */
package info.cd120.app.person.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import info.cd120.R;

import java.util.LinkedHashMap;
import java.util.Map;

/** The main screen's tab fragments by name: one shows, the others are hidden. */
public class TabFragmentAdapter {
    private final FragmentManager manager;
    /**
     * Putting a tag twice replaces the fragment under it.
     */
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();
    public String currentTag;

    public TabFragmentAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public void addFragment(String tag, Fragment fragment) {
        fragments.put(tag, fragment);
    }

    public Fragment getFragment(String tag) {
        return fragments.get(tag);
    }

    /**
     * A tag not in the map hides every added fragment, shows none, and still becomes currentTag.
     */
    public void showFragment(String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Map.Entry<String, Fragment> entry : fragments.entrySet()) {
            Fragment fragment = entry.getValue();
            if (entry.getKey().equals(tag)) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.container, fragment, tag);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Committed at once, even after state was saved, so what is shown matches currentTag when
        // this returns.
        transaction.commitNowAllowingStateLoss();
        currentTag = tag;
    }

}
