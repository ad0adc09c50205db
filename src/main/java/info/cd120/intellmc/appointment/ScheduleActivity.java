/*
 * Shows the schedule layout with an empty title and does no further setup.
 */
package info.cd120.intellmc.appointment;

import android.os.Bundle;

import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;

public final class ScheduleActivity extends BaseActivity {

  @Override
  public int getLayoutId() {
    return R.layout.intellmc_lib_schedule_activity;
  }

  @Override
  public void initView(Bundle bundle) {
    setTitle("");
  }
}
