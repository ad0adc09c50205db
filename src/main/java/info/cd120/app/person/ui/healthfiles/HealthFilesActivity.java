/*
 * Shows the health records only after the identity check passes. It starts IndentityActivity for a
 * result, and puts a HealthFilesFragment over the whole content area only when the reply carries a
 * true "is" extra; any other reply, or none, closes this screen.
 */
package info.cd120.app.person.ui.healthfiles;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.app.person.ui.base.BaseActivity;

/**
 * 健康档案: the identity check first; the records when it answers "is" true, else the screen closes.
 */
@Route(path = "/healthfile/home")
public class HealthFilesActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Skipped when savedInstanceState is non-null, so a recreated activity does not start the
        // check a second time.
        if (savedInstanceState == null) startActivityForResult(new Intent(this, IndentityActivity.class), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("is", false)) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HealthFilesFragment()).commit();
        } else {
            finish();
        }
    }
}
