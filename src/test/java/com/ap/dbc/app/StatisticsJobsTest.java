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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.IncomeItemBinding2;

import com.google.android.material.chip.Chip;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Jobs ST1–ST6: income by channel, profit, bill export and its success page, trade details. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticsJobsTest {

    private static final String UI = PKG + ".ui.statistics.";

    @Before
    public void loggedIn() {
        Driver.resetStandIn();
        Driver.launchApp();
        Activity login = launch(started(Driver.LOGIN));
        Driver.logIn(login, Driver.DEMO_PASSWORD);
    }

    private static Activity open(String activity) {
        return launch(new Intent().setClassName(PKG, UI + activity));
    }

    private static boolean shows(Activity a, String text) {
        for (View v : Driver.shown(a)) if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        return false;
    }

    @Test
    public void st1_todaysIncomeShowsTheTotalAndEachChannelAndItsMenuOpensExportAndProfit() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Driver.admin("stub/admin/orders", ("{'customerId':'C1','clientId':'KH1','shopId':'A-101','payChannel':1,'orderType':0,'payTime':'"
                + now + "','lines':[{'productId':'SP1','num':5,'qty':50,'unitPrice':3.5,'discountAmount':5}]}").replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        Activity income = open("IncomeStatisticsActivity");
        until(income, "today's total and channels", () -> shows(income, "170.00") && shows(income, "¥170.00") && shows(income, "100.00%")
                && shows(income, string(R.string.text_total_income)) && shows(income, string(R.string.text_pay_style)));
        until(income, "the channel's slice of the pie", () -> paints(byId(income, "animatedPieView"), 0xFF5E8AF5));
        View key = null;
        for (View v : Driver.shown(income)) {
            Object row = DataBindingUtil.getBinding(v);
            if (row instanceof IncomeItemBinding2 && "¥170.00".contentEquals(((IncomeItemBinding2) row).amountText.getText())) key = ((IncomeItemBinding2) row).dividerView;
        }
        assertTrue("the channel row shows no key in its slice's colour", paints(Driver.reach(key), 0xFF5E8AF5));
        View dateRow = byId(income, "dateLayout");
        assertTrue(Driver.tree(income), dateRow.getHeight() > 0 && shows(income, new SimpleDateFormat("yyyy/MM/dd").format(new Date())));
        click(dateRow);
        click(waitFor("the date sheet", () -> okOf(income)));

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
        until(trades, "the seed's trades by day", () -> shows(trades, "2026-12-11") && shows(trades, "¥872.00")
                && shows(trades, "2026-12-10") && shows(trades, "¥175.00"));
    }

    @Test
    public void st6_theFilterSheetNarrowsTheTradesToAChannel() {
        Activity trades = open("StatisticsTradeDetailActivity");
        until(trades, "the seed's trades", () -> shows(trades, "¥175.00"));
        shadowOf(trades).clickMenuItem(Driver.app().getResources().getIdentifier("action_text", "id", PKG));
        click(until(trades, "the filter sheet", () -> chip(trades, R.string.text_pay_type_credit)));
        for (String word : new String[]{"text_pay_style", "text_pay_time", "text_order_amount", "text_product", "text_reset", "text_confirm"})
            assertTrue(word, byText(trades, word).getHeight() > 0);
        assertTrue(string(R.string.text_min_amount).contentEquals(field(trades, 0).getHint()));
        click(byId(trades, "confirmBtn"));
        until(trades, "only the credit trade", () -> shows(trades, "¥872.00") && !shows(trades, "¥175.00") && !shows(trades, "¥90.00"));
    }

    @Test
    public void st3_st4_aBillIsMailedForThePickedDaysThenTheSuccessPageCloses() throws Exception {
        Activity export = open("ExportBillActivity");
        for (String date : new String[]{"startTimeCiv", "endTimeCiv"}) {
            click(byId(export, date));
            click(waitFor("the date sheet", () -> okOf(export)));
        }
        type(field(export, 0), "boss@example.com");
        click(byId(export, "exportBtn"));
        click(waitFor("the confirm dialog", () -> find(export, "confirmTv")));
        Activity success = launch(started(UI + "ExportSuccessActivity"));
        assertTrue(export.isFinishing());
        assertTrue(Driver.tree(success), shows(success, string(R.string.text_export_success)));
        JSONArray outbox = (JSONArray) Driver.admin("stub/admin/outbox", new byte[0]);
        JSONObject mail = outbox.getJSONObject(outbox.length() - 1);
        assertTrue(mail.toString(), "email".equals(mail.optString("kind")) && "boss@example.com".equals(mail.optString("to")));

        click(byId(success, "confirmBtn"));
        assertTrue(success.isFinishing());
    }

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
            throw new AssertionError(e.getMessage() + "\n" + Driver.tree(a), e);
        }
    }
}
