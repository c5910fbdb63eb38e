package com.ap.dbc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Drives the app as a user and Android do: launches, typing, clicks, waiting for the stand-in. */
final class Driver {

    static final String PKG = "com.ap.dbc.app";
    static final String SPLASH = PKG + ".ui.splash.SplashActivity";
    static final String LOGIN = PKG + ".ui.login.LoginActivity";
    static final String MAIN = PKG + ".ui.main.MainActivity";
    static final String BIND_MOBILE = PKG + ".ui.login.BindMobileActivity";
    static final String WX_ENTRY = PKG + ".wxapi.WXEntryActivity";
    static final String FORGET_PASSWORD = PKG + ".ui.setting.ForgetPasswordActivity";
    static final String SETTING = PKG + ".ui.setting.SettingActivity";
    static final String DEMO_MOBILE = "13800000001";
    static final String DEMO_PASSWORD = "123456";

    private static final long TIMEOUT_MS = 15000;

    private Driver() {
    }

    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The launcher activity, from the same launch intent the home screen uses. */
    static Activity launchApp() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(PKG);
        assertNotNull("the manifest names no launcher activity", intent);
        return launch(intent);
    }

    /** Starts the activity the intent resolves to, through its whole start-up, as Android would. */
    static Activity launch(Intent intent) {
        // a device has an Android ID; Robolectric's is unset
        if (Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c0de9a7b3e214");
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no activity for " + intent, info);
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class " + component.getClassName(), e);
        }
    }

    /** The next activity the app starts (from an activity or the application), waited for. */
    static Intent started() {
        return waitFor("an activity to start", () -> shadowOf(app()).getNextStartedActivity());
    }

    /** Logs the demo merchant in with a password on the login screen; the main screen's intent. */
    static Intent logIn(Activity login, String password) {
        return logIn(login, DEMO_MOBILE, password);
    }

    /** Logs the merchant with this mobile in with a password; the main screen's intent. */
    static Intent logIn(Activity login, String mobile, String password) {
        click(byText(login, "text_account_login"));
        type(field(login, 0), mobile);
        type(field(login, 1), password);
        click(byText(login, "text_login", "text_login_register"));
        return started(MAIN);
    }

    static Intent started(String activity) {
        Intent intent = started();
        assertEquals(activity, intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the app starts the given activity, and brings it up. */
    static Activity follow(String activity) {
        return launch(started(activity));
    }

    /** Runs the main looper, letting background calls to the stand-in finish, until probe yields. */
    static <T> T waitFor(String what, Callable<T> probe) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                T value = probe.call();
                if (value != null && !Boolean.FALSE.equals(value)) return value;
                if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("idle", () -> System.currentTimeMillis() >= end);
    }

    // ---- what the user sees

    /** The views of the screen (and of the dialogs over it) that a user can see, in layout order. */
    static List<View> shown(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && ownedBy(d.getContext(), activity)) collect(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static boolean ownedBy(Context c, Activity activity) {
        while (c != activity && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c == activity;
    }

    private static void collect(View v, List<View> out) {
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The n-th input field the user sees (0 = the top one). */
    static EditText field(Activity activity, int n) {
        List<EditText> fields = new ArrayList<>();
        for (View v : shown(activity)) if (v instanceof EditText) fields.add((EditText) v);
        if (n >= fields.size()) fail("the screen shows " + fields.size() + " fields, wanted #" + n + "\n" + tree(activity));
        return fields.get(n);
    }

    static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view the code names by id (R.id.name), as the user sees it. */
    static View byId(Activity activity, String name) {
        int id = app().getResources().getIdentifier(name, "id", PKG);
        for (View v : shown(activity)) if (id != 0 && v.getId() == id) return v;
        throw new AssertionError("no visible view with id " + name + "\n" + tree(activity));
    }

    /** The visible view whose text is one of the given string resources. */
    static View byText(Activity activity, String... stringNames) {
        for (String name : stringNames) {
            int res = app().getResources().getIdentifier(name, "string", PKG);
            String text = res == 0 ? null : app().getString(res);
            for (View v : shown(activity)) {
                if (v instanceof TextView && !(v instanceof EditText) && text != null
                        && text.contentEquals(((TextView) v).getText())) return v;
            }
        }
        throw new AssertionError("no visible text " + String.join("|", stringNames) + "\n" + tree(activity));
    }

    /** Touches, as a finger does, the first field shown after the label, so a key pad types into it. */
    static void touchFieldAfter(Activity activity, View label) {
        List<View> shown = shown(activity);
        int i = shown.indexOf(label);
        while (!(shown.get(i) instanceof EditText)) i++;
        long t = android.os.SystemClock.uptimeMillis();
        shown.get(i).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** The view, scrolled onto the screen as a finger would, shown there at a size a finger can tap. */
    static <V extends View> V reach(V v) {
        assertNotNull("nothing to reach", v);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        return seen(v);
    }

    /** The view, if the screen shows it (neither below the fold nor 0 px). */
    static <V extends View> V seen(V v) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!(v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0)) fail("not on the screen: " + describe(v));
        return v;
    }

    /** Whether the lower view starts below the upper one's bottom edge on the screen. */
    static boolean below(View lower, View upper) {
        int[] l = new int[2], u = new int[2];
        lower.getLocationOnScreen(l);
        upper.getLocationOnScreen(u);
        return l[1] >= u[1] + upper.getHeight();
    }

    /** A click, as a finger would do it: a moment after the last one, only on a view shown and enabled. */
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (!v.isShown() || !v.isEnabled()) fail("cannot click " + describe(v) + ": not shown or disabled");
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) return plain;
        List<View> views = new ArrayList<>();
        if (t.getView() != null) collectAll(t.getView(), views);
        for (View v : views) if (v instanceof TextView) return ((TextView) v).getText().toString();
        return null;
    }

    static void waitForToast(String expected) {
        waitFor("toast \"" + expected + "\"", () -> expected.equals(toast()));
    }

    /** Waits until the screen's loading dialog is gone, so the form can be used again. */
    static void waitForLoadingGone(Activity screen) {
        waitFor("the form usable again", () -> ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .getFragments().stream().noneMatch(f -> f instanceof app.dialog.loading.LoadingDialogFragment));
    }

    private static void collectAll(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The view tree of the screen, one view a line. */
    static String tree(Activity activity) {
        StringBuilder sb = new StringBuilder();
        tree(activity.getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    private static void tree(View v, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(describe(v)).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), depth + 1, sb);
        }
    }

    private static String describe(View v) {
        StringBuilder sb = new StringBuilder(v.getClass().getName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                sb.append(" id=").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
        if (!v.isEnabled()) sb.append(" disabled");
        sb.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        return sb.toString();
    }

    /** The view, drawn as it is. */
    static Bitmap drawn(View v) {
        Bitmap shot = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(shot));
        return shot;
    }

    /** Whether a dialog's own layout (the one holding the view) hides what is behind it. */
    static boolean opaque(View inDialog) {
        View root = androidx.databinding.DataBindingUtil.findBinding(inDialog).getRoot();
        return android.graphics.Color.alpha(drawn(root).getPixel(1, 1)) == 255;
    }

    /** Draws the screen as it is into a PNG. */
    static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- the stand-in's side (what a real server learns from elsewhere)

    /** An admin call of the stand-in; returns the envelope's data. */
    static Object admin(String pathAndQuery, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.api.baseUrl") + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(buf);
            }
            JSONObject envelope = new JSONObject(buf.toString(StandardCharsets.UTF_8.name()));
            assertEquals(pathAndQuery + ": " + envelope, 0, envelope.getInt("code"));
            return envelope.opt("data");
        } catch (Exception e) {
            throw new AssertionError(pathAndQuery, e);
        }
    }

    /** Resets the stand-in, and gives the test a device with its shared storage mounted. */
    static void resetStandIn() {
        admin("stub/admin/reset", new byte[0]);
        try {
            // FileProvider keeps its roots in a static cache, which outlives each test's own storage folders
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
    }

    /** The last SMS code the stand-in sent to the phone. */
    static String smsCode(String mobile) {
        return waitFor("an SMS to " + mobile, () -> {
            JSONArray outbox = (JSONArray) admin("stub/admin/outbox", new byte[0]);
            for (int i = outbox.length() - 1; i >= 0; i--) {
                JSONObject m = outbox.getJSONObject(i);
                Matcher code = Pattern.compile("\\d{4}").matcher(m.optString("text"));
                if ("sms".equals(m.optString("kind")) && mobile.equals(m.optString("to")) && code.find()) return code.group();
            }
            return null;
        });
    }

    /**
     * The intent WeChat's app sends to WXEntryActivity after the user agreed: the SendAuth response
     * with the code WeChat minted for this WeChat user, signed the way the SDK checks.
     */
    static Intent wechatAuthorized(String unionid) throws Exception {
        String code = ((JSONObject) admin("stub/wx/authorize?unionid=" + unionid, new byte[0])).getString("code");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        return fromWechat(resp);
    }

    /** The intent WeChat's app sends to WXEntryActivity with its response, signed the way the SDK checks. */
    static Intent fromWechat(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent().setClassName(PKG, WX_ENTRY).putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }
}
