/*
 * Adds fragments to one container under tags and switches between them. Switching shows the
 * fragment with the given tag and hides every other fragment the manager holds.
 */
package info.cd120.app.person.ui.home.HospitalService;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Keeps a screen's fragments by tag in one container and shows one of them at a time. */
public class FragmentSwitcher {
    public final FragmentManager manager;
    public final int containerId;

    public FragmentSwitcher(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    public Fragment findFragment(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public void add(String tag, Fragment fragment) {
        // The fragment is added hidden and committed at once, so a later showFragment finds it by
        // its tag straight away.
        manager.beginTransaction().add(containerId, fragment, tag).hide(fragment).commitNow();
    }

    public void showFragment(String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            // A tag that matches no fragment hides them all, and a fragment with a null tag is
            // always hidden.
            if (tag.equals(fragment.getTag())) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }
}
