/*
 * Shows the phone-change notice and attaches listeners to the accept and unaccept views, which are
 * resolved through the getCachedView cache.
 */
package info.cd120.user;

import android.os.Bundle;
import android.view.View;

import info.cd120.base.activity.BaseActivity;

import java.util.HashMap;

public final class ModifyPhoneActivity extends BaseActivity {
    public HashMap viewCache;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");
        // The listeners are static fields of ModifyPhoneListeners, shared rather than built for
        // this activity.
        getCachedView(R.id.accept).setOnClickListener(ModifyPhoneListeners.accept);
        getCachedView(R.id.unaccept).setOnClickListener(ModifyPhoneListeners.unaccept);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_modify_phone_activity;
    }

    // Looks up views by id once and keeps them for later calls
    public View getCachedView(int id) {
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
