/*
 * Keeps one process-wide login session (phone, user id, session key), caching it in fields and
 * persisting it in a private SharedPreferences file named after the application class. The getters
 * and restoreSession fill the cache from preferences on first use. signIn and signUp hand the
 * request to AsyncAPI with a SignInCallback; on success it stores the token and resets and reloads
 * the address, bag and profile managers. logOut clears the cache, the AsyncAPI session, the stored
 * keys and the dependent managers. Password reset requests share a single in-flight task slot, so
 * only one runs at a time.
 */
package com.solmerio.mivemex.me;

import android.content.Context;
import android.content.SharedPreferences;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.PasswordReset;
import com.solmerio.mivemex.api.SignIn;
import com.solmerio.mivemex.api.SignUp;
import com.solmerio.mivemex.bag.BagManager;
import com.solmerio.mivemex.utils.LogUtils;

public class SessionManager {

    public enum SignInStatus {
        NA,
        ONGOING,
        FAULT,
        OK
    }

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static SessionManager instance = null;

    /**
     * Keys under which the session token is saved in the preferences file.
     */
    private final static String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
    private final static String KEY_SESSION_USER = "KEY_SESSION_USER";
    private final static String KEY_SESSION_KEY = "KEY_SESSION_KEY";

    /**
     * An empty mSessionUser means no session is cached, and each getter then re-reads preferences.
     */
    private String mPhone = "";
    private String mSessionUser = "";
    private String mSessionKey = "";

    /**
     * Writes happen inside synchronized(this); SignInCallback writes it under the same monitor.
     */
    private SignInStatus mSignInStatus = SignInStatus.NA;

    /**
     * Holds the running sign-in or sign-up request; starting either one cancels the previous
     * request first.
     */
    private AsyncAPI.APITask mSignInTask = null;
    /**
     * Non-null while a send-code or complete-reset request is pending; both reset methods return
     * it instead of starting another.
     */
    private AsyncAPI.APITask mPasswordResetTask = null;

    private AsyncAPI mAsyncApi = null;

    private SessionManager() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    public final static SessionManager getInstance() {
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        return SessionManager.instance;
    }

    /**
     * Returns without writing if user or key is empty, so a partial token never replaces a stored
     * one; phone is not checked. apply() saves asynchronously, while the fields are updated at
     * once.
     */
    public void storeSessionToken(Context ctx, final String phone, final String user, final String key) {
        if (user.isEmpty() || key.isEmpty()) {
            return;
        }

        // Persist preferences
        SharedPreferences settings = ctx.getSharedPreferences(
                ctx.getApplicationInfo().className, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_PHONE_NUMBER, phone);
        editor.putString(KEY_SESSION_USER, user);
        editor.putString(KEY_SESSION_KEY, key);
        editor.apply();

        this.mPhone = phone;
        this.mSessionUser = user;
        this.mSessionKey = key;
    }

    /**
     * Reloading depends on mSessionUser, not on the returned field, so a cached user with an empty
     * phone returns "" without re-reading.
     */
    public String getPhoneNumber(Context ctx) {
        if (this.mSessionUser.isEmpty()) {
            readSessionToken(ctx);
        }
        return this.mPhone;
    }

    public String getSessionUser(Context ctx) {
        if (this.mSessionUser.isEmpty()) {
            readSessionToken(ctx);
        }
        return this.mSessionUser;
    }

    /**
     * After a half-stored token is read, user and key are cleared, so each later call reads
     * preferences again.
     */
    public String getSessionKey(Context ctx) {
        if (this.mSessionUser.isEmpty()) {
            readSessionToken(ctx);
        }
        return this.mSessionKey;
    }

