// Stand-in for the China Mobile one-key login SDK (com.cmic.gen), not served by any registry here: only the members
// the app calls. A carrier sign-in service is not rebuilt: every token request answers that one-key login is not
// available (resultCode 200025), so the app falls back to its SMS / password login.
package com.cmic.gen.sdk.view;

/** Listener for the auth page's login button; the page never opens here. */
public interface GenLoginClickListener {
}
