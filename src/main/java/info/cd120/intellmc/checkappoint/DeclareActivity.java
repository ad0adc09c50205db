/*
 * Shows a read-only text page: a String observer writes each result into the content view, and a
 * single request named getCheckAppointNote is sent at startup.
 */
package info.cd120.intellmc.checkappoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.intellmc.R;

/** Which check items can be rebooked: the server's text (getCheckAppointNote). */
public class DeclareActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, DeclareActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_declare_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("可改约项目");
        TextView text = findViewById(R.id.content);
        // The observer is set up before the request is sent. Every String result it receives
        // replaces the whole text.
        getViewModel().observe(String.class).setCallback(text::setText);
        getViewModel().request("getCheckAppointNote", ApiService.Companion.yz());
    }
}
