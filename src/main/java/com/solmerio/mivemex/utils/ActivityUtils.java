package com.solmerio.mivemex.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solmerio.mivemex.LifecycleCallbacksAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the application's live activities in the order they were created (registered by
 * Utils.init), and finds the activity behind a context.
 */
public final class ActivityUtils {

    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private ActivityUtils() {
    }

    static void register(Application app) {
        app.registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.remove(activity);
                ACTIVITIES.addLast(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ACTIVITIES.remove(activity);
                ACTIVITIES.addLast(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    public static List<Activity> getActivityList() {
        return new ArrayList<>(ACTIVITIES);
    }

    /** The activity's position in getActivityList(), the oldest first; -1 when it is not alive. */
    public static int findActivityIndexInStack(Activity activity) {
        return getActivityList().indexOf(activity);
    }

    /** Whether an activity of the class is alive. */
    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity activity : ACTIVITIES) {
            if (activity.getClass() == clz) {
                return true;
            }
        }
        return false;
    }

    /** Finishes each live activity of the class. */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : getActivityList()) {
            if (activity.getClass() == clz) {
                activity.finish();
            }
        }
    }

    /**
     * The last created or resumed activity still alive, or null.
     */
    public static Activity getTopActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.getLast();
    }

    /**
     * The AppCompatActivity the context is or wraps, or null.
     */
    public static AppCompatActivity getAppCompatActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
