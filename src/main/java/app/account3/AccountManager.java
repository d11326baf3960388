package app.account3;

import android.content.Context;

import com.solmerio.mivemex.api.entity.profile.SignInResponse;

public class AccountManager implements AccountDelegate {

    /**
     * Volatile so a thread passing the unlocked null check in getInstance never sees a partly
     * constructed instance.
     */
    private volatile static AccountManager instance;
    private static final Object instanceLock = new Object();

    /**
     * Creates the single shared instance lazily. The lock is taken only while instance is still
     * null.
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
     * Every method below dereferences this, so setDelegate must run before any account call or it
     * throws NullPointerException.
     */
    private AccountDelegate delegate;

    @Override
    public void logout() {
        delegate.logout();
    }

    @Override
    public void onSignIn(SignInResponse response, String str, boolean z) {
        delegate.onSignIn(response, str, z);
    }

    @Override
    public String getUserId(Context context) {
        return delegate.getUserId(context);
    }

    @Override
    public String getUserName(Context context) {
        return delegate.getUserName(context);
    }

    @Override
    public void refreshAccount(Context context) {
        delegate.refreshAccount(context);
    }

    @Override
    public String getAvatarUrl(Context context) {
        return delegate.getAvatarUrl(context);
    }

    @Override
    public String getNickname(Context context) {
        return delegate.getNickname(context);
    }

    @Override
    public boolean isSignedIn(Context context) {
        return delegate.isSignedIn(context);
    }

    public void setDelegate(AccountDelegate delegate) {
        this.delegate = delegate;
    }
}
