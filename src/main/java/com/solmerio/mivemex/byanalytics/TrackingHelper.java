/*
 * Builds analytics user-action paths from Android view hierarchies and a stack of open activities.
 * pushActivity and popActivity maintain pathStack, and trackClick walks from a clicked view up
 * through its parents, asking registered ViewLabelProviders for labels, then stores the resulting
 * UserActionPath on the top node. buildCurrentPath joins all nodes into one path. Views carry
 * fragment or view-holder keys that choose the label provider, plus per-view JSON properties that
 * add entity ids and actions. addActivityRoute groups activities under a parent, so popping that
 * parent also drops its children's nodes below it, and clearAll resets all three static
 * collections holding this state.
 */
package com.solmerio.mivemex.byanalytics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.json.GsonParser;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionPath;
import com.obletec.proto.fifthave.tracking.UserActionTrace;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A utility class contains tag and path management
 *
 */
public class TrackingHelper {
    /**
     * Log tag passed to LogUtils for this class's debug messages.
     */
    public static final String TAG = "h";
    /**
     * Label providers keyed by an activity class name, an "activityClass/fragmentClass" key from
     * getFragmentKey, or a view holder or other object class name; findViewHandler looks them up
     * from view tags.
     */
    public static final ArrayMap<String, ViewLabelProvider> viewHandlers = new ArrayMap<>();
    /**
     * One node per pushed activity in push order, bottom first; each node's builder holds the last
     * path recorded for that activity.
     */
    public static final List<PathNode> pathStack = new ArrayList<>();
    public static final List<String> activityRoutes = new ArrayList<>();

