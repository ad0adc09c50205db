/*
 * Fills the my tab with the signed-in account number as its header and a list of the entries in
 * R.array.my_entries. A tap goes to the route at the same index in ROUTES: the card list is opened
 * through JumpUtil with a fixed code, and every other route through ARouter.
 */
package info.cd120.app.person.ui.main;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.R;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.user.manager.UserManager;
import info.cd120.v2.JumpUtil;

/** The "my" tab: the signed-in account and the user's own screens. */
public class ServiceFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    /** The screens it leads to, by route, in the order of R.array.my_entries. */
    static final String[] ROUTES = {"/user/profile", "/card/list", "/user/setting"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_list;
    }

    @Override
    public void initView() {
        TextView header = getView().findViewById(R.id.header);
        // The user info is used without a null check, so this screen expects a signed-in user.
        header.setText(UserManager.INSTANCE.getUserInfo().getAccountNo());
        ListView list = getView().findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.tab_list_item, R.id.text,
                getResources().getStringArray(R.array.my_entries)));
        // position indexes ROUTES directly, so the array resource must keep the same order and
        // have at most three entries, or a tap throws.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if ("/card/list".equals(ROUTES[position])) {
                JumpUtil.openVisitCard(getActivity(), "HID0101");
            } else {
                ARouter.getInstance().build(ROUTES[position]).navigation(getActivity());
            }
        });
    }

    /**
     * Each call returns a new fragment; nothing is cached.
     */
    public static final class Companion {
        public ServiceFragment getInstance() {
            return new ServiceFragment();
        }
    }
}
