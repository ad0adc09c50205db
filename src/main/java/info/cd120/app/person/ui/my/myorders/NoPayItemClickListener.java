package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.user.manager.UserManager;

/** A row of the unpaid tab: the order is checked with the server, then its payment page opens. */
public class NoPayItemClickListener implements AdapterView.OnItemClickListener {
    private final NoPayOrderFragment fragment;

    public NoPayItemClickListener(NoPayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.pos = position;
        fragment.host.checkOrder(1, fragment.presenter, fragment.list, position,
                UserManager.INSTANCE.getUserInfo().getUserId());
    }
}
