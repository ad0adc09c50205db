/*
 * On a row tap, stores the tapped order's id on the fragment, then opens that order's page by
 * position.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.AdapterView;

/** A row of the cancelled tab: opens that order's page. */
public class CardItemClickListener implements AdapterView.OnItemClickListener {
    private final MyOrderCardFragment fragment;

    public CardItemClickListener(MyOrderCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the fragment's list, which must hold the rows as shown; the id is
        // stored before the page opens.
        fragment.orderId = fragment.list.get(position).getOrderId();
        fragment.openOrderPage(position);
    }
}
