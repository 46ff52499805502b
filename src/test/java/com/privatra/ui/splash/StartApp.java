package com.privatra.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimevia.runtime.Console;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its users do, in Robolectric (README: "Start the app"). Not a test: surefire
 * runs it only when named, `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * It launches the launcher's activity, or the one of the intent URI in -Dstart.intent (an
 * androidjs:// link or an intent: URI, e.g. a pinned shortcut's), then each activity the started
 * ones start, waiting -Dstart.wait seconds (default 4) after each; it prints the texts on the
 * front screen and the console's lines, and writes the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String uri = System.getProperty("start.intent");
        Intent intent = uri == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        List<Activity> started = new ArrayList<>();
        for (; intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            System.out.println("start: " + intent.toUri(Intent.URI_INTENT_SCHEME));
            String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            started.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get());
            for (int i = 0; i < Integer.getInteger("start.wait", 4) * 10; i++) { // the clock and the workers alike
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
        }
        for (String line : Console.getLogs()) System.out.println("console: " + line);
        Activity front = null;
        for (Activity activity : started) if (!activity.isFinishing()) front = activity;
        if (front == null) {
            System.out.println("no screen left open");
            return;
        }
        System.out.println("screen: " + front.getClass().getName());
        View screen = front.getWindow().getDecorView();
        printTexts(screen);
        Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(png));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