    /**
     * Uses the same file name and mode 0 as storeSessionToken and logOut, so all three work on the
     * same entries.
     */
    private void readSessionToken(Context ctx) {
        // Restore preferences
        SharedPreferences settings = ctx.getSharedPreferences(
                ctx.getApplicationInfo().className, 0);
        mPhone = settings.getString(KEY_PHONE_NUMBER, "");
        mSessionUser = settings.getString(KEY_SESSION_USER, "");
        mSessionKey = settings.getString(KEY_SESSION_KEY, "");
        LogUtils.d(SessionManager.class, "readSessionToken: user=" + mSessionUser);
        // When either part is missing, both user and key are blanked while phone is kept, so a
        // half-stored token counts as no session.
        if (mSessionUser.isEmpty() || mSessionKey.isEmpty()) {
            mSessionUser = mSessionKey = "";
        }
    }

    /**
     * Returns true only when a non-empty user id is cached or stored. In that case the token is
     * handed to AsyncAPI and the status becomes OK without any sign-in request.
     */
    public boolean restoreSession(Context ctx) {
        if (this.mSessionUser.isEmpty()) {
            readSessionToken(ctx);
        }
        if (!this.mSessionUser.isEmpty()) {
            this.mAsyncApi.setSession(this.mSessionUser, this.mSessionKey);
            synchronized (this) {
                mSignInStatus = SessionManager.SignInStatus.OK;
            }
        }
        return !this.mSessionUser.isEmpty();
    }

    /**
     * Returns the status to NA; logOut does not change it.
     */
    public void resetSignInStatus() {
        synchronized (this) {
            mSignInStatus = SignInStatus.NA;
        }
    }

    public SignInStatus getSignInStatus() {
        return mSignInStatus;
    }

    public void setFirstLogin(boolean yesno) {
        this.mAsyncApi.setFirstLogin(yesno);
    }

    public boolean getFirstLogin() {
        return this.mAsyncApi.getFirstLogin();
    }

    public boolean isSignedIn() {
        return this.mAsyncApi.isSignedIn();
    }

    public interface OnSignInListener {
        void onSignInCompleted(boolean signedIn, ErrorType err, String phone);
    }

    /**
     * Shared by signIn and signUp; it keeps the context and phone so the token can be saved once
     * the response arrives.
     */
    public class SignInCallback implements AsyncAPI.Callback {
        OnSignInListener onCompleted = null;
        Context context;
        String phone;

        public SignInCallback(Context ctx, String phone, OnSignInListener onCompleted) {
            this.context = ctx;
            this.phone = phone;
            this.onCompleted = onCompleted;
        }

        /**
         * Success is judged by AsyncAPI.isSignedIn(), not by err. The result is cast to
         * SignIn.Response for sign-up as well.
         */
        @Override public void call(ErrorType err, Object result) {
            synchronized(SessionManager.this) {
                if (SessionManager.this.mAsyncApi.isSignedIn()) {
                    SessionManager.this.mSignInStatus = SessionManager.SignInStatus.OK;
                    SignIn.Response session = (SignIn.Response) result;
                    SessionManager.this.storeSessionToken(this.context, phone, session.userId, session.sessionKey);
                    // The managers are reset before they load, so the new user's addresses, bag
                    // and profile replace any data cached for the previous user.
                    AddressManager.getInstance().reset();
                    BagManager.getInstance().reset();
                    AddressManager.getInstance().load(null);
                    BagManager.getInstance().loadBag(null);
                    ProfileManager.getInstance().load();
                } else {
                    SessionManager.this.mSignInStatus = SessionManager.SignInStatus.FAULT;
                }
                // Clears the slot so the next signIn or signUp has nothing to cancel.
                SessionManager.this.mSignInTask = null;
            }

            // The listener runs outside the lock and gets a fresh isSignedIn() value together with
            // the request's error and phone.
            if (this.onCompleted != null) {
                this.onCompleted.onSignInCompleted(SessionManager.this.mAsyncApi.isSignedIn(), err, phone);
            }
        }
    }

    /**
     * An empty phone or password returns FAULT at once and leaves mSignInStatus unchanged.
     * Otherwise the result is ONGOING, unless the callback has already finished by the time of the
     * return.
     */
    public SignInStatus signIn(Context ctx, final String phone, final String pwd, OnSignInListener listener) {
        if (phone.isEmpty() || pwd.isEmpty()) {
            return SignInStatus.FAULT;
        }

        synchronized(this) {
            if (mSignInTask != null) {
                mSignInTask.cancel(true);
                mSignInTask = null;
            }
            mSignInStatus = SignInStatus.ONGOING;
        }

        SignIn.Request req = new SignIn.Request(phone, pwd);
        mSignInTask = mAsyncApi.signIn(req, new SignInCallback(ctx, phone, listener));

        return mSignInStatus;
    }

