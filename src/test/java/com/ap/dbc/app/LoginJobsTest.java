/*
 * Drives the app's login flows end to end under Robolectric, starting every test from the reset
 * done in freshStandIn. loginScreen launches the app and then opens whatever LOGIN intent that
 * launch fired, and passwordMode, logIn and loginButton fill the two fields and press the button.
 * Results are read from which screen is started next (MAIN, LOGIN, the bind or reset screen) and
 * from the toasts Driver waits for. Several tests launch the app a second time and expect MAIN or
 * LOGIN, so that second launch depends on the session left by the steps before it.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.DEMO_MOBILE;
import static com.ap.dbc.app.Driver.DEMO_PASSWORD;
import static com.ap.dbc.app.Driver.LOGIN;
import static com.ap.dbc.app.Driver.MAIN;
import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.byText;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.field;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.launchApp;
import static com.ap.dbc.app.Driver.smsCode;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.type;
import static com.ap.dbc.app.Driver.waitFor;
import static com.ap.dbc.app.Driver.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvemex.cabbagelib.view.CheckableImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;

/** Jobs L1–L7: start, log in (password, SMS code, WeChat), bind a mobile, reset a password, log out. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {

    @Before
    public void freshStandIn() {
        // Tests rely on a fresh start: l6 changes the demo account's password, while l2 and l7
        // expect DEMO_PASSWORD to work and no session to be left over.
        Driver.resetStandIn();
    }

    /** The login screen, reached from the launcher without a session. */
    private static Activity loginScreen() {
        // launchApp must come first, because started(LOGIN) picks up the intent that launch fired,
        // and launching that intent keeps whatever extras the app put on it.
        launchApp();
        return launch(started(LOGIN));
    }

    private static View loginButton(Activity login) {
        // Both label names are passed, so the button is found whichever of the two it shows; l3
        // uses it in the default code mode and l2 in password mode.
        return byText(login, "text_login", "text_login_register");
    }

    private static Activity passwordMode(Activity login) {
        // The screen opens in code mode (l3 types a code into field 1 without switching), so this
        // click moves it to password mode; the same activity is returned so calls chain.
        click(byText(login, "text_account_login"));
        return login;
    }

    private static void logIn(Activity login, String password) {
        // Field 0 holds the mobile and field 1 the password or code; both are filled before the
        // click because the button stays disabled until they pass the length check (see l2).
        type(field(login, 0), DEMO_MOBILE);
        type(field(login, 1), password);
        click(loginButton(login));
    }

    @Test
    public void l1_splashOffersANewerVersionThenGoesOnWhetherAcceptedOrNot() {
        // Publishes a newer version whose number, 1000, reappears in the expected download path
        // apk/app-1000.apk, with these bytes served as the package.
        Driver.admin("stub/admin/versions?versionNum=1000&versionName=9.0.0&describe=new",
                "apk".getBytes(StandardCharsets.UTF_8));
        // Granted up front so accepting the update can go straight on to start the download
        // service.
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity splash = launchApp();
        // find returns null until the dialog's view exists, which keeps waitFor polling.
        View update = waitFor("the update dialog", () -> find(splash, "updateBtn"));
        assertTrue("the update dialog shows the screen behind through it", Driver.opaque(update));
        click(update);
        // getNextStartedService yields null until a service has been started, so this waits for
        // the download to begin.
        Intent download = waitFor("the download service", () -> shadowOf(Driver.app()).getNextStartedService());
        assertEquals(PKG + ".download.ApkDownloadService", download.getComponent().getClassName());
        assertTrue(download.getStringExtra("download_url"), download.getStringExtra("download_url").endsWith("apk/app-1000.apk"));
        started(LOGIN);

        // The second launch sees the same newer version; cancelling it must also lead on to LOGIN.
        Activity again = launchApp();
        click(waitFor("the update dialog", () -> find(again, "cancelBtn")));
        started(LOGIN);
    }

    private static View find(Activity activity, String id) {
        try {
            // byId fails with an AssertionError when the view is absent; turning that into null
            // lets waitFor poll.
            return byId(activity, id);
        } catch (AssertionError notYet) {
            return null;
        }
    }

    @Test
    public void l2_passwordLoginRefusesShortFieldsShowsTheServersWordAndKeepsTheSession() {
        Activity login = passwordMode(loginScreen());
        type(field(login, 0), DEMO_MOBILE);
        // Both an empty and a 5-character password keep the button disabled, while the 6-character
        // "654321" below is accepted for sending.
        assertFalse("login allowed with no password", loginButton(login).isEnabled());
        type(field(login, 1), "12345");
        assertFalse("login allowed with a 5-character password", loginButton(login).isEnabled());
        // The first CheckableImageView on screen is taken as the show-password toggle.
        click(Driver.shown(login).stream().filter(v -> v instanceof CheckableImageView).findFirst().get());
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so variation flags such as the
        // password variation do not affect the comparison.
        assertEquals("the shown password is no text field", InputType.TYPE_CLASS_TEXT, field(login, 1).getInputType() & InputType.TYPE_MASK_CLASS);

        logIn(login, "654321");
        // A well-formed but wrong password reaches the server, and its error text must show as a
        // toast.
        waitForToast("账号或密码错误");
        logIn(login, DEMO_PASSWORD);
        started(MAIN);

        // A second launch going straight to MAIN proves the session was kept.
        launchApp();
        started(MAIN);
    }

    @Test
    public void l3_smsLoginCountsDownAndRefusesAWrongCode() {
        Activity login = loginScreen();
        type(field(login, 0), DEMO_MOBILE);
        TextView getCode = (TextView) byId(login, "getCodeBtn");
        click(getCode);
        String code = smsCode(DEMO_MOBILE);
        // Passes once the button is disabled and its text holds a digit, meaning the countdown is
        // running.
        waitFor("the countdown on the button", () -> !getCode.isEnabled() && getCode.getText().toString().matches(".*\\d.*"));

        // Builds a code sure to differ from the real one: "0420" becomes "0421", and "9999" wraps
        // through 10000 % 10000 to "0000".
        type(field(login, 1), String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        click(loginButton(login));
        waitForToast("验证码错误或已过期");
        type(field(login, 1), code);
        click(loginButton(login));
        started(MAIN);
    }

    @Test
    public void l4_l5_wechatLoginBindsAMobileOnceThenGoesStraightIn() throws Exception {
        Activity login = loginScreen();
        assertEquals(login.getString(R.string.text_input_user_phone), field(login, 0).getHint().toString());
        Driver.reach(byText(login, "text_wechat_login"));
        click(Driver.reach(byId(login, "wechatLoginIv")));
        // The WeChat icon first yields the install-first toast; the authorization is then
        // delivered directly by launching the intent from wechatAuthorized.
        waitForToast(login.getString(R.string.text_install_wechat_first));
        launch(Driver.wechatAuthorized("wxu-demo-1"));
        // A WeChat user with no bound mobile is sent to the bind screen, which receives the user
        // through the wechat_user_info extra.
        Intent toBind = started(Driver.BIND_MOBILE);
        assertTrue("no WeChat user handed on", toBind.hasExtra("wechat_user_info"));

        Activity bind = launch(toBind);
        type(field(bind, 0), DEMO_MOBILE);
        click(byText(bind, "text_get_verification_code"));
        type(field(bind, 1), smsCode(DEMO_MOBILE));
        click(byText(bind, "text_confirm", "text_commit"));
        started(MAIN);

        // The same WeChat user a second time skips binding, so the binding was stored.
        launch(Driver.wechatAuthorized("wxu-demo-1"));
        started(MAIN);
    }

    @Test
    public void l6_forgottenPasswordIsResetAndThenLogsIn() {
        Activity login = passwordMode(loginScreen());
        click(byId(login, "forgetPasswordTv"));
        Activity reset = launch(started(Driver.FORGET_PASSWORD));
        // Field 2 is the new password; the assertion requires it to be laid out (height above
        // zero) and masked.
        EditText password = field(reset, 2);
        assertEquals(Driver.app().getString(R.string.text_input_new_password), String.valueOf(password.getHint()));
        assertTrue("the new password shows in clear", password.getHeight() > 0 && password.getTransformationMethod() instanceof PasswordTransformationMethod);
        type(field(reset, 0), DEMO_MOBILE);
        click(byText(reset, "text_get_verification_code"));
        String code = smsCode(DEMO_MOBILE);
        // The same off-by-one code as in l3, so the first reset attempt is refused.
        type(field(reset, 1), String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        type(password, "abc987");
        click(byText(reset, "text_confirm", "text_commit"));
        waitForToast("验证码错误或已过期");
        // Lets queued work run, so a finish() triggered by the refusal would show before
        // isFinishing is checked.
        Driver.idle(300);
        assertFalse("a refused reset closed the screen", reset.isFinishing());
        type(field(reset, 1), code);
        click(byText(reset, "text_confirm", "text_commit"));
        waitFor("the reset screen to close", reset::isFinishing);

        // The original login screen, still open behind the reset screen, must accept the new
        // password.
        logIn(login, "abc987");
        started(MAIN);
    }

    @Test
    public void l7_logoutClearsTheSessionClosesTheScreensAndShowsLogin() {
        Activity login = passwordMode(loginScreen());
        logIn(login, DEMO_PASSWORD);
        started(MAIN);

        // The settings screen is opened directly by class name once MAIN has been reached.
        Activity setting = launch(new Intent().setClassName(PKG, Driver.SETTING));
        click(byId(setting, "loginOutBtn"));
        click(waitFor("the confirm dialog", () -> find(setting, "confirmTv")));
        started(LOGIN);
        assertTrue(setting.isFinishing());

        // A fresh launch landing on LOGIN proves logout cleared the session.
        launchApp();
        started(LOGIN);
    }
}
