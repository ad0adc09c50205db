/*
 * Screen prompting the user to complete basic profile data. Its button is handled by
 * ReplenishClickListener and BaseResponse results go to ReplenishCallback; the menu reuses the
 * profile menu with the save item retitled as skip.
 */
package info.cd120.user;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.network.response.BaseResponse;

import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;

@Route(path = "/user/replenish")
public final class ReplenishActivity extends UserBaseActivity {
    public HashMap viewCache;

    /**
     * Left empty; the button uses its own listener, set in initView.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_replenish_activity;
    }

    @Override
    public void initView() {
        setTitle("完善基础资料");

        ((TextView) findCachedViewById(R.id.btn)).setOnClickListener(new ReplenishClickListener(this));

        ResultRequest<BaseResponse> request = getViewModel().observe(BaseResponse.class);
        ReplenishCallback callback = new ReplenishCallback(this);
        request.setCallback(callback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_lib_profile_menu, menu);

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.save);

            if (item != null) {
                // Only the title changes, and the item keeps the save id.
                item.setTitle("跳过");
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item sends the skip request and finishes the screen at once, without waiting
        // for the response.
        getViewModel().request("skipReplenishUserInfo", new BaseRequest());
        finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Same lazy id-to-view cache as the other screens: views are found once and reused.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
