package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.NaviInitInfo;

/**
 * Gson type token that captures NaviInitInfo as its generic type so Gson can build that type from
 * JSON.
 */
final class NaviInitInfoTypeToken extends TypeToken<NaviInitInfo> {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviInitInfoTypeToken(final NaviActivity _activity) {
    super();
    activity = _activity;
  }

}
