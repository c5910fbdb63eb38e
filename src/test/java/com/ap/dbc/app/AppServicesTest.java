/*
 * Drives the real app inside Robolectric. Each test launches screens by class name through Driver,
 * fires the broadcasts, services and Binder calls the app reacts to, and waits through
 * Driver.waitFor for the visible outcome, since results such as a downloaded file or a posted
 * event arrive later. Views are found by resource name through Driver.byId or by scanning
 * Driver.shown. NATIVE graphics mode lets the bitmaps and drawable colours the tests inspect hold
 * real pixels. Shared state such as the default EventBus is restored inside the test that changes
 * it.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.MAIN;
import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.app;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.launchApp;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;

import app.util.AppUtils;

import cn.jpush.android.api.JPushInterface;

import com.ap.dbc.app.base.BaseApplication;
import com.ap.dbc.app.download.ApkDownloadService;
import com.ap.dbc.app.service.TempFileDeleteService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import push.aidl.PushCallback;
import push.aidl.PushInvokeProxy;
import push.aidl.PushInvokeStub;
import push.aidl.PushMessage;

/** Jobs M1–M11: the application, APK download, push, web page, preview, address, temp files, dev screens, AIDL. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppServicesTest {

    @Before
    public void freshStandIn() {
        // Calls resetStandIn before each test method, whatever order JUnit runs them in.
        Driver.resetStandIn();
    }

    @Test
    public void m1_applicationTracksActivitiesAndKeepsTheFirstKeyboardHeight() {
        BaseApplication application = BaseApplication.Companion.requireInstance();
        Activity splash = launchApp();
        application.finishAllActivities();
        // finishAllActivities can only finish what the application recorded, so a finishing splash
        // shows that started activities are tracked.
        assertTrue("a started activity is not tracked", splash.isFinishing());

        application.setKeyboardHeight(0);
        application.setKeyboardHeight(300);
        application.setKeyboardHeight(500);
        // 0 is not taken as a height: after 0, 300 and 500 the stored value is 300, the first
        // nonzero one.
        assertEquals(300, application.mPreferences.getInt("keyboard_height", -1));
    }

    @Test
    public void m2_updateIsDownloadedFromTheStandInAndHandedToTheInstaller() throws Exception {
        byte[] apk = "apk-bytes-1000".getBytes(StandardCharsets.UTF_8);
        // The APK bytes given here are the ones later compared with the file on disk.
        Driver.admin("stub/admin/versions?versionNum=1000&versionName=9.0.0&describe=new", apk);
        Intent start = new Intent(app(), ApkDownloadService.class)
                .putExtra("download_url", System.getProperty("app.api.baseUrl") + "apk/app-1000.apk");
        // startCommand(0, 1) passes no flags and start id 1. Robolectric calls onStartCommand
        // directly, since it never starts services by itself.
        ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1).get();
        assertTrue("no foreground notification", shadowOf(service).isLastForegroundNotificationAttached()
                || shadowOf(service).getLastForegroundNotification() != null);

        // getNextStartedActivity is null until the service starts the install screen, so this
        // waits for the download to end.
        Intent install = waitFor("the installer", () -> shadowOf(app()).getNextStartedActivity());
        // The install URI is a content URI under the app's fileprovider authority, not a plain
        // file path.
        assertEquals("com.ap.dbc.app.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith("/Cabbage.apk"));
        // The saved APK must match the served bytes exactly, so a partial or altered download
        // fails here.
        assertArrayEquals(apk, Files.readAllBytes(new File(AppUtils.INSTANCE.getApkDir("Cabbage"), "Cabbage.apk").toPath()));
    }

    /** Receives what the app posts on its event bus. */
    public static final class Events {
        /**
         * Filled on the posting thread in arrival order; the tests read it by index.
         */
        final List<Object> got = new ArrayList<>();

        /**
         * EventBus picks the overload by the single parameter's type, so each event kind reaches
         * only its own method.
         */
        @Subscribe
        public void on(app.event.LogoutEvent e) {
            got.add(e);
        }

        @Subscribe
        public void on(app.event.Position e) {
            got.add(e);
        }
    }

    @Test
    public void m3_pushMessagesRefreshAndAnOpenedNotificationOpensMain() {
        Events events = new Events();
        // Registered on the shared default bus and unregistered in finally, so a failing assertion
        // leaves no subscriber behind for other tests.
        EventBus.getDefault().register(events);
        try {
            // A type 5 message must end in a LogoutEvent.
            push("{\"type\":5,\"title\":\"t\",\"content\":\"c\"}");
            waitFor("LogoutEvent", () -> events.got.size() == 1);
            assertTrue(events.got.get(0) instanceof app.event.LogoutEvent);
            push("{\"type\":25}");
            waitFor("Position", () -> events.got.size() == 2);
            // Type 25 yields a Position whose value is 3.
            assertEquals(3, ((app.event.Position) events.got.get(1)).getValue());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // setPackage keeps the broadcast to the app's own receivers. Opening a notification must
        // bring up the main screen.
        app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(PKG));
        started(MAIN);
    }

    private static void push(String json) {
        // EXTRA_MESSAGE carries the raw JSON that the receiver parses.
        app().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(PKG)
                .putExtra(JPushInterface.EXTRA_MESSAGE, json));
    }

    @Test
    public void m4_webPageShowsItsTitle() {
        Activity web = launch(new Intent().setClassName(PKG, PKG + ".ui.web.WebViewActivity")
                .putExtra("web_url", System.getProperty("app.web.baseUrl") + "newmarket/details/html/privacyPolicy.html")
                .putExtra("web_title", "policy"));
        assertEquals("policy", web.getTitle().toString());
    }

    @Test
    public void m8_leavingThePhotoPickerEmptiesTheTempFolder() throws Exception {
        File temp = new File(AppUtils.INSTANCE.getTempDir("Cabbage"));
        // mkdirs returns false when the folder already exists, so isDirectory covers a folder left
        // by an earlier run.
        assertTrue(temp.mkdirs() || temp.isDirectory());
        Files.write(new File(temp, "shot.jpg").toPath(), new byte[] {1, 2, 3});

        // Running the picker through destroy is what must start the clean-up.
        Robolectric.buildActivity(com.ap.dbc.app.ui.image.SelectImageActivity.class).setup().pause().stop().destroy();
        Intent clean = waitFor("the clean-up service", () -> shadowOf(app()).getNextStartedService());
        assertEquals(TempFileDeleteService.class.getName(), clean.getComponent().getClassName());
        // Robolectric only records startService, so the captured intent is run here by hand.
        Robolectric.buildService(TempFileDeleteService.class, clean).create().startCommand(0, 1);
        // Deletion may finish after startCommand returns, so the file's absence is polled.
        waitFor("the temp folder emptied", () -> !new File(temp, "shot.jpg").exists());
    }

    @Test
    public void m11_invokeCrossesTheBinderToTheStub() throws Exception {
        List<PushMessage> got = new ArrayList<>();
        // Records each message the stub side receives.
        PushInvokeStub stub = new PushInvokeStub() {
            @Override
            public void invoke(PushMessage msg, PushCallback callback) {
                got.add(msg);
            }
        };
        IBinder binder = stub.asBinder();
        // Called through a proxy on the stub's own binder, so the message reaches invoke only
        // after a Binder transaction. Reading back 25 and the content shows the parceling kept
        // them, and the callback sent is null.
        new PushInvokeProxy(binder).invoke(new PushMessage(25, "title", "content"), null);
        waitFor("the stub called", () -> !got.isEmpty());
        assertEquals(25, got.get(0).type);
        assertEquals("content", got.get(0).content);
    }

    @Test
    public void m6_previewPagesTheImagesWithNOfNInTheTitle() {
        String files = System.getProperty("app.api.baseUrl") + "files/";
        ArrayList<String> images = new ArrayList<>(java.util.Arrays.asList(files + "a.jpg", files + "b.jpg", files + "c.jpg"));
        // Opens at position 1 of three images, so the title should read the text_image_index
        // format filled with 2 and 3.
        Activity preview = launch(new Intent().setClassName(PKG, PKG + ".ui.preview.ImagePreviewActivity")
                .putStringArrayListExtra("preview_image_list", images).putExtra("preview_image_position", 1));
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) Driver.byId(preview, "toolbar");
        String second = String.format(preview.getString(R.string.text_image_index), 2, 3);
        waitFor("the title " + second, () -> second.contentEquals(toolbar.getTitle()));
        // The lambda returns null until a ViewPager is among the shown views.
        androidx.viewpager.widget.ViewPager pager = waitFor("the pager", () -> {
            for (android.view.View v : Driver.shown(preview)) if (v instanceof androidx.viewpager.widget.ViewPager) return (androidx.viewpager.widget.ViewPager) v;
            return null;
        });
        // One page per image.
        assertEquals(3, pager.getAdapter().getCount());
        // Moving to the last page must update the title to 3 of 3.
        pager.setCurrentItem(2);
        String third = String.format(preview.getString(R.string.text_image_index), 3, 3);
        waitFor("the title " + third, () -> third.contentEquals(toolbar.getTitle()));
        // the code paints the back arrow white: it reads only on a dark toolbar
        assertTrue(android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) toolbar.getBackground()).getColor()) < 0.5f);
    }

    @Test
    public void screensShowTheirOwnTitleAndADisabledSaveStaysReadable() {
        Activity add = launch(new Intent().setClassName(PKG, PKG + ".ui.client.AddClientActivity"));
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) Driver.byId(add, "toolbar");
        assertEquals(add.getString(R.string.menu_add_client), String.valueOf(toolbar.getTitle()));
        android.widget.TextView save = (android.widget.TextView) waitFor("the save button", () -> Driver.byId(add, "action_text"));
        // With every field empty, the save item is disabled.
        assertFalse("nothing typed, yet saving is allowed", ((androidx.appcompat.view.menu.ActionMenuItemView) save).getItemData().isEnabled());
        // The box colour is the GradientDrawable's default-state colour, compared with the text
        // colour the disabled button shows now.
        int box = ((android.graphics.drawable.GradientDrawable) save.getBackground()).getColor().getDefaultColor();
        assertNotEquals("the disabled save's word is the colour of its box", box, save.getCurrentTextColor());
    }

    @Test
    public void m10_testScreenListsTheArticlesPageByPage() {
        Activity test = launch(new Intent().setClassName(PKG, PKG + ".ui.test.TestActivity"));
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) Driver.byId(test, "recycler");
        // Waits for the first page of data to fill the adapter.
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Then waits for the first item's text to be on screen, matched exactly.
        waitFor("the first article", () -> Driver.shown(test).stream()
                .anyMatch(v -> v instanceof android.widget.TextView && "市场公告 1".contentEquals(((android.widget.TextView) v).getText())));
    }

    @Test
    public void m5_pageAsksForTheUserAndClosesTheScreen() throws Exception {
        // launchAppThenLogin is evaluated first, so the app is started before started looks for
        // the login intent, which launch then opens.
        Activity login = launch(started(launchAppThenLogin()));
        Driver.logIn(login, Driver.DEMO_PASSWORD);

        Activity web = launch(new Intent().setClassName(PKG, PKG + ".ui.web.WebViewActivity")
                .putExtra("web_url", System.getProperty("app.web.baseUrl") + "mobile/").putExtra("web_title", "auth"));
        android.webkit.WebView page = waitFor("the page", () -> {
            for (android.view.View v : Driver.shown(web)) if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
            return null;
        });
        // Reflection reaches invokeNative without depending on the bridge's class.
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidInterfaceWeb");
        java.lang.reflect.Method invoke = bridge.getClass().getMethod("invokeNative", String.class, String.class, String.class);
        // With "3", the bridge must answer by evaluating JavaScript that calls onUser with C1 and
        // DEMO_MOBILE.
        invoke.invoke(bridge, "3", "", "onUser");
        String js = waitFor("the answer to the page", () -> shadowOf(page).getLastEvaluatedJavascript());
        assertTrue(js, js.contains("onUser(") && js.contains("C1") && js.contains(Driver.DEMO_MOBILE));
        // With "2" and onClose, the page must finish its screen.
        invoke.invoke(bridge, "2", "", "onClose");
        assertTrue("the page cannot close its screen", web.isFinishing());
    }

    /**
     * Exists only to run launchApp inside the argument of started.
     */
    private static String launchAppThenLogin() {
        launchApp();
        return Driver.LOGIN;
    }

    @Test
    public void m7_addressPickedLevelByLevel() {
        Activity picker = launch(new Intent().setClassName(PKG, PKG + ".ui.image.SelectImageActivity"));
        // Opens the address picker; three lists then follow, one per level.
        click(Driver.byId(picker, "addressBtn"));
        List<String> chosen = new ArrayList<>();
        for (int level = 0; level < 3; level++) {
            android.widget.TextView item = waitFor("a list of level " + level, () -> {
                for (android.view.View v : Driver.shown(picker)) {
                    // Skips the photo grid, views that are not RecyclerViews, and empty lists.
                    if (!(v instanceof androidx.recyclerview.widget.RecyclerView) || v == Driver.byId(picker, "picRecycler") || ((androidx.recyclerview.widget.RecyclerView) v).getChildCount() == 0) continue;
                    android.view.View first = ((androidx.recyclerview.widget.RecyclerView) v).getChildAt(0);
                    // The first row is either a TextView itself or a container, whose shown
                    // TextView is found with isIn.
                    android.widget.TextView t = first instanceof android.widget.TextView ? (android.widget.TextView) first
                            : (android.widget.TextView) Driver.shown(picker).stream().filter(x -> x instanceof android.widget.TextView && isIn(x, first)).findFirst().orElse(null);
                    // A name already chosen means the previous level's list is still showing, so
                    // the search goes on.
                    if (t != null && !chosen.contains(t.getText().toString())) return t;
                }
                return null;
            });
            chosen.add(item.getText().toString());
            // A text that is not clickable is clicked through its parent row.
            click((android.view.View) (item.isClickable() ? item : item.getParent()));
        }
        // The final toast must be the three picked names joined by single spaces.
        Driver.waitForToast(String.join(" ", chosen));
    }

    private static boolean isIn(android.view.View v, android.view.View parent) {
        // Walks up from v's parent, so v itself never counts as its own ancestor.
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == parent) return true;
        return false;
    }

    @Test
    public void m9_photosPickedAreShownAndPreviewed() throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        com.ap.dbc.app.ui.image.SelectImageActivity picker = (com.ap.dbc.app.ui.image.SelectImageActivity)
                launch(new Intent().setClassName(PKG, PKG + ".ui.image.SelectImageActivity"));
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) Driver.byId(picker, "picRecycler");
        // The add cell's click listener may sit on a child view, so listened searches for it.
        click(listened(waitFor("the add cell", () -> grid.getChildAt(0))));
        Intent pick = started();
        // The started intent is a chooser wrapping a GET_CONTENT request.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        android.content.ClipData photos = null;
        for (int i = 0; i < 2; i++) {
            File photo = new File(app().getCacheDir(), "photo" + i + ".jpg");
            // under the 100 KB the app leaves as it is (compressing needs the JVM's java.io opened to Robolectric)
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
            }
            android.net.Uri uri = android.net.Uri.fromFile(photo);
            // The first URI creates the ClipData and later ones are added, giving a two-item
            // multi-select result.
            if (photos == null) photos = android.content.ClipData.newRawUri("photos", uri);
            else photos.addItem(new android.content.ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(photos);
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, result);
        // Two photo cells plus the add cell make three children.
        waitFor("the two photos shown", () -> picker.getImageAdapter().getItems().size() == 2 && grid.getChildCount() == 3);
        // Each stored item must be a path to an existing file.
        for (Object path : picker.getImageAdapter().getItems()) assertTrue(path + " missing", new File(String.valueOf(path)).isFile());
        app.ui.binding.ItemSelectPhotoBinding cell = androidx.databinding.DataBindingUtil.getBinding(grid.getChildAt(0));
        // Cell 0 now holds a photo, and its rightIcon must open the preview with both photos.
        click(cell.rightIcon);
        Intent preview = started(PKG + ".ui.preview.ImagePreviewActivity");
        assertEquals(2, preview.getStringArrayListExtra("preview_image_list").size());
    }

    private static android.view.View listened(android.view.View root) {
        // Depth first, checking the view itself before its children; returns null when nothing in
        // the tree has a listener.
        if (root.hasOnClickListeners()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View v = listened(((android.view.ViewGroup) root).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }
}
