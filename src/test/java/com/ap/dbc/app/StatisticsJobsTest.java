/*
 * Robolectric UI tests for the statistics screens, driven through the shared Driver helpers.
 * Before each test the backend state is reset, the app is launched and the demo user logs in. Each
 * test then opens a statistics activity by class name and polls the shown views until the expected
 * text, pixel colours or chips appear. The date-wheel helpers drag each wheel with touch events
 * and draw frames until it settles. until adds the view tree to a timeout message, and ST1 and ST3
 * seed and read backend state through Driver.admin.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.byText;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.field;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.type;
import static com.ap.dbc.app.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ItemIncomeStatisticsBinding;

import com.google.android.material.chip.Chip;
import com.zalvemex.cabbagelib.view.wheel.WheelPicker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Jobs ST1–ST6: income by channel, profit, bill export and its success page, trade details. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticsJobsTest {

    /**
     * Package prefix for the statistics activities; open and the started checks append a simple
     * class name to it.
     */
    private static final String UI = PKG + ".ui.statistics.";

    /**
     * Every test starts from the same restored seed data and a logged-in session, so the expected
     * amounts and dates below depend on this reset running first.
     */
    @Before
    public void loggedIn() {
        Driver.resetStandIn();
        Driver.launchApp();
        Activity login = launch(started(Driver.LOGIN));
        Driver.logIn(login, Driver.DEMO_PASSWORD);
    }

    /**
     * Builds an explicit intent from the class name, so an activity is reached without a
     * compile-time reference to its class.
     */
    private static Activity open(String activity) {
        return launch(new Intent().setClassName(PKG, UI + activity));
    }

    /**
     * Matches by substring on any shown TextView, so shows(a, "170.00") is also satisfied by a
     * view reading ¥170.00.
     */
    private static boolean shows(Activity a, String text) {
        for (View v : Driver.shown(a)) if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        return false;
    }

    @Test
    public void st1_todaysIncomeShowsTheTotalAndEachChannelAndItsMenuOpensExportAndProfit() {
        // The order is stamped with the current time so it falls in today's income; it is the only
        // payment, which is why its channel is expected at 100.00%.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The JSON is written with single quotes and converted to double quotes before sending.
        // The expected 170.00 matches 50 × 3.5 = 175 less the 5 discount.
        Driver.admin("stub/admin/orders", ("{'customerId':'C1','clientId':'KH1','shopId':'A-101','payChannel':1,'orderType':0,'payTime':'"
                + now + "','lines':[{'productId':'SP1','num':5,'qty':50,'unitPrice':3.5,'discountAmount':5}]}").replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        Activity income = open("IncomeStatisticsActivity");
        until(income, "today's total and channels", () -> shows(income, "170.00") && shows(income, "¥170.00") && shows(income, "100.00%")
                && shows(income, string(R.string.text_total_income)) && shows(income, string(R.string.text_pay_style)));
        // The colour is opaque ARGB and paints needs an exact pixel match.
        until(income, "the channel's slice of the pie", () -> paints(byId(income, "animatedPieView"), 0xFF5E8AF5));
        // Looks for the bound income row whose amount reads ¥170.00 and takes its divider view as
        // the channel's colour key; key stays null if no row matches.
        View key = null;
        for (View v : Driver.shown(income)) {
            Object row = DataBindingUtil.getBinding(v);
            if (row instanceof ItemIncomeStatisticsBinding && "¥170.00".contentEquals(((ItemIncomeStatisticsBinding) row).amountText.getText())) key = ((ItemIncomeStatisticsBinding) row).dividerView;
        }
        assertTrue("the channel row shows no key in its slice's colour", paints(Driver.reach(key), 0xFF5E8AF5));
        View dateRow = byId(income, "dateLayout");
        // The failure message is the view tree; the date row must be laid out and show today's
        // date in slash form.
        assertTrue(Driver.tree(income), dateRow.getHeight() > 0 && shows(income, new SimpleDateFormat("yyyy/MM/dd").format(new Date())));
        click(dateRow);
        // Accepts whatever date the sheet opens on; only the sheet opening and closing is
        // exercised.
        click(waitFor("the date sheet", () -> okOf(income)));

        // Menu ids are resolved by name in the app package at run time.
        shadowOf(income).clickMenuItem(Driver.app().getResources().getIdentifier("action_export", "id", PKG));
        started(UI + "ExportBillActivity");
        shadowOf(income).clickMenuItem(Driver.app().getResources().getIdentifier("action_profit", "id", PKG));
        started(UI + "ProfitStatisticsActivity");
        click(byId(income, "tradeDetailTv"));
        started(UI + "StatisticsTradeDetailActivity");
    }

    @Test
    public void st2_profitListsEachEnteredReportWithItsProductsUnderTheTotals() {
        Activity profit = open("ProfitStatisticsActivity");
        until(profit, "the report's profit row", () -> shows(profit, "PH20261201001") && shows(profit, "白菜")
                && shows(profit, string(R.string.text_total_profit)) && shows(profit, string(R.string.text_total_trade)) && shows(profit, string(R.string.text_total_cost)));
    }

    @Test
    public void st5_tradesAreListedByDay() {
        Activity trades = open("StatisticsTradeDetailActivity");
        // These days and totals come from the seed restored in the @Before step.
        until(trades, "the seed's trades by day", () -> shows(trades, "2026-12-11") && shows(trades, "¥872.00")
                && shows(trades, "2026-12-10") && shows(trades, "¥175.00"));
    }

    @Test
    public void st6_theFilterSheetNarrowsTheTradesToAChannel() {
        Activity trades = open("StatisticsTradeDetailActivity");
        until(trades, "the seed's trades", () -> shows(trades, "¥175.00"));
        // The filter sheet counts as open once the credit chip is shown.
        shadowOf(trades).clickMenuItem(Driver.app().getResources().getIdentifier("action_text", "id", PKG));
        until(trades, "the filter sheet", () -> chip(trades, R.string.text_pay_type_credit));
        // A height above zero shows each labelled control was laid out, not just present in the
        // tree.
        for (String word : new String[]{"text_pay_style", "text_pay_time", "text_order_amount", "text_product", "text_reset", "text_confirm"})
            assertTrue(word, byText(trades, word).getHeight() > 0);
        assertTrue(string(R.string.text_min_amount).contentEquals(field(trades, 0).getHint()));
        List<View> shown = Driver.shown(trades);
        assertTrue("开始日期 comes first", shown.indexOf(chip(trades, R.string.text_start_date)) < shown.indexOf(chip(trades, R.string.text_end_date)));
        // A start of 12/11 followed by an end of 12/10 puts the end before the start, which must
        // produce the error toast.
        pickDate(trades, R.string.text_start_date, "2026", "12", "11");
        ViewGroup end = pickDate(trades, R.string.text_end_date, "2026", "12", "10");
        Driver.waitForToast(string(R.string.text_error_time2));
        // Turns the same end picker to 12/14 so the range becomes 11 to 14.
        turn(end, "2026", "12", "14");
        // A is pressed before 1, and the minimum amount field is expected to hold only the digit.
        keys(field(trades, 0), KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_1); // an amount takes no letter
        keys(field(trades, 1), KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0);
        click(byId(trades, "confirmBtn"));
        // With the range 11 to 14 and amounts up to 900, the ¥175.00 trade from 2026-12-10 drops
        // out while ¥872.00 and ¥90.00 stay.
        until(trades, "the range's trades", () -> shows(trades, "¥872.00") && shows(trades, "¥90.00") && !shows(trades, "¥175.00"));
        shadowOf(trades).clickMenuItem(Driver.app().getResources().getIdentifier("action_text", "id", PKG));
        // The sheet is reopened and the credit chip clicked, so the next confirm narrows to that
        // channel.
        click(until(trades, "the filter sheet", () -> chip(trades, R.string.text_pay_type_credit)));
        assertEquals("the start picker reopens at the range's start", "11", day(pickerOf(HomeJobsTest.text(trades, "2026/12/11"))));
        assertEquals("the end picker reopens at the range's end", "14", day(pickerOf(HomeJobsTest.text(trades, "2026/12/14"))));
        click(byId(trades, "confirmBtn"));
        until(trades, "only the credit trade", () -> shows(trades, "¥872.00") && !shows(trades, "¥90.00"));
        shadowOf(trades).clickMenuItem(Driver.app().getResources().getIdentifier("action_text", "id", PKG));
        until(trades, "the filter sheet", () -> chip(trades, R.string.text_pay_type_credit));
        // Confirming a sheet left unchanged must keep the credit choice, which the reopened chip's
        // checked state then shows.
        click(byId(trades, "confirmBtn")); // confirmed as it opened
        shadowOf(trades).clickMenuItem(Driver.app().getResources().getIdentifier("action_text", "id", PKG));
        assertTrue("the channel stays picked", ((Chip) until(trades, "the filter sheet", () -> chip(trades, R.string.text_pay_type_credit))).isChecked());
    }

    /** Presses the keys on the field as a keyboard does. */
    private static void keys(android.widget.EditText field, int... codes) {
        for (int code : codes) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    @Test
    public void st3_st4_aBillIsMailedForThePickedDaysThenTheSuccessPageCloses() throws Exception {
        Activity export = open("ExportBillActivity");
        // Both dates are set by opening each sheet and accepting its initial value.
        for (String date : new String[]{"startTimeCiv", "endTimeCiv"}) {
            click(byId(export, date));
            click(waitFor("the date sheet", () -> okOf(export)));
        }
        type(field(export, 0), "boss@example.com");
        click(byId(export, "exportBtn"));
        click(waitFor("the confirm dialog", () -> find(export, "confirmTv")));
        // The success page must start and the export page must be finishing.
        Activity success = launch(started(UI + "ExportSuccessActivity"));
        assertTrue(export.isFinishing());
        assertTrue(Driver.tree(success), shows(success, string(R.string.text_export_success)));
        // The outbox is read with an empty body; its last entry is taken as the mail just sent.
        JSONArray outbox = (JSONArray) Driver.admin("stub/admin/outbox", new byte[0]);
        JSONObject mail = outbox.getJSONObject(outbox.length() - 1);
        assertTrue(mail.toString(), "email".equals(mail.optString("kind")) && "boss@example.com".equals(mail.optString("to")));

        click(byId(success, "confirmBtn"));
        assertTrue(success.isFinishing());
    }

    /**
     * Returns null while no shown TextView reads the platform OK string.
     */
    private static View okOf(Activity a) {
        String ok = Driver.app().getString(android.R.string.ok);
        for (View v : Driver.shown(a)) if (v instanceof TextView && ok.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static String string(int id) {
        return Driver.app().getString(id);
    }

    /** Whether the view, drawn as it is, shows a pixel of the colour. */
    private static boolean paints(View v, int color) {
        // Scans every pixel of the drawn bitmap and stops at the first exact match; a near colour
        // does not count.
        Bitmap shot = Driver.drawn(v);
        for (int x = 0; x < shot.getWidth(); x++) for (int y = 0; y < shot.getHeight(); y++) if (shot.getPixel(x, y) == color) return true;
        return false;
    }

    /** The chip the user sees with the given string resource as its word. */
    private static View chip(Activity a, int word) {
        String text = string(word);
        for (View v : Driver.shown(a)) if (v instanceof Chip && text.contentEquals(((Chip) v).getText())) return v;
        return null;
    }

    /** Taps the date chip showing the word and turns the picker it opens to the date; the picker. */
    private static ViewGroup pickDate(Activity a, int word, String... ymd) {
        // Returns the picker so the caller can turn it again without reopening the chip.
        ViewGroup picker = pickerOf(chip(a, word));
        turn(picker, ymd);
        return picker;
    }

    /** Taps the date chip; the date picker it opens. */
    private static ViewGroup pickerOf(View chip) {
        // After the click, the picker is taken as the first child of the sibling right after the
        // chip in the chip's parent, so it depends on that layout order.
        click(chip);
        ViewGroup dates = (ViewGroup) chip.getParent();
        return (ViewGroup) ((ViewGroup) dates.getChildAt(dates.indexOfChild(chip) + 1)).getChildAt(0);
    }

    /** The day the date picker's wheels show. */
    private static String day(ViewGroup picker) {
        // The wheels sit under the picker's first child in year, month, day order, so index 2 is
        // the day.
        WheelPicker wheel = (WheelPicker) ((ViewGroup) picker.getChildAt(0)).getChildAt(2);
        return String.valueOf(wheel.getData().get(wheel.getCurrentItemPosition()));
    }

    /** Drags the year, month and day wheels of the date picker, as a finger would, onto the date. */
    private static void turn(ViewGroup picker, String... ymd) {
        // Drags the three wheels one at a time, each to its own value from ymd.
        for (int i = 0; i < 3; i++) {
            WheelPicker wheel = (WheelPicker) ((ViewGroup) picker.getChildAt(0)).getChildAt(i);
            String value = ymd[i];
            // The distance is counted in items from the current position to the target. A wheel on
            // day 11 turned to 14 takes 3 steps.
            int steps = wheel.getData().indexOf(value) - wheel.getCurrentItemPosition();
            // One item is treated as a fifth of the wheel's height. Three steps move the finger up
            // by three fifths of the height from the centre, and a negative count moves it down.
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, to = y - steps * wheel.getHeight() / 5f;
            long t = android.os.SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // The move and the release are timestamped one and two seconds after the press.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, to, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, to, 0));
            View screen = wheel.getRootView();
            // An offscreen canvas the size of the root view, reused for every frame drawn while
            // waiting.
            Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
            // Stops waiting once the wheel's current item equals the wanted value.
            waitFor("the wheel at " + value, () -> { // the frames drawn let the wheel come to rest
                screen.draw(frame);
                return value.equals(wheel.getData().get(wheel.getCurrentItemPosition()));
            });
        }
    }

    /**
     * byId fails with an AssertionError when the view is absent, and turning that into null lets
     * waitFor keep polling.
     */
    private static View find(Activity a, String id) {
        try {
            return byId(a, id);
        } catch (AssertionError notYet) {
            return null;
        }
    }

    /** Waits as {@link Driver#waitFor} does; on a timeout tells what the screen showed. */
    private static <T> T until(Activity a, String what, java.util.concurrent.Callable<T> probe) {
        try {
            return waitFor(what, probe);
        } catch (AssertionError e) {
            // Keeps the original error as the cause and appends the activity's view tree to its
            // message.
            throw new AssertionError(e.getMessage() + "\n" + Driver.tree(a), e);
        }
    }
}
