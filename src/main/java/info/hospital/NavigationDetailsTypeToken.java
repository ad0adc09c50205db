package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.NavigationDetails;

/**
 * Gson type token that captures NavigationDetails as its generic type so Gson can build that type
 * from JSON.
 */
final class NavigationDetailsTypeToken extends TypeToken<NavigationDetails> {

  @SuppressWarnings("all")
  final NaviDeptActivity activity;

  @SuppressWarnings("all")
  NavigationDetailsTypeToken(final NaviDeptActivity _activity) {
    super();
    activity = _activity;
  }
}
