// Stand-in for the old support library's Fragment type. Nothing uses it at run time: ARouter's
// annotation processor (arouter-compiler 1.5.2) looks this type up for every @Route class and fails
// when it is absent from an AndroidX-only class path (alibaba/ARouter#1074, fixed after 1.5.2).
package android.support.v4.app;

public class Fragment {
}
