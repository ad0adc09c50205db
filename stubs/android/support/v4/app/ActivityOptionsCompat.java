// Stand-in for the old support library's ActivityOptionsCompat, the type of a route's transition
// options in arouter-api 1.5.2 (built against the support library). The app passes none.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
