// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by any registry here: only the members the app calls.
package me.jessyan.autosize.internal;

/** A screen (activity or fragment) that chooses its own adaptation: by width or height, and its design size in dp
 *  (0 = the design size from the manifest). */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
