package info.cd120.v2.ui.home.search;

/** The search results screen, which a result part asks to show one of its tabs. */
public interface SearchHost {
    void selectTab(int index);
}