    /**
     * Concatenates the node builders into one path, oldest first; nodes are read from pathStack by
     * index for as many entries as paths holds.
     */
    public static UserActionPath.Builder mergePaths(List<PathNode> paths) {
        UserActionPath.Builder builder = UserActionPath.newBuilder();
        try {
            for (int i = 0, len = paths.size(); i < len; ++i) {
                final UserActionPath.Builder b = pathStack.get(i).builder;
                // A DL_PSL marker separates the nodes of consecutive non-empty builders; a builder
                // with no nodes adds neither marker nor nodes.
                if (b.getNodesV2Count() > 0 && builder.getNodesV2Count() > 0) {
                    builder.addNodesV2(DisplayLocation.DL_PSL.name());
                }
                // Read after the marker is added, so entity indexes of b shift past everything
                // before its own nodes. Example: merged [A, B] and b with nodes [C, D] and index 1
                // give [A, B, DL_PSL, C, D] with index 1 + 3 = 4, still pointing at D.
                final int currentNodesSize = builder.getNodesV2Count();
                if (b.getNodesV2Count() > 0) {
                    builder.addAllNodesV2(b.getNodesV2List());
                }
                try {
                    // Ids and indexes are copied only as matched pairs; a builder whose counts
                    // differ contributes neither.
                    if (b.getEntityIndexesCount() > 0 && b.getEntityIndexesCount() == b.getEntityIdsCount()) {
                        builder.addAllEntityIndexes(offsetIndexes(b.getEntityIndexesList(), currentNodesSize));
                        builder.addAllEntityIds(b.getEntityIdsList());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // Separate catch, so a failure copying entities does not stop the action traces of
                // the same builder from being merged.
                try {
                    if (b.getActionTraceCount() > 0) {
                        builder.addAllActionTrace(b.getActionTraceList());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return builder;
    }

    /**
     * Records the path of a clicked view onto the top activity node. Clicks on the same view
     * within 600 ms of its last accepted click are dropped, and views whose context chain has no
     * Activity are ignored.
     */
    public static void trackClick(View view) {
        if (view == null) return;
        try {
            Activity currentActivity = findActivity(view.getContext());
            if (currentActivity == null) return;
            long now = System.currentTimeMillis();
            try {
                // The last accepted click time lives on the view itself, so debouncing is per
                // view. A tag that is not a Long throws in the cast, the catch absorbs it and the
                // click is accepted.
                Object tagValue = view.getTag(R.id.tracking_last_click_timestamp);
                if (tagValue != null) {
                    long lastClick = (long) tagValue;
                    if (now - lastClick < 600) {
                        if (Analytics.getDefault(view.getContext()).isInitialDebug()) {
                            LogUtils.w(TAG, "debounce: " + now + " vs " + lastClick);
                        }
                        return;
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // Only accepted clicks refresh the timestamp: with clicks at 1000, 1400 and 1700 ms,
            // the second is dropped (400 < 600) and the third is kept (700 measured from 1000).
            view.setTag(R.id.tracking_last_click_timestamp, now);
            // With no pushed activity the path is not collected at all; otherwise it replaces, not
            // extends, the top node's previous path.
            if (pathStack.size() > 0) {
                UserActionPath.Builder currentNode = collectPath(currentActivity, view);
                pathStack.get(pathStack.size() - 1).builder = currentNode;
            }
            if (Analytics.getDefault(view.getContext()).isInitialDebug()) {
                LogUtils.d(TAG, "hook " + view.getId() + " clicked");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Removes an activity's node and the nodes below it that belong to its routes. An activity
     * listed as a child in any route is left on the stack; its node goes when its route's parent
     * is popped.
     */
    public static void popActivity(Activity activity) {
        try {
            if (pathStack.isEmpty()) return;
            String route = findRouteParent(activity.getClass().getName());
            if (TextUtils.isEmpty(route)) {
                int index = pathStack.size() - 1;
                boolean hit = false;
                // Searches from the top for the last node of this class; if none is found nothing
                // is removed.
                while (index >= 0) {
                    String name = pathStack.get(index).className;
                    if (activity.getClass().getName().equals(name)) {
                        hit = true;
                        break;
                    }
                    --index;
                }
                if (!hit) {
                    return;
                }
                pathStack.remove(index);
                index -= 1;
                while (!pathStack.isEmpty() && index >= 0) {
                    String name = pathStack.get(index).className;
                    if (!isRouteMatch(name, activity.getClass().getName())) {
                        break;
                    }
                    pathStack.remove(index);
                    index -= 1;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Replaces the top node's path with one built elsewhere. On an empty stack get(-1) throws, the
     * outer catch swallows it and nothing changes.
     */
    public static void updateLastPath(@NonNull Context context, @NonNull UserActionPath.Builder path) {
        try {
            final int size = pathStack.size();
            PathNode pathNode = pathStack.get(size - 1);
            pathNode.builder = path;
            if (Analytics.getDefault(context).isInitialDebug()) {
                try {
                    LogUtils.w(context, path.toString());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Stores the JSON object that collectPath reads for tracking_id and tracking_action; it
     * replaces any object already on the view.
     */
    public static void setViewProperties(@NonNull View view, @NonNull JSONObject properties) {
        if (view != null && properties != null) {
            view.setTag(R.id.tracking_view_properties, properties);
        }
    }

    /**
     * Builds the path for a clicked view by walking from it up through its parents. Each view
     * whose provider returns a valid DisplayLocation name adds that label, and labels end up
     * outermost first. Returns an empty builder when activity is null.
     */
    static UserActionPath.Builder collectPath(Activity activity, View view) {
        final List<String> labels = new ArrayList<>();
        final List<String> entityIds = new ArrayList<>();
        final List<Long> entityIndexes = new ArrayList<>();
        final List<UserActionTrace> actionTraces = new ArrayList<>();
        try {
            if (activity != null) {
                View next = view;
                // Counts labelled views from the clicked end: 0 for the first label found, 1 for
                // the next, and so on.
                long offset = 0;
                while (true) {
                    String label = "";
                    try {
                        ViewLabelProvider viewLabelProvider = findViewHandler(next);
                        if (viewLabelProvider != null) {
                            label = viewLabelProvider.label(next);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(label) && isValidDisplayLocation(label)) {
                        try {
                            JSONObject properties = (JSONObject) next.getTag(R.id.tracking_view_properties);
                            if (properties != null) {
                                // A missing tracking_id reads as empty; getString throws
                                // JSONException when tracking_action is absent, the catch below
                                // absorbs it, and the label is still added.
                                String id = properties.optString("tracking_id");
                                if (!TextUtils.isEmpty(id)) {
                                    // Inserted at the front so ids and offsets end in
                                    // outermost-first order, matching the reversed labels.
                                    entityIds.add(0, id);
                                    entityIndexes.add(0, offset);
                                }
                                String action = properties.getString("tracking_action");
                                if (!TextUtils.isEmpty(action)) {
                                    UserActionTrace actionTrace = UserActionTrace.newBuilder().addAction(action).build();
                                    // Action traces are appended in walk order, innermost first,
                                    // and are not reversed with the labels.
                                    actionTraces.add(actionTrace);
                                }
                            }

                        } catch (NullPointerException ex) {
                            ex.printStackTrace();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        labels.add(label);
                        offset += 1;
                    }
                    try {
                        // The walk stops at the first parent that is not a View, or that is a View
                        // but not a ViewGroup; that last one is never labelled.
                        ViewParent parent = next.getParent();
                        if (parent instanceof View) {
                            next = (View) parent;
                            if (!(next instanceof ViewGroup)) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    } catch (NullPointerException | ClassCastException e) {
                        next = null;
                        break;
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        next = null;
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Labels were gathered clicked-first; reversing gives root-first order.
        if (labels.size() > 1) Collections.reverse(labels);
        if (!CollectionUtils.isEmpty(entityIndexes)) {
            final int size = entityIndexes.size();
            final int nodesSize = labels.size();
            // Conversion runs only when there are at least as many labels as entity entries.
            if (nodesSize >= size) {
                for (int i = size - 1; i >= 0; --i) {
                    try {
                        // Turns a walk offset into a position in the reversed label list. Example:
                        // three labels with the clicked view's id at offset 0 give index 3 - 1 - 0
                        // = 2, the last label.
                        entityIndexes.set(i, nodesSize - 1 - entityIndexes.get(i));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                        break;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
        // In debug mode the lists are logged and handed to reportPath through JobScheduler.uiJob;
        // the lambda captures the same list objects that go into the builder.
        if (Analytics.getDefault(view.getContext()).isInitialDebug()) {
            try {
                LogUtils.w(activity, labels, entityIds, entityIndexes);
                final View view1 = view;
                final Activity activity1 = activity;
                JobScheduler.get().uiJob(() -> {
                    reportPath(view1, activity1, labels, entityIds, entityIndexes);
                });
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        UserActionPath.Builder builder = UserActionPath.newBuilder();
        if (!CollectionUtils.isEmpty(labels)) {
            builder.addAllNodesV2(labels);
            // Entities are attached only when ids and indexes pair up one to one; nodes and action
            // traces are added whenever any label was found.
            if (!CollectionUtils.isEmpty(entityIds) && entityIds.size() == entityIndexes.size()) {
                builder.addAllEntityIds(entityIds).addAllEntityIndexes(entityIndexes);
            }
            builder.addAllActionTrace(actionTraces);
        }
        return builder;
    }

    /**
     * Tags every descendant of content with value under key, with no stop keys.
     */
    static void setTagToChildren(@NonNull ViewGroup content, @IdRes int key, @NonNull String value) {
        setTagRecursively(content, key, value, null);
    }

    /**
     * Sets key to value on each child and its descendants, skipping children excluded by stopKeys.
     * Empty values and keys that are not application resource ids are refused; in debug mode an
     * exception is thrown and caught at once so the refusal is logged with a stack trace.
     */
    static void setTagRecursively(ViewGroup parent, @IdRes int key, @NonNull String value, int[] stopKeys) {
        if (parent == null) return;

        if (TextUtils.isEmpty(value)) {
            try {
                if (Analytics.getDefault(parent.getContext()).isInitialDebug()) {
                    throw new IllegalArgumentException("The tag must be non-null ");
                }
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
                e.printStackTrace();
            }
            return;
        }
        // The top byte of a resource id is its package; ids from packages 0x00 and 0x01 are
        // refused here, as View.setTag(int, Object) would throw for them.
        if (key >>> 24 < 0x2) {
            try {
                if (Analytics.getDefault(parent.getContext()).isInitialDebug()) {
                    throw new IllegalArgumentException("The key must be an application-specific "
                            + "resource id.");
                }
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
                e.printStackTrace();
            }
            return;
        }
        final int childCount = parent.getChildCount();
        if (childCount <= 0) return;
        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            // skip children already tagged by another owner or with another value
            boolean ignore = false;
            // A child is skipped when it has a tag under any stop key other than key, or already
            // has key with a different value; NO_ID entries are ignored. A child already holding
            // the same value is tagged again and descended into.
            if (stopKeys != null && stopKeys.length > 0) {
                for (int k : stopKeys) {
                    if (k == View.NO_ID) continue;
                    if (child.getTag(k) != null) {
                        if (k != key) {
                            ignore = true;
                            break;
                        } else {
                            try {
                                // A non-String tag under key makes the cast throw; the catch logs
                                // it and the child is not skipped.
                                if (!value.equals((String) child.getTag(k))) {
                                    ignore = true;
                                    break;
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                }
            }
            if (ignore) continue;
            child.setTag(key, value);
            if (child instanceof ViewGroup) {
                setTagToChildren((ViewGroup) child, key, value);
            }
        }
    }

    public static void addActivityRoute(Class<? extends Activity> child, @NonNull Class<? extends Activity> parent) {
        try {
            if (activityRoutes.isEmpty()) {
                String route = parent.getName() + "://" + child.getName();
                activityRoutes.add(route);
            } else {
                String route = findRouteParent(parent.getName());
                if (!TextUtils.isEmpty(route)) {
                    int i = activityRoutes.size() - 1;
                    while (i >= 0) {
                        String r = activityRoutes.get(i);
                        if (r.startsWith(route + "://")) {
                            // A substring test over the whole route string, parent included.
                            if (!r.contains(child.getName())) {
                                r += ("/" + child.getName());
                                activityRoutes.set(i, r);
                            }
                            break;
                        }
                        --i;
                    }
                } else {
                    String r = parent.getName() + "://" + child.getName();
                    activityRoutes.add(r);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Adds a node with an empty path; trackClick later overwrites it.
     */
    public static void pushActivity(Activity activity) {
        try {
            pathStack.add(new PathNode(activity.getClass().getName(), UserActionPath.newBuilder()));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Keyed by activity class name, the last-resort lookup in findViewHandler; a later
     * registration for the same class replaces the earlier provider.
     */
    public static void registerActivityHandler(@NonNull Activity activity, @NonNull ViewLabelProvider viewLabelProvider) {
        try {
            viewHandlers.put(activity.getClass().getName(), viewLabelProvider);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Keyed by getFragmentKey, so the fragment must be attached to an activity; otherwise the key
     * is empty and nothing is registered.
     */
    public static void registerFragmentHandler(@NonNull Fragment fragment, @NonNull ViewLabelProvider viewLabelProvider) {
        try {
            String fragmentKey = getFragmentKey(fragment);
            if (!TextUtils.isEmpty(fragmentKey)) {
                viewHandlers.put(fragmentKey, viewLabelProvider);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Keyed by the object's class name, which matches the tag tagViewHolder sets for a holder of
     * the same class.
     */
    public static void registerObjectHandler(@NonNull Object object, @NonNull ViewLabelProvider provider) {
        try {
            if (object != null && provider != null && !TextUtils.isEmpty(object.getClass().getName())) {
                viewHandlers.put(object.getClass().getName(), provider);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void tagFragmentView(View root, Fragment fragment) {
        tagFragmentViewWithRoot(root, fragment, true);
    }

    /**
     * Marks root and its descendants with the fragment key so findViewHandler picks the fragment's
     * provider. Children already inside a view holder or tagged for another fragment are left
     * alone; isRoot decides whether root is also flagged for isFragmentRoot.
     */
    public static void tagFragmentViewWithRoot(View root, Fragment fragment, boolean isRoot) {
        if (root != null && fragment != null) {
            try {
                String fragmentTag = getFragmentKey(fragment);
                if (!TextUtils.isEmpty(fragmentTag)) {
                    if (isRoot) {
                        root.setTag(R.id.tracking_fragment_root, true);
                    }
                    root.setTag(R.id.tracking_fragment_tag, fragmentTag);
                    if (root instanceof ViewGroup) {
                        setTagRecursively((ViewGroup) root, R.id.tracking_fragment_tag, fragmentTag, new int[]{R.id.tracking_view_holder_tag, R.id.tracking_fragment_tag});
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Read-modify-write of the view's properties: a missing or non-JSONObject tag starts a fresh
     * object, and other keys already stored are kept. org.json removes the key when id is null.
     */
    private static void setTrackingId(@NonNull View view, String id) {
        JSONObject properties;
        try {
            properties = (JSONObject) view.getTag(R.id.tracking_view_properties);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            properties = null;
        }
        if (properties == null) {
            properties = new JSONObject();
        }
        try {
            properties.put("tracking_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        setViewProperties(view, properties);
    }

    /**
     * Same read-modify-write as setTrackingId, for the tracking_action key that collectPath turns
     * into an action trace.
     */
    public static void setTrackingAction(@NonNull View view, String action) {
        JSONObject properties;
        try {
            properties = (JSONObject) view.getTag(R.id.tracking_view_properties);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            properties = null;
        }
        if (properties == null) {
            properties = new JSONObject();
        }
        try {
            properties.put("tracking_action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        setViewProperties(view, properties);
    }

    public static void tagViewHolder(View root, Object holder) {
        tagViewHolderWithRoot(root, holder, true);
    }

    /**
     * Sets the holder class name on root and its descendants; the root flag is written even when
     * false. Descendants already tagged for a different holder keep their tag, so nested holders
     * stay distinct.
     */
    public static void tagViewHolderWithRoot(View root, Object holder, boolean isHolderRoot) {
        if (root != null && holder != null) {
            try {
                String holderKey = holder.getClass().getName();
                if (!TextUtils.isEmpty(holderKey)) {
                    root.setTag(R.id.tracking_view_holder_root, isHolderRoot);
                    root.setTag(R.id.tracking_view_holder_tag, holderKey);
                    if (root instanceof ViewGroup) {
                        setTagRecursively((ViewGroup) root, R.id.tracking_view_holder_tag, holderKey, new int[]{R.id.tracking_view_holder_tag});
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * The category's tag string becomes the view's tracking_id; an empty category leaves the view
     * unchanged.
     */
    public static void setTrackingCategory(View view, TrackingCategory category) {
        if (view != null && !category.isValueEmpty()) {
            setTrackingId(view, category.toTagString());
        }
    }

    /**
     * The map is serialized to JSON text and stored as tracking_id, so collectPath reports that
     * text as the entity id.
     */
    public static void setTrackingProperties(View view, Map<String, Object> objectMap) {
        if (view != null && objectMap != null && !objectMap.isEmpty()) {
            GsonParser gson = new GsonParser();
            String json = gson.toJson(objectMap);
            setTrackingId(view, json);
        }
    }

    /**
     * Example: [0, 2] with offset 3 gives [3, 5]; a null or empty list gives an empty one.
     */
    private static List<Long> offsetIndexes(List<Long> list, int offset) {
        List<Long> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (Long index : list) {
                result.add(offset + index);
            }
        }
        return result;
    }

    /**
     * Returns the parent of the first route whose child part contains clazz as a substring, or an
     * empty string when none does; routes not splitting into exactly two parts are skipped.
     */
    static String findRouteParent(String clazz) {
        try {
            if (!activityRoutes.isEmpty()) {
                for (String route : activityRoutes) {
                    String[] arr = route.split("://");
                    if (arr.length == 2) {
                        if (arr[1].contains(clazz)) return arr[0];
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return "";
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is reached; returns
     * null for a null context or a chain without one.
     */
    static Activity findActivity(Context context) {
        if (context == null) return null;
        Activity activity = null;
        try {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else if (context instanceof ContextWrapper) {
                while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) activity = (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity;
    }

    @Nullable
    public static String getFragmentKey(@NonNull Fragment fragment) {
        try {
            FragmentActivity parentActivity = fragment.getActivity();
            if (parentActivity != null) {
                return parentActivity.getClass().getName() + "/" + fragment.getClass().getName();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return "";
    }

    @Nullable
    static ViewLabelProvider findViewHandler(View view) {
        if (view == null) return null;
        try {
            if (view.getTag(R.id.tracking_view_holder_tag) != null) {
                String vhKey = (String) view.getTag(R.id.tracking_view_holder_tag);
                ViewLabelProvider viewInterceptor = viewHandlers.get(vhKey);
                if (viewInterceptor != null) {
                    return viewInterceptor;
                }
            } else if (view.getTag(R.id.tracking_fragment_tag) != null) {
                String fKey = (String) view.getTag(R.id.tracking_fragment_tag);
                ViewLabelProvider viewInterceptor = viewHandlers.get(fKey);
                if (viewInterceptor != null) {
                    return viewInterceptor;
                }
            } else {
                Activity activity = findActivity(view.getContext());
                if (activity != null) {
                    return viewHandlers.get(activity.getClass().getName());
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * Resets all shared state; stacks, routes and providers must be registered again afterwards.
     */
    public static void clearAll() {
        pathStack.clear();
        activityRoutes.clear();
        viewHandlers.clear();
    }

    /**
     * True only for the android.R.id.content container.
     */
    public static boolean isContentView(View view) {
        try {
            return view != null && view.getId() == android.R.id.content;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * Requires both a fragment tag and a true root flag; a non-Boolean flag throws in the cast and
     * yields false.
     */
    public static boolean isFragmentRoot(View view) {
        try {
            return view != null && view.getTag(R.id.tracking_fragment_tag) != null && view.getTag(R.id.tracking_fragment_root) != null && (boolean) view.getTag(R.id.tracking_fragment_root);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * Accepts only the exact name of a DisplayLocation constant other than
     * DISPLAY_LOCATION_UNKNOWN and UNRECOGNIZED; valueOf throws for anything else, which returns
     * false.
     */
    public static boolean isValidDisplayLocation(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        try {
            DisplayLocation enumValue = DisplayLocation.valueOf(name);
            return enumValue != DisplayLocation.DISPLAY_LOCATION_UNKNOWN && enumValue != DisplayLocation.UNRECOGNIZED;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same test as isFragmentRoot, using the view holder tag and flag.
     */
    public static boolean isViewHolderRoot(View view) {
        try {
            return view != null && view.getTag(R.id.tracking_view_holder_tag) != null && view.getTag(R.id.tracking_view_holder_root) != null && (boolean) view.getTag(R.id.tracking_view_holder_root);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    private static void reportPath(View view, Activity activity, List<String> labels, List<String> entityIds, List<Long> entityIndexes) {
        Analytics.getDefault(view.getContext()).getListener();
    }

    /**
     * True when a route's parent equals parent exactly and its child part contains child as a
     * substring; popActivity uses it to drop the children of a popped activity.
     */
    static boolean isRouteMatch(String child, String parent) {
        try {
            if (!activityRoutes.isEmpty()) {
                for (String route : activityRoutes) {
                    String[] arr = route.split("://");
                    if (arr[0].equals(parent) && arr[1].contains(child)) {
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * Merges every stack node, bottom first.
     */
    public static UserActionPath.Builder buildCurrentPath() {
        return mergePaths(pathStack);
    }

    /**
     * One pushed activity: its class name and the latest path recorded for it; trackClick and
     * updateLastPath replace builder outright.
     */
    static class PathNode {
        public String className;
        public UserActionPath.Builder builder;

        public PathNode(String className, UserActionPath.Builder builder) {
            this.className = className;
            this.builder = builder;
        }
    }
}
