/*
 * Search screen that uses BaseSearchActivity's search behaviour with its own layout, needs no
 * extra setup, and hides the soft keyboard whenever it pauses.
 */
package info.cd120.app.person.ui.home;

import android.os.Bundle;

import info.cd120.app.person.util.CommonUtils;

import info.cd120.R;

import info.cd120.app.person.ui.base.BaseSearchActivity;

public final class SearchActivity extends BaseSearchActivity {

  @Override
  public int getLayoutId() {
    return R.layout.home_search_activity;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // Nothing to set up here.
  }

  @Override
  public void onPause() {
    super.onPause();
    CommonUtils.hideKeyboard(mActivity);
  }
}
