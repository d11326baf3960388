/*
 * Keeps one process-wide tracker that records analytics in two formats and hands both to
 * AnalyticsMessages for background storage and upload. The first format is v1 Event records:
 * trackEvent stamps them with user, device, version and session fields and turns the detail map
 * into string attributes. The second format is protobuf UserInteraction messages: fillAndTrack
 * stamps them with the same fields plus cached ad tags and sends them through a serial job. The
 * constructor registers a PageLifecycleTracker on the Application, and both paths read the session
 * start time from it. The business helpers catch their own exceptions, so a tracking failure is
 * printed and never reaches the caller.
 */
package com.solmerio.mivemex.byanalytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.obletec.proto.fifthave.tracking.AdTags;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.db.Event;
import com.solmerio.mivemex.db.ProtoEvent;
import com.solmerio.mivemex.utils.SystemUtils;

import app.account3.AccountManager;
import analytics.AnalyticsTracker;
import tracking.channel.AdTagsCache;
import androidx.collection.ArrayMap;
import app.json.GsonProvider;
import events.EventParams;

import java.util.HashMap;
import java.util.Map;

public class Analytics {

    /**
     * The flag passed at construction, reported by isInitialDebug; the mutable debug field below
     * is what gates Log output in trackInteraction and trackEvent.
     */
    private final boolean initialDebug;
    private boolean debug;

    private final Context appContext;
    private final AnalyticsMessages dispatcher;

    private static final String TAG = "f";

    /**
     * Starts as an empty string, so getReferrer returns a non-null value until setReferrer stores
     * something else.
     */
    private String referrer = "";

    /**
     * Volatile so that a thread skipping the lock in getInstance still sees a fully constructed
     * object.
     */
    private static volatile Analytics instance;
    private static final Object instanceLock = new Object();
    /**
     * Created only by registerLifecycle, and only when the application context is an Application;
     * otherwise it stays null.
     */
    private PageLifecycleTracker sessionTracker;

    /**
     * The debug argument takes effect only on the call that creates the singleton; later calls
     * return the existing instance whatever flag they pass.
     */
    public static Analytics getDefault(Context context) {
        return getInstance(context, false);
    }

