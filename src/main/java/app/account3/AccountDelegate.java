/*
 * Declares the account operations that AccountManager forwards to an installed implementation:
 * sign-in and logout, session refresh, and identity and login-state lookups that take an Android
 * Context.
 */
package app.account3;

import android.content.Context;

import com.solmerio.mivemex.api.entity.profile.SignInResponse;

public interface AccountDelegate {

    void logout();

    // 登录成功
    void onSignIn(SignInResponse response, String phone, boolean newUser);

    String getUniqueId(Context context);

    String getSessionKey(Context context);

    // 刷新用户信息
    void loadSession(Context context);

    String getPhoneNumber(Context context);

    // 获取当前用户信息
    String getSessionUser(Context context);

    boolean isLoggedIn(Context context);
}
