/*
 * Drives the account pages through Host against the backend of StubBackendRule. Steps name a view
 * id or a text on screen, or take the form "id=text" to fill a field, and a step's return value is
 * checked as the page it leads to. Host.waitFor polls until a condition holds, because the
 * requests finish asynchronously. Each test checks the app's side (SessionManager, SPUtils, the
 * latest toast, the top activity) and the backend's side, which it reads through AccountApi with
 * backend.stub().
 */
package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmerio.com.byaccount.ConfirmSmsActivity;
import com.solmerio.mivemex.presentation.activity.ForgetPasswordActivity;
import com.solmerio.mivemex.presentation.activity.MainActivity;
import com.solmerio.mivemex.presentation.activity.ResetPasswordActivity;
import com.solmerio.mivemex.presentation.activity.ResetPhoneNumActivity;
import com.solmerio.mivemex.presentation.signInOrUp.BindPhoneActivity;
import com.solmerio.mivemex.presentation.signInOrUp.LoginActivity;
import com.solmerio.mivemex.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.onekey.OneKeyLogin;
import app.user.SessionManager;
import stub.backend.AccountApi;

/** Sign-in by password and by SMS code, a refused password, and signing out, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest {
    /**
     * The backend keys accounts by the number with its +86 prefix, while the forms are typed with
     * the 11 digits alone.
     */
    private static final String PHONE = "+86 13812345678";

    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void passwordSignInPassesTheCaptchaAndStoresTheSession() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://login") instanceof LoginActivity);
        for (String s : new String[] {"icon_four", "input_field=13812345678", "second_input_field=mivemex2026",
                "icon_one", "action_button"}) {
            Host.step(s);
        }
        // The captcha shows only after the sign-in button has been pressed; "Tap to verify" passes
        // it and lets the request go on.
        Host.screen("login-1-captcha");
        Host.step("Tap to verify");
        assertTrue(Host.waitFor(() -> SessionManager.getInstance().isLoggedIn()));
        // Both the user id and the phone, with its prefix, are read back from the session stored
        // for the top activity.
        assertEquals("u-1001", SessionManager.getInstance().getSessionUser(Host.top()));
        assertEquals(PHONE, SessionManager.getInstance().getPhoneNumber(Host.top()));
        assertFalse(Host.top() instanceof LoginActivity);
    }

    @Test
    public void smsSignInTakesTheCodeTheStubSent() {
        Host.startAsReturningUser();
        Host.open("mivemex://login");
        Host.step("input_field=13812345678");
        Host.step("label_two");
        // The code is read from the backend's record of what it sent to PHONE; the fixed value
        // pins what the backend sends in this setup.
        String code = AccountApi.lastSmsCode(backend.stub(), PHONE);
        assertEquals("246810", code);
        Host.step("second_input_field=" + code);
        Host.step("icon_one");
        Host.step("action_button");
        assertTrue(Host.waitFor(() -> SessionManager.getInstance().isLoggedIn()));
        assertEquals("u-1001", SessionManager.getInstance().getSessionUser(Host.top()));
        // the code is taken: a second sign-in with it would be refused
        assertNull(AccountApi.lastSmsCode(backend.stub(), PHONE));
    }

    @Test
    public void signingOutInTheSettingsEndsTheSession() {
        Host.signIn();
        // Precondition for the sign-out: signIn leaves exactly one open session for this user in
        // the backend.
        assertEquals(1, AccountApi.openSessions(backend.stub(), "u-1001"));
        Host.open("mivemex://setting_page");
        // The name shown comes from the backend's profile, so the screenshot is taken only once
        // the page has loaded it.
        assertTrue(Host.waitFor(() -> Host.texts().contains("Lin Mei")));
        Host.screen("setting-1-signed-in");
        Host.step("tv_logout");
        Host.step("Confirm");
        assertTrue(Host.waitFor(() -> !SessionManager.getInstance().isLoggedIn()));
        // Besides the in-memory flag, the stored session key is removed as well.
        assertNull(SPUtils.getInstance().getString("KEY_SESSION_KEY", null));
        assertTrue(Host.top() instanceof MainActivity);
    }

    @Test
    public void changingThePasswordRefusesAnEmptyFieldThenSendsTheNewOne() {
        Host.signIn();
        Host.open("mivemex://password_change");
        Host.step("et_new_pwd=newpass88");
        Host.step("tv_submit");
        // With the confirmation field empty, the page refuses the submit with a toast asking for
        // the password again. The backend's password stays unchanged.
        assertEquals("请再次输入密码！", ShadowToast.getTextOfLatestToast());
        assertEquals("mivemex2026", AccountApi.passwordOf(backend.stub(), PHONE));
        Host.step("et_confirmpwd=newpass88");
        Host.step("tv_submit");
        assertTrue(Host.waitFor(() -> "newpass88".equals(AccountApi.passwordOf(backend.stub(), PHONE))));
    }

    @Test
    public void bindingAnEmailRefusesAMalformedOneThenSendsIt() {
        Host.signIn();
        Host.open("mivemex://bind_email");
        Host.step("et_email=lin.mei@");
        Host.step("btn_confirm");
        // A malformed address is refused with a message on the page itself, not a toast, and
        // nothing reaches the backend.
        assertTrue(Host.texts().contains("Please enter a valid email address"));
        Host.step("et_email=lin.mei@example.com");
        Host.step("btn_confirm");
        assertTrue(Host.waitFor(() -> "lin.mei@example.com".equals(AccountApi.emailOf(backend.stub(), PHONE))));
    }

    @Test
    public void forgottenPasswordSignsInWithTheSmsCodeOnTheWayToANewPassword() {
        Host.startAsReturningUser();
        Host.open("mivemex://login");
        Host.step("icon_four");
        Host.step("input_field=13812345678");
        assertTrue(Host.step("label_six") instanceof ForgetPasswordActivity);
        Host.step("view_send_verification_code");
        // The backend holds a code for PHONE, so the number typed on the login page was carried to
        // the forgotten-password page's request.
        Host.step("input_telephone=" + AccountApi.lastSmsCode(backend.stub(), PHONE));
        assertTrue(Host.step("b_commit") instanceof ResetPasswordActivity);
        // Committing the code already signs in: one session is open before any new password is
        // set.
        assertEquals(1, AccountApi.openSessions(backend.stub(), "u-1001"));
    }

    @Test
    public void cancellationsSmsStepRefusesAShortCodeThenTakesTheOneSentAndTheApplicationIsFiled() {
        Host.signIn();
        Host.open("mivemex://user_info");
        Host.step("ll_account_cancellation");
        assertTrue(Host.step("申请注销") instanceof ConfirmSmsActivity);
        Host.step("btn_confirm");
        // Confirming before any code is typed is refused with a toast on the page.
        assertEquals("请输入正确验证码!", ShadowToast.getTextOfLatestToast());
        Host.step("btn_send_sms");
        Host.step("et_sms=" + AccountApi.lastSmsCode(backend.stub(), PHONE));
        Host.step("btn_confirm");
        // The backend must first record the SMS check as verified; only then does the page offer
        // to file the application.
        assertTrue(Host.waitFor(() -> AccountApi.cancellationVerified(backend.stub(), PHONE)));
        assertTrue(Host.waitFor(() -> Host.texts().contains("提交申请")));
        Host.step("提交申请");
        Host.step("注销");
        assertTrue(Host.waitFor(() -> Host.texts().contains("注销申请已提交")));
        Host.screen("account-cancellation-filed");
        // Filing and confirming leaves the cancellation request recorded in the backend for PHONE.
        assertTrue(AccountApi.cancellationRequested(backend.stub(), PHONE));
    }

    @Test
    public void changingThePhoneFirstVerifiesTheAccountsOwnPhoneBySms() {
        Host.signIn();
        Host.open("mivemex://user_info");
        assertTrue(Host.step("ll_phone") instanceof ResetPhoneNumActivity);
        Host.step("submit_button");
        // Submitting without a code is refused with a toast before any request.
        assertEquals("请输入短信验证码！", ShadowToast.getTextOfLatestToast());
        Host.step("tv_send_code");
        Host.step("edtTxt_verification=" + AccountApi.lastSmsCode(backend.stub(), PHONE));
        Host.step("submit_button");
        assertTrue(Host.waitFor(() -> AccountApi.phoneChangeVerified(backend.stub(), PHONE)));
        // then the new phone's code: sent after the captcha, and the page counts down to sending again
        assertTrue(Host.waitFor(() -> Host.top() instanceof com.solmerio.mivemex.presentation.signInOrUp.BindNewPhoneActivity));
        for (String step : new String[] {"et_phone=13900002222", "tv_send_code", "Tap to verify"}) {
            Host.step(step);
        }
        // On failure the assertion message lists the texts on screen. The countdown label ends
        // with the resend suffix, so any text ending that way proves the timer started.
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().stream().anyMatch(t -> t.endsWith("s后重新发送"))));
        // The new number gets its own code, found under its +86 form.
        assertNotNull(AccountApi.lastSmsCode(backend.stub(), "+86 13900002222"));
    }

    @Test
    public void bindingAPhonePassesTheCaptchaThenTakesTheCodeSentToTheNewPhone() {
        Host.signIn();
        assertTrue(Host.open("mivemex://bind_phone") instanceof BindPhoneActivity);
        Host.step("phone_input=13900001111");
        Host.step("tv_send_code"); // the backend asks for the captcha first
        Host.step("Tap to verify");
        String code = AccountApi.lastSmsCode(backend.stub(), "+86 13900001111");
        assertNotNull(code);
        Host.step("et_code=000000");
        Host.step("bind_button");
        assertTrue(Host.texts().contains("验证码错误或已过期"));
        Host.step("I understand");
        Host.step("et_code=" + code);
        Host.step("bind_button");
        // The backend binds the new number to the signed-in user, and the page closes.
        assertTrue(Host.waitFor(() -> "+86 13900001111".equals(AccountApi.phoneOf(backend.stub(), "u-1001"))));
        assertFalse(Host.top() instanceof BindPhoneActivity);
    }

    @Test
    public void withoutTheOneKeySdkTheLoginRouteOpensTheAppsOwnForm() {
        Host.startAsReturningUser();
        assertTrue(Host.open("mivemex://login") instanceof LoginActivity);
        // With no one-key sign-in available, the route opens the app's own form and the helper
        // reports no one-key success.
        assertFalse(OneKeyLogin.getHelper().isOneKeyLoginSuccess());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheBackendsMessage() {
        Host.startAsReturningUser();
        Host.open("mivemex://login");
        for (String s : new String[] {"icon_four", "input_field=13812345678", "second_input_field=wrong-one",
                "icon_one", "action_button", "Tap to verify"}) {
            Host.step(s);
        }
        // The result of this wait is not checked; if the toast never came, the assertion below
        // fails and shows the toast actually seen. String.valueOf keeps a missing toast from
        // failing inside the lambda.
        Host.waitFor(() -> "手机号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.getInstance().isLoggedIn());
        // The refused user is still signed out and stays on the login page.
        assertTrue(Host.top() instanceof LoginActivity);
    }
}
