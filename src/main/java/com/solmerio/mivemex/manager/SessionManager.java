/*
 * Keeps the signed-in user's phone, user id and session key in memory and in SharedPreferences
 * named after the application class, and hands the user and key to AsyncAPI. Sign-in, sign-up and
 * SMS sign-in start an API task whose callback goes through setSignStatue, which records the
 * status, stores the token, then resets and reloads address, bag and profile data; logOut clears
 * all of this again. Verification-code sending and password reset completion share one
 * pending-task field, so while one is pending either call returns that task instead of starting
 * another. A separate countdown broadcasts the remaining value once a second. The in-memory token
 * is filled from storage on first read whenever the user id is empty.
 */
package com.solmerio.mivemex.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.PasswordReset;
import com.solmerio.mivemex.api.SignIn;
import com.solmerio.mivemex.api.SignUp;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SessionManager {

    /**
     * Broadcast action used for every countdown tick; the remaining value travels in the
     * "count_down" int extra.
     */
    public static final String COUNT_DOWN_ACTION = "COUNT_DOWN_ACTION";
    private static final String KEY_SESSION_USER = "KEY_SESSION_USER";
    private static final String KEY_SESSION_KEY = "KEY_SESSION_KEY";
    private static final String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
    private static SessionManager instance = null;
    private String mPhone = "";
    private String mSessionUser = "";
    private String mSessionKey = "";

    /**
     * Set to ONGOING when sign-in or sign-up starts, to OK or FAULT by setSignStatue, and to OK by
     * restoreSession; these writes happen inside synchronized blocks on this manager.
     */
    private SignInStatus mSignInStatus = SignInStatus.NA;

    /**
     * Shared by signIn and signUp, so starting either one cancels a pending task of either kind.
     */
    private AsyncAPI.APITask mSignInTask = null;
    /**
     * Shared by sendCode and completePasswordReset and cleared by their callbacks, so a pending
     * code request also blocks a reset completion and the reverse.
     */
    private AsyncAPI.APITask mPasswordResetTask = null;
    private AsyncAPI.APITask mSmsInTask = null;

    private AsyncAPI mAsyncApi = null;

    private CountDownTimerTask countDownTimerTask;
    private Timer timer;

    private SessionManager() {
        mAsyncApi = AsyncAPI.getInstance();
        countDownTimerTask = new CountDownTimerTask();
        timer = new Timer();
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * A cancelled java.util.Timer or TimerTask cannot be scheduled again, so both are replaced
     * before scheduling. The first run has zero delay, so startCountDown(60) broadcasts 59 at
     * once, then 58 a second later.
     */
    public void startCountDown(int time) {
        if (timer != null){
            timer.cancel();
            timer = new Timer();
        }
        if (countDownTimerTask!=null){
            countDownTimerTask.cancel();
            countDownTimerTask = new CountDownTimerTask();
        }
        countDownTimerTask.resetTime(time);
        timer.schedule(countDownTimerTask, 0, 1000);//1秒1跳

    }

    /**
     * Clamps the countdown to zero, so callers never see the negative value left after the last
     * tick.
     */
    public int getTime(){
        if (countDownTimerTask != null){
            if (countDownTimerTask.getTime()>0){
                return countDownTimerTask.getTime();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
    /**
     * Each run decrements the time and broadcasts it; at zero or below it cancels itself, and
     * cancels the outer timer only if it is still the current task, so a task replaced by
     * startCountDown cannot stop the new timer.
     */
    private class CountDownTimerTask extends TimerTask{

        /**
         * Volatile because it is written on the Timer thread and read through getTime from other
         * threads.
         */
        private volatile int time;
        public void resetTime(int time){
            this.time = time;
        }
        public int getTime(){
            return time;
        }

        @Override
        public void run() {
            // Decrements before broadcasting: after resetTime(3) the ticks send 2, 1, 0 and the
            // task stops on the third tick.
            time -= 1;
            Intent intent =new Intent(COUNT_DOWN_ACTION);
            intent.putExtra("count_down",time);
            Mivemex.getInstance().sendBroadcast(intent);
            if (time<=0){
                cancel();
                if (countDownTimerTask == this) {
                    timer.cancel();
                }
            }
        }
    }

    /**
     * Does nothing when user or key is empty, leaving both the stored and the in-memory token as
     * they were; the phone is saved next to them.
     */
    private void storeSessionToken(Context ctx, String phone, String user, String key) {

        if(!user.isEmpty() && !key.isEmpty()) {

            // The same file name and mode are used by readSessionToken and logOut, so all three
            // read and write one store.
            SharedPreferences settings = ctx.getSharedPreferences(ctx.getApplicationInfo().className, 0);
            SharedPreferences.Editor editor = settings.edit();

            editor.putString(KEY_PHONE_NUMBER, phone);
            editor.putString(KEY_SESSION_USER, user);
            editor.putString(KEY_SESSION_KEY, key);
            editor.apply();

            mPhone = phone;
            mSessionUser = user;
            mSessionKey = key;
        }
    }

    /**
     * Rereads storage only when no user id is held; the phone is loaded in the same read.
     */
    public String getPhoneNumber(Context ctx){
        if (mSessionUser.isEmpty()){
            readSessionToken(ctx);
        }
        return mPhone;
    }

    public String getSessionUser(Context ctx){
        if (mSessionUser.isEmpty()){
            readSessionToken(ctx);
        }
        return mSessionUser;
    }

    /**
     * Loads phone, user id and key; if either the user id or the key is missing, both are cleared,
     * so a half-stored token never counts as a session while the phone is kept.
     */
    private void readSessionToken(Context ctx) {

        SharedPreferences settings = ctx.getSharedPreferences(ctx.getApplicationInfo().className, 0);

        mPhone = settings.getString(KEY_PHONE_NUMBER, "");
        mSessionUser = settings.getString(KEY_SESSION_USER, "");
        mSessionKey = settings.getString(KEY_SESSION_KEY, "");
        LogUtils.d(SessionManager.class, "readSessionToken: user="+mSessionUser);
        if(mSessionUser.isEmpty() || mSessionKey.isEmpty()) {
            mSessionKey = mSessionUser = "";
        }
    }

    /*!
     * Restore the session if there is one. If not, return false, the caller
     * should kick off the sign-in process.
     * 判断session是否存在， 不存在就返回false，正常应该开启 sign in
     *
     * @param ctx Context
     */
    public boolean restoreSession(Context ctx) {

        // Storage is read only when no user id is held in memory.
        if(mSessionUser.isEmpty())
            readSessionToken(ctx);

        if(!mSessionUser.isEmpty()) {
            // The status becomes OK from the stored token alone; nothing here contacts the server.
            mAsyncApi.setSession(mSessionUser, mSessionKey);
            synchronized (SessionManager.this) {
                mSignInStatus = SignInStatus.OK;
            }
        }

        return !mSessionUser.isEmpty();
    }

    /*!
     * Check if the user is signed in.
     *
     * @return True if the user is signed in.
     */
    public boolean isSignedIn() {
        // Answers from AsyncAPI's own state, not from mSignInStatus.
        return mAsyncApi.isSignedIn();
    }



    /**
     * Receives AsyncAPI's signed-in state at the moment the callback runs, the API error and the
     * phone that was used.
     */
    public interface OnSignInListener {
        void onSignInCompleted(boolean isLoggedIn, ErrorType err, String phone);
    }

    public enum SignInStatus {
        NA,         // Never before tried.
        ONGOING,    // Sign in process has started, not completed yet.
        FAULT,      // Sign in error, see the ErrorType for details.
        OK          // Sign in is completed successfully.
    }


    /*!
     * 异步登录
     *
     * @param ctx
     * @param phone
     * @param pwd
     * @param listener
     */
    public SignInStatus signIn(Context ctx, String phone, String pwd, final OnSignInListener listener) {

        // An empty phone or password returns FAULT at once, without touching mSignInStatus or
        // starting a task.
        if (phone.isEmpty() || pwd.isEmpty()) {
            return SignInStatus.FAULT;
        } else {
            synchronized (SessionManager.this) {
                if (mSignInTask != null) {
                    mSignInTask.cancel(true);
                    mSignInTask = null;
                }

                mSignInStatus = SignInStatus.ONGOING;
            }

            SignIn.Request req = new SignIn.Request(phone, pwd);
            // The task is stored outside the lock; the callback clears it under the lock once the
            // request finishes.
            mSignInTask = mAsyncApi.signIn(req, new SignInCallback(ctx, phone, listener));
        }

        // Returns the field as it stands, ONGOING unless the callback has already changed it.
        return mSignInStatus;
    }

    /**
     * Used by both signIn and signUp; the outcome comes from setSignStatue whatever the error
     * value is.
     */
    public class SignInCallback implements AsyncAPI.Callback {
        final Context context;
        final String phone;
        OnSignInListener onCompleted = null;

        public SignInCallback(Context ctx, String phone, OnSignInListener onCompleted) {
            this.context = ctx;
            this.phone = phone;
            this.onCompleted = onCompleted;
        }

        @Override
        public void call(ErrorType err, Object result) {
            synchronized (SessionManager.this) {
                setSignStatue(result, phone);
                mSignInTask = null;
            }

            // The listener runs outside the synchronized block, so its code does not hold this
            // manager's monitor.
            if (onCompleted != null) {
                onCompleted.onSignInCompleted(mAsyncApi.isSignedIn(), err, phone);
            }
        }
    }

    /*!
     * 异步注册
     *
     * @param ctx
     * @param phone
     * @param pwd
     * @param invitationCode
     * @param verificationCode
     * @param listener
     */

    public SignInStatus signUp(Context ctx, String phone, String pwd, String invitationCode, String verificationCode, final SessionManager.OnSignInListener listener) {

        // Same flow as signIn; note that the request takes the verification code before the
        // invitation code, the reverse of this method's parameter order.
        if (phone.isEmpty() || pwd.isEmpty()) {
            return SessionManager.SignInStatus.FAULT;
        } else {
            synchronized (SessionManager.this) {
                if (mSignInTask != null) {
                    mSignInTask.cancel(true);
                    mSignInTask = null;
                }

                mSignInStatus = SessionManager.SignInStatus.ONGOING;
            }

            // Kept in mSignInTask, so a later signIn or signUp cancels a pending sign-up.
            SignUp.Request req = new SignUp.Request(phone, pwd, verificationCode, invitationCode);
            mSignInTask = mAsyncApi.signUp(req, new SessionManager.SignInCallback(ctx, phone, listener));

        }

        return mSignInStatus;
    }

    /*!
     * 设置user状态
     *
     * @param result
     */
    private void setSignStatue(Object result,String phone) {
        // Success is judged by AsyncAPI.isSignedIn, not by the error, and the result is then cast
        // to SignIn.Response, so every caller's result on success must be that type.
        if (mAsyncApi.isSignedIn()) {
            mSignInStatus = SignInStatus.OK;
            SignIn.Response session = (SignIn.Response) result;
            // Uses the application instance as context so the token lands in the same preferences
            // file whatever context started the sign-in.
            storeSessionToken(Mivemex.getInstance(), phone, session.userId, session.sessionKey);

            // Resets run before loads so data left from a previous user is cleared before the new
            // user's data is fetched.
            AddressManager.getInstance().reset();
            BagManager.getInstance().reset();

            AddressManager.getInstance().load(null);
            BagManager.getInstance().loadBag(null);
            ProfileManager.getInstance().load();
        } else {
            mSignInStatus = SignInStatus.FAULT;
        }
    }

    /*!
     * 同步登出
     *
     * @param ctx
     */
    public void logOut(Context ctx) {

        // In-memory fields are cleared first so the empty values go to AsyncAPI, then the three
        // stored keys are removed and four managers are reset.
        mSessionKey = "";
        mSessionUser = "";
        mPhone="";

        mAsyncApi.setSession(mSessionUser, mSessionKey);

        SharedPreferences settings = ctx.getSharedPreferences(ctx.getApplicationInfo().className, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(KEY_PHONE_NUMBER);
        editor.remove(KEY_SESSION_USER);
        editor.remove(KEY_SESSION_KEY);
        Mivemex.getInstance().setIsPasswordSetted(true);
        editor.apply();

        AddressManager.getInstance().reset();
        BagManager.getInstance().reset();
        OrderManager.getInstance().reset();
        ProfileManager.getInstance().reset();
    }

    public interface OnPasswordResetListener {
        void onPasswordReset(ErrorType err, String errMessage);
    }


    /**
     * Clears the shared pending task so the next sendCode or completePasswordReset can start, then
     * hands the listener the error and its translated message.
     */
    public class PasswordResetCallback implements AsyncAPI.Callback {
        OnPasswordResetListener mListener = null;

        public PasswordResetCallback(OnPasswordResetListener listener) {
            mListener = listener;
        }

        @Override
        public void call(ErrorType err, Object result) {
            mPasswordResetTask = null;
            if (mListener != null) {
                mListener.onPasswordReset(err, translate(err));
            }
        }
    }

    /**
     * Looks the error up under the "PasswordResetError" category; while translations are not
     * loaded this returns an empty string and starts loading them.
     */
    private String translate(ErrorType err) {
        TranslatorManager translatorManager = TranslatorManager.getInstance();
        return translatorManager.translate("PasswordResetError", err.getMessageName());
    }

    /**
     * 发送验证码
     *
     */
    public AsyncAPI.APITask sendCode(String phoneNumber, final AsyncAPI.Callback listener) {

        // While a code request or reset is pending, the pending task is returned and the new
        // listener is never attached or called.
        if (mPasswordResetTask != null) {
            return mPasswordResetTask;
        }

        PasswordReset.PasswordResetRequest req = new PasswordReset.PasswordResetRequest(phoneNumber);
        mPasswordResetTask = mAsyncApi.sendCode(req, new SendVerificaitonCodeCallBack(listener));
        return mPasswordResetTask;
    }

    /**
     * Clears the shared pending task, then forwards error and result unchanged.
     */
    public class SendVerificaitonCodeCallBack implements AsyncAPI.Callback{
        AsyncAPI.Callback mListener = null;

        public SendVerificaitonCodeCallBack(AsyncAPI.Callback listener) {
            mListener = listener;
        }

        @Override
        public void call(ErrorType err, Object result) {
            mPasswordResetTask = null;
            if (mListener != null) {
                mListener.call(err, result);
            }

        }
    }

    /*!
     * 短信登录
     *
     * @param phone
     * @param vertificationCode
     * @param listener
     */
    public AsyncAPI.APITask smsSignIn(String phone, String vertificationCode, OnSignInListener listener) {

        // A second call while one is pending returns the pending task and drops its listener; this
        // uses its own field, so it neither cancels nor is cancelled by signIn or signUp.
        if (mSmsInTask != null) return mSmsInTask;

        SignUp.SmsSignInRequest req = new SignUp.SmsSignInRequest(phone,vertificationCode);
        mSmsInTask = mAsyncApi.smsSignIn(req, new SessionManager.SmsSignInCallback(phone, listener));
        return mSmsInTask;
    }

    public class SmsSignInCallback implements AsyncAPI.Callback {
        final String phone;
        SessionManager.OnSignInListener onCompleted = null;

        public SmsSignInCallback(String phone, SessionManager.OnSignInListener onCompleted){
            this.phone = phone;
            this.onCompleted = onCompleted;
        }

        @Override
        public void call(ErrorType err, Object result) {
            synchronized (SessionManager.this) {
                // Only ET_OK reaches setSignStatue; on any other error the status and stored token
                // stay as they were, unlike SignInCallback.
                if (err == ErrorType.ET_OK) {
                    setSignStatue(result, phone);
                }
                mSmsInTask = null;
            }
            if (onCompleted != null) {
                onCompleted.onSignInCompleted(mAsyncApi.isSignedIn(), err, phone);
            }
        }
    }

    /*!
     * 强制修改密码重置
     *
     * @param req
     * @param listener
     */

    public AsyncAPI.APITask completePasswordReset(PasswordReset.CompletePasswordResetRequest req,
                                                  final OnPasswordResetListener listener) {
        // Returns the pending task, code request or reset, instead of sending this request.
        if (mPasswordResetTask != null) {
            return mPasswordResetTask;
        }
        mPasswordResetTask = mAsyncApi.completePasswordReset(req, new PasswordResetCallback(listener));
        return mPasswordResetTask;
    }
}
