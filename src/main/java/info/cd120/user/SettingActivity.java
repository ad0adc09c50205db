/*
 * Runs the settings screen: it shows the app version with a "V" prefix and the current cache size,
 * and sends taps on the security, logout, clear cache, about, logoff and download rows to listener
 * classes. Each SettingClickListener gets its own index from 0 to 4 to tell the rows apart, and
 * ClearCacheClickListener gets the activity so it can refresh the size through updateCacheSize.
 * onStart shows the logout and logoff entries only while UserManager reports a login.
 */
package info.cd120.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.base.activity.BaseActivity;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;
import info.cd120.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers this screen under the ARouter path /user/setting so it can be opened by route.
 */
@Route(path = "/user/setting")
public final class SettingActivity extends BaseActivity {
    /**
     * Lazily created map from view id to View, filled by findCachedView.
     */
    public HashMap viewCache;

    // Accessors used by the listener classes.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // Only a miss calls findViewById; a null result is stored but still counts as a miss on
        // the next call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("设置");
        TextView versionView = (TextView) findCachedView(R.id.version);
        Intrinsics.checkExpressionValueIsNotNull(versionView, "version");
        StringBuilder sb = new StringBuilder();
        sb.append('V');
        sb.append(AppUtils.getVersionName(getActivity()));
        versionView.setText(sb.toString());
        // Shows the size on open. Listener classes refresh it later through updateCacheSize.
        updateCacheSize();
        ((ConstraintLayout) findCachedView(R.id.security_root)).setOnClickListener(new SettingClickListener(0, this));
        ((TextView) findCachedView(R.id.logout)).setOnClickListener(new SettingClickListener(1, this));
        ((ConstraintLayout) findCachedView(R.id.clear_root)).setOnClickListener(new ClearCacheClickListener(this));
        ((ConstraintLayout) findCachedView(R.id.aboutus_root)).setOnClickListener(new SettingClickListener(2, this));
        ((TextView) findCachedView(R.id.logoff)).setOnClickListener(new SettingClickListener(3, this));
        ((ConstraintLayout) findCachedView(R.id.download)).setOnClickListener(new SettingClickListener(4, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_setting_activity;
    }

    /**
     * Measures the activity's cache directory with AlertUtil and writes a readable size into the
     * cache TextView. Each larger unit divides by 1024 once more, and the "#.00" pattern shows two
     * decimals.
     */
    public final void updateCacheSize() {
        TextView cacheView = (TextView) findCachedView(R.id.cache);
        Intrinsics.checkExpressionValueIsNotNull(cacheView, "cache");
        BaseActivity activity = getActivity();
        // With no activity, the Kotlin parameter check on null throws and the text stays as it
        // was.
        if (activity != null) {
            long size = AlertUtil.sizeOf(AlertUtil.cacheDirOf(activity));
            StringBuilder sb = new StringBuilder();
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            // Unit choice by threshold: 512 gives "512 B"; 1536 gives 1536/1024 = 1.5, shown as
            // "1.50 KB"; 5242880 gives 5242880/1024/1024 = 5, shown as "5.00 M"; 1073741824 and
            // above use GB.
            if (size < 1024) {
                sb.append(size);
                sb.append(" B");
            } else if (size < 1048576) {
                double d = (double) size;
                Double.isNaN(d);
                Double.isNaN(d);
                sb.append(decimalFormat.format(d / 1024.0d));
                sb.append(" KB");
            } else if (size < 1073741824L) {
                double d2 = (double) size;
                Double.isNaN(d2);
                Double.isNaN(d2);
                sb.append(decimalFormat.format((d2 / 1024.0d) / 1024.0d));
                sb.append(" M");
            } else {
                double d3 = (double) size;
                Double.isNaN(d3);
                Double.isNaN(d3);
                sb.append(decimalFormat.format(((d3 / 1024.0d) / 1024.0d) / 1024.0d));
                sb.append(" GB");
            }
            cacheView.setText(sb.toString());
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "c");
    }

    @Override
    public void onStart() {
        // Checked on every start rather than once in initView, so coming back after a logout hides
        // both entries.
        super.onStart();
        TextView logoutView = (TextView) findCachedView(R.id.logout);
        Intrinsics.checkExpressionValueIsNotNull(logoutView, "logout");
        logoutView.setVisibility(UserManager.INSTANCE.isLogin() ? View.VISIBLE : View.GONE);
        TextView logoffView = (TextView) findCachedView(R.id.logoff);
        Intrinsics.checkExpressionValueIsNotNull(logoffView, "logoff");
        logoffView.setVisibility(UserManager.INSTANCE.isLogin() ? View.VISIBLE : View.GONE);
    }
}
