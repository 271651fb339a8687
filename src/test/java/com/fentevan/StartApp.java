package com.fentevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, with Robolectric as the host: the application from the manifest,
 * the startup provider, then the launcher activity. With -Dmode=mod1..mod4 it taps that mode's
 * card on the home screen and opens the screen the app asked for. Prints the screen's texts and
 * saves it as target/&lt;screen&gt;.png.
 * Run: mvn -q test -Dtest=StartApp [-Dmode=mod2]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final Map<String, Integer> CARDS = Map.of("mod1", R.id.card2, "mod2", R.id.card7, "mod3", R.id.card3, "mod4", R.id.card4);

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The application and the startup provider are up; opens the launcher activity. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.fentevan.androidx-startup");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.fentevan");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName("com.fentevan", info.activityInfo.name));
    }

    /** Runs the main looper until it is idle and the background loads have ended. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append("  ").append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch().get();
        settle();
        String mode = System.getProperty("mode");
        if (mode != null && CARDS.containsKey(mode)) {
            screen.findViewById(CARDS.get(mode)).performClick();
            screen = start(shadowOf(screen).getNextStartedActivity()).get();
            settle();
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + (mode == null ? "" : " " + mode) + ":\n");
        texts(root, out);
        System.out.print(out);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        String file = "target/" + screen.getClass().getSimpleName() + (mode == null ? "" : "-" + mode) + ".png";
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("saved " + file);
    }
}
