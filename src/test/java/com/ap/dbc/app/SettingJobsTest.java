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
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.type;
import static com.ap.dbc.app.Driver.waitFor;
import static com.ap.dbc.app.Driver.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtils;

import com.zalvemex.cabbagelib.view.ClickableItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Jobs S1–S10: settings, personal info, account security, password, WeChat binding, about. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingJobsTest {

    private static final String SETTING_PKG = PKG + ".ui.setting.";
    private static final String WEB = PKG + ".ui.web.WebViewActivity";

    @Before
    public void freshStandIn() {
        Driver.resetStandIn();
    }

    /** Logged in with the demo password, as the user does from the launcher. */
    private static void loggedIn(String password) {
        launchApp();
        logIn(launch(started(LOGIN)), password);
    }

    private static void logIn(Activity login, String password) {
        click(byText(login, "text_account_login"));
        type(field(login, 0), DEMO_MOBILE);
        type(field(login, 1), password);
        click(byText(login, "text_login", "text_login_register"));
        started(MAIN);
    }

    private static Activity open(String activity) {
        return launch(new Intent().setClassName(PKG, activity));
    }

    @Test
    public void s1_settingRowsOpenTheirScreens() {
        loggedIn(DEMO_PASSWORD);
        Activity setting = open(SETTING_PKG + "SettingActivity");
        click(byId(setting, "personalInfoCiv"));
        started(PKG + ".ui.info.PersonalInfoActivity");
        click(byId(setting, "bindSecurityCiv"));
        started(SETTING_PKG + "AccountBindSecureActivity");
    }

    @Test
    public void s7_accountSecurityRowsOpenBindingAndPassword() {
        loggedIn(DEMO_PASSWORD);
        Activity secure = open(SETTING_PKG + "AccountBindSecureActivity");
        click(byId(secure, "accountBindCiv"));
        started(SETTING_PKG + "AccountBindActivity");
        click(byId(secure, "modifyPasswordCiv"));
        started(SETTING_PKG + "ModifyPasswordActivity");
    }

    @Test
    public void s10_aboutLinksOpenThePolicyAndTheAgreement() {
        loggedIn(DEMO_PASSWORD);
        Activity about = open(SETTING_PKG + "AboutActivity");
        click(byId(about, "protocolTv"));
        Intent policy = started(WEB);
        assertTrue(policy.getStringExtra("web_url"), policy.getStringExtra("web_url").endsWith("privacyPolicy.html"));
        click(byId(about, "registerProtocolTv"));
        Intent agreement = started(WEB);
        assertTrue(agreement.getStringExtra("web_url"), agreement.getStringExtra("web_url").endsWith("customerSchool.html"));
        assertEquals(Driver.app().getString(R.string.text_user_protocol), agreement.getStringExtra("web_title"));
    }

    /** The setting rows, in layout order (2 = the cache row, 4 = the version row). */
    private static View row(Activity setting, int n) {
        List<View> rows = new ArrayList<>();
        for (View v : Driver.shown(setting)) if (v instanceof ClickableItemView) rows.add(v);
        return rows.get(n);
    }

    /** All texts inside a view, joined. */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static String string(int id) {
        return Driver.app().getString(id);
    }

    @Test
    public void s2_checkUpdateSaysLatestThenOffersTheNewerVersion() {
        loggedIn(DEMO_PASSWORD);
        Activity setting = open(SETTING_PKG + "SettingActivity");
        click(row(setting, 4));
        waitForToast(string(R.string.text_latest_version_tips));

        Driver.admin("stub/admin/versions?versionNum=1000&versionName=9.0.0&describe=new", "apk".getBytes(StandardCharsets.UTF_8));
        click(row(setting, 4));
        waitFor("the update dialog", () -> texts(setting.getWindow().getDecorView()).contains("9.0.0")
                || Driver.shown(setting).stream().anyMatch(v -> v.getId() == Driver.app().getResources().getIdentifier("updateBtn", "id", PKG)));
    }

    @Test
    public void s3_clearCacheEmptiesTheTempFolderAndShowsTheNewSize() throws Exception {
        File temp = new File(AppUtils.INSTANCE.getTempDir("Cabbage"));
        assertTrue(temp.mkdirs() || temp.isDirectory());
        File shot = new File(temp, "shot.jpg");
        Files.write(shot.toPath(), new byte[1536]);
        loggedIn(DEMO_PASSWORD);
        Activity setting = open(SETTING_PKG + "SettingActivity");
        View cache = row(setting, 2);
        waitFor("the cache size", () -> texts(cache).contains("1.5 KB"));

        click(cache);
        waitForToast(string(R.string.text_clear_cache_success));
        assertFalse(shot.exists());
        waitFor("the new size", () -> texts(cache).contains("0M"));
    }

    private static boolean shows(Activity activity, String text) {
        for (View v : Driver.shown(activity)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        return false;
    }

    @Test
    public void s4_personalInfoShowsTheNameAndTheAuthStatus() {
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        waitFor("the name", () -> shows(info, "张三") || shows(info, "张三商行"));
        waitFor("the auth status", () -> shows(info, string(R.string.text_auth_success)));
    }

    @Test
    public void s5_contactNameSavedOnlyWhenNotEmpty() {
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        click(byId(info, "userNameLayout"));
        Intent edit = started(SETTING_PKG + "ModifyUserNameActivity");
        assertEquals(0, edit.getIntExtra("type", -1));
        Activity modify = launch(edit);
        type(field(modify, 0), "");
        Driver.idle(200);
        assertFalse("save allowed for an empty name", byId(modify, "action_text").isEnabled());
        type(field(modify, 0), "王五");
        View save = waitFor("save enabled", () -> {
            View v = byId(modify, "action_text");
            return v.isEnabled() ? v : null;
        });
        click(save);
        waitForToast(string(R.string.text_save_success));
        waitFor("the screen to close", modify::isFinishing);
    }

    @Test
    public void s6_authDetailsPageRefreshesTheStatusOnReturn() {
        Driver.admin("stub/admin/customers/C1/auth?status=1", new byte[0]);
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        waitFor("in progress", () -> shows(info, string(R.string.text_in_auth)));
        click(byId(info, "llAuthCore"));
        Intent details = started(WEB);
        assertTrue(details.getStringExtra("web_url"), details.getStringExtra("web_url").contains("mobile/#/merchants/details"));

        Driver.admin("stub/admin/customers/C1/auth?status=2", new byte[0]);
        shadowOf(info).receiveResult(details, Activity.RESULT_OK, null);
        waitFor("the new status", () -> shows(info, string(R.string.text_auth_success)));
    }
}
