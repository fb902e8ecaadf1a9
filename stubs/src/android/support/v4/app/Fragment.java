// Shim for android.support.v4.app.Fragment (old support library, deliberately not on the class path):
// ARouter 1.5.2's bytecode names it for fragment routes; it is an androidx Fragment. No route of this app is a fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
