/*
 * Runs the client-management screens of the app under Robolectric, user-style, against a test
 * server whose data is reset before each test. Helpers here chain the screens: clients() logs in
 * and opens the list, addMenu() picks from its popup, detailOf() and delete() walk from a row to
 * the detail and edit forms. Each step takes the intent the previous screen started and launches
 * it through Driver. pageShows() and contains() search the detail's pager fragments for text so
 * tests can poll them with waitFor.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.field;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.type;
import static com.ap.dbc.app.Driver.waitFor;
import static com.ap.dbc.app.Driver.waitForToast;
import static com.ap.dbc.app.ProductJobsTest.shows;
import static com.ap.dbc.app.ProductJobsTest.tapRow;
import static com.ap.dbc.app.ProductJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ClientData;

import app.ui.binding.ItemClientBinding;
import app.ui.binding.ActivityAddClientBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Jobs C1–C8: my clients, their detail and their orders. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientJobsTest {

    /**
     * Prefix of the fully qualified client screen classes, which started() compares with the
     * component of each started intent.
     */
    static final String CLIENT = PKG + ".ui.client.";

    /**
     * Runs before every test, so clients added or deleted and orders posted by one test never
     * reach the next.
     */
    @Before
    public void freshStandIn() {
        Driver.resetStandIn();
    }

    /** The client list, opened from the Mine tab's customer row after a login. */
    private static Activity clients() {
        // The list is reached only through the Mine tab, as a user would, starting from the home
        // screen after login and agreement.
        Activity main = HomeJobsTest.agreedHome();
        click(byId(main, "action_mine"));
        click(byId(main, "customerManageLayout"));
        // The tap only starts an intent; launch builds the activity from that intent.
        Activity clients = launch(started(CLIENT + "ClientManagementActivity"));
        // Looking up a seeded client's row makes callers receive a list that already shows server
        // data.
        text(clients, "李明");
        return clients;
    }

    /** Picks an entry of the popup that the list's "+" opens. */
    private static void addMenu(Activity clients, int item) {
        // The "+" action opens a PopupMenu that Robolectric cannot tap directly, so the activity's
        // private popupMenu field is read instead.
        shadowOf(clients).clickMenuItem(R.id.action_add);
        try {
            java.lang.reflect.Field f = clients.getClass().getDeclaredField("popupMenu");
            f.setAccessible(true);
            // performIdentifierAction returns false when the popup holds no item with this id,
            // which fails the test with this message.
            assertTrue("the popup is not shown", ((PopupMenu) f.get(clients)).getMenu().performIdentifierAction(item, 0));
        } catch (ReflectiveOperationException e) {
            // Wrapped so a renamed or missing field fails the test instead of needing a throws
            // clause in every caller.
            throw new AssertionError(e);
        }
        // Runs whatever the picked item posted, such as starting the add form, before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity form) {
        // Save stays disabled until the form is valid; returning null while disabled makes waitFor
        // keep polling.
        click(waitFor("save enabled", () -> byId(form, "action_text").isEnabled() ? byId(form, "action_text") : null));
    }

    /** Adds a person as a client through the list's "+" menu; back on the list. */
    private static void addPerson(Activity clients, String name, String phone) {
        addMenu(clients, R.id.action_add_client);
        Activity add = launch(started(CLIENT + "AddClientActivity"));
        // Switching to the personal type first makes fields 0 and 1 the name and the phone.
        click(text(add, add.getString(R.string.text_personal)));
        type(field(add, 0), name);
        type(field(add, 1), phone);
        save(add);
        waitForToast(add.getString(R.string.text_save_success));
        // The form finishes only after a successful save, so the caller is back on the list.
        waitFor("the form to close", add::isFinishing);
    }

    private static Activity detailOf(Activity clients, String name) {
        tapRow(clients, name);
        // The tapped row starts the detail; launch brings that intent up.
        return launch(started(CLIENT + "ClientDetailActivity"));
    }

    /** Opens the client's edit form from its detail, taps delete and confirms. */
    private static Activity delete(Activity detail) {
        // On the detail, action_text opens the same AddClientActivity form in edit mode, which
        // holds the delete button.
        click(byId(detail, "action_text"));
        Activity edit = launch(started(CLIENT + "AddClientActivity"));
        click(byId(edit, "deleteBtn"));
        click(waitFor("the confirm dialog", () -> byId(edit, "confirmTv")));
        return edit;
    }

    /** Whether the page of the pager shows the text. */
    private static boolean pageShows(ViewPager pager, int page, String text) {
        // Before the pager has an adapter, its pages cannot be searched; returning false lets
        // waitFor poll again.
        if (pager.getAdapter() == null) return false;
        // getItem hands back the fragment for that page; its view stays null until the fragment is
        // created, which also yields false.
        View root = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        return root != null && contains(root, text);
    }

    private static boolean contains(View v, String text) {
        // Hidden subtrees are skipped, so text on a gone or invisible view does not count as
        // shown.
        if (!v.isShown()) return false;
        // Matches by substring, so "苹果 、 白菜" is found inside a longer product summary.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (contains(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "w320dp-h220dp")
    public void c1_clientsStandUnderTheirLettersAndTheSideBarJumpsToOne() {
        Activity clients = clients();
        RecyclerView list = (RecyclerView) byId(clients, "recycler");
        // Letter headers are item decorations, so a first row with a top decoration height above 0
        // means headers were laid out.
        View first = waitFor("the letter headers", () -> {
            View v = list.getChildAt(0);
            return v != null && list.getLayoutManager().getTopDecorationHeight(v) > 0 ? v : null;
        });
        assertTrue(contains(first, "华联超市"));

        // Asserting offset 0 first means any later offset above 0 came from the side bar.
        assertEquals(0, list.computeVerticalScrollOffset());
        View bar = byId(clients, "sideBar");
        // With 27 rows (A–Z and #), L has index 11 and its centre is 11.5 rows down; a bar 270 px
        // high gives y = 115.
        float l = bar.getHeight() * 11.5f / 27; // the row of L in A-Z#
        long t = SystemClock.uptimeMillis();
        // Down at y = 1 touches the A row; the move to L and the lift complete the gesture the bar
        // reacts to.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, l, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, l, 0));
        waitFor("the list scrolled to L", () -> list.computeVerticalScrollOffset() > 0);
        View li = text(clients, "李明");
        int[] row = new int[2], box = new int[2];
        li.getLocationInWindow(row);
        list.getLocationInWindow(box);
        // The row must lie wholly within the list's window bounds, top and bottom edges alike.
        assertTrue("李明 is not in view", row[1] >= box[1] && row[1] + li.getHeight() <= box[1] + list.getHeight());
    }

    @Test
    public void c2_sharingWithoutWechatAsksToInstallIt() {
        Activity clients = clients();
        addMenu(clients, R.id.action_share_add_clent);
        // Under Robolectric WeChat is not installed, so sharing shows this toast instead.
        waitForToast(clients.getString(R.string.text_install_wechat_first));
    }

    @Test
    public void c3_searchFiltersTheClientsAndOffersAddingWhenNoneMatches() {
        Activity clients = clients();
        click(byId(clients, "searchChip"));
        Activity search = launch(started(CLIENT + "SearchClientActivity"));
        // A phone number prefix finds the matching client and hides the other.
        type(field(search, 0), "1390000"); // by phone
        text(search, "李明");
        assertFalse(shows(search, "华联超市"));
        type(field(search, 0), "华联"); // by name
        text(search, "华联超市");
        assertFalse(shows(search, "李明"));
        tapRow(search, "华联超市");
        // The detail receives the tapped client as the parcelable "client_data"; its id shows the
        // right row was opened.
        assertEquals("KH2", ((ClientData) started(CLIENT + "ClientDetailActivity").getParcelableExtra("client_data")).getId());

        click(byId(clients, "searchChip"));
        Activity again = launch(started(CLIENT + "SearchClientActivity"));
        type(field(again, 0), "王");
        // A search with no match shows the empty state and an add button, which must start the add
        // form.
        text(again, "没有客户信息");
        click(text(again, "添加客户"));
        started(CLIENT + "AddClientActivity");
    }

    @Test
    public void c4_c6_companyClientWithItsBusinessNatureIsAddedAndListed() {
        Activity clients = clients();
        addMenu(clients, R.id.action_add_client);
        Activity add = launch(started(CLIENT + "AddClientActivity"));
        // In the company form, fields 0–4 are the company name, credit code, two contact names and
        // the phone.
        type(field(add, 0), "鲜果批发行");
        type(field(add, 1), "91330106MA2H000009");
        type(field(add, 2), "孙七");
        type(field(add, 3), "孙七");
        type(field(add, 4), "13900000009");
        click(byId(add, "operateNatureLayout")); // picked last, it is what lets the company be saved
        tapRow(add, "批发商");
        // The picked nature appears on the form before saving.
        text(add, "批发商");
        save(add);
        waitForToast(add.getString(R.string.text_save_success));
        text(clients, "鲜果批发行");
    }

    @Test
    public void c4_personWithAPickedAvatarIsAddedWithIt() throws Exception {
        // Both permissions are granted so the avatar tap goes straight to the image chooser.
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity clients = clients();
        addMenu(clients, R.id.action_add_client);
        Activity add = launch(started(CLIENT + "AddClientActivity"));
        click(byId(add, "avatarIv"));
        // Other started intents are consumed until a chooser appears.
        Intent pick = waitFor("the image picker", () -> {
            Intent next = shadowOf(Driver.app()).getNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
        });
        File photo = new File(Driver.app().getCacheDir(), "client.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A real 600×600 JPEG is written so the form's compression step has an image to read.
            Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("avatar", Uri.fromFile(photo)));
        // Delivers the photo as the chooser's result, in ClipData, to the form's result handler.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, result);
        ActivityAddClientBinding form = DataBindingUtil.findBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        // The form's binding exposes formModel; the avatar URL is set only after compression ends.
        waitFor("the compressed avatar on the form", () -> form.formModel.getAvatarUrl().get() != null);
        click(text(add, add.getString(R.string.text_personal)));
        type(field(add, 0), "钱八");
        type(field(add, 1), "13900000088");
        save(add);
        waitForToast(add.getString(R.string.text_save_success));

        ItemClientBinding row = DataBindingUtil.findBinding(rowOf(text(clients, "钱八")));
        // The list row's binding carries the saved client; its picture URL is fetched to check the
        // upload kept the image.
        HttpURLConnection c = (HttpURLConnection) new URL(row.clientData.getPicname()).openConnection();
        try (InputStream in = c.getInputStream()) {
            byte[] head = in.readNBytes(2);
            // JPEG data starts with FF D8; the & 0xFF keeps signed bytes (FF is −1) from
            // sign-extending, giving (0xFF << 8) | 0xD8 = 0xFFD8.
            assertEquals("a JPEG", 0xFFD8, (head[0] & 0xFF) << 8 | head[1] & 0xFF);
        }
    }

    /**
     * Climbs from a text view to the list item view, whose data binding holds the row's client.
     */
    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void c4_clientIsEdited() {
        Activity clients = clients();
        click(byId(detailOf(clients, "李明"), "action_text"));
        Activity edit = launch(started(CLIENT + "AddClientActivity"));
        // Field 1 on the person form is the phone number.
        type(field(edit, 1), "13900000077");
        save(edit);
        waitForToast(edit.getString(R.string.text_save_success));
        // The list shows phone numbers grouped 3-4-4, so 13900000077 appears as "139 0000 0077".
        text(clients, "139 0000 0077");
    }

    @Test
    public void c5_clientWithoutOrdersIsDeleted() {
        Activity clients = clients();
        // A freshly added client has no orders, so the server allows deleting it.
        addPerson(clients, "赵六", "13900000066");
        Activity detail = detailOf(clients, "赵六");
        Activity edit = delete(detail);
        waitForToast(edit.getString(R.string.text_delete_success));
        // Deleting closes the detail as well as the form, and the list drops only that row.
        waitFor("the detail to close", detail::isFinishing);
        waitFor("赵六 gone", () -> !shows(clients, "赵六"));
        text(clients, "李明");
    }

    @Test
    public void c5_clientWithOrdersIsKept() {
        Activity clients = clients();
        Activity edit = delete(detailOf(clients, "李明"));
        // The seeded client has orders, so the server refuses and the form stays open.
        waitForToast("该客户已有交易记录，不能删除");
        // The loading dialog goes away only after the response is handled; checking isFinishing
        // earlier would prove nothing.
        Driver.waitForLoadingGone(edit);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void c7_c8_detailListsTheClientsOrdersByTabAndAnOrderItsProducts() {
        Activity clients = clients();
        Activity detail = detailOf(clients, "华联超市");
        // The detail shows the client's phone number.
        text(detail, "057188000001");
        ViewPager pager = (ViewPager) byId(detail, "viewPager");
        // Page 0 lists all orders and page 1 credit orders, so a credit sale must appear on both.
        waitFor("the credit sale under both tabs", () -> pageShows(pager, 0, "苹果 、 白菜") && pageShows(pager, 1, "苹果 、 白菜"));
        // The order is picked by its total; the two line subtotals below, 800.00 and 70.00, add up
        // to it.
        tapRow(detail, "870.00");
        Activity order = launch(started(CLIENT + "OrderDetailActivity"));
        text(order, "XS1005");
        text(order, "80果"); // 苹果's line: its specification, quantity and subtotal
        text(order, "100kg");
        text(order, "¥800.00");
        text(order, "一级"); // 白菜's line, less its share of the discount
        text(order, "20kg");
        text(order, "¥70.00");
    }

    @Test
    public void c7_olderOrdersLoadPageByPageOnScrolling() {
        // Each sale is 10 units: day 1 costs 9.9 each (99.00), the others 3 (30.00), giving 22
        // orders with the seeded one.
        for (int day = 1; day <= 21; day++) { // 21 sales to 李明 before the seed's one; the oldest at 9.90 a kg
            Driver.admin("stub/admin/orders", String.format("{customerId:'C1', clientId:'KH1', shopId:'A-101', payChannel:0,"
                    + " payTime:'2026-11-%02d 08:00:00', lines:[{productId:'SP1', num:1, qty:10, unitPrice:%s}]}",
                    day, day == 1 ? "9.9" : "3").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        Activity detail = detailOf(clients(), "李明");
        ViewPager pager = (ViewPager) byId(detail, "viewPager");
        waitFor("the first page", () -> pageShows(pager, 0, "30.00"));
        // The oldest sale, 99.00, must not be on the first page loaded.
        assertFalse(pageShows(pager, 0, "99.00"));
        RecyclerView list = (RecyclerView) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)
                .getView().findViewById(R.id.recycler);
        waitFor("the oldest sale on the second page", () -> {
            // Scrolling on each poll reaches the list's end and makes it load the next page, where
            // the oldest sale appears.
            list.scrollBy(0, 2000);
            return pageShows(pager, 0, "99.00");
        });
    }

    @Test
    public void c7_cashSaleIsNotOnTheCreditTab() {
        Activity detail = detailOf(clients(), "李明");
        ViewPager pager = (ViewPager) byId(detail, "viewPager");
        // The seeded client's only sale is cash, so it is listed under all orders.
        waitFor("the cash sale", () -> pageShows(pager, 0, "白菜"));
        // The credit tab shows its empty state rather than the cash sale.
        waitFor("the empty credit tab", () -> pageShows(pager, 1, "暂无数据"));
        assertFalse(pageShows(pager, 1, "白菜"));
    }
}
