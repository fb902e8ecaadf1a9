// Stand-in for the old support library's Fragment type (com.android.support, replaced by AndroidX here): ARouter's
// route processor (arouter-compiler 1.5.2, run by kapt) looks this type up by name to sort routes into activities and
// fragments, and fails when it is missing. Nothing else uses it: Jetifier maps the libraries' uses to AndroidX.
package android.support.v4.app;

public class Fragment {
}
