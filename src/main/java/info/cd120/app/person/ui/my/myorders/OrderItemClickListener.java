package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.user.manager.UserManager;

/** A row of the all-orders tab: the order is checked with the server, then its payment page opens. */
public class OrderItemClickListener implements AdapterView.OnItemClickListener {
    private final AllOrderFragment fragment;

    public OrderItemClickListener(AllOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.pos = position;
        fragment.activity.checkOrder(0, fragment.presenter, fragment.list, position,
                UserManager.INSTANCE.getUserInfo().getUserId());
    }
}
