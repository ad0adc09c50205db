package info.cd120.app.person.ui.home;

/** Once laid out, the search bar takes the focus away from the list so the page opens at its top. */
public class SearchBarPostRunnable implements Runnable {
    private final SpecialServiceActivity activity;

    public SearchBarPostRunnable(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mSearchBar.setFocusableInTouchMode(true);
        activity.mSearchBar.requestFocus();
    }
}