    /**
     * the entry of service util object
     * @param context the app,activity or fr context
     * @param debug whether to log debug output
     */
    public static Analytics getInstance(Context context, boolean debug) {
        // Double-checked locking: the outer test avoids locking once the instance exists, and the
        // inner test stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    // Passing the application context keeps the singleton from holding on to an
                    // Activity or Fragment context.
                    instance = new Analytics(context.getApplicationContext(), debug);
                }
            }
        }
        return instance;
    }
    /**
     * Example: a device whose Build.VERSION.RELEASE is "13" yields "Android/13".
     */
    public static String getPlatform() {
        return "Android/" + Build.VERSION.RELEASE;
    }

    Analytics(Context context, boolean debug) {
        this.initialDebug = debug;
        this.debug = debug;
        this.appContext = context.getApplicationContext();
        // AnalyticsMessages is shared per application context, so this tracker and any other
        // caller post to the same worker thread.
        dispatcher = AnalyticsMessages.getInstance(context, appContext.getPackageName());
        dispatcher.setDebug(debug);
        // This has to run in the constructor, because trackEvent and fillAndTrack read
        // sessionTracker without a null check.
        registerLifecycle(context);
    }

        /**
         * Runs inside the serial job queued by trackAsync; it stores the serialized bytes in a
         * ProtoEvent and enqueues it. Catching Throwable keeps a serialization or enqueue failure
         * from escaping the job.
         */
        private void trackInteraction(UserInteraction interaction) {
            try {
                ProtoEvent pe = new ProtoEvent();
                pe.setRaw(interaction.toByteArray());
                dispatcher.trackProto(pe);
                afterSend(interaction);
            } catch (Throwable e) {
                e.printStackTrace();
                if (debug)
                    Log.e(TAG, "Throw Exception when send v2 tracking event");
            }
        }

    private void registerLifecycle(Context context) {
        // Only an Application can register activity lifecycle callbacks; for any other context no
        // tracker is created and getSessionStart returns 0.
        if (context.getApplicationContext() instanceof Application) {
            Application app = (Application) context.getApplicationContext();
            if (sessionTracker == null) {
                sessionTracker = new PageLifecycleTracker(new SendPolicy());
            }
            app.registerActivityLifecycleCallbacks(sessionTracker);
        }
    }

    private void afterSend(UserInteraction interaction) {
    }

    /**
     * Returns a fresh map, never null. String values are kept as they are, other values become
     * Gson JSON, and null values and null or empty keys are dropped. Example: {"n": 3, "s": "x",
     * "": 1, "k": null} becomes {"n": "3", "s": "x"}.
     */
    Map<String, String> stringifyAttributes(Map<String, Object> attributes) {
        Map<String, String> result = new HashMap<>();
        if(attributes == null || attributes.isEmpty()){
            return result;
        }
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            if(TextUtils.isEmpty(entry.getKey())){
                continue;
            }
           Object object = entry.getValue();
           if(object instanceof String){
               result.put(entry.getKey(), (String)object);
           }else if(null != object) {
               String value = GsonProvider.getConverter().toJson(object);
               result.put(entry.getKey(), value);
           }
        }
        return result;
    }

    /* 发送一些特别的 v1 event*/
    public void trackFirstUse(Context context, String deviceId, String guestId){
        try {
            Map<String, Object> detail = new ArrayMap<>();
            // When deviceId is empty the event goes out with no attributes; a null guestId with a
            // non-empty deviceId is later dropped by stringifyAttributes.
            if(!TextUtils.isEmpty(deviceId)) {
                detail.put("deviceId", deviceId);
                detail.put("guestId", guestId);
            }
            String event = context.getString(R.string.event_first_use);
            getDefault(context).trackEvent(event, detail);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void flush() {
        dispatcher.flushProto();
    }

    public String getReferrer() {
        return referrer;
    }
    /**
     * Returns 0 when there is no tracker or when reading it throws, so callers never see an
     * exception here.
     */
    public long getSessionStart(){
        if(sessionTracker == null){
            return 0;
        }
        try {
            return sessionTracker.getPageStartTime();
        } catch (Throwable e){
            e.printStackTrace();
            return 0;
        }
    }

    public interface Listener {
    }

    public Listener getListener(){
        return null;
    }
    public void setReferrer(Context context, String referrer) {
        this.referrer = referrer;
    }

    public boolean isInitialDebug() {
        return initialDebug;
    }

    /**
     * Page views take the v1 path, with their detail map stringified like any other event.
     */
    public void trackPageView(Map<String, Object> detail) {
        trackEvent(appContext.getString(R.string.event_page_view), detail);
    }

    public void fillAndTrack(UserInteraction.Builder interactionBuilder) {
        try {
            // Protobuf setters reject null, so a null user id, guest id, device id or version name
            // throws NullPointerException. A null sessionTracker does the same; the outer catch
            // then drops the interaction.
            interactionBuilder
                    .setTimestamp(System.currentTimeMillis())
                    .setAppVersion(SystemUtils.getVersionName(appContext))
                    .setUserId(AccountManager.getInstance().getUserId(appContext))
                    .setGuestId(AccountManager.getInstance().getGuestId(appContext))
                    .setLoggedIn(AccountManager.getInstance().isLoggedIn(appContext))
                    .setDeviceId(SystemUtils.getDeviceId(appContext))
                    .setPlatform(Analytics.getPlatform())
                    .setVersion("6")
                    .setSessionStart(sessionTracker.getPageStartTime());

            // update ad tags if not exist
            try {
                // Cached ad tags are filled in only when the builder has none or their utm source
                // is empty. Failures get their own catch, so the interaction is still sent.
                if (!interactionBuilder.hasAdTags() || TextUtils.isEmpty(interactionBuilder.getAdTags().getUtmSource())) {
                    AdTags.Builder adTags = AdTagsCache.Companion.getInstance().loadAdTags(appContext);
                    if (adTags != null) {
                        interactionBuilder.setAdTags(adTags);
                    }
                }
            } catch (Throwable e){
                e.printStackTrace();
            }
            // build() is called after all setters; a required field left unset surfaces here and
            // is caught below.
            UserInteraction interaction = interactionBuilder.build();
            trackAsync(interaction);
        } catch (IllegalArgumentException | NullPointerException e) { //Catch proto builder missing field exception
            e.printStackTrace();
        }
    }

    /**
     * Serializes and stores the interaction off the main thread.
     *
     * @param interaction used to track
     */
    public void trackAsync(UserInteraction interaction) {
        JobScheduler.get().serialJob(() -> trackInteraction(interaction));
    }

    // V1
    public void track(String eventName) {
        trackEvent(eventName, null);
    }

    /**
     * Same as track: both end in trackEvent with no detail, which yields an event without
     * attributes.
     */
    public void trackEvent(String eventName) {
        track(eventName);
    }


    public void trackEvent(String eventName, Map<String, Object> detail) {
        // An empty or null event name is dropped silently, before any other work.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        // stringifyAttributes never returns null, so the check further down only skips empty maps.
        Map<String, String> attributes = stringifyAttributes(detail);
        Event evenData = new Event();
        evenData.setTimestamp(System.currentTimeMillis());
        evenData.setEvent(eventName);
        evenData.setSessionStart(sessionTracker.getPageStartTime());
        evenData.setUserId(AccountManager.getInstance().getUserId(appContext));
        evenData.setDeviceId(SystemUtils.getDeviceId(appContext));
        evenData.setAppVersion(SystemUtils.getVersionName(appContext));
        evenData.setPlatform(Analytics.getPlatform());
        evenData.setGuestId(AccountManager.getInstance().getGuestId(appContext));
        evenData.setVersion("6");
        // The v1 record stores the logged-in state as 1 or 0, where the proto path uses a boolean.
        evenData.setLoggedIn(AccountManager.getInstance().isLoggedIn(appContext) ? 1 : 0);

        if (attributes != null && !attributes.isEmpty()) {
            evenData.setAttributes(attributes);
        }
        // This only posts a message; the database insert and the upload happen later on the
        // AnalyticsMessages worker thread.
        dispatcher.trackEvent(evenData);
        if (debug) {
            Log.w(TAG, "interaction v1 api track: " + eventName);
        }
    }

    /* business start */

    public void trackAlipayResult(Context ctx, Order order) {
        try {
            // Both calls share one try, so if building the v1 event throws, AnalyticsTracker is
            // not called either.
            String event = ctx.getString(R.string.event_3rd_alipay_result);
            Map<String, Object> params = EventParams.orderParams(order, null);
            getDefault(ctx).trackEvent(event, params);
            AnalyticsTracker.getInstance().trackAlipayResult(ctx, order);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** A payment that a wallet reported done: the event names the order and carries its params. */
    public void trackPaySuccess(Context ctx, Order order) {
        try {
            // A null order formats with an empty id instead of throwing; the same null order is
            // still passed to orderParams.
            String event = ctx.getString(R.string.pay_success_message, order == null ? "" : order.id);
            getDefault(ctx).trackEvent(event, EventParams.orderParams(order, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackOrderSubmit(Context context, Order order, String paymentMethod) {
        try {
            // Two v1 events, submit and purchase, are built from separately computed but identical
            // params.
            String name = appContext.getString(R.string.event_order_submit, "提交订单");
            Map<String, Object> params = EventParams.orderParams(order, paymentMethod);
            getDefault(appContext).trackEvent(name, params);
            //send event, order informations;
            getDefault(appContext).trackEvent(appContext.getString(R.string.event_order_purchase),
                    EventParams.orderParams(order, paymentMethod));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try lets AnalyticsTracker record the purchase even when the v1 events above
        // failed.
        try {
            AnalyticsTracker.getInstance().trackOrderPurchase(context, order, paymentMethod);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void trackLogin(Context context, String provider, boolean isSignUp) {
        try {
            // Copied into a new map so the raw HashMap returned by loginParams can be passed as
            // the attribute map.
            HashMap params = EventParams.loginParams(provider);
            getDefault(appContext).trackEvent(appContext.getString(R.string.event_did_login),
                    new HashMap<>(params));
            // isSignUp picks between the sign-up and login event names; both carry the same
            // provider params.
            String event = appContext.getString(isSignUp ? R.string.event_3rd_sign_up : R.string.event_3rd_login_in);
            getDefault(appContext).trackEvent(event, EventParams.thirdPartyParams(provider));
            AnalyticsTracker.getInstance().trackSignUp(context, isSignUp, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* business end */

    public void trackBuilder(UserInteraction.Builder builder) {
        // A null builder is ignored instead of reaching fillAndTrack.
        if (builder != null) {
            fillAndTrack(builder);
        }
    }
}
