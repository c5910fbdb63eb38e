/*
 * Drives the arrival-report screens end to end under Robolectric: the records tab with its
 * carousel of expected arrivals and list of entered reports, the report form with its vehicle,
 * driver and product pickers, tallying, report detail, the share card, stock-in costs and the
 * authorisation check. Before each test the server data is reset and the package manager is made
 * to resolve a camera intent. A screen is opened by launching the intent the previous screen
 * started, and a picker's result goes back to its caller by hand with receiveResult against the
 * request intent. The helper reported builds the common starting point, a saved report waiting
 * among the expected arrivals, from fillVehicle and fillProducts.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.reach;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.waitFor;
import static com.ap.dbc.app.HomeJobsTest.agreedHome;
import static com.ap.dbc.app.HomeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.ArrivalVehicleData;
import com.ap.dbc.app.bean.ProductData;
import com.google.zxing.BinaryBitmap;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import app.ui.binding.ItemDriverInfoBinding;
import app.ui.binding.ItemEnteredReportBinding;
import app.ui.binding.ItemExpectedEntryBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;

/** Jobs R1–R18: arrival reports, their vehicles, products, tally, detail, share and costs. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobsTest {

    /**
     * Package prefix of the report screens.
     */
    private static final String REPORT = PKG + ".ui.report.";

    @Before
    public void freshStandIn() throws Exception {
        Driver.resetStandIn();
        // a device has a camera app
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registers the camera activity for ACTION_IMAGE_CAPTURE, so r10's take-photo path finds
        // something to start.
        shadowOf(Driver.app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The arrival-records tab, with the seeded entered report shown. */
    private static Activity records() {
        Activity main = agreedHome();
        // within searches only the entered list's subtree, so 白菜 elsewhere on the tab doesn't
        // count.
        waitFor("the entered report", () -> within(byId(main, "enteredRecycler"), "白菜") != null);
        return main;
    }

    /** The text view under root whose text contains the given text. */
    private static TextView within(View root, String text) {
        // Depth first in child order, by substring; returns the first match, the root included, or
        // null.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = within(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a user sees the view: shown, and partly on the screen. */
    private static boolean inSight(View v) {
        // getGlobalVisibleRect returns false for a view wholly clipped off the screen, so a shown
        // view scrolled out of sight fails.
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The visible key or other plain text view showing exactly this text, when a user sees it. */
    private static TextView seen(Activity activity, String text) {
        // Returns null instead of waiting, so callers wrap it in waitFor.
        TextView v = key(activity, text);
        return v != null && inSight(v) ? v : null;
    }

    @Test
    public void r1_recordsTabListsTheEnteredReportsBelowTheExpectedOnes() {
        Activity main = reported();
        RecyclerView entered = (RecyclerView) byId(main, "enteredRecycler");
        // The entered list must show the seeded report's warehousing date and its quantity 1500.
        assertNotNull("no warehousing date", within(entered, "2026/12/01"));
        assertNotNull("no warehoused quantity", within(entered, "1500"));
        // Three rounds: each pre-enters the first expected report, waits for the entered list to
        // reach n items (2, then 3, then 4, starting from the seeded one) and saves a new report
        // for the next round.
        for (int n = 2; n <= 4; n++) {
            // The lambda needs an effectively final copy of n.
            int count = n;
            firstCard(main).arrivalStatusText.performClick();
            waitFor("the report among the entered ones", () -> entered.getAdapter().getItemCount() == count);
            reported(main);
        }
        // With four entered reports listed, the overdue report's chip must still be on the screen,
        // not only shown.
        waitFor("the overdue expected report's chip in sight", () -> seen(main, main.getString(R.string.text_timeout)));
    }

    @Test
    public void r15_anEnteredReportOpensItsDetail() {
        Activity main = records();
        RecyclerView list = (RecyclerView) byId(main, "enteredRecycler");
        // The first entered row opens the detail with the report in report_data; the detail must
        // show its plate and products.
        click(list.getChildAt(0));
        Intent intent = started(REPORT + "ProductReportDetailActivity");
        assertTrue(intent.hasExtra("report_data"));
        Activity detail = launch(intent);
        waitFor("the report's vehicle and products", () -> text(detail, "鲁G12345") != null && text(detail, "苹果") != null);
    }

    @Test
    public void r16_allEnteredReportsAreListed() {
        records();
        Activity all = launch(new Intent().setClassName(PKG, REPORT + "EnteredProductReportActivity"));
        waitFor("the entered report", () -> text(all, "白菜") != null);
    }

    @Test
    public void r13_theShareCardShowsTheReportPagesQrCodeAndIsSavedToAFile() throws Exception {
        Activity main = records();
        shadowOf(main).clickMenuItem(R.id.action_share);
        // The share menu brings up the QR card; the bitmap is taken once the image view holds a
        // BitmapDrawable.
        ImageView qr = (ImageView) waitFor("the QR card", () -> HomeJobsTest.find(main, "qrCodeImage"));
        Bitmap bitmap = waitFor("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) qr.getDrawable()).getBitmap() : null);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing decodes the pixels; PURE_BARCODE tells it the image holds only the code.
        String url = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The code must link to the report page of merchant C1.
        assertTrue(url, url.endsWith("report?userId=C1"));
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(byId(main, "saveImageTv"));
        // The save toast names the file; its path starts at the first slash, and the file must not
        // be empty.
        String saved = waitFor("the saved card", () -> Driver.toast() != null && Driver.toast().endsWith("share_report.png") ? Driver.toast() : null);
        assertTrue(saved, new java.io.File(saved.substring(saved.indexOf('/'))).length() > 0);
    }

    /** The report form, opened from the records tab's "report" menu. */
    private static Activity reportForm() {
        Activity main = records();
        shadowOf(main).clickMenuItem(R.id.action_report);
        return launch(started(REPORT + "ProductReportActivity"));
    }

    /** The visible key (or other plain text view) showing exactly this text. */
    private static TextView key(Activity activity, String text) {
        // Like ProductJobsTest.text but returns null at once instead of waiting; skips edit fields
        // and matches the whole text.
        for (View v : Driver.shown(activity)) {
            if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        return null;
    }

    /** The vehicle screen, opened from the report form's vehicle row. */
    private static Activity vehicleScreen() {
        Activity form = reportForm();
        click(byId(form, "vehicleLayout"));
        return launch(started(REPORT + "AddArrivalVehicleActivity"));
    }

    @Test
    public void r8_theProvincesPassedThroughShowOnTheVehicle() {
        Activity vehicle = vehicleScreen();
        click(byId(vehicle, "crossProvinceLayout"));
        View hebei = waitFor("the province list", () -> key(vehicle, "河北"));
        // Confirming with no province picked must show the hint toast.
        click(byId(vehicle, "confirmBtn"));
        Driver.waitForToast(vehicle.getString(R.string.text_cross_province_hint));
        // Provinces are picked by their rows, and both must then appear as chips on the vehicle.
        click(row(hebei));
        click(row(key(vehicle, "山西")));
        click(byId(vehicle, "confirmBtn"));
        View chips = byId(vehicle, "provinceChipGroup");
        waitFor("the provinces on the vehicle", () -> within(chips, "河北") != null && within(chips, "山西") != null);
    }

    @Test
    public void r9_aDriversSymptomsShowOnTheDriverCard() {
        Activity vehicle = vehicleScreen();
        RecyclerView drivers = (RecyclerView) byId(vehicle, "recycler");
        // The first card offers 正常 and 异常; choosing 异常 shows the symptoms row, and a symptom
        // picked there becomes a chip on the card.
        assertEquals("正常", Driver.reach(driverCard(drivers).healthyTv).getText().toString());
        assertEquals("异常", driverCard(drivers).unhealthyTv.getText().toString());
        click(Driver.reach(driverCard(drivers).unhealthyTv));
        click(waitFor("the symptoms row", () -> driverCard(drivers).exceptionLayout.isShown() ? driverCard(drivers).exceptionLayout : null));
        click(row(waitFor("the symptom list", () -> key(vehicle, "发热"))));
        click(byId(vehicle, "confirmBtn"));
        waitFor("the symptom on the card", () -> within(driverCard(drivers).healthChipGroup, "发热") != null);
    }

    private static ItemDriverInfoBinding driverCard(RecyclerView drivers) {
        // The first driver card's binding, from the list's first child view.
        return DataBindingUtil.getBinding(drivers.getChildAt(0));
    }

    @Test
    public void r7_thePlateTypedOnTheVehicleKeyboardFillsTheVehicle() {
        Activity vehicle = vehicleScreen();
        click(byId(vehicle, "vehicleNumTv"));
        // Each key is waited for since the plate keyboard appears after the tap; bt_connect ends
        // input and the plate must show on the vehicle row.
        for (String k : new String[]{"鲁", "G", "1", "2", "3", "4", "5"}) click(waitFor("key " + k, () -> key(vehicle, k)));
        click(byId(vehicle, "bt_connect"));
        assertNotNull("the plate is not shown", within(byId(vehicle, "vehicleNumTv"), "鲁G12345"));
    }

    @Test
    public void r6_aVehicleWithItsDriverIsSaved() {
        Activity vehicle = vehicleScreen();
        click(byId(vehicle, "vehicleNumTv"));
        for (String k : new String[]{"鲁", "G", "1", "2", "3", "4", "5"}) click(waitFor("key " + k, () -> key(vehicle, k)));
        click(byId(vehicle, "bt_connect"));
        ItemDriverInfoBinding card = driverCard((RecyclerView) byId(vehicle, "recycler"));
        // Name and mobile are typed into the edit fields inside the card's item views.
        Driver.type((EditText) card.nameItem.getDesc(), "张三");
        Driver.type((EditText) card.mobileItem.getDesc(), "13800000001");
        // The save menu item finishes the screen with the vehicle in vehicle_data.
        shadowOf(vehicle).clickMenuItem(R.id.action_text);
        waitFor("the screen to close", vehicle::isFinishing);
        ArrivalVehicleData saved = shadowOf(vehicle).getResultIntent().getParcelableExtra("vehicle_data");
        assertEquals("鲁G12345", saved.getVehicleNo());
        assertEquals("张三", saved.getDriverList().get(0).getName());
        assertEquals("13800000001", saved.getDriverList().get(0).getMobile());
    }

    /** The product picker, opened from the report form's "more products". */
    private static Activity productPicker() {
        Activity form = reportForm();
        click(byId(form, "moreProductTv"));
        Activity select = launch(started(PKG + ".ui.product.SelectProductActivity"));
        // Waiting for 白菜 makes sure the merchant's products have loaded.
        waitFor("the merchant's products", () -> key(select, "白菜"));
        return select;
    }

    /** The row of the list that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The climb stops at the child whose parent is a RecyclerView, so v must lie inside a list
        // item.
        return v;
    }

    /** Taps the pad's field shown under the label, and types the keys on the pad. */
    private static void padType(Activity select, String label, String keys) {
        // touchFieldAfter focuses the field following the label; keys are then found by their
        // exact text.
        Driver.touchFieldAfter(select, waitFor("the label " + label, () -> key(select, label)));
        for (char k : keys.toCharArray()) click(reach(key(select, String.valueOf(k))));
    }

    @Test
    public void r11_r12_aProductWithItsCountPriceAndWeightIsHandedToTheReport() {
        Activity select = productPicker();
        click(row(key(select, "白菜")));
        padType(select, select.getString(R.string.text_count), "1.2"); // a count takes no point
        padType(select, select.getString(R.string.text_count), "999999999"); // past an int's digits: no crash, the weight recounts it
        padType(select, select.getString(R.string.text_input_util_yuan, "箱"), "3..25"); // a second point is not taken
        // A weight of 120 kg recounts the count as 120 / 10 kg a box = 12, replacing the long
        // count typed before.
        padType(select, select.getString(R.string.text_weight), "120");
        click(reach(byId(select, "tvConfirm")));
        click(byId(select, "confirmBtn"));
        waitFor("the screen to close", select::isFinishing);
        ArrayList<ProductData> chosen = shadowOf(select).getResultIntent().getParcelableArrayListExtra("product_list");
        assertEquals(1, chosen.size());
        // The product must come back in product_list with qty 120, num 12 and price 3.25.
        assertEquals(120.0, chosen.get(0).getQty(), 0.001);
        assertEquals(12, chosen.get(0).getNum());
        assertEquals(3.25, chosen.get(0).getPrice(), 0.001);
    }

    @Test
    public void r18_theBaseOfAProductIsPickedFromTheMerchantsBases() {
        Activity select = productPicker();
        // The base-select label's parent in 苹果's row carries the click; the base picked in the
        // sheet must then show in that row.
        click((View) within(row(key(select, "苹果")), select.getString(R.string.text_select_product_base)).getParent());
        click(row(waitFor("the base sheet", () -> key(select, "寿光蔬菜基地"))));
        waitFor("the base on the product", () -> within(row(key(select, "苹果")), "寿光蔬菜基地") != null);
    }

    /** Saves 鲁G12345 with driver 张三 on the vehicle screen the form opens, and hands the result back to the form. */
    private static void fillVehicle(Activity form) {
        click(byId(form, "vehicleLayout"));
        Intent request = started(REPORT + "AddArrivalVehicleActivity");
        Activity vehicle = launch(request);
        click(byId(vehicle, "vehicleNumTv"));
        for (String k : new String[]{"鲁", "G", "1", "2", "3", "4", "5"}) click(waitFor("key " + k, () -> key(vehicle, k)));
        click(byId(vehicle, "bt_connect"));
        ItemDriverInfoBinding card = driverCard((RecyclerView) byId(vehicle, "recycler"));
        Driver.type((EditText) card.nameItem.getDesc(), "张三");
        Driver.type((EditText) card.mobileItem.getDesc(), "13800000001");
        shadowOf(vehicle).clickMenuItem(R.id.action_text);
        waitFor("the vehicle saved", vehicle::isFinishing);
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(vehicle).getResultIntent());
    }

    /** Picks 白菜 at 120 kg on the product picker the form opens, and hands the result back to the form. */
    private static void fillProducts(Activity form) {
        click(byId(form, "moreProductTv"));
        Intent request = started(PKG + ".ui.product.SelectProductActivity");
        Activity select = launch(request);
        click(row(waitFor("the merchant's products", () -> key(select, "白菜"))));
        // Keys 1, 2, 0 go to the pad opened by tapping the product, giving 120 kg.
        for (String k : new String[]{"1", "2", "0"}) click(reach(waitFor("key " + k, () -> key(select, k))));
        click(reach(byId(select, "tvConfirm")));
        click(byId(select, "confirmBtn"));
        waitFor("the products chosen", select::isFinishing);
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    /** The pre-arrival carousel of the records tab. */
    private static View preArrivals(Activity main) {
        return byId(main, "swipeLayout");
    }

    /** The records tab after a report of 鲁G12345 with 白菜 120 kg was saved from the report form. */
    private static Activity reported() {
        return reported(records());
    }

    private static Activity reported(Activity main) {
        shadowOf(main).clickMenuItem(R.id.action_report);
        Activity form = launch(started(REPORT + "ProductReportActivity"));
        fillVehicle(form);
        // The form has taken the vehicle once the plate shows on its vehicle row.
        waitFor("the plate on the form", () -> within(byId(form, "vehicleLayout"), "鲁G12345"));
        click(byId(form, "arrivalDateLayout"));
        // The date picker's OK accepts the date it opens on; r3 shows a date is needed before
        // saving.
        click(waitFor("the date picker", () -> key(form, "OK")));
        fillProducts(form);
        click(byId(form, "saveBtn"));
        waitFor("the form to close", form::isFinishing);
        // Done once the expected-arrival carousel shows both the new plate and the product.
        waitFor("the report among the expected arrivals", () -> within(preArrivals(main), "鲁G12345") != null
                && within(preArrivals(main), "白菜") != null);
        return main;
    }

    @Test
    public void r3_aNewReportIsSavedAndShownAsExpected() {
        reported();
    }

    /** The binding of the first card of the pre-arrival carousel. */
    private static ItemExpectedEntryBinding firstCard(Activity main) {
        ViewGroup swipe = (ViewGroup) preArrivals(main);
        // The carousel's list is the first RecyclerView child of swipeLayout; its first child's
        // binding is the first card.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof RecyclerView) return DataBindingUtil.getBinding(((RecyclerView) swipe.getChildAt(i)).getChildAt(0));
        }
        throw new AssertionError("no carousel");
    }

    @Test
    public void r2_aConfirmedPreEntryMovesTheReportToTheEnteredOnes() {
        Activity main = reported();
        // the card's pre-entry button shows only in a debug build (AppFlags.debugEnabled); its click is the job's start
        firstCard(main).arrivalStatusText.performClick();
        Driver.waitForToast(main.getString(R.string.text_enter_success));
        // Once entered, the report shows 120 in the entered list and leaves the carousel.
        waitFor("the report among the entered ones", () -> within(byId(main, "enteredRecycler"), "120") != null);
        waitFor("no expected arrival left", () -> within(preArrivals(main), "鲁G12345") == null);
    }

    /** The report form opened from the first card's edit action, with the saved report filled in. */
    private static Activity editForm(Activity main) {
        TextView edit = firstCard(main).noteText;
        // The first card's noteText must read the edit label; tapping it opens the form with the
        // report in report_data.
        assertEquals(main.getString(R.string.text_edit), edit.getText().toString());
        click(Driver.reach(edit));
        Intent intent = started(REPORT + "ProductReportActivity");
        assertTrue(intent.hasExtra("report_data"));
        Activity form = launch(intent);
        // The form is ready once the saved plate is filled in.
        waitFor("the saved vehicle", () -> within(byId(form, "vehicleLayout"), "鲁G12345"));
        return form;
    }

    /** A photo picked through the form's add-photo cell, uploaded and shown in the photo grid. */
    private static void addPhoto(Activity form) {
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = (RecyclerView) byId(form, "picRecycler");
        // The add cell is the parent of the text showing the add hint.
        click((View) within(photos, form.getString(R.string.text_add_hint)).getParent());
        // started() with no class returns the next started intent, which must be the chooser.
        Intent pick = started();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        try {
            java.io.File photo = new java.io.File(Driver.app().getCacheDir(), "goods.jpg");
            try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
                // An 800×600 JPEG at quality 90 in the cache directory is returned as ClipData.
                Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent result = new Intent();
            result.setClipData(android.content.ClipData.newRawUri("goods", android.net.Uri.fromFile(photo)));
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, result);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Two items: the uploaded photo and the add cell.
        waitFor("the uploaded photo", () -> photos.getAdapter().getItemCount() == 2);
    }

    @Test
    public void r4_aReportIsEditedAndDeleted() {
        Activity main = reported();
        Activity form = editForm(main);
        Driver.type(Driver.field(form, 0), "ZS2026001");
        addPhoto(form);
        click(byId(form, "completeBtn"));
        waitFor("the form to close", form::isFinishing);
        waitFor("the carousel to hold the edited report", () -> {
            com.ap.dbc.app.bean.ArrivalReportData saved = firstCard(main).mInfo.getProductData();
            // The typed number may come back as either the inspection certificate or the trade
            // voucher, so either one passes.
            return "ZS2026001".equals(saved.getInspectCertificate()) || "ZS2026001".equals(saved.getTradeVoucher());
        });
        Activity again = editForm(main);
        View products = byId(again, "moreProductRecycler");
        // Reopened, the form must show the saved count 12箱, the standard 一级, the typed number and
        // the photo.
        waitFor("the saved count and standard on the product row", () -> within(products, "12箱") != null && within(products, "一级") != null);
        assertEquals("ZS2026001", Driver.field(again, 0).getText().toString());
        waitFor("the saved photo beside the add cell", () -> ((RecyclerView) byId(again, "picRecycler")).getAdapter().getItemCount() == 2);
        // Deleting, once confirmed, removes the report from the carousel.
        click(byId(again, "deleteBtn"));
        click(byId(again, "confirmTv"));
        waitFor("the form to close", again::isFinishing);
        waitFor("no expected arrival left", () -> within(preArrivals(main), "鲁G12345") == null);
    }

    @Test
    public void r5_aVehicleUsedBeforeIsPickedEditedOrAddedFromTheSheet() {
        Activity main = records();
        shadowOf(main).clickMenuItem(R.id.action_report);
        // The first form only saves a vehicle and is never saved itself; the second form's history
        // sheet must list that vehicle.
        fillVehicle(launch(started(REPORT + "ProductReportActivity")));
        shadowOf(main).clickMenuItem(R.id.action_report);
        Activity form = launch(started(REPORT + "ProductReportActivity"));
        click(byId(form, "vehicleHistoryIv"));
        // Picking it fills the vehicle row with the plate and its driver.
        click(row(waitFor("the saved vehicle", () -> key(form, "鲁G12345"))));
        waitFor("the picked vehicle and its driver on the form", () -> within(byId(form, "vehicleLayout"), "鲁G12345") != null
                && within(byId(form, "vehicleLayout"), "张三") != null);
        click(byId(form, "vehicleHistoryIv"));
        waitFor("the saved vehicle", () -> within(byId(form, "recycler"), "鲁G12345"));
        // editIv must start the vehicle screen with the vehicle in vehicle_data, and addBtn must
        // start it with none; the sheet is reopened before each tap.
        click(byId(form, "editIv"));
        ArrivalVehicleData edited = started(REPORT + "AddArrivalVehicleActivity").getParcelableExtra("vehicle_data");
        assertEquals("鲁G12345", edited.getVehicleNo());
        click(byId(form, "vehicleHistoryIv"));
        waitFor("the saved vehicle", () -> within(byId(form, "recycler"), "鲁G12345"));
        click(byId(form, "addBtn"));
        assertTrue(started(REPORT + "AddArrivalVehicleActivity").getParcelableExtra("vehicle_data") == null);
    }

    /** A JPEG of an ID card whose printed text (one "field=value" a line) sits in its comment, as the stand-in reads it. */
    private static java.io.File idCardPhoto(String print) throws java.io.IOException {
        // The JPEG is built in memory first so a comment segment can be spliced in after its
        // 2-byte start marker.
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        byte[] image = jpeg.toByteArray(), text = print.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.File photo = new java.io.File(Driver.app().getCacheDir(), "idcard.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            out.write(image, 0, 2);
            // Writes the JPEG comment marker and its 16-bit big-endian length, which counts its
            // own two bytes plus the text; for example, 50 bytes of text give 52, written 0x00
            // 0x34.
            out.write(new byte[]{(byte) 0xff, (byte) 0xfe, (byte) ((text.length + 2) >> 8), (byte) (text.length + 2)});
            out.write(text);
            // The rest of the image follows unchanged.
            out.write(image, 2, image.length - 2);
        }
        return photo;
    }

    @Test
    public void r10_r6_theIdCardPhotoIsTakenOrChosenFromTheAlbumAndReadIntoTheDriver() throws Exception {
        Activity vehicle = vehicleScreen();
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView drivers = (RecyclerView) byId(vehicle, "recycler");
        click(driverCard(drivers).recognizeLayout);
        click(waitFor("the photo sheet", () -> key(vehicle, vehicle.getString(R.string.word_take_photo))));
        Intent camera = started();
        // The take-photo choice must start ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT target.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        click(driverCard(drivers).recognizeLayout);
        click(waitFor("the photo sheet", () -> key(vehicle, vehicle.getString(R.string.word_choose_photo))));
        Intent album = started();
        assertEquals(Intent.ACTION_CHOOSER, album.getAction());
        // The album choice must start a chooser around ACTION_GET_CONTENT; the card photo goes
        // back as ClipData.
        assertEquals(Intent.ACTION_GET_CONTENT, album.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        Intent picked = new Intent();
        picked.setClipData(android.content.ClipData.newRawUri("card", android.net.Uri.fromFile(
                idCardPhoto("name=钱八\nnum=370702198805051234\naddress=山东省潍坊市寿光市"))));
        shadowOf(vehicle).receiveResult(album, Activity.RESULT_OK, picked);
        // The name and ID number printed on the card must land on the first driver card.
        waitFor("the driver read from the card", () -> "钱八".equals(driverCard(drivers).nameItem.getDescText())
                && "370702198805051234".equals(driverCard(drivers).identityIdItem.getDescText()));
    }

    @Test
    public void r14_aTalliedReportAddsItsProductsToTheStock() {
        Activity main = reported();
        firstCard(main).arrivalStatusText.performClick();
        RecyclerView entered = (RecyclerView) byId(main, "enteredRecycler");
        waitFor("the report among the entered ones", () -> within(entered, "120") != null);
        // On the entered row showing 120, cancelButton opens the tally screen.
        click(DataBindingUtil.<ItemEnteredReportBinding>getBinding(row(within(entered, "120"))).cancelButton);
        Activity tally = launch(started(REPORT + "TallyProductActivity"));
        // seen needs the product and its standard to be on the screen, not only in the layout.
        waitFor("the reported product in sight, with its standard", () -> seen(tally, "白菜") != null && seen(tally, "一级") != null);
        click(byId(tally, "enterBtn"));
        Driver.waitForToast(tally.getString(R.string.text_tally_success));
        // A successful tally closes the screen by the time its toast shows.
        assertTrue(tally.isFinishing());
        click(byId(main, "action_work"));
        ProductJobsTest.tapRow(main, "白菜");
        Activity detail = launch(started(PKG + ".ui.product.ProductDetailActivity"));
        // The 120 kg tallied shows on the product as 12 boxes.
        ProductJobsTest.text(detail, "12箱");
    }

    /** The detail of the seeded stock-in record (HY1's warehousing), opened from the stock-in records. */
    private static Activity stockInDetail() {
        Activity records = launch(new Intent().setClassName(PKG, PKG + ".ui.product.WarehousingRecordActivity"));
        // The seeded record is found by its products joined with 、.
        ProductJobsTest.tapRow(records, "白菜、苹果");
        return launch(started(PKG + ".ui.product.NewWarehousingDetailActivity"));
    }

    /** The cost form of the seeded stock-in record, opened from its detail's menu. */
    private static Activity costForm() {
        shadowOf(stockInDetail()).clickMenuItem(R.id.action_text);
        return launch(started(REPORT + "InputCostActivity"));
    }

    @Test
    public void r15_aStockInRecordOpensTheDetailOfItsReport() {
        records();
        Activity record = stockInDetail();
        // reportNoCiv shows the record's report number, and tapping it opens that report's detail.
        click(waitFor("the report number", () -> HomeJobsTest.find(record, "reportNoCiv")));
        Activity detail = launch(started(REPORT + "ProductReportDetailActivity"));
        waitFor("the report's vehicle and products", () -> text(detail, "鲁G12345") != null && text(detail, "苹果") != null);
    }

    private static EditText fee(Activity form, String rowId) {
        // Each cost row is a ClickableItemView whose desc view is the editable amount.
        return (EditText) ((ClickableItemView) byId(form, rowId)).getDesc();
    }

    @Test
    public void r17_theCostsOfAStockInAreSaved() {
        records();
        Activity form = costForm();
        for (String caption : new String[]{"text_warehouse_status", "text_warehouse_qty", "text_warehouse_date"}) Driver.reach(Driver.byText(form, caption));
        // The seeded quantity shows with two decimals.
        assertEquals("20.00", fee(form, "warehouseQtyId").getText().toString());
        Driver.type(fee(form, "shippingFeeId"), "350.5");
        Driver.type(fee(form, "warehouseQtyId"), "25");
        click(byId(form, "completeBtn"));
        waitFor("the form to close", form::isFinishing);
        assertTrue(shadowOf(form).getResultIntent().getBooleanExtra("saveFlag", false));
        Activity again = costForm();
        // Reopened, the amounts come back with two decimals: 350.5 as 350.50, 25 as 25.00, and the
        // untouched labour fee stays 100.00.
        assertEquals("350.50", fee(again, "shippingFeeId").getText().toString());
        assertEquals("25.00", fee(again, "warehouseQtyId").getText().toString());
        assertEquals("100.00", fee(again, "laborFeeId").getText().toString());
    }

    @Test
    public void r3_theReportMenuWaitsForTheMerchantsAuthorisation() {
        // Driver.admin sends the path with an empty body; with status 0, the report menu shows a
        // dialog whose confirm opens the web page at #/merchants.
        Driver.admin("stub/admin/customers/C1/auth?status=0", new byte[0]);
        Activity main = records();
        shadowOf(main).clickMenuItem(R.id.action_report);
        click(waitFor("the authorisation dialog", () -> HomeJobsTest.find(main, "confirmTv")));
        assertTrue(started(PKG + ".ui.web.WebViewActivity").getStringExtra("web_url").contains("#/merchants"));
        Driver.admin("stub/admin/customers/C1/auth?status=1", new byte[0]);
        Activity again = launch(new Intent().setClassName(PKG, Driver.MAIN));
        // The idle gives the freshly launched home screen time to load the new status before the
        // menu is used.
        Driver.idle(1000);
        shadowOf(again).clickMenuItem(R.id.action_report);
        Driver.waitForToast(again.getString(R.string.text_under_auth));
        // The web intent was taken earlier, so null means this menu tap started nothing.
        assertTrue(shadowOf(Driver.app()).getNextStartedActivity() == null);
    }

    @Test
    public void r3_theFormNamesWhatIsMissingBeforeItSaves() {
        Activity form = reportForm();
        click(byId(form, "saveBtn"));
        // Save names the first missing item in turn: the date, then the vehicle, then the
        // products.
        Driver.waitForToast("请选择到货日期");
        click(byId(form, "arrivalDateLayout"));
        click(waitFor("the date picker", () -> key(form, "OK")));
        click(byId(form, "saveBtn"));
        Driver.waitForToast("请填写车辆信息");
        fillVehicle(form);
        click(byId(form, "saveBtn"));
        Driver.waitForToast("请选择商品");
        assertTrue(!form.isFinishing());
    }

    @Test
    public void r6_upToFiveDriversAreAddedAndAnAddedOneRemoved() {
        Activity vehicle = vehicleScreen();
        RecyclerView drivers = (RecyclerView) byId(vehicle, "recycler");
        // Four taps added to the first card make five; the add button must then be hidden.
        for (int i = 0; i < 4; i++) click(byId(vehicle, "addDriverBtn"));
        waitFor("five driver cards", () -> drivers.getAdapter().getItemCount() == 5);
        assertTrue("a sixth driver can be added", !byId(vehicle, "recycler").getRootView().findViewById(R.id.addDriverBtn).isShown());
        // Tapping the second card's avatar removes it; the next card takes the title 乘客 1, and
        // byId fails unless the add button is back.
        click(DataBindingUtil.<ItemDriverInfoBinding>getBinding(drivers.getChildAt(1)).avatarIv);
        waitFor("four driver cards", () -> drivers.getAdapter().getItemCount() == 4);
        assertNotNull("the second card's title", key(vehicle, "乘客 1"));
        byId(vehicle, "addDriverBtn");
    }

    @Test
    public void r14_aTallyWhoseWeightDiffersFromTheEnteredOneCannotBeEntered() {
        Activity main = reported();
        firstCard(main).arrivalStatusText.performClick();
        RecyclerView entered = (RecyclerView) byId(main, "enteredRecycler");
        waitFor("the report among the entered ones", () -> within(entered, "120") != null);
        click(DataBindingUtil.<ItemEnteredReportBinding>getBinding(row(within(entered, "120"))).cancelButton);
        Activity tally = launch(started(REPORT + "TallyProductActivity"));
        click(row(waitFor("the reported product", () -> key(tally, "白菜"))));
        EditText weight = (EditText) waitFor("the weight pad", () -> HomeJobsTest.find(tally, "weightEdit"));
        // tv10 is pressed until the weight field is empty, each tap removing a character.
        reach(key(tally, tally.getString(R.string.menu_delete)));
        while (weight.length() > 0) click(reach(byId(tally, "tv10")));
        // 100 kg differs from the 120 kg entered, so the enter button must become disabled.
        for (String k : new String[]{"1", "0", "0"}) click(reach(key(tally, k)));
        click(reach(byId(tally, "tvConfirm")));
        waitFor("the tally's enter button disabled", () -> !HomeJobsTest.find(tally, "enterBtn").isEnabled());
        ImageView status = DataBindingUtil.<app.ui.binding.ActivityTallyProductBindingImpl>findBinding(byId(tally, "enterBtn")).statusIcon;
        // The icon needs a drawable and no pending layout before its on-screen check, made
        // together with the product's.
        waitFor("the tally's status icon drawn", () -> status.getDrawable() != null && !status.isLayoutRequested());
        assertTrue("the status or the product out of sight", inSight(status) && seen(tally, "白菜") != null);
    }
}
