/*
 * Robolectric tests of the inspection flow: building a checklist from an entered report or from
 * scratch, settling it into an order, paying it by coupon or through a WeChat mini program,
 * listing, cancelling and detailing orders, showing their codes, and decoding a QR code from a
 * camera frame. The helpers chain together: confirmReportProducts leads to checklistOfReport,
 * which leads to payScreen, and all of them share the main field. Driver.admin calls change what
 * the app later reads, such as a flag, a payment, results or the clock. WeChat is simulated by
 * installing a package with the expected signature and WechatProvider, whose static path records
 * the mini program page.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.byText;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.waitFor;
import static com.ap.dbc.app.Driver.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.bean.InspectionPayData;
import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import app.camera.preview.CameraManager;
import app.common.base.adapter.pager.TabAdapter;
import app.scan.ui.BaseScanActivity;
import app.ui.binding.ItemEnteredReportBinding;
import app.ui.binding.ActivityInspectionOrderDetialBindingImpl;
import app.ui.binding.ItemInspectionRecordBinding;
import app.ui.binding.ItemChooseReportProductBinding;
import app.ui.binding.ActivityInspectionChecklistBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

/** Jobs I1–I10: inspection orders, their checklist, payment, detail, codes, gear and scan. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectionJobsTest {

    /**
     * Prefix of the inspection screens' class names, used with started and setClassName.
     */
    private static final String UI = PKG + ".ui.inspection.";

    /** The home screen, logged in. */
    private Activity main;

    @Before
    public void freshStandIn() {
        Driver.resetStandIn();
        // inspections are ordered in the markets whose merchants carry no report version flag
        Driver.admin("stub/admin/customers/C1/reportVersion?flag=", new byte[0]);
    }

    /** The checklist of the entered report's products, from the report card's inspect button. */
    private Activity checklistOfReport() {
        // confirmReportProducts ends by confirming the sheet, which starts the checklist whose
        // intent is captured here.
        confirmReportProducts();
        Intent intent = started(UI + "InspectionChecklistActivity");
        // The seeded entered report carries two products, and both must reach the checklist.
        assertEquals(2, intent.getParcelableArrayListExtra("product_list").size());
        return launch(intent);
    }

    /** The entered report's products, confirmed as the product sheet offers them. */
    private void confirmReportProducts() {
        // Logs in only when the test has not already done so, keeping the merchant chosen by i4.
        if (main == null) main = HomeJobsTest.agreedHome();
        // The probe returns null while the list is missing or empty, so until keeps polling; the
        // row is read through its data binding.
        ItemEnteredReportBinding row = until(main, "the entered report", () -> {
            RecyclerView list = (RecyclerView) HomeJobsTest.find(main, "enteredRecycler");
            return list == null || list.getChildCount() == 0 ? null : DataBindingUtil.<ItemEnteredReportBinding>getBinding(list.getChildAt(0));
        });
        click(row.confirmButton);
        View confirm = until(main, "the product sheet", () -> HomeJobsTest.find(main, "confirmBtn"));
        // The sheet is confirmed only after at least one product row is bound, so the click acts
        // on the loaded list.
        until(main, "the report's products", () -> {
            for (View v : Driver.shown(main)) if (DataBindingUtil.getBinding(v) instanceof ItemChooseReportProductBinding) return true;
            return false;
        });
        click(confirm);
    }

    /** The pay screen of a new order of the report's two products (20.00 each). */
    private Activity payScreen() {
        Activity checklist = checklistOfReport();
        // 40.00 is the two products at 20.00 each, so waiting for it ensures prices are loaded
        // before settling.
        until(checklist, "the priced checklist", () -> shows(checklist, "40.00"));
        click(byText(checklist, "text_settlement"));
        Activity pay = launch(started(UI + "InspectionPayActivity"));
        // Settling replaces the checklist with the pay screen.
        assertTrue(checklist.isFinishing());
        return pay;
    }

    private static InspectionPayData payData(Activity pay) {
        // Every pay screen carries the order's id, inspect code and total in this extra, which the
        // tests compare against later screens.
        return pay.getIntent().getParcelableExtra("inspection_pay_data");
    }

    @Test
    public void i4_aReportsProductsAreCheckedWithItsStallAndVehicleThenSettled() {
        main = HomeJobsTest.agreedHome("13800000003", "654321"); // the second merchant, whose seeded entered report is in an inspecting market
        Activity checklist = checklistOfReport();
        // Every expected value must be shown together: the origin, both breeds, the 40.00 total,
        // and the report's stall and plate.
        until(checklist, "both products priced under their origins, with the report's stall and vehicle", () ->
                shows(checklist, "浙江省杭州市余杭区") && shows(checklist, "土豆") && shows(checklist, "菠菜")
                && shows(checklist, "40.00") && shows(checklist, "C-301") && shows(checklist, "浙A12345"));

        click(byText(checklist, "text_settlement"));
        Activity pay = launch(started(UI + "InspectionPayActivity"));
        InspectionPayData data = payData(pay);
        // 20.00 + 20.00 = 40.0; the tolerance absorbs floating-point rounding of the total.
        assertEquals(40.0, data.getTotalAmount(), 0.001);
        // For this merchant the remaining coupon reads 20.00, which does not cover the 40.00
        // order, so the order stays for WeChat payment.
        until(pay, "the amount and the coupon on offer", () -> shows(pay, "40.00") && shows(pay, data.getInspectCode())
                && shows(pay, "剩余优惠券：20.00元"));
    }

    @Test
    public void i4_productsAlreadyUnderInspectionAreNotOfferedAgain() {
        payScreen();
        // Confirming the same report again finds its products already ordered, so the sheet
        // answers with text_please_select_product and starts nothing.
        confirmReportProducts();
        waitForToast(Driver.app().getString(R.string.text_please_select_product));
        // The idle gives a late start a chance to be recorded before checking that none happened.
        Driver.idle(500);
        assertEquals(null, shadowOf(Driver.app()).getNextStartedActivity());
    }

    @Test
    public void i5_paidInWechatTheOrderOpensAndTheListRefreshesOnceWechatReportsBack() {
        // path is static and outlives a test, so clearing it keeps an earlier value from
        // satisfying the wait below.
        WechatProvider.path = null;
        InspectionPayData data = payData(payScreen());
        Activity records = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        ViewPager pager = (ViewPager) byId(records, "viewPager");
        until(records, "the unpaid order", () -> Driver.app().getString(R.string.text_pending_pay).equals(statuses(pager, 0)));
        // On an unpaid row, button2 reopens payment for that order by its id.
        click(Driver.reach(firstRow(records).button2));
        Intent toPay = started(UI + "InspectionPayActivity");
        assertEquals(data.getId(), toPay.getStringExtra("inspection_id"));
        Activity pay = launch(toPay);
        until(pay, "the pay data", () -> shows(pay, "40.00") && shows(pay, data.getInspectCode()));
        // With discountCiv clicked, the amount sent to the mini program is the full 40.0, as the
        // path check below shows.
        click(byId(pay, "discountCiv"));
        click(byText(pay, "text_confirm"));
        // confirmed while WeChat is missing, the order is confirmed again once it is there
        waitForToast(Driver.app().getString(R.string.text_install_wechat_first));
        installWechat();
        click(byText(pay, "text_confirm"));
        String path = until(pay, "the mini program's pay page", () -> WechatProvider.path);
        assertTrue(path, path.startsWith("pages/wxpay/index?payAmount=40.0&ecustomerid=C1&inspectCode=" + data.getInspectCode()));
        // Drains the recorded starts so that started() below sees only what follows WeChat's
        // response.
        while (shadowOf(Driver.app()).getNextStartedActivity() != null) {
            // WeChat brought to the front
        }

        // The order is marked paid before the response arrives, so the detail and the refreshed
        // list read it as paid.
        Driver.admin("stub/admin/inspections/" + data.getId() + "/paid", new byte[0]);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = 0;
        // An extMsg of "1" is the success case; the failure test sends "0" with the same errCode.
        resp.extMsg = "1";
        launch(Driver.fromWechat(resp));
        Intent detail = started(UI + "InspectionOrderDetailActivity");
        assertEquals(data.getId(), detail.getStringExtra("inspection_id"));
        assertTrue(pay.isFinishing());
        until(records, "the order paid", () -> Driver.app().getString(R.string.text_paid).equals(statuses(pager, 0)));
    }

    @Test
    public void i5_i6_aCouponPaidOrderIsClosedBeforeItsInspectionAndTheCouponComesBack() {
        Activity pay = payScreen();
        // When the remaining coupon reads 40.00, it covers the whole 40.00 order, so confirming
        // pays at once without WeChat and goes straight to the detail.
        click(until(pay, "the coupon on offer", () -> shows(pay, "剩余优惠券：40.00元") ? byText(pay, "text_confirm") : null));
        waitForToast(Driver.app().getString(R.string.text_pay_success));
        Activity detail = launch(started(UI + "InspectionOrderDetailActivity"));
        assertEquals(payData(pay).getId(), detail.getIntent().getStringExtra("inspection_id"));
        until(detail, "the paid order", () -> shows(detail, "优惠券抵扣40.00元"));

        // The detail's action view asks for cancellation, confirmed through the
        // text_confirm_cancel button.
        click(Driver.reach(((InspectionOrderDetailActivity) detail).getDataBinding().actionView));
        click(until(detail, "the confirm dialog", () -> key(detail, Driver.app().getString(R.string.text_confirm_cancel))));
        waitForToast(Driver.app().getString(R.string.text_cancel_order_success));
        waitFor("the detail to close", detail::isFinishing);

        // A new order from the same report shows the coupon back at 40.00, which proves cancelling
        // returned it.
        Activity again = payScreen();
        until(again, "the whole coupon again", () -> shows(again, "剩余优惠券：40.00元"));
    }

    @Test
    public void i1_i2_theOrdersAreListedByStatusAndAnUnpaidOneIsCancelled() {
        // payScreen leaves main on the home screen, from which the Mine tab reaches the order
        // list.
        payScreen();
        click(byId(main, "action_mine"));
        Activity records = ordersFromMine();
        ViewPager pager = (ViewPager) byId(records, "viewPager");
        // There is one tab per entry of array_inspection_record, five in all, and each tab's title
        // must be shown.
        until(records, "the tab pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        for (String tab : Driver.app().getResources().getStringArray(R.array.array_inspection_record)) {
            assertTrue(tab, shows(records, tab));
        }
        until(records, "the unpaid order with its breeds", () -> shows(records, "白菜") && shows(records, "苹果")
                && Driver.app().getString(R.string.text_pending_pay).equals(statuses(pager, 0)));
        ItemInspectionRecordBinding row = firstRow(records);

        // On an unpaid row, button1 cancels the order after the confirm dialog.
        click(Driver.reach(row.button1));
        click(until(records, "the confirm dialog", () -> key(records, Driver.app().getString(R.string.text_confirm_cancel))));
        waitForToast(Driver.app().getString(R.string.text_cancel_order_success));
        until(records, "the tab's empty state", () -> shows(records, Driver.app().getString(R.string.text_data_empty)));
        // A freshly opened list with no orders shows only the empty state: its picture must lie
        // below the toolbar, and the pager gets no adapter.
        Activity after = ordersFromMine();
        View picture = Driver.reach(until(after, "the empty state's picture", () -> picture(after.getWindow().getDecorView())));
        assertTrue("the empty state is drawn over the toolbar", Driver.below(picture, byId(after, "toolbar")));
        Driver.reach(Driver.byText(after, "text_data_empty"));
        assertEquals(null, ((ViewPager) byId(after, "viewPager")).getAdapter());
    }

    @Test
    public void i6_anUnpaidOrderCountsDownItsPayTimeAndGoesToPayment() {
        String id = payData(payScreen()).getId();
        Activity records = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        click(until(records, "the unpaid order", () -> firstRow(records)).getRoot());
        Activity detail = launch(started(UI + "InspectionOrderDetailActivity"));
        // The countdown starts from a thirty-minute window; "29:5" matches any text from 29:50 to
        // 29:59, allowing the seconds that pass before the check.
        until(detail, "the order's products and the countdown", () -> shows(detail, "白菜") && shows(detail, "29:5"));
        Driver.seen(HomeJobsTest.text(detail, "A-101"));

        click(Driver.reach(byText(detail, "text_commit")));
        // Committing from an unpaid detail opens payment for the same order id.
        assertEquals(id, started(UI + "InspectionPayActivity").getStringExtra("inspection_id"));
    }

    @Test
    public void i6_i7_i8_anInspectedOrderShowsItsCodesAndOpensItsReport() throws Exception {
        Activity pay = payScreen();
        InspectionPayData data = payData(pay);
        // the coupon pays it in full
        click(until(pay, "the coupon on offer", () -> shows(pay, "剩余优惠券：40.00元") ? byText(pay, "text_confirm") : null));
        Intent intent = started(UI + "InspectionOrderDetailActivity");
        // Results are posted before the detail is launched, so it loads the order as inspected,
        // without a commit button.
        Driver.admin("stub/admin/inspections/" + data.getId() + "/results", new byte[0]);
        Activity detail = launch(intent);
        ActivityInspectionOrderDetialBindingImpl binding = ((InspectionOrderDetailActivity) detail).getDataBinding();
        until(detail, "the inspected order", () -> shows(detail, data.getInspectCode()) && shows(detail, "白菜"));
        assertNull(key(detail, Driver.app().getString(R.string.text_commit)));

        // Tapping the header shows a dialog with the inspect code as a QR code; tapping the empty
        // text shows one with the report link.
        click(binding.headerTitle);
        assertEquals(data.getInspectCode(), decoded(detail));
        click(binding.emptyTextView);
        String link = decoded(detail);
        assertTrue(link, link.endsWith("limsGate.do?method=queryReport&id=" + data.getId()));

        // The subtitle opens the web report for this order's id.
        click(binding.subtitleView);
        Intent web = started(PKG + ".ui.web.WebViewActivity");
        assertTrue(web.getStringExtra("web_url"), web.getStringExtra("web_url").endsWith("reports/inspection/" + data.getId()));
    }

    @Test
    public void i3_i9_aNewChecklistOfBreedsByOriginWithAStallAndPlateIsOrdered() {
        Activity checklist = newChecklist();
        // The origin is chosen province, then city, then district; the joined address is what the
        // checklist then shows.
        ProductJobsTest.tapRow(checklist, Driver.app().getString(R.string.text_select_product_address));
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) ProductJobsTest.tapRow(checklist, place);
        pickBreeds(checklist, "菠菜", "白菜");
        // 60.00 is two breeds at the plain price of 30.00 each, the same price i3 shows for one
        // breed.
        until(checklist, "both breeds at the plain price", () -> shows(checklist, "浙江省杭州市西湖区")
                && shows(checklist, "白菜") && shows(checklist, "菠菜") && shows(checklist, "60.00"));

        // The checklist's binding sits on the first child of the content frame.
        ActivityInspectionChecklistBinding form = DataBindingUtil.findBinding(((ViewGroup) checklist.findViewById(android.R.id.content)).getChildAt(0));
        // logoutItem opens the stall choice and wifiItem the plate keyboard; each key is polled
        // because the keyboard appears after the tap.
        click(form.logoutItem);
        ProductJobsTest.tapRow(checklist, "A-102");
        click(form.wifiItem);
        for (String k : new String[]{"浙", "A", "1", "2", "3", "4", "5"}) click(until(checklist, "key " + k, () -> key(checklist, k)));
        click(byId(checklist, "bt_connect"));
        until(checklist, "the stall and the plate", () -> shows(checklist, "A-102") && shows(checklist, "浙A12345"));

        click(byText(checklist, "text_settlement"));
        Activity pay = launch(started(UI + "InspectionPayActivity"));
        assertEquals(60.0, payData(pay).getTotalAmount(), 0.001);
        // Opening the detail directly by id shows the order as the server stored it, separate from
        // the pay screen's extras.
        Activity detail = launch(new Intent().setClassName(PKG, UI + "InspectionOrderDetailActivity")
                .putExtra("inspection_id", payData(pay).getId()));
        until(detail, "the order as the stand-in holds it", () -> shows(detail, "A-102") && shows(detail, "浙A12345")
                && shows(detail, "白菜") && shows(detail, "菠菜") && shows(detail, "60.00"));
    }

    @Test
    public void i10_aCodeInTheCameraFrameIsDecodedAndHandedBack() throws Exception {
        main = HomeJobsTest.agreedHome();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The back camera is mounted at 90 degrees, so preview frames are landscape; frameShowing
        // rotates the code to match.
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Activity scan = launch(new Intent().setClassName(PKG, PKG + ".ui.scan.ScanActivity"));
        // the device makes the preview surface
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(byId(scan, "surfaceView"))).getFakeSurfaceHolder();
        // The callbacks are copied because surfaceCreated may register or remove callbacks while
        // the list is being iterated.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        CameraManager camera = ((BaseScanActivity) scan).cameraHelper.cameraManager;
        // The frame must not be sent before previewing is set, because the preview callback is
        // needed to receive it.
        until(scan, "the preview", () -> camera.previewing);

        // The decoded text comes back as scan_result with RESULT_OK, and the scan screen closes.
        shadowOf(camera.camera.getCamera()).invokePreviewCallback(frameShowing("JC20261215001", camera));
        waitFor("the scan screen to close", scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("JC20261215001", shadowOf(scan).getResultIntent().getStringExtra("scan_result"));
    }

    @Test
    public void i3_aChecklistIsSettledOnlyWithBreedsInEachOriginAndAStall() {
        Activity checklist = newChecklist();
        String noProducts = Driver.app().getString(R.string.text_please_select_inspection_product);
        // With nothing picked, settling only toasts text_please_select_inspection_product.
        click(byText(checklist, "text_settlement"));
        waitForToast(noProducts);
        ProductJobsTest.tapRow(checklist, Driver.app().getString(R.string.text_select_product_address));
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) ProductJobsTest.tapRow(checklist, place);
        // Without the reset, the second waitForToast would match the toast already shown.
        ShadowToast.reset();
        click(byText(checklist, "text_settlement"));
        waitForToast(noProducts);

        pickBreeds(checklist, "白菜");
        until(checklist, "the breed", () -> shows(checklist, "30.00"));
        click(byText(checklist, "text_settlement"));
        // With a breed but no stall, settling asks for the gear and starts no activity.
        waitForToast(Driver.app().getString(R.string.text_please_gear));
        assertTrue(shadowOf(Driver.app()).getNextStartedActivity() == null);
    }

    @Test
    public void i5_aPaymentWechatReportsFailedLeavesThePayScreenOpen() {
        WechatProvider.path = null;
        installWechat();
        Activity pay = payScreen();
        until(pay, "the pay data", () -> shows(pay, "40.00"));
        click(byId(pay, "discountCiv"));
        click(byText(pay, "text_confirm"));
        until(pay, "the mini program's pay page", () -> WechatProvider.path);
        while (shadowOf(Driver.app()).getNextStartedActivity() != null) {
            // WeChat brought to the front
        }

        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = 0;
        // "0" is the failure case: the entry screen closes with text_pay_fail, while the pay
        // screen stays open and nothing is started.
        resp.extMsg = "0";
        Activity entry = launch(Driver.fromWechat(resp));
        waitForToast(Driver.app().getString(R.string.text_pay_fail));
        assertTrue(entry.isFinishing());
        assertTrue(!pay.isFinishing() && shadowOf(Driver.app()).getNextStartedActivity() == null);
    }

    @Test
    public void i1_eachTabListsTheOrdersOfItsStatusAndUnpaidOnesTimeOutAfterThirtyMinutes() {
        payScreen();
        // Moving the clock 31 minutes puts the first unpaid order past its thirty-minute pay
        // window; the second order is then made and paid by coupon.
        Driver.admin("stub/admin/clock?offsetMinutes=31", new byte[0]);
        Activity pay = payScreen();
        click(until(pay, "the coupon on offer", () -> shows(pay, "剩余优惠券：40.00元") ? byText(pay, "text_confirm") : null));
        waitForToast(Driver.app().getString(R.string.text_pay_success));

        Activity records = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        ViewPager pager = (ViewPager) byId(records, "viewPager");
        String paid = Driver.app().getString(R.string.text_paid), timedOut = Driver.app().getString(R.string.text_timeout);
        // the unpaid tab asks for payStatus 0 only, which a timed-out order still has
        String[] expected = {paid + timedOut, timedOut, paid, "", timedOut};
        for (int tab = 0; tab < expected.length; tab++) {
            // A copy the lambda can capture, since tab changes on each pass of the loop.
            int t = tab;
            until(records, "tab " + tab + " listing " + expected[tab], () -> expected[t].equals(statuses(pager, t)));
        }
        View paidPage = ((TabAdapter) pager.getAdapter()).getItem(2).getView();
        // A paid row must offer neither cancel nor pay.
        for (int word : new int[]{R.string.menu_cancel_short, R.string.menu_pay}) assertFalse("a paid row offers " + Driver.app().getString(word), offers(paidPage, Driver.app().getString(word)));
    }

    // ---- helpers

    /** The order list, from the Mine tab's inspection row. */
    private Activity ordersFromMine() {
        // main must already be on the Mine tab for the inspection row to appear.
        click(until(main, "the inspection row", () -> HomeJobsTest.find(main, "inspectionManageLayout")));
        return launch(started(UI + "InspectionRecordActivity"));
    }

    /** A new checklist, from the order list's "inspection" menu. */
    private Activity newChecklist() {
        // Always logs in as the demo merchant and replaces main.
        main = HomeJobsTest.agreedHome();
        Activity records = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        shadowOf(records).clickMenuItem(R.id.action_text);
        return launch(started(UI + "InspectionChecklistActivity"));
    }

    /** Picks the breeds (all their varieties) on the breed screen the first origin's row opens. */
    private static void pickBreeds(Activity checklist, String... names) {
        ProductJobsTest.tapRow(checklist, Driver.app().getString(R.string.text_select_breed));
        Intent request = started(PKG + ".ui.breed.BreedsActivity");
        // The breed screen must open in multi-selection mode, or several breeds could not be
        // picked.
        assertTrue(request.getBooleanExtra("multi_selection", false));
        Activity breeds = launch(request);
        for (String breed : names) {
            ProductJobsTest.tapRow(breeds, breed);
            // After each breed, tapping text_all_breed takes all of its varieties.
            ProductJobsTest.tapRow(breeds, Driver.app().getString(R.string.text_all_breed));
        }
        click(byId(breeds, "action_text"));
        waitFor("the breed screen to close", breeds::isFinishing);
        // Each screen is launched on its own here, so the breed screen's result is handed to the
        // checklist explicitly, paired with the original request.
        shadowOf(checklist).receiveResult(request, shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
    }

    /** The status texts of a tab's orders, top down. */
    private static String statuses(ViewPager pager, int tab) {
        // Returns null while there is no adapter, which is different from "" for a tab with no
        // rows.
        if (pager.getAdapter() == null) return null;
        // A tab's page is null until its fragment has a view, which yields "".
        View page = ((TabAdapter) pager.getAdapter()).getItem(tab).getView();
        StringBuilder out = new StringBuilder();
        if (page != null) collectStatuses(page, out);
        return out.toString();
    }

    private static void collectStatuses(View v, StringBuilder out) {
        Object b = DataBindingUtil.getBinding(v);
        // Only shown rows are counted, and their pay texts are joined in view order; for example,
        // a paid row above a timed-out one gives paid + timedOut.
        if (b instanceof ItemInspectionRecordBinding && v.isShown()) {
            out.append(((ItemInspectionRecordBinding) b).mInspectionRecord.getPayText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectStatuses(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** WeChat's provider, as the WeChat SDK asks it to open a mini program: the pay page it was given. */
    public static final class WechatProvider extends ContentProvider {
        /**
         * Written by query when the SDK calls it and read by polling waits; volatile makes that
         * write visible across threads.
         */
        static volatile String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the mini program launch is recorded: its third selection argument is the page
            // path the tests check.
            if (uri.getPath().equals("/launchWXMiniprogram")) path = args[2];
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** WeChat's app on the device: its package, signed as the SDK checks, and its provider. */
    private static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The SDK checks the package's signature, so it must carry SettingJobsTest.WECHAT_CERT.
        wechat.signatures = new Signature[] {new Signature(SettingJobsTest.WECHAT_CERT)};
        shadowOf(Driver.app().getPackageManager()).installPackage(wechat);
        // Registers the provider under the authority the SDK queries.
        Robolectric.setupContentProvider(WechatProvider.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** The first order the list shows. */
    private static ItemInspectionRecordBinding firstRow(Activity records) {
        for (View v : Driver.shown(records)) {
            if (DataBindingUtil.getBinding(v) instanceof ItemInspectionRecordBinding) return DataBindingUtil.getBinding(v);
        }
        return null;
    }

    /** The text of the code the dialog over the screen shows, read as a scanner would. */
    private static String decoded(Activity a) throws Exception {
        // Polls until a dialog is showing and holds an app-drawn bitmap.
        Bitmap bitmap = until(a, "the code", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing() ? null : codeIn(dialog.getWindow().getDecorView());
        });
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells the reader the image is the code alone, without a surrounding scene.
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Dismissing the dialog lets the next call wait for a new dialog instead of reading this
        // one again.
        ShadowDialog.getLatestDialog().dismiss();
        return text;
    }

    /** The image the app drew (not a resource's): the code. */
    private static Bitmap codeIn(View v) {
        Bitmap b = v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap() : null;
        // Resource images load immutable, so mutability picks out the bitmap the app drew; the
        // search is depth-first and returns the first one found.
        if (b != null && b.isMutable()) return b;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Bitmap code = codeIn(((ViewGroup) v).getChildAt(i));
                if (code != null) return code;
            }
        }
        return null;
    }

    /**
     * A landscape NV21 preview frame, as the back camera sends it, in which the QR code of text fills the
     * scanning frame once the picture is turned upright.
     */
    private static byte[] frameShowing(String text, CameraManager camera) throws Exception {
        Point size = camera.configManager.getCameraResolution();
        Rect frame = camera.getFramingRectInPreview();
        // The QR code is encoded at the frame's size, so it fills the scanning frame.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, frame.width(), frame.height());
        // NV21 holds a luminance plane of size.x × size.y bytes followed by a half-size chroma
        // plane; only the luminance is set, to white.
        byte[] data = new byte[size.x * size.y * 3 / 2];
        Arrays.fill(data, 0, size.x * size.y, (byte) 255);
        // upright, the picture is size.y wide and size.x high; its column c is the frame's row size.y - 1 - c
        for (int row = 0; row < frame.height(); row++) {
            for (int col = 0; col < frame.width(); col++) {
                if (!qr.get(col, row)) continue;
                // For example, with size 1920×1080 and frame.left 100, frame.top 200, the module
                // at col 0, row 0 lands at x = 200, y = 1080 − 1 − 100 = 979, so the byte set is
                // 979 × 1920 + 200.
                int x = frame.top + row, y = size.y - 1 - (frame.left + col);
                // Points that fall outside the picture are dropped.
                if (x < size.x && y >= 0) data[y * size.x + x] = 0;
            }
        }
        return data;
    }

    /** The first picture shown in the view (not a button's icon). */
    private static ImageView picture(View v) {
        // Image buttons and images without a drawable are skipped; the first match in depth-first
        // order wins.
        if (v.isShown() && v instanceof ImageView && !(v instanceof android.widget.ImageButton) && ((ImageView) v).getDrawable() != null) return (ImageView) v;
        ImageView found = null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found = picture(((ViewGroup) v).getChildAt(i));
        return found;
    }

    /** Whether a shown view in v reads exactly text. */
    private static boolean offers(View v, String text) {
        // A hidden view hides its whole subtree, so nothing under it counts.
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (offers(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The visible text (a key, a button) that reads exactly text. */
    private static TextView key(Activity activity, String text) {
        for (View v : Driver.shown(activity)) {
            // EditTexts are excluded so typed input never passes for a key or button label; the
            // text must match exactly, not as a substring.
            if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        // A substring match, through HomeJobsTest.text.
        return HomeJobsTest.text(a, text) != null;
    }

    /** Waits as {@link Driver#waitFor} does; on a timeout tells what the screen showed. */
    private static <T> T until(Activity a, String what, Callable<T> probe) {
        try {
            return waitFor(what, probe);
        } catch (AssertionError e) {
            // The screen's view tree is appended to the message, and the original error is kept as
            // the cause.
            throw new AssertionError(e.getMessage() + "\n" + Driver.tree(a), e);
        }
    }
}
