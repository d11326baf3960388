package com.solmerio.mivemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.utils.PrivacyUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SystemUtils;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The host's part of a run, for the run command and the tests: starts the program, sends the push
 * service's broadcasts, and starts each activity that the app starts (Robolectric starts none by
 * itself), keeping a stack of live activities and handing results and finishes back to the
 * caller (a forwarded result to the activity that asked for it). Steps act on the top activity and
 * its shown dialogs.
 */
public final class Host {
    /** The live activities, the front one last. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final Map<Activity, Intent> startIntents = new HashMap<>();
    private static final Map<Activity, Integer> requestCodes = new HashMap<>();
    private static final Map<Activity, Activity> callers = new HashMap<>();
    private static final Set<Activity> paused = new HashSet<>();
    /** The system's permission prompts already answered. */
    private static final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The last field typed into, which the keyboard's keys act on; the toasts already written. */
    private static TextView typed;
    private static int toastsWritten;
    /** When each background worker's present task began, as far as busy() has seen. */
    private static final Map<Thread, Long> busySince = new HashMap<>();

    private Host() {
    }

    /**
     * Starts the manifest's launcher for a returning user (privacy prompt agreed, this version's
     * tour seen) and follows it to the home; returns the top activity.
     */
    public static Activity startAsReturningUser() {
        reset();
        SPUtils.getInstance().clear(true);
        app.user.SessionManager.getInstance().loadSession(); // a fresh process holds the stored session only
        PrivacyUtils.Companion.markFirstPrivacyDialogShowed();
        SPUtils.getInstance().put("VERSION_CODE", SystemUtils.getVersionCode(app()));
        album();
        start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()), -1);
        settle();
        return top();
    }

    /**
     * A tapped push notification: the push service's NOTIFICATION_OPENED broadcast with the deep
     * link as its "action", to the manifest's receiver; then follows what the app starts.
     */
    public static Activity open(String deeplink) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtra("cn.jpush.android.EXTRA", new JSONObject(Collections.singletonMap("action", deeplink)).toString());
        app().sendBroadcast(intent);
        settle();
        return top();
    }

    /**
     * One run step: a deep link (scheme://...) is opened as a push message; "name=text" types text
     * into the view with id name (on a rating bar, touches its text-th star); "key:search" presses
     * the keyboard's action key (search, go, done, next, send, previous) in the field typed into;
     * "permission:allow" or "permission:deny" answers the system's permission prompt;
     * "swipe:left" or "swipe:right" swipes across the screen, "swipe:up" or "swipe:down" drags it
     * up or down, "swipe:left:name" across the view name; anything else taps the view whose id
     * name, else whose visible text, equals the step, as a finger touches it (a disabled one takes
     * the touch and does nothing). Returns the top activity once the app has settled.
     */
    public static Activity step(String step) {
        if (step.matches("[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            return open(step);
        }
        if (step.startsWith("key:") || step.startsWith("permission:") || step.startsWith("swipe:")) {
            String[] parts = step.split(":", 3);
            if (parts[0].equals("key")) {
                pressKey(step, parts[1]);
            } else if (parts[0].equals("permission")) {
                answerPermission(step, parts[1].equals("allow"));
            } else {
                swipe(step, parts[1], parts.length > 2 ? parts[2] : null);
            }
            settle();
            return top();
        }
        int eq = step.indexOf('=');
        View field = eq > 0 ? find(byId(step.substring(0, eq))) : null;
        if (field instanceof ViewGroup) {
            field = find(field, v -> v instanceof EditText, false); // a field's frame: its text box
        }
        if (field instanceof RatingBar) {
            touchStar((RatingBar) field, Float.parseFloat(step.substring(eq + 1)));
        } else if (field instanceof TextView) {
            typed = (TextView) field;
            typed.setText(step.substring(eq + 1));
        } else {
            View view = find(byId(step));
            if (view == null) {
                view = find(v -> v instanceof TextView && step.equals(String.valueOf(((TextView) v).getText()).trim())
                        || step.equals(String.valueOf(v.getContentDescription())));
            }
            if (view == null) {
                throw new AssertionError("Step \"" + step + "\" finds no view on "
                        + (top() == null ? "no screen" : top().getClass().getSimpleName()) + ", which shows " + texts());
            }
            tap(view);
        }
        settle();
        return top();
    }

    /**
     * Signs in as the seed's user ("users" in stubs/backend/seed.json: 13812345678, password
     * mivemex2026) through the app's own login screen (mivemex://login): password mode, the
     * agreement box, the captcha's check; waits until the session is stored. Starts the program
     * first when nothing of this test's program runs (a former test's activities and the session
     * it left in memory would pass the wait before this sign-in is stored). Returns the top activity.
     */
    public static Activity signIn() {
        if (top() == null || top().getApplication() != app()) {
            startAsReturningUser();
        }
        open("mivemex://login");
        for (String s : new String[] {"icon_four", "input_field=13812345678", "second_input_field=mivemex2026",
                "icon_one", "action_button", "Tap to verify"}) {
            step(s);
        }
        if (!waitFor(() -> app.user.SessionManager.getInstance().isLoggedIn())) {
            throw new AssertionError("Sign-in stored no session; the screen shows " + texts());
        }
        settle();
        return top();
    }

    /** The front activity, or null when none is live. */
    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The texts of the shown views of the top activity and of its shown dialogs. */
    public static List<String> texts() {
        return texts(false);
    }

    /** The texts of the top screen (Screens.texts with onScreen), its dialogs' included. */
    private static List<String> texts(boolean onScreen) {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts.addAll(Screens.texts(root, onScreen));
        }
        return texts;
    }

    /**
     * Runs the main looper, following what the app starts, while the stub backend answers, until
     * the condition holds or 150 rounds (15 seconds of the looper's clock) have passed; then, while
     * a background worker of the app is still at a task (a loaded machine's request), the looper's
     * clock waits for it as in settle(), for at most 20 more seconds. Returns whether it holds.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            follow();
            idle();
        }
        long end = System.currentTimeMillis() + 20_000;
        for (boolean busy = busy(); busy && !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            busy = busy(); // read before the round, so that the round runs what a finished worker posted
            follow();
            idleWhileBusy();
        }
        return condition.getAsBoolean();
    }

    /** Writes the top screen's texts (with its dialogs') and a PNG under target/screens (-Dscreens.dir). */
    public static void screen(String name) {
        List<View> roots = roots();
        if (roots.isEmpty()) {
            throw new AssertionError("No screen to write as " + name);
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        View base = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(base.getWidth(), 1), Math.max(base.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root != base) {
                canvas.drawColor(0x99000000);
            }
            int save = canvas.save();
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        List<String> texts = texts(true); // as drawn: a pager's page where the picture has it
        texts.addAll(systemTexts());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            Files.write(new File(dir, name + ".txt").toPath(),
                    String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The keyboard's action key, as the input method presses it: the field's editor action. */
    private static void pressKey(String step, String key) {
        Map<String, Integer> actions = Map.of("search", EditorInfo.IME_ACTION_SEARCH, "go", EditorInfo.IME_ACTION_GO,
                "done", EditorInfo.IME_ACTION_DONE, "next", EditorInfo.IME_ACTION_NEXT, "send", EditorInfo.IME_ACTION_SEND,
                "previous", EditorInfo.IME_ACTION_PREVIOUS);
        View field = typed != null && typed.isShown() ? typed : null;
        for (View root : roots()) {
            View focused = root.findFocus();
            if (field == null && focused instanceof TextView && ((TextView) focused).onCheckIsTextEditor()) {
                field = focused; // a field the page focused, which the keyboard types into
            }
        }
        if (field == null || !actions.containsKey(key)) {
            throw new AssertionError("Step \"" + step + "\" finds no field typed into or no such key (" + actions.keySet() + ")");
        }
        ((TextView) field).onEditorAction(actions.get(key));
    }

    /** A finger on a rating bar's star: down and up through the bar's own touch handling. */
    private static void touchStar(RatingBar bar, float stars) {
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * (stars - bar.getStepSize() / 4) / bar.getNumStars();
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time + (action == MotionEvent.ACTION_UP ? 80 : 0), action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * A finger's tap on the view: down and up at the centre of its part on the screen, through its
     * window's touch dispatch, so the views under the finger take it as they take a hand's (one that
     * takes no touches leaves it to the one below; a disabled one takes it and does nothing). A view
     * with no part on the screen (below the fold, of no size, in a web view that Robolectric gives
     * no frame) is clicked instead, it or the clickable view that holds it, as the runs did before.
     */
    private static void tap(View view) {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (target.isEnabled()) { // a disabled view takes a touch and does nothing
                (target.isClickable() ? target : view).performClick();
            }
            return;
        }
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time + (action == MotionEvent.ACTION_UP ? 80 : 0), action,
                    shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * A finger across the view named (else the front window) through the window's touch dispatch:
     * down, moves over 80% of its shown width (left, right) within 160 ms, up; or a drag over 60%
     * of its shown height (up: the page goes up, bringing in what lies below; down), held still
     * before the finger lifts, so the page stops where the finger left it.
     */
    private static void swipe(String step, String direction, String name) {
        View view = name == null ? (roots().isEmpty() ? null : roots().get(0)) : find(byId(name));
        if (view == null && name != null) {
            view = find(v -> v instanceof TextView && name.equals(String.valueOf(((TextView) v).getText()).trim()));
        }
        Rect shown = new Rect();
        if (view == null || !view.getGlobalVisibleRect(shown) || !List.of("left", "right", "up", "down").contains(direction)) {
            throw new AssertionError("Step \"" + step + "\" finds no view on the screen or no such way (left, right, up,"
                    + " down), the screen shows " + texts());
        }
        boolean across = direction.equals("left") || direction.equals("right");
        float fromX = shown.exactCenterX();
        float toX = fromX;
        float fromY = shown.exactCenterY();
        float toY = fromY;
        if (across) {
            fromX = shown.left + shown.width() * (direction.equals("left") ? 0.9f : 0.1f);
            toX = shown.left + shown.width() * (direction.equals("left") ? 0.1f : 0.9f);
        } else {
            fromY = shown.top + shown.height() * (direction.equals("up") ? 0.8f : 0.2f);
            toY = shown.top + shown.height() * (direction.equals("up") ? 0.2f : 0.8f);
        }
        int last = across ? 11 : 26; // a drag is held still past the velocity's 200 ms horizon
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= last; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float moved = Math.min(i, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(time, time + i * 16L, action,
                    fromX + (toX - fromX) * moved, fromY + (toY - fromY) * moved, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * The user's answer to the system's permission prompt that the top activity raised: the
     * permissions granted or denied (denied once, so the system asks the app to explain), then
     * the result delivered to the activity as the system delivers it.
     */
    private static void answerPermission(String step, boolean allow) {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) {
            throw new AssertionError("Step \"" + step + "\" finds no permission prompt; the screen shows " + texts());
        }
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        for (int p = 0; p < permissions.length; p++) {
            if (allow) {
                shadowOf(app()).grantPermissions(permissions[p]);
            } else {
                shadowOf(app()).denyPermissions(permissions[p]);
                shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(permissions[p], true);
            }
            results[p] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results);
    }

    /**
     * What the system shows over the app: the toasts shown since the last screen was written and
     * a permission prompt not yet answered.
     */
    private static List<String> systemTexts() {
        List<String> texts = new ArrayList<>();
        List<Toast> toasts = shadowOf(app()).getShownToasts();
        for (Toast toast : toasts.subList(Math.min(toastsWritten, toasts.size()), toasts.size())) {
            String text = ReflectionHelpers.getField(shadowOf(toast), "text");
            List<String> lines = new ArrayList<>();
            if (text != null) {
                lines.add(text);
            } else if (toast.getView() != null) {
                lines.addAll(Screens.texts(toast.getView(), true));
            }
            texts.add("[toast] " + String.join(" ", lines));
        }
        toastsWritten = toasts.size();
        ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        if (request != null && !answered.contains(request)) {
            texts.add("[permission prompt] " + String.join(", ", request.requestedPermissions));
        }
        return texts;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void reset() {
        stack.clear();
        startIntents.clear();
        requestCodes.clear();
        callers.clear();
        paused.clear();
        answered.clear();
        typed = null;
        toastsWritten = 0;
        while (new ShadowActivity().getNextStartedActivityForResult() != null) {
            shadowOf(app()).getNextStartedActivity();
        }
    }

    /** The shown dialogs of the top activity, the latest first, then its window. */
    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Activity owner = activityOf(dialog.getContext());
            if (dialog.isShowing() && (owner == null || owner == top)) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        if (top != null) {
            roots.add(top.getWindow().getDecorView());
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static Predicate<View> byId(String name) {
        int id = app().getResources().getIdentifier(name, "id", app().getPackageName());
        return v -> id != 0 && v.getId() == id;
    }

    /** The first shown view that matches, on the screen first, in the dialogs before the activity. */
    private static View find(Predicate<View> match) {
        for (boolean onScreen : new boolean[] {true, false}) {
            for (View root : roots()) {
                View found = find(root, match, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, Predicate<View> match, boolean onScreen) {
        if (!view.isShown() || onScreen && !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        frame();
        sleep(15);
    }

    /** A round while a worker is at a task: what is due now runs; the looper's clock waits for the worker. */
    private static void idleWhileBusy() {
        shadowOf(Looper.getMainLooper()).idle();
        frame();
        sleep(5);
    }

    /**
     * Lets the app and the stub backend answer, drawing a frame each round as the display does:
     * until the screen has held still for eight rounds with the app's work done (nothing due on
     * the main looper within two seconds, no background worker of the app at a task); while a
     * worker is at a task the looper's clock waits for it. At most 100 idle rounds (10 seconds of
     * the looper's clock); a worker at one task for over 15 seconds is not waited for.
     */
    private static void settle() {
        String last = "";
        for (int i = 0, still = 0; i < 100 && still < 8; ) {
            boolean moved = follow();
            boolean busy = busy();
            if (busy) {
                idleWhileBusy();
            } else {
                idle();
                i++;
            }
            String now = top() + " " + texts(true);
            long due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            still = moved || busy || !now.equals(last) || due > 0 && due - SystemClock.uptimeMillis() < 2000 ? 0 : still + 1;
            last = now;
        }
    }

    /**
     * Whether a background worker of the app is at a task: a thread of a thread pool (OkHttp's
     * dispatcher, Fresco's executors, RxJava's schedulers, the app's own executors, the stub
     * backend's handlers) or of the coroutine scheduler that is not waiting for its next task.
     */
    private static boolean busy() {
        boolean busy = false;
        long now = System.currentTimeMillis();
        busySince.keySet().removeIf(thread -> !thread.isAlive());
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (entry.getKey() == Thread.currentThread()) {
                continue;
            }
            boolean worker = false;
            boolean waiting = false;
            for (StackTraceElement frame : entry.getValue()) {
                String at = frame.getClassName() + "." + frame.getMethodName();
                worker |= at.equals("java.util.concurrent.ThreadPoolExecutor.runWorker")
                        || at.equals("java.util.concurrent.ForkJoinWorkerThread.run")
                        || at.startsWith("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.run");
                waiting |= at.equals("java.util.concurrent.ThreadPoolExecutor.getTask")
                        || at.equals("java.util.concurrent.ForkJoinPool.awaitWork")
                        || at.startsWith("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.") && at.contains("park")
                        || at.equals("okhttp3.internal.concurrent.TaskRunner.awaitTaskToRun");
            }
            if (worker && !waiting) {
                busy |= now - busySince.computeIfAbsent(entry.getKey(), t -> now) < 15_000;
            } else {
                busySince.remove(entry.getKey());
            }
        }
        return busy;
    }

    /**
     * Lays out and draws the top screen as the display does each frame: a view whose content
     * changed (a text set after the last layout) takes its new size, and views that move as they
     * are drawn (a pager's scroll after a tab is chosen) reach the place where the screen shows them.
     */
    private static void frame() {
        for (View root : roots()) {
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                if (root.isLayoutRequested()) {
                    root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                    root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
                }
                if (display == null || display.getWidth() != root.getWidth() || display.getHeight() != root.getHeight()) {
                    display = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(display)); // one picture, drawn over: its pixels live outside the heap
            }
        }
    }

    /** The picture that frame() draws into, kept for the next frame. */
    private static Bitmap display;

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the activities the app has started, then ends those that finished; true if any. */
    private static boolean follow() {
        if (!stack.isEmpty() && stack.get(0).get().getApplication() != app()) {
            reset();
        }
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = new ShadowActivity().getNextStartedActivityForResult()) != null; ) {
            shadowOf(app()).getNextStartedActivity();
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult next : started) {
            start(next.intent, next.requestCode);
        }
        boolean moved = !started.isEmpty();
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && stack.contains(c)) {
                end(c);
                moved = true;
            }
        }
        return moved;
    }

    /** Does the host's part of startActivity: the activity in the manifest, on top of the stack. */
    private static void start(Intent intent, int requestCode) {
        PackageManager pm = app().getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = pm.resolveActivity(intent, 0);
            component = info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (component == null || !component.getPackageName().equals(app().getPackageName())) {
            return; // another app's screen (a browser, the system settings): not this host's part
        }
        Class<? extends Activity> cls;
        int launchMode;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            launchMode = pm.getActivityInfo(component, 0).launchMode;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError("The app starts " + component.getClassName() + ", which is not there", e);
        }
        int existing = -1;
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass() == cls) {
                existing = i;
            }
        }
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode != ActivityInfo.LAUNCH_MULTIPLE;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        if (existing >= 0 && (clearTop || singleTop && existing == stack.size() - 1)) {
            while (stack.size() > existing + 1) {
                end(stack.get(stack.size() - 1));
            }
            ActivityController<? extends Activity> c = stack.get(existing);
            if (singleTop) {
                pause(c);
                c.newIntent(intent);
                resume(c);
                return;
            }
            end(c);
        }
        Activity caller = top();
        if (caller != null) {
            pause(stack.get(stack.size() - 1));
        }
        Intent requestIntent = intent;
        Activity resultTo = caller;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && caller != null) {
            // a forwarded result goes to the caller's own requester, with its request; the caller's goes nowhere
            requestIntent = startIntents.get(caller);
            resultTo = callers.get(caller);
            requestCode = requestCodes.put(caller, -1);
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        startIntents.put(c.get(), requestIntent);
        requestCodes.put(c.get(), requestCode);
        callers.put(c.get(), resultTo);
        c.setup();
    }

    /** Ends an activity: its result goes back to the caller, and the activity below comes to the front. */
    private static void end(ActivityController<? extends Activity> c) {
        Activity activity = c.get();
        boolean wasTop = activity == top();
        pause(c);
        stack.remove(c);
        Activity caller = callers.remove(activity);
        if (requestCodes.remove(activity) >= 0 && caller != null && !caller.isDestroyed()) {
            shadowOf(caller).receiveResult(startIntents.get(activity), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        startIntents.remove(activity);
        if (wasTop && !stack.isEmpty()) {
            resume(stack.get(stack.size() - 1));
        }
        c.stop().destroy();
        paused.remove(activity);
    }

    private static void pause(ActivityController<? extends Activity> c) {
        if (paused.add(c.get())) {
            c.pause();
        }
    }

    private static void resume(ActivityController<? extends Activity> c) {
        if (paused.remove(c.get())) {
            c.resume();
        }
    }

    /**
     * The device's album: the image files that the setting mivemex.images names (separated by
     * commas), copied to the camera's folder as photos the user took earlier, newest first, each a
     * row of the media store that the app's picker queries.
     */
    private static void album() {
        String images = System.getProperty("mivemex.images", "").trim();
        if (images.isEmpty()) {
            return;
        }
        MediaFiles media = Robolectric.setupContentProvider(MediaFiles.class, android.provider.MediaStore.AUTHORITY);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        folder.mkdirs();
        long taken = System.currentTimeMillis();
        for (String image : images.split(",")) {
            File source = new File(image.trim());
            File photo = new File(folder, source.getName());
            try {
                Files.copy(source.toPath(), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new AssertionError("The image " + source + " of mivemex.images can't be read", e);
            }
            String name = photo.getName().toLowerCase(java.util.Locale.ROOT);
            ContentValues row = new ContentValues();
            row.put("_data", photo.getPath());
            row.put("_display_name", photo.getName());
            row.put("mime_type", name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg");
            row.put("media_type", android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            row.put("_size", photo.length());
            row.put("datetaken", taken -= 60_000);
            row.put("date_added", taken / 1000);
            row.put("bucket_id", folder.getPath().toLowerCase(java.util.Locale.ROOT).hashCode());
            row.put("bucket_display_name", folder.getName());
            row.put("duration", 0);
            media.db.insert("files", null, row);
        }
    }

    /** The album: MediaStore's files table (the columns the app reads), queried as the picker's loader asks. */
    public static final class MediaFiles extends ContentProvider {
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                    + " media_type INTEGER, _size INTEGER, datetaken INTEGER, date_added INTEGER, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, duration INTEGER DEFAULT 0)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String id = uri.getLastPathSegment();
            if (id != null && id.matches("[0-9]+")) {
                return db.query("files", projection, "_id=?", new String[] {id}, null, null, sortOrder);
            }
            return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
                if (!row.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor row = query(uri, new String[] {"mime_type"}, null, null, null)) {
                return row.moveToFirst() ? row.getString(0) : null;
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
