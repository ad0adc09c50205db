package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support library's Fragment, which ARouter 1.5.2 (written before AndroidX, normally
 * jetified) names: its processor looks it up to tell fragment routes apart, and its router tests
 * fragments against it. No class of the app extends it.
 */
public class Fragment {
    public void setArguments(Bundle args) {
    }
}
