// Stand-in for the old support library's Fragment type. No screen is one: ARouter's annotation
// processor (arouter-compiler 1.5.2) looks this type up for every @Route class and fails when it is
// absent from an AndroidX-only class path (alibaba/ARouter#1074), and arouter-api 1.5.2 tests a
// route's target against it.
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
