/*
 * Drives the app under Robolectric as a device would: launch starts the backend and the first
 * activity, follow opens each intent the app recorded as started, back finishes the front activity
 * and resumes the one below it, and the other helpers read and act on screens. The open list and
 * the forResult map are shared static state that launch clears, so launch must come before the
 * other calls in each run. Each action ends with idle(0) so that work posted to the main looper
 * has run before the caller reads the screen.
 */
package standin.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.Backend;

/**
 * Stand-in for the device around the app under the Robolectric host: it starts the backend
 * stand-in, launches the launcher activity, opens each activity the app starts (Robolectric only
 * records started intents), lets the main looper run, and reads what a screen shows.
 */
public final class Device {

    private Device() {
    }

    /** The launcher activity with the backend stand-in running, as a user's tap on the icon. */
    /** The activities this device opened and that are not finished, oldest first. */
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    /** Activities opened for a result: the caller, its target id and the request code, until they finish. */
    private static final Map<Activity, Object[]> forResult = new LinkedHashMap<>();

    public static Activity launch(Class<? extends Activity> launcher) {
        open.clear();
        forResult.clear();
        Backend.start();
        // ARouter keeps the context of its first init; each run of the host has a new application.
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return start(launcher, new Intent(Intent.ACTION_MAIN));
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        open.add(controller);
        idle(0);
        return controller.get();
    }

    /**
     * Opens the activity the app started next, or returns null when it started none. As on a
     * device, an intent with FLAG_ACTIVITY_CLEAR_TOP for an activity that is open finishes the
     * ones above it and hands the intent to it (onNewIntent). An activity started for a result from
     * {@code from} hands its result back to it once it finishes (onActivityResult).
     */
    public static Activity follow(Activity from) {
        // Results go back before the next intent is read, so a caller gets onActivityResult from a
        // finished target before it opens anything else; unlike on a device, results go back only
        // when follow is called.
        returnResults();
        Intent next = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        open.removeIf(c -> c.get().isFinishing());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = 0; i < open.size(); i++) {
                    if (open.get(i).get().getClass() == type) {
                        while (open.size() > i + 1) open.remove(open.size() - 1).get().finish();
                        open.get(i).newIntent(next);
                        idle(0);
                        return open.get(i).get();
                    }
                }
            }
            Object request = ReflectionHelpers.callInstanceMethod(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
                    "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, next));
            Activity started = start(type, next);
            int requestCode = ReflectionHelpers.getField(request, "requestCode");
            if (requestCode >= 0) forResult.put(started, new Object[] {from, ReflectionHelpers.getField(request, "target"), requestCode});
            return started;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the results of the finished activities that were started for one back to their callers. */
    private static void returnResults() {
        for (Activity done : new ArrayList<>(forResult.keySet())) {
            if (!done.isFinishing()) continue;
            Object[] caller = forResult.remove(done);
            Shadows.shadowOf((Activity) caller[0]).internalCallDispatchActivityResult((String) caller[1], (Integer) caller[2],
                    Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
            idle(0);
        }
    }

    /**
     * The back key on the activity in front: when it finishes, the one below it comes to the
     * front again (its onResume, with its fragments') and the finished one is destroyed. Returns
     * the activity now in front.
     */
    public static Activity back(Activity top) {
        top.onBackPressed();
        idle(0);
        ActivityController<? extends Activity> closed = null;
        for (ActivityController<? extends Activity> c : open) if (c.get() == top) closed = c;
        if (closed == null || !top.isFinishing()) return top;
        open.remove(closed);
        closed.pause();
        ActivityController<? extends Activity> below = open.get(open.size() - 1);
        below.pause().resume();
        closed.stop().destroy();
        idle(0);
        return below.get();
    }

    /** Lets the main looper run for the given time, running what is due. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (network answers come back on it), at most 10 s. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under the view, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The views of a type under the view, in screen order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(find(group.getChildAt(i), type));
        }
        return found;
    }

    /** The shown view whose text is the given one, or null. */
    public static TextView withText(View view, String text) {
        for (TextView textView : find(view, TextView.class)) {
            if (textView.isShown() && textView.getText().toString().equals(text)) return textView;
        }
        return null;
    }

    /** A user's tap on the view; the main looper then runs what the tap posted. */
    public static void tap(View view) {
        if (!view.performClick()) throw new AssertionError("nothing handles a tap on " + view);
        idle(0);
    }

    /**
     * A finger's tap on a view inside a group that takes taps through its touch listener (the
     * rows of a list): a touch down and up dispatched to the group at the view's centre.
     */
    public static void touch(ViewGroup group, View view) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        for (View v = view; v != group; v = (View) v.getParent()) {
            x += v.getLeft() - v.getScrollX();
            y += v.getTop() - v.getScrollY();
        }
        long now = android.os.SystemClock.uptimeMillis();
        group.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        group.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    /** A user's touch (down, then up) on the middle of a laid-out view, such as a list row. */
    public static void touch(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f, y = xy[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    /**
     * The web engine's part, which the host lacks: fetches the page the web view last loaded and
     * runs the page's calls into the app's JavaScript interfaces (window.NAME.METHOD("text", ...));
     * returns the page.
     */
    public static String web(WebView view) {
        ShadowWebView shadow = Shadows.shadowOf(view);
        String page;
        try (InputStream in = new URL(shadow.getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Unlike a browser, this runs no script: it matches only literal window.NAME.METHOD(...)
        // calls, the argument list ends at the first ')', only double-quoted arguments count, and
        // every public annotated method of that name with that many parameters is invoked.
        Matcher call = Pattern.compile("window\\.(\\w+)\\.(\\w+)\\(([^)]*)\\)").matcher(page);
        while (call.find()) {
            Object target = shadow.getJavascriptInterface(call.group(1));
            List<String> args = new ArrayList<>();
            for (Matcher arg = Pattern.compile("\"([^\"]*)\"").matcher(call.group(3)); arg.find(); ) args.add(arg.group(1));
            for (Method method : target == null ? new Method[0] : target.getClass().getMethods()) {
                if (method.getName().equals(call.group(2)) && method.isAnnotationPresent(JavascriptInterface.class)
                        && method.getParameterCount() == args.size()) {
                    try {
                        method.invoke(target, args.toArray());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        idle(0);
        return page;
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            // A window that was never laid out is measured at 1080 by 1920 pixels, three times 360
            // by 640.
            root.measure(View.MeasureSpec.makeMeasureSpec(360 * 3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640 * 3, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
