package standin.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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

    public static Activity launch(Class<? extends Activity> launcher) {
        open.clear();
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
     * ones above it and hands the intent to it (onNewIntent).
     */
    public static Activity follow(Activity from) {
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
            return start(type, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
     * A user's finger on the view's centre: a touch down and up dispatched through its window, so
     * that touch listeners (the rows of a list) see it as well.
     */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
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
