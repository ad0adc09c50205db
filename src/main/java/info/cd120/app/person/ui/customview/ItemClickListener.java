package info.cd120.app.person.ui.customview;

/** Click on a page of AutoPagerView, by page position. */
public interface ItemClickListener {
    void onItemClick(int position);
}
