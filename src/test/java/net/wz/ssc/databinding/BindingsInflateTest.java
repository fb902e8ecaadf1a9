/*
 * Loads every generated binding class found next to ActivityHomeBinding and calls its static
 * inflate with a themed inflater. Every failure is collected, so one run reports all broken
 * bindings.
 */
package net.wz.ssc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.ssc.sycxb.www.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout through its binding class, with the app's theme: each binding must find all of its views,
 * of the types it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The directory is found from the compiled class file of one known binding, so the lookup
        // needs the classes as files on disk.
        File dir = new File(ActivityHomeBinding.class.getResource("ActivityHomeBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            String name = file.substring(0, file.length() - ".class".length());
            count++;
            try {
                // inflate is found and called by reflection, since the classes are known only by
                // their file names.
                Object binding = Class.forName("net.wz.ssc.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (((ViewBinding) binding).getRoot() == null) failures.add(name + ": no root");
            } catch (ReflectiveOperationException e) {
                // An exception thrown inside inflate arrives wrapped, and its cause is what gets
                // reported.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertTrue("no binding classes found", count > 0);
        // With 43 classes and 2 failures, for example, the message reads "41 of 43 bindings
        // inflate" and then lists the two.
        assertEquals(count - failures.size() + " of " + count + " bindings inflate; failing:\n"
                + String.join("\n", failures), 0, failures.size());
    }
}
