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
import static com.ap.dbc.app.Driver.wechatAuthorized;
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

    /**
     * The prefix ends with a dot, so a simple class name can be appended directly to build a full
     * activity name.
     */
    private static final String SETTING_PKG = PKG + ".ui.setting.";
    private static final String WEB = PKG + ".ui.web.WebViewActivity";

    @Before
    public void freshStandIn() {
        Driver.resetStandIn();
    }

    /** Logged in with the demo password, as the user does from the launcher. */
    private static void loggedIn(String password) {
        // launchApp must run first; started(LOGIN) then takes the login intent the app started,
        // and launch builds that activity so it can be filled in.
        launchApp();
        logIn(launch(started(LOGIN)), password);
    }

    private static void logIn(Activity login, String password) {
        Driver.logIn(login, password);
    }

    /**
     * Skips the in-app navigation and starts the screen from a bare intent; the session set up by
     * loggedIn is what gives it user data.
     */
    private static Activity open(String activity) {
        return launch(new Intent().setClassName(PKG, activity));
    }

    @Test
    public void s1_settingRowsOpenTheirScreens() {
        loggedIn(DEMO_PASSWORD);
        Activity setting = open(SETTING_PKG + "SettingActivity");
        titledWithNoRequiredHint(setting, R.string.text_setting);
        // Each click is followed at once by its started check, so every intent is matched against
        // the row just clicked.
        click(byId(setting, "personalInfoCiv"));
        started(PKG + ".ui.info.PersonalInfoActivity");
        click(byId(setting, "bindSecurityCiv"));
        started(SETTING_PKG + "AccountBindSecureActivity");
        click(byId(setting, "aboutCiv"));
        started(SETTING_PKG + "AboutActivity");
    }

    @Test
    public void s7_accountSecurityRowsOpenBindingAndPassword() {
        loggedIn(DEMO_PASSWORD);
        Activity secure = open(SETTING_PKG + "AccountBindSecureActivity");
        titledWithNoRequiredHint(secure, R.string.text_account_security);
        click(byId(secure, "accountBindCiv"));
        started(SETTING_PKG + "AccountBindActivity");
        click(byId(secure, "modifyPasswordCiv"));
        started(SETTING_PKG + "ModifyPasswordActivity");
    }

    /** The toolbar reads the screen's own title, and no row (none takes input) shows the "required" hint. */
    private static void titledWithNoRequiredHint(Activity screen, int title) {
        // The title is a CharSequence, so it is turned into a String before being compared with
        // the resource text.
        assertEquals(string(title), String.valueOf(((androidx.appcompat.widget.Toolbar) byId(screen, "toolbar")).getTitle()));
        for (View v : Driver.shown(screen)) {
            // Only ClickableItemView rows are checked, and their description hint must read as the
            // empty string.
            if (v instanceof ClickableItemView) assertEquals("", String.valueOf(((ClickableItemView) v).getDesc().getHint()));
        }
    }

    @Test
    public void s10_aboutLinksOpenThePolicyAndTheAgreement() {
        loggedIn(DEMO_PASSWORD);
        Activity about = open(SETTING_PKG + "AboutActivity");
        click(byText(about, "text_complete_privacy"));
        Intent policy = started(WEB);
        // The URL is passed as the assertion message, so a failure shows the URL that was actually
        // sent.
        assertTrue(policy.getStringExtra("web_url"), policy.getStringExtra("web_url").endsWith("privacyPolicy.html"));
        click(byText(about, "text_user_protocol"));
        Intent agreement = started(WEB);
        assertTrue(agreement.getStringExtra("web_url"), agreement.getStringExtra("web_url").endsWith("customerSchool.html"));
        assertEquals(Driver.app().getString(R.string.text_user_protocol), agreement.getStringExtra("web_title"));
    }

    /** The setting rows, in layout order (2 = the cache row, 4 = the version row). */
    private static View row(Activity setting, int n) {
        // Rows are collected again on each call, in the order Driver.shown returns them, so adding
        // a row above one shifts the indices 2 and 4 that the tests use.
        List<View> rows = new ArrayList<>();
        for (View v : Driver.shown(setting)) if (v instanceof ClickableItemView) rows.add(v);
        return rows.get(n);
    }

    /** All texts inside a view, joined. */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Appends each TextView's text followed by '|' and recurses depth-first into children. For
        // example, a row holding a label and "1.5 KB" yields "label|1.5 KB|", which the callers
        // search with contains.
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

        // Registers version 9.0.0 with versionNum 1000 and a small apk body, so the second check
        // finds a newer version.
        Driver.admin("stub/admin/versions?versionNum=1000&versionName=9.0.0&describe=new", "apk".getBytes(StandardCharsets.UTF_8));
        click(row(setting, 4));
        // Accepts either the new version name anywhere in the window or a shown view with the
        // updateBtn id as proof that the update dialog opened.
        waitFor("the update dialog", () -> texts(setting.getWindow().getDecorView()).contains("9.0.0")
                || Driver.shown(setting).stream().anyMatch(v -> v.getId() == Driver.app().getResources().getIdentifier("updateBtn", "id", PKG)));
    }

    @Test
    public void s3_clearCacheEmptiesTheTempFolderAndShowsTheNewSize() throws Exception {
        // The temp folder is created and filled before login, so the settings screen measures it
        // when it opens.
        File temp = new File(AppUtils.INSTANCE.getTempDir("Cabbage"));
        assertTrue(temp.mkdirs() || temp.isDirectory());
        File shot = new File(temp, "shot.jpg");
        // 1536 zero bytes is 1.5 × 1024, which the cache row is expected to show as "1.5 KB".
        Files.write(shot.toPath(), new byte[1536]);
        loggedIn(DEMO_PASSWORD);
        Activity setting = open(SETTING_PKG + "SettingActivity");
        View cache = row(setting, 2);
        waitFor("the cache size", () -> texts(cache).contains("1.5 KB"));

        // Row 2 is the cache row; clicking it clears the folder, so the file must be gone once the
        // success toast appears.
        click(cache);
        waitForToast(string(R.string.text_clear_cache_success));
        assertFalse(shot.exists());
        waitFor("the new size", () -> texts(cache).contains("0M"));
    }

    private static boolean shows(Activity activity, String text) {
        // contentEquals compares the text with the view's CharSequence without first converting it
        // to a String.
        for (View v : Driver.shown(activity)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        return false;
    }

    @Test
    public void s4_personalInfoShowsTheNameAndTheAuthStatus() {
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        // Either of the two names is accepted, whichever one the screen chooses to display.
        waitFor("the name", () -> shows(info, "张三") || shows(info, "张三商行"));
        waitFor("the auth status", () -> shows(info, string(R.string.text_auth_success)));
    }

    @Test
    public void s5_contactNameSavedOnlyWhenNotEmpty() {
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        click(byId(info, "userNameLayout"));
        Intent edit = started(SETTING_PKG + "ModifyUserNameActivity");
        // The name editor is opened with type 0; s5_phoneNeedsThirteenCharactersAndALeadingOne
        // opens the same activity with type 1 for the phone.
        assertEquals(0, edit.getIntExtra("type", -1));
        Activity modify = launch(edit);
        type(field(modify, 0), "");
        // The idle gives the input listener time to react to the empty text before the save action
        // is checked.
        Driver.idle(200);
        assertFalse("save allowed for an empty name", byId(modify, "action_text").isEnabled());
        type(field(modify, 0), "王五");
        // waitFor hands back the non-null value the lambda returns, here the enabled save view,
        // which is then clicked.
        View save = waitFor("save enabled", () -> {
            View v = byId(modify, "action_text");
            return v.isEnabled() ? v : null;
        });
        click(save);
        waitForToast(string(R.string.text_save_success));
        // The editor finishing after the success toast shows that the save went through.
        waitFor("the screen to close", modify::isFinishing);
    }


    /** WeChat's signing certificate, as the WeChat SDK checks it before talking to the WeChat app. */
    static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b30090603550406130238363112301006"
            + "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465"
            + "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775"
            + "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365"
            + "6e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b30090603550406130238363112301006"
            + "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465"
            + "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775"
            + "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365"
            + "6e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2"
            + "072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e93020301000130"
            + "0d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd"
            + "8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a0"
            + "53e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void s9_wechatBoundThroughTheSdkThenUnboundAfterTheConfirm() throws Exception {
        // A package carrying WECHAT_CERT is registered with the shadow package manager before
        // login, so the binding screen finds an installed app with that signature.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(WECHAT_CERT)};
        shadowOf(Driver.app().getPackageManager()).installPackage(wechat);
        loggedIn(DEMO_PASSWORD);
        Activity bind = open(SETTING_PKG + "AccountBindActivity");
        View wxRow = byId(bind, "wxBindCiv");
        // The row shows the "to bind" prompt until a WeChat account is bound.
        waitFor("the prompt to bind", () -> texts(wxRow).contains(string(R.string.text_to_bind)));

        click(wxRow);
        // Drains every pending started activity, so the request aimed at the WeChat app is not
        // mistaken for a later screen.
        while (shadowOf(Driver.app()).getNextStartedActivity() != null) {
            // the request handed to the WeChat app
        }
        // wechatAuthorized builds the callback intent carrying the given code; launching it
        // completes the bind.
        launch(wechatAuthorized("wxu-demo-1"));
        waitFor("the WeChat name", () -> !texts(wxRow).contains(string(R.string.text_to_bind)));

        click(wxRow);
        // The confirm view is found by the id that the name "confirmTv" resolves to, and waitFor
        // returns it so it can be clicked.
        click(waitFor("the confirm dialog", () -> Driver.shown(bind).stream()
                .filter(v -> v.getId() == Driver.app().getResources().getIdentifier("confirmTv", "id", PKG)).findFirst().orElse(null)));
        waitForToast(string(R.string.text_unbind_wechat_success));
        waitFor("the prompt to bind again", () -> texts(wxRow).contains(string(R.string.text_to_bind)));
    }

    @Test
    public void s4_newAvatarIsCompressedAndUploaded() throws Exception {
        // Both permissions are granted up front, so tapping the avatar goes straight to the
        // chooser instead of a permission request.
        shadowOf(Driver.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        click(byId(info, "avatarLayout"));
        // Polls started activities and ignores any that are not a chooser.
        Intent pick = waitFor("the image picker", () -> {
            Intent next = shadowOf(Driver.app()).getNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
        });
        File photo = new File(Driver.app().getCacheDir(), "avatar.jpg");
        // A 1200×900 bitmap is saved at quality 100 into the app cache, so the picker result
        // points to a real image file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        Intent result = new Intent();
        // The picked image is delivered as ClipData holding a file Uri, not as the intent's data.
        result.setClipData(android.content.ClipData.newRawUri("avatar", android.net.Uri.fromFile(photo)));
        // Feeds the result back to the info screen as if the chooser had returned it.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, result);
        waitForToast(string(R.string.text_upload_success));
    }

    @Test
    public void s5_phoneNeedsThirteenCharactersAndALeadingOne() {
        loggedIn(DEMO_PASSWORD);
        Activity modify = launch(new Intent().setClassName(PKG, SETTING_PKG + "ModifyUserNameActivity")
                .putExtra("type", 1).putExtra("value", "138 0013 800"));
        Driver.idle(200);
        assertFalse("save allowed for 12 characters", byId(modify, "action_text").isEnabled());
        // "238 0013 8000" has 13 characters, which enables save, but its leading 2 draws the
        // invalid-mobile toast; "139 0013 8000" then passes both rules.
        type(field(modify, 0), "238 0013 8000");
        click(waitFor("save enabled", () -> byId(modify, "action_text").isEnabled() ? byId(modify, "action_text") : null));
        waitForToast(string(R.string.text_input_valid_mobile));
        type(field(modify, 0), "139 0013 8000");
        click(byId(modify, "action_text"));
        waitForToast(string(R.string.text_save_success));
    }

    @Test
    public void s6_unauthenticatedMerchantGetsTheApplyPageAfterThePermissions() {
        // Sets the auth status of customer C1 to 0 before login, so the info screen loads it as
        // not authenticated.
        Driver.admin("stub/admin/customers/C1/auth?status=0", new byte[0]);
        shadowOf(Driver.app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loggedIn(DEMO_PASSWORD);
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        waitFor("not authenticated", () -> shows(info, string(R.string.text_not_auth)));
        // With status 0, tapping the auth row is expected to open the web page for applying, and
        // the URL is checked for the merchants path.
        click(byId(info, "llAuthCore"));
        String url = started(WEB).getStringExtra("web_url");
        assertTrue(url, url.contains("mobile/#/merchants?"));
    }

    @Test
    public void s8_passwordChangedTopToBottomThenTheNextLoginTakesTheNewOne() {
        loggedIn(DEMO_PASSWORD);
        Activity modify = open(SETTING_PKG + "ModifyPasswordActivity");
        // Waits until all three password fields are shown before reading them by index.
        waitFor("the old-password field", () -> Driver.shown(modify).stream()
                .filter(v -> v instanceof android.widget.EditText).count() == 3);
        int[] hints = {R.string.text_input_old_password, R.string.text_input_new_password, R.string.text_input_new_password_again};
        for (int i = 0; i < 3; i++) {
            android.widget.EditText f = field(modify, i);
            assertEquals(string(hints[i]), String.valueOf(f.getHint()));
            // A height above zero shows the field was laid out, and the transformation method
            // shows that its input is masked.
            assertTrue("field " + i + " shows the password", f.getHeight() > 0 && f.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        }
        type(field(modify, 0), DEMO_PASSWORD);
        type(field(modify, 1), "654321");
        type(field(modify, 2), "654321");
        click(byText(modify, "text_commit"));
        waitForToast(string(R.string.text_modify_success));

        Driver.logIn(launch(new Intent().setClassName(PKG, LOGIN)), "654321");
    }

    @Test
    public void s6_statusRefreshesOnReturnFromTheDetailsPage() {
        Driver.admin("stub/admin/customers/C1/auth?status=1", new byte[0]);
        launchApp();
        // the main screen keeps the session's user info, which the info screen reads on LoginEvent
        launch(Driver.logIn(launch(started(LOGIN)), DEMO_PASSWORD));
        Activity info = open(PKG + ".ui.info.PersonalInfoActivity");
        waitFor("under review", () -> shows(info, string(R.string.text_in_auth)));
        click(byId(info, "llAuthCore"));
        Intent details = started(WEB);
        // With status 1, the auth row is expected to open the details page rather than the apply
        // page.
        assertTrue(details.getStringExtra("web_url"), details.getStringExtra("web_url").contains("merchants/details?"));
        // The status is changed while the details page is open, so only a reload on return can
        // show the new value.
        Driver.admin("stub/admin/customers/C1/auth?status=2", new byte[0]);
        // Simulates coming back from the details page; the screen must refetch the status to show
        // the success text.
        shadowOf(info).receiveResult(details, Activity.RESULT_OK, null);
        waitFor("the new status", () -> shows(info, string(R.string.text_auth_success)));
    }
}
