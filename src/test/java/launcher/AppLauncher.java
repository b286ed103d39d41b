/*
 * Runs the app as a scripted session in one Robolectric test: steps read from system properties
 * are performed one by one, each against whatever is on top, and the screen is reported after
 * each. A deque of activity controllers plays the back stack. start, open and settle keep it in
 * step with the app: settle drains the main looper, pushes each activity the app started and pops
 * finished ones, handing results back to the screen below. perform acts on the top screen's dialog
 * if one shows, else on the top activity, and ends with settle, so the next step sees the new
 * screen. report keeps counters across steps so that each step prints only what is new.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import support.AccountSteps;
import support.Stands;

/**
 * Plays the phone's part to start the app (see README "Starting the app"): starts the stand-in servers,
 * points the app's URL settings at them, starts the launcher activity (or -Dlaunch.activity), follows
 * every activity the app starts, and carries out the steps of -Dlaunch.steps ("a;b;c") or -Dlaunch.file
 * (one a line): tap:ID-NAME-TEXT-DESCRIPTION-OR-LINK, type:ID-NAME=TEXT ({sms} is the code last sent), back,
 * scroll[:ID-NAME], wait:MILLIS, relaunch. After each step it prints the screen's visible texts, the toasts and
 * a changed clipboard, and saves a screenshot under target/screens/. The phone allows every permission asked,
 * has an accelerometer held still, plays any audio, and a gallery holding the images of -Dlaunch.gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppLauncher {
    /**
     * The front of the deque is the visible activity: push and peek both work on the front, and
     * screen() returns its activity. Controllers below it are paused and stopped, not destroyed.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Screenshot counter; each report writes the next number, giving 00.png, 01.png and so on.
     */
    private int shot;
    /**
     * How many shown toasts have already been printed, so a report prints only the toasts shown
     * since the previous one.
     */
    private int toasts;
    /**
     * The clipboard text printed last; a clipboard line appears only when the current text differs
     * from it.
     */
    private String clip = "";
    /**
     * Kept so that relaunch reopens the same first screen.
     */
    private Intent launch;
    /**
     * Registered in launch and fed readings during wait steps.
     */
    private Sensor accelerometer;
    /**
     * Lines gathered while a step runs (permissions granted, intents meant for other apps),
     * printed and then cleared by report.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        Stands.start();
        // Every media source reports a duration of 1000 ms and no preparation delay, so players
        // can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        // Registers Gallery under the authority media, the media store's authority, so the app's
        // image queries and file opens reach it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        List<String> steps = new ArrayList<>();
        // Steps from the file come first, then those from launch.steps; for example
        // launch.steps=tap:login;back adds two steps.
        String file = System.getProperty("launch.file");
        if (file != null) {
            steps.addAll(Files.readAllLines(Paths.get(file)));
        }
        String inline = System.getProperty("launch.steps", "");
        if (!inline.isEmpty()) {
            steps.addAll(Arrays.asList(inline.split(";")));
        }
        String name = System.getProperty("launch.activity");
        // launch.activity names a class in the app; without it, the package's launcher intent is
        // used.
        launch = name != null ? new Intent().setClassName(RuntimeEnvironment.getApplication(), name)
                : RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle();
        report("start");
        for (String step : steps) {
            // Once every screen has finished, only relaunch can run; any other step is printed as
            // skipped. While a screen is open, blank lines are ignored.
            if (stack.isEmpty() && !step.trim().equals("relaunch")) {
                System.out.println("!! the app is closed: " + step);
            } else if (!step.trim().isEmpty()) {
                perform(step.trim());
                report(step.trim());
            }
        }
    }

    /** An intent the app starts: a permission request is allowed, another app's screen is only named. */
    private void start(Intent intent) throws ClassNotFoundException {
        // Permission requests arrive as started intents. Every name asked is granted, and the
        // result goes at once to the top screen with a results array of zeros, which is
        // PERMISSION_GRANTED for each name.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            events.add("   allowed: " + Arrays.toString(asked));
            shadowOf(screen()).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
            return;
        }
        String ours = RuntimeEnvironment.getApplication().getPackageName();
        // An implicit intent that resolves to one of the app's own activities is made explicit so
        // it can be built; one that resolves elsewhere or nowhere is only logged.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && found != null && ours.equals(found.activityInfo.packageName)) {
            intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        if (intent.getComponent() == null || !ours.equals(intent.getComponent().getPackageName())) {
            events.add("   another app would open: " + intent.toUri(0));
            return;
        }
        // The current top is paused and stopped, as when a new screen covers it, before the new
        // screen is pushed.
        stack.peek().pause().stop();
        open(intent);
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; setup then runs the new activity through create,
        // start, post-create, resume and visible before it is pushed as the new top.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void perform(String step) throws Exception {
        // The verb is the text before the first colon and the argument is everything after it, so
        // tap:a:b has the argument a:b; with no colon the argument is empty.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        Dialog dialog = dialog();
        // root is null once no screen is left; find and scrollable then return null, and tapLink
        // returns false.
        View root = dialog != null ? dialog.getWindow().getDecorView() : stack.isEmpty() ? null : screen().getWindow().getDecorView();
        switch (verb) {
            case "tap":
                View target = find(root, arg);
                // A matched label is often not clickable itself, so the tap climbs to the nearest
                // clickable ancestor; if no ancestor is clickable, the climb ends at the window's
                // root view, which is clicked. Only when nothing matched at all is the argument
                // tried as link words.
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target != null) {
                    target.performClick();
                } else if (!tapLink(root, arg)) {
                    System.out.println("!! nothing to tap: " + arg);
                }
                break;
            case "type":
                // The argument splits at its first =, so type:code={sms} fills the field named
                // code; every {sms} in the text is replaced by the backend's last SMS code.
                View field = find(root, arg.substring(0, arg.indexOf('=')));
                if (field instanceof EditText) {
                    String typed = arg.substring(arg.indexOf('=') + 1);
                    ((EditText) field).setText(typed.replace("{sms}", String.valueOf(Stands.backend.getLastSmsCode())));
                } else {
                    System.out.println("!! no text field: " + arg);
                }
                break;
            case "back":
                // Back is sent as a key down and then a key up, to the dialog if one shows,
                // otherwise to the top activity.
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    if (dialog != null) {
                        dialog.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    } else {
                        screen().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    }
                }
                break;
            case "scroll":
                View list = arg.isEmpty() ? scrollable(root) : find(root, arg);
                if (list == null) {
                    System.out.println("!! nothing to scroll: " + arg);
                } else {
                    // Scrolls by the view's own height, that is, one page down.
                    list.scrollBy(0, list.getHeight());
                }
                break;
            case "relaunch":
                // Every controller is popped. Only the first, the top, is still resumed, so only
                // it is paused and stopped before destroy; the lower ones were stopped when they
                // were covered.
                for (boolean top = true; !stack.isEmpty(); top = false) {
                    ActivityController<? extends Activity> closed = stack.pop();
                    (top ? closed.pause().stop() : closed).destroy();
                }
                open(launch);
                break;
            case "wait":
                // the main looper's clock follows real time, which the app's click throttles read
                long start = System.currentTimeMillis();
                long done = 0;
                // Sleeps in 20 ms slices and advances the looper by the real time that has passed
                // since the last slice, so after wait:1000 about one second of looper time has
                // gone by.
                while (done < Long.parseLong(arg)) {
                    Thread.sleep(20);
                    long now = System.currentTimeMillis() - start;
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - done));
                    settle(); // a screen the app starts while the user waits opens at once
                    // This is true whenever the elapsed time crosses a multiple of 200 ms; for
                    // example done=190 and now=210 give 0 and 1, so one reading is sent.
                    if (done / 200 != now / 200) {
                        // the phone lies still: the same reading every 200 ms
                        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.81f})
                                        .setTimestamp(System.nanoTime()).build());
                    }
                    done = now;
                }
                break;
            default:
                System.out.println("!! unknown step: " + step);
        }
        // Runs after every verb, so dialogs, started screens and finished screens are handled
        // before report looks.
        settle();
    }

    /**
     * Runs what is due on the main thread, opens started activities and drops finished ones; a finished top screen's
     * result goes to the screen under it if that one started it for a result.
     */
    private void settle() throws ClassNotFoundException {
        // At most 20 rounds, so an app that keeps starting or finishing screens cannot hold this
        // loop forever; each round handles either all the started intents or one finished
        // controller.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> started = new ArrayList<>(); // handed back newest first; a phone opens them in the order started
            // getNextStartedActivity removes each intent it returns, so this loop drains them;
            // adding each at index 0 reverses their order.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            if (!started.isEmpty()) {
                for (Intent next : started) {
                    start(next);
                }
                // Started screens are handled before finished ones, and the round repeats, since
                // opening a screen can post more work.
                continue;
            }
            // The deque's stream runs from the top down, so a finishing top screen is closed
            // before any finishing screen below it.
            ActivityController<? extends Activity> done = stack.stream().filter(c -> c.get().isFinishing()).findFirst().orElse(null);
            if (done == null) {
                return;
            }
            boolean top = done == stack.peek();
            stack.remove(done);
            // Only the top controller is resumed, so only it needs pausing; a lower one was paused
            // when it was covered.
            if (top) {
                done.pause();
            }
            if (top && !stack.isEmpty()) {
                try {
                    // The new top receives the finished screen's result code and data, matched by
                    // the intent the finished screen was started with.
                    shadowOf(screen()).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                } catch (NullPointerException notForResult) {
                    // started without asking for a result
                }
                // The screen below comes back through restart, start and resume, as on a phone
                // after the top screen closes.
                stack.peek().restart().start().resume();
            }
            (top ? done.stop() : done).destroy();
        }
    }

    /** Clicks the link (a clickable span) whose words these are, in a text of the screen. */
    private boolean tapLink(View view, String words) {
        // An invisible view hides its whole subtree from the search.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                // The text a span covers must equal the words exactly; the first match in
                // depth-first order is clicked and the search stops.
                if (words.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapLink(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    /** The first list or scroll view of the screen that can move further down. */
    private View scrollable(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // canScrollVertically(1) asks whether content remains below; the visible-rect check drops
        // views laid out off screen or clipped away. A parent that can scroll wins over its
        // children, since it is checked first.
        if (view.canScrollVertically(1) && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    /** The latest dialog showing over the top screen. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are scanned from the most recently shown backwards.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            // A dialog's context can wrap its activity, for instance in a theme wrapper, so
            // wrappers are peeled off until an Activity or a non-wrapper remains. A dialog is used
            // only if it still shows and belongs to the top screen, so dialogs of covered screens
            // are ignored.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && !stack.isEmpty() && owner == screen()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private Activity screen() {
        // Callers must check that the stack is not empty, since peek then returns null.
        return stack.peek().get();
    }

    private View find(View root, String key) {
        if (root == null) {
            return null;
        }
        // The key is first taken as a view id name in the app's package, so tap:loginButton finds
        // R.id.loginButton; getIdentifier gives 0 for an unknown name, and only then, or when no
        // such view is under root, is the key matched against texts and content descriptions.
        int id = root.getResources().getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id != 0 && root.findViewById(id) != null) {
            return root.findViewById(id);
        }
        return findText(root, key);
    }

    private View findText(View view, String text) {
        // Returns the first visible view in depth-first order whose whole text or content
        // description equals the key and which has some area on screen; a parent is checked before
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))
                && view.getGlobalVisibleRect(new Rect())) {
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
        // An invisible view hides its whole subtree here; empty texts and TextViews with no area
        // on screen are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        List<String> seen = new ArrayList<>();
        // The step, the top activity's simple class name and its visible texts go on one line.
        if (stack.isEmpty()) {
            System.out.println("== " + step + " -> the app closed");
        } else {
            texts(screen().getWindow().getDecorView(), seen);
            System.out.println("== " + step + " -> " + screen().getClass().getSimpleName() + ": " + seen);
        }
        events.forEach(System.out::println);
        events.clear();
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // toasts persists across reports, so only toasts shown since the previous report print; a
        // toast with a custom view prints the text of the first TextView inside it, any other
        // prints the latest toast's text.
        for (; toasts < shown.size(); toasts++) {
            View view = shown.get(toasts).getView();
            System.out.println("   toast: " + (view != null ? ((TextView) AccountSteps.find(view, TextView.class)).getText()
                    : ShadowToast.getTextOfLatestToast()));
        }
        // Only the first clip item's text is compared; it prints only when it differs from the
        // text printed last.
        ClipData now = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = now == null ? "" : String.valueOf(now.getItemAt(0).getText());
        if (!text.equals(clip)) {
            clip = text;
            System.out.println("   clipboard: " + text);
        }
        if (stack.isEmpty()) {
            return;
        }
        Dialog dialog = dialog();
        View root = screen().getWindow().getDecorView();
        // With a dialog showing, its texts print on their own line and the screenshot shows the
        // dialog's window instead of the screen.
        if (dialog != null) {
            seen.clear();
            texts(dialog.getWindow().getDecorView(), seen);
            System.out.println("   dialog: " + seen);
            root = dialog.getWindow().getDecorView();
        }
        // The screen is drawn at the display's size, 360 by 780 dp in pixels from the Config
        // qualifiers; a dialog is drawn at its current height, at least 1 pixel, because
        // createBitmap rejects a height of zero.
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
        // Names use at least two digits, so the hundredth shot is 100.png.
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    /** The phone's media store: the images named by -Dlaunch.gallery (comma-separated paths) and those the app inserts, newest first. */
    public static class Gallery extends ContentProvider {
        /**
         * The image at index i has _id i+1; openFile relies on this to map a URI's last segment
         * back to a file.
         */
        private final List<File> images = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Blank entries, such as those from an unset property or a trailing comma, are
            // skipped; paths are made absolute, so _data works from any working directory.
            for (String path : System.getProperty("launch.gallery", "").split(",")) {
                if (!path.trim().isEmpty()) {
                    images.add(new File(path.trim()).getAbsoluteFile());
                }
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only paths ending in /file list images; any other path gets the requested columns
            // with no rows.
            if (!uri.getPath().endsWith("/file")) {
                return cursor; // no thumbnails: the images themselves are opened
            }
            // The start row comes from the SQL limit query argument: a value such as limit 20
            // offset 40 starts at image 40, and without an offset the list starts at the first
            // image. Rows then run to the end of the list.
            java.util.regex.Matcher page = java.util.regex.Pattern.compile("offset (\\d+)").matcher(args == null ? "" : String.valueOf(args.get("android:query-arg-sql-limit")));
            int from = page.find() ? Integer.parseInt(page.group(1)) : 0;
            for (int i = from; i < images.size(); i++) {
                File image = images.get(i);
                BitmapFactory.Options size = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the header, filling the mime type, width and
                // height without decoding pixels.
                size.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(image.getPath(), size);
                Object[] row = new Object[projection.length];
                // Each requested column gets a value by its name, and any other column gets 0; for
                // example the projection {_id, _data} gives the row {1, path} for the first image.
                // count is the total number of images on every row, and bucket_id hashes the
                // parent directory's path, so images in one folder share a bucket.
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case "_id": row[c] = i + 1L; break;
                        case "_data": row[c] = image.getPath(); break;
                        case "mime_type": row[c] = size.outMimeType; break;
                        case "width": row[c] = size.outWidth; break;
                        case "height": row[c] = size.outHeight; break;
                        case "_size": row[c] = image.length(); break;
                        case "bucket_display_name": row[c] = image.getParentFile().getName(); break;
                        case "_display_name": row[c] = image.getName(); break;
                        case "bucket_id": row[c] = (long) image.getParent().hashCode(); break;
                        case "date_added": row[c] = image.lastModified() / 1000; break;
                        case "count": row[c] = images.size(); break;
                        default: row[c] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The last URI segment is the 1-based _id from query, so a URI ending in 5 opens the
            // image at index 4.
            return ParcelFileDescriptor.open(images.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as some image type.
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                // The new empty temp file goes first in the list, so every older image's _id grows
                // by one, and the returned URI carries id 1, which is now that file.
                images.add(0, File.createTempFile("saved", ".jpg"));
            } catch (java.io.IOException e) {
                return null;
            }
            return android.content.ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Nothing is removed here; no rows are reported as deleted or updated.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
