package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, which ARouter's annotation processor (written for
 * the support library) looks up when it writes the route tables. The app uses androidx; nothing
 * extends this class.
 */
public class Fragment {
}
