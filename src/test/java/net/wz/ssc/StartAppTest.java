package net.wz.ssc;

import org.junit.Test;

/**
 * The README's start command: starts the stand-in server and the app from the manifest's launcher activity, prints
 * the views and texts on screen and writes target/screenshots/start.png. -Dstart.steps=a,b,… then acts as a user,
 * one step at a time, printing the screen and writing target/screenshots/NN-step.png after each: a view's id name
 * (click it), "text:…" (click the first view showing that text), "back", or "restart" (start the app again, as a
 * returning user).
 */
public class StartAppTest extends AppTest {
    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver().launch();
        show(app, "start");
        String steps = System.getProperty("start.steps", "");
        int n = 0;
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.equals("back")) app.back();
            else if (step.equals("restart")) app.launch();
            else if (step.startsWith("text:")) {
                app.findText(step.substring(5)).performClick();
                app.settle();
            } else app.click(step);
            show(app, String.format("%02d-%s", ++n, step.replaceAll("[^A-Za-z0-9_]", "_")));
        }
    }

    private static void show(AppDriver app, String name) throws Exception {
        System.out.println(app.screen() + "screenshot: " + app.screenshot(name).getAbsolutePath()
                + (app.external.isEmpty() ? "" : "\nleft the app: " + app.external) + "\n");
    }
}
