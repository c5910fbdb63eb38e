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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.bean.InspectionPayData;
import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import app.ui.binding.EnteredArrivalBinding;
import app.ui.binding.InspectionDetailBinding;
import app.ui.binding.InspectionRecordBinding;
import app.ui.binding.ReportProductBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.Callable;

/** Jobs I1–I10: inspection orders, their checklist, payment, detail, codes, gear and scan. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectionJobsTest {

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
        if (main == null) main = HomeJobsTest.agreedHome();
        EnteredArrivalBinding row = until(main, "the entered report", () -> {
            RecyclerView list = (RecyclerView) HomeJobsTest.find(main, "enteredRecycler");
            return list == null || list.getChildCount() == 0 ? null : DataBindingUtil.<EnteredArrivalBinding>getBinding(list.getChildAt(0));
        });
        click(row.confirmButton);
        View confirm = until(main, "the product sheet", () -> HomeJobsTest.find(main, "confirmBtn"));
        until(main, "the report's products", () -> {
            for (View v : Driver.shown(main)) if (DataBindingUtil.getBinding(v) instanceof ReportProductBinding) return true;
            return false;
        });
        click(confirm);
        Intent intent = started(UI + "InspectionChecklistActivity");
        assertEquals(2, intent.getParcelableArrayListExtra("product_list").size());
        return launch(intent);
    }

    /** The pay screen of a new order of the report's two products (20.00 each). */
    private Activity payScreen() {
        Activity checklist = checklistOfReport();
        until(checklist, "the priced checklist", () -> shows(checklist, "40.00"));
        click(byText(checklist, "text_settlement"));
        Activity pay = launch(started(UI + "InspectionPayActivity"));
        assertTrue(checklist.isFinishing());
        return pay;
    }

    private static InspectionPayData payData(Activity pay) {
        return pay.getIntent().getParcelableExtra("inspection_pay_data");
    }

    @Test
    public void i4_aReportsProductsAreCheckedWithItsStallAndVehicleThenSettled() {
        Activity checklist = checklistOfReport();
        until(checklist, "both products priced under their origins", () -> shows(checklist, "山东省潍坊市寿光市")
                && shows(checklist, "白菜") && shows(checklist, "苹果") && shows(checklist, "40.00"));
        assertTrue(shows(checklist, "A-101") && shows(checklist, "鲁G12345"));

        click(byText(checklist, "text_settlement"));
        Activity pay = launch(started(UI + "InspectionPayActivity"));
        InspectionPayData data = payData(pay);
        assertEquals(40.0, data.getTotalAmount(), 0.001);
        until(pay, "the amount and the coupon on offer", () -> shows(pay, "40.00") && shows(pay, data.getInspectCode())
                && shows(pay, "剩余优惠券：40.00元"));
    }

    @Test
    public void i5_paidInWechatTheOrderOpensOnceWechatReportsBack() {
        WechatProvider.path = null;
        installWechat();
        Activity pay = payScreen();
        InspectionPayData data = payData(pay);
        until(pay, "the pay data", () -> shows(pay, "40.00"));
        click(byId(pay, "discountCiv"));
        click(byText(pay, "text_confirm"));
        String path = until(pay, "the mini program's pay page", () -> WechatProvider.path);
        assertTrue(path, path.startsWith("pages/wxpay/index?payAmount=40.0&ecustomerid=C1&inspectCode=" + data.getInspectCode()));
        while (shadowOf(Driver.app()).getNextStartedActivity() != null) {
            // WeChat brought to the front
        }

        Driver.admin("stub/admin/inspections/" + data.getId() + "/paid", new byte[0]);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = 0;
        resp.extMsg = "1";
        launch(Driver.fromWechat(resp));
        Intent detail = started(UI + "InspectionOrderDetailActivity");
        assertEquals(data.getId(), detail.getStringExtra("inspection_id"));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void i5_i6_aCouponPaidOrderIsClosedBeforeItsInspectionAndTheCouponComesBack() {
        Activity pay = payScreen();
        click(until(pay, "the coupon on offer", () -> shows(pay, "剩余优惠券：40.00元") ? byText(pay, "text_confirm") : null));
        waitForToast(Driver.app().getString(R.string.text_pay_success));
        Activity detail = launch(started(UI + "InspectionOrderDetailActivity"));
        assertEquals(payData(pay).getId(), detail.getIntent().getStringExtra("inspection_id"));
        until(detail, "the paid order", () -> shows(detail, "优惠券抵扣40.00元"));

        click(((InspectionOrderDetailActivity) detail).getDataBinding().actionView);
        click(until(detail, "the confirm dialog", () -> dialogButton(detail, R.string.text_confirm_cancel)));
        waitForToast(Driver.app().getString(R.string.text_cancel_order_success));
        waitFor("the detail to close", detail::isFinishing);

        Activity again = payScreen();
        until(again, "the whole coupon again", () -> shows(again, "剩余优惠券：40.00元"));
    }

    @Test
    public void i1_i2_theOrdersAreListedByStatusAndAnUnpaidOneIsCancelled() {
        main = HomeJobsTest.agreedHome();
        Activity empty = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        until(empty, "the empty state", () -> Driver.shown(empty).stream().anyMatch(v -> v instanceof ScrollView));
        assertEquals(null, ((ViewPager) byId(empty, "viewPager")).getAdapter());

        payScreen();
        Activity records = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        ViewPager pager = until(records, "the tabs", () -> (ViewPager) HomeJobsTest.find(records, "viewPager"));
        until(records, "the tab pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        for (String tab : Driver.app().getResources().getStringArray(R.array.array_inspection_record)) {
            assertTrue(tab, shows(records, tab));
        }
        InspectionRecordBinding row = until(records, "the unpaid order", () -> firstRow(records));
        assertTrue(shows(records, "白菜") && shows(records, "苹果") && shows(records, "待支付"));

        click(row.button1);
        click(until(records, "the confirm dialog", () -> dialogButton(records, R.string.text_confirm_cancel)));
        waitForToast(Driver.app().getString(R.string.text_cancel_order_success));
        until(records, "the tab's empty state", () -> shows(records, Driver.app().getString(R.string.text_data_empty)));
        Activity after = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        until(after, "no orders left", () -> Driver.shown(after).stream().anyMatch(v -> v instanceof ScrollView));
    }

    @Test
    public void i6_anUnpaidOrderCountsDownItsPayTimeAndGoesToPayment() {
        String id = payData(payScreen()).getId();
        Activity records = launch(new Intent().setClassName(PKG, UI + "InspectionRecordActivity"));
        click(until(records, "the unpaid order", () -> firstRow(records)).getRoot());
        Activity detail = launch(started(UI + "InspectionOrderDetailActivity"));
        until(detail, "the order's products and the countdown", () -> shows(detail, "白菜") && shows(detail, "29:5"));

        click(((InspectionOrderDetailActivity) detail).getDataBinding().submitButton);
        assertEquals(id, started(UI + "InspectionPayActivity").getStringExtra("inspection_id"));
    }

    @Test
    public void i6_i7_i8_anInspectedOrderShowsItsCodesAndOpensItsReport() throws Exception {
        Activity pay = payScreen();
        InspectionPayData data = payData(pay);
        // the coupon pays it in full
        click(until(pay, "the coupon on offer", () -> shows(pay, "剩余优惠券：40.00元") ? byText(pay, "text_confirm") : null));
        Intent intent = started(UI + "InspectionOrderDetailActivity");
        Driver.admin("stub/admin/inspections/" + data.getId() + "/results", new byte[0]);
        Activity detail = launch(intent);
        InspectionDetailBinding binding = ((InspectionOrderDetailActivity) detail).getDataBinding();
        until(detail, "the inspected order", () -> shows(detail, data.getInspectCode()) && shows(detail, "白菜"));

        click(binding.headerTitle);
        assertEquals(data.getInspectCode(), decoded(detail));
        click(binding.emptyTextView);
        String link = decoded(detail);
        assertTrue(link, link.endsWith("limsGate.do?method=queryReport&id=" + data.getId()));

        click(binding.subtitleView);
        Intent web = started(PKG + ".ui.web.WebViewActivity");
        assertTrue(web.getStringExtra("web_url"), web.getStringExtra("web_url").endsWith("reports/inspection/" + data.getId()));
    }

    // ---- helpers

    /** WeChat's provider, as the WeChat SDK asks it to open a mini program: the pay page it was given. */
    public static final class WechatProvider extends ContentProvider {
        static volatile String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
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

    private static void installWechat() {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(SettingJobsTest.WECHAT_CERT)};
        shadowOf(Driver.app().getPackageManager()).installPackage(wechat);
        Robolectric.setupContentProvider(WechatProvider.class, "com.tencent.mm.sdk.comm.provider");
    }

    private static InspectionRecordBinding firstRow(Activity records) {
        for (View v : Driver.shown(records)) {
            if (DataBindingUtil.getBinding(v) instanceof InspectionRecordBinding) return DataBindingUtil.getBinding(v);
        }
        return null;
    }

    private static View dialogButton(Activity a, int text) {
        for (View v : Driver.shown(a)) {
            if (v instanceof TextView && Driver.app().getString(text).contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    /** The text of the code the dialog over the screen shows, read as a scanner would. */
    private static String decoded(Activity a) throws Exception {
        Bitmap bitmap = until(a, "the code", () -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing() ? null : codeIn(dialog.getWindow().getDecorView());
        });
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        ShadowDialog.getLatestDialog().dismiss();
        return text;
    }

    /** The image the app drew (not a resource's): the code. */
    private static Bitmap codeIn(View v) {
        Bitmap b = v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap() : null;
        if (b != null && b.isMutable()) return b;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                Bitmap code = codeIn(((android.view.ViewGroup) v).getChildAt(i));
                if (code != null) return code;
            }
        }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        return HomeJobsTest.text(a, text) != null;
    }

    /** Waits as {@link Driver#waitFor} does; on a timeout tells what the screen showed. */
    private static <T> T until(Activity a, String what, Callable<T> probe) {
        try {
            return waitFor(what, probe);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + Driver.tree(a), e);
        }
    }
}
