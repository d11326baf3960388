/*
 * Keeps a process-wide list of activities so they can be dropped by class name or all finished at
 * once; the holder class creates the single instance on the first getInstance call.
 */
package com.solmerio.mivemex.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ActivityChain {

    private final List<Activity> mActivities = new LinkedList<>();

    private static class InstanceHolder {
        private static final ActivityChain INSTANCE = new ActivityChain();
    }

    private ActivityChain() {

    }

    public static ActivityChain getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void add(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(String clsName) {
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            // Compares the fully qualified class name and removes every match without finishing
            // it.
            if (next.getClass().getName().equals(clsName)) {
                iterator.remove();
            }
        }
    }

    public void finish() {
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            try {
                Activity next = iterator.next();
                // Removing each entry before finishing it empties the list as it goes; an
                // exception from one entry is printed and the loop moves on.
                iterator.remove();
                next.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