    /**
     * Follows the same flow as signIn; the request's third argument is always an empty string.
     */
    public SignInStatus signUp(Context ctx, final String phone, final String pwd, final String invitationCode, OnSignInListener listener) {
        if (phone.isEmpty() || pwd.isEmpty()) {
            return SignInStatus.FAULT;
        }

        synchronized(this) {
            if (mSignInTask != null) {
                mSignInTask.cancel(true);
                mSignInTask = null;
            }
            mSignInStatus = SignInStatus.ONGOING;
        }

        SignUp.Request req = new SignUp.Request(phone, pwd, "", invitationCode);
        mSignInTask = mAsyncApi.signUp(req, new SignInCallback(ctx, phone, listener));

        return mSignInStatus;
    }

    /**
     * Clears the fields first, so AsyncAPI receives an empty session. It then removes the three
     * stored keys and resets the address, bag, order and profile managers.
     */
    public void logOut(Context ctx) {
        this.mSessionKey = "";
        this.mSessionUser = "";
        this.mPhone = "";
        this.mAsyncApi.setSession(this.mSessionUser, this.mSessionKey);
        // Clear stored preferences
        SharedPreferences settings = ctx.getSharedPreferences(
                ctx.getApplicationInfo().className, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(KEY_PHONE_NUMBER);
        editor.remove(KEY_SESSION_USER);
        editor.remove(KEY_SESSION_KEY);
        editor.apply();
        // Notify all dependant managers for clearing out
        AddressManager.getInstance().reset();
        BagManager.getInstance().reset();
        OrderManager.getInstance().reset();
        ProfileManager.getInstance().reset();
    }

    /**
     * Looks the error's message name up in the "PasswordResetError" category. It returns "" while
     * translations are not loaded, which also starts loading them.
     */
    public String translate(ErrorType err) {
        Translator translator = Translator.getInstance();
        return translator.translate("PasswordResetError", err.getMessageName());
    }

    public interface OnPasswordResetListener {
        void onPasswordReset(ErrorType err, String message);
    }

    /**
     * Used for both password reset steps. It frees the task slot before calling the listener, so
     * the listener can start the next step.
     */
    public class PasswordResetCallback implements AsyncAPI.Callback {
        OnPasswordResetListener mListener = null;

        public PasswordResetCallback(OnPasswordResetListener listener) {
            this.mListener = listener;
        }

        @Override public void call(ErrorType err, Object result) {
            SessionManager.this.mPasswordResetTask = null;
            if (this.mListener != null) {
                this.mListener.onPasswordReset(err, SessionManager.this.translate(err));
            }
        }
    }

    /**
     * If a reset request is already pending, that task is returned and this listener is never
     * called for it.
     */
    public AsyncAPI.APITask resetPassword(String phone, OnPasswordResetListener listener) {
        if (this.mPasswordResetTask != null) {
            return this.mPasswordResetTask;
        }
        PasswordReset.PasswordResetRequest req = new PasswordReset.PasswordResetRequest(phone);
        this.mPasswordResetTask = mAsyncApi.sendCode(req, new PasswordResetCallback(listener));
        return this.mPasswordResetTask;
    }

    /**
     * Uses the same slot as resetPassword, so completing a reset is refused while a code request
     * is still pending.
     */
    public AsyncAPI.APITask completePasswordReset(PasswordReset.CompletePasswordResetRequest req, OnPasswordResetListener listener) {
        if (this.mPasswordResetTask != null) {
            return this.mPasswordResetTask;
        }
        this.mPasswordResetTask = mAsyncApi.completePasswordReset(req, new PasswordResetCallback(listener));
        return this.mPasswordResetTask;
    }
}
