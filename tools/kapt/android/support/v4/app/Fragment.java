package android.support.v4.app;

/**
 * Seen by kapt alone (not compiled into the app): ARouter's processor 1.5.2 predates AndroidX and
 * looks this class up by name to tell fragment routes apart; without it the processor stops.
 */
public class Fragment {
}
