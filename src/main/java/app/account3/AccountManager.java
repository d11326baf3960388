/*
 * Process-wide account facade. It is a lazily created singleton that implements AccountDelegate by
 * passing each call to a delegate installed through setDelegate. It also offers alias methods that
 * end in those same forwarded calls. getUserId, getAccountId and getSpName all return the session
 * user, and isSignedIn and both isLogin overloads return isLoggedIn. setDelegate has to run before
 * anything else, because every other instance method eventually dereferences the delegate.
 */
package app.account3;

import android.content.Context;

import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.Utils;

public class AccountManager implements AccountDelegate {

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static AccountManager instance;
    private static final Object instanceLock = new Object();

    /**
     * The outer null check skips locking once the instance exists. The inner check, taken under
     * the lock, stops two threads that both saw null from each creating an instance.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts null and is only set by setDelegate, so a forwarding call made before then throws
     * NullPointerException.
     */
    private AccountDelegate delegate;

    @Override
    public void logout() {
        delegate.logout();
    }

    @Override
    public void onSignIn(SignInResponse response, String phone, boolean newUser) {
        delegate.onSignIn(response, phone, newUser);
    }

    @Override
    public String getUniqueId(Context context) {
        return delegate.getUniqueId(context);
    }

    @Override
    public String getSessionKey(Context context) {
        return delegate.getSessionKey(context);
    }

    @Override
    public void loadSession(Context context) {
        delegate.loadSession(context);
    }

    @Override
    public String getPhoneNumber(Context context) {
        return delegate.getPhoneNumber(context);
    }

    @Override
    public String getSessionUser(Context context) {
        return delegate.getSessionUser(context);
    }

    @Override
    public boolean isLoggedIn(Context context) {
        return delegate.isLoggedIn(context);
    }

    // The signed-in user's id is the session user.
    public String getUserId(Context context) {
        return getSessionUser(context);
    }

    /**
     * Returns exactly what getUserId returns.
     */
    public String getAccountId(Context context) {
        return getSessionUser(context);
    }

    // Without a session the device's unique id stands for the guest.
    public String getGuestId(Context context) {
        return getUniqueId(context);
    }

    public boolean isSignedIn(Context context) {
        return isLoggedIn(context);
    }

    public boolean isLogin(Context context) {
        return isLoggedIn(context);
    }

    /**
     * Overload without a Context; it uses the application context from Utils.getApp().
     */
    public boolean isLogin() {
        return isLoggedIn(Utils.getApp());
    }

    /**
     * Returns the login state. When it is false it also opens the login route.
     */
    public boolean checkLogin(Context context) {
        // Navigation happens only on the false path, so callers can use the return value to skip
        // their own action while the login page opens.
        if (!isLoggedIn(context)) {
            ByRouter.with("login").navigate(context);
            return false;
        }
        return true;
    }

    /**
     * Same effect as login and onSignIn; all three reach delegate.onSignIn.
     */
    public void setAccount(SignInResponse session, String phone, boolean newUser) {
        onSignIn(session, phone, newUser);
    }

    public void login(SignInResponse session, String phone, boolean newUser) {
        onSignIn(session, phone, newUser);
    }

    public String getPhone(Context context) {
        return getPhoneNumber(context);
    }

    // Preferences kept per account are stored under the session user's name.
    public String getSpName(Context context) {
        return getSessionUser(context);
    }

    /**
     * A later call replaces the implementation for all subsequent forwarded calls.
     */
    public void setDelegate(AccountDelegate delegate) {
        this.delegate = delegate;
    }
}
