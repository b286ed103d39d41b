package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import support.Stands;

/**
 * Plays the phone's part to start the app (see README "Starting the app"): starts the stand-in servers,
 * points the app's URL settings at them, starts the launcher activity (or -Dlaunch.activity), follows
 * every activity the app starts, and carries out the steps of -Dlaunch.steps ("a;b;c") or -Dlaunch.file
 * (one a line): tap:ID-NAME-OR-TEXT, type:ID-NAME=TEXT, back, wait:MILLIS. After each step it prints the
 * screen's visible texts and saves a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void launch() throws Exception {
        Stands.start();
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("launch.file");
        if (file != null) {
            steps.addAll(Files.readAllLines(Paths.get(file)));
        }
        String inline = System.getProperty("launch.steps", "");
        if (!inline.isEmpty()) {
            steps.addAll(Arrays.asList(inline.split(";")));
        }
        String name = System.getProperty("launch.activity");
        Intent intent = name != null ? new Intent().setClassName(RuntimeEnvironment.getApplication(), name)
                : RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(intent);
        report("start");
        for (String step : steps) {
            if (!step.trim().isEmpty()) {
                perform(step.trim());
                report(step.trim());
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen().getWindow().getDecorView();
        switch (verb) {
            case "tap":
                View target = find(root, arg);
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target == null) {
                    System.out.println("!! nothing to tap: " + arg);
                } else {
                    target.performClick();
                }
                break;
            case "type":
                View field = find(root, arg.substring(0, arg.indexOf('=')));
                if (field instanceof EditText) {
                    ((EditText) field).setText(arg.substring(arg.indexOf('=') + 1));
                } else {
                    System.out.println("!! no text field: " + arg);
                }
                break;
            case "back":
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    screen().onBackPressed();
                }
                break;
            case "wait":
                // the main looper's clock follows real time, which the app's click throttles read
                long start = System.currentTimeMillis();
                long done = 0;
                while (done < Long.parseLong(arg)) {
                    Thread.sleep(20);
                    long now = System.currentTimeMillis() - start;
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - done));
                    done = now;
                }
                break;
            default:
                System.out.println("!! unknown step: " + step);
        }
        settle();
    }

    /** Runs what is due on the main thread, opens started activities and drops finished ones. */
    private void settle() throws ClassNotFoundException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                stack.peek().pause().stop();
                open(next);
                continue;
            }
            if (stack.size() > 1 && screen().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().start().resume();
                continue;
            }
            return;
        }
    }

    private Activity screen() {
        return stack.peek().get();
    }

    private View find(View root, String key) {
        int id = root.getResources().getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0 && root.findViewById(id) != null) {
            return root.findViewById(id);
        }
        return findText(root, key);
    }

    private View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> seen = new ArrayList<>();
        texts(screen().getWindow().getDecorView(), seen);
        System.out.println("== " + step + " -> " + screen().getClass().getSimpleName() + ": " + seen);
        View root = screen().getWindow().getDecorView();
        if (dialog != null && dialog.isShowing()) {
            seen.clear();
            texts(dialog.getWindow().getDecorView(), seen);
            System.out.println("   dialog: " + seen);
            root = dialog.getWindow().getDecorView();
        }
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root == screen().getWindow().getDecorView() ? root.getResources().getDisplayMetrics().heightPixels
                : Math.max(1, root.getHeight());
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }
}
