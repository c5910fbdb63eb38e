/*
 * Robolectric tests that drive the app from the launcher to its home screen through the Driver
 * helpers, then check the tab shell, the privacy consent, the local breed database and the Mine
 * tab. The static helpers build each scenario step by step: home launches the app, logs in, and
 * launches the screen the login starts; agreedHome then taps the consent dialog's agree button.
 * find and text return null instead of failing, so they can serve as probes that waitFor polls.
 * InspectionJobsTest reuses these helpers.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.DEMO_MOBILE;
import static com.ap.dbc.app.Driver.DEMO_PASSWORD;
import static com.ap.dbc.app.Driver.LOGIN;
import static com.ap.dbc.app.Driver.MAIN;
import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.app;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.byText;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.launchApp;
import static com.ap.dbc.app.Driver.shown;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.breed.dao.BreedsDbHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Jobs H1–H4: the home shell, the privacy consent, the breed catalogue sync, the Mine tab. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @Before
    public void freshStandIn() {
        // Runs before every test, so each test starts from what Driver.resetStandIn restores
        // rather than from what the previous test left behind.
        Driver.resetStandIn();
    }

    /** The home screen, reached by logging in with a password from the launcher. */
    static Activity home() {
        return home(DEMO_MOBILE, DEMO_PASSWORD);
    }

    /** The home screen of the merchant logged in with this mobile and password from the launcher. */
    static Activity home(String mobile, String password) {
        launchApp();
        // The login screen is reached only through the intent the launcher start records, so
        // launchApp must run before started(LOGIN).
        Activity login = launch(started(LOGIN));
        // logIn yields the intent the login screen starts, and launching it gives the home
        // activity that callers go on to use.
        return launch(Driver.logIn(login, mobile, password));
    }

    /** The home screen with the privacy terms agreed to. */
    static Activity agreedHome() {
        return agreedHome(DEMO_MOBILE, DEMO_PASSWORD);
    }

    /** The merchant's home screen with the privacy terms agreed to. */
    static Activity agreedHome(String mobile, String password) {
        Activity main = home(mobile, password);
        // The consent dialog appears after the home screen is up, so find is polled until the
        // agree button exists; h2 checks that this agreement is remembered.
        click(waitFor("the privacy dialog", () -> find(main, "agreeBtn")));
        return main;
    }

    /**
     * byId fails with an AssertionError when the id is not on screen; turning that into null lets
     * waitFor keep polling instead of stopping the test.
     */
    static View find(Activity activity, String id) {
        try {
            return byId(activity, id);
        } catch (AssertionError notYet) {
            return null;
        }
    }

    /**
     * Matches by substring, so a price such as 40.00 is found inside a longer line; returns the
     * first shown match in view order, or null when there is none.
     */
    static TextView text(Activity activity, String text) {
        for (View v : shown(activity)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        }
        return null;
    }

    @Test
    public void h1_tabsSwitchPagesAndTitlesAndBackTwiceQuits() {
        Activity main = agreedHome();
        ViewPager pager = (ViewPager) byId(main, "viewPager");
        Toolbar toolbar = (Toolbar) byId(main, "toolbar");
        // The home pager holds three pages, and the bottom actions select them by index.
        assertEquals(3, pager.getAdapter().getCount());
        click(byId(main, "action_work"));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(app().getString(R.string.text_product), toolbar.getTitle().toString());
        click(byId(main, "action_home"));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(app().getString(R.string.text_arrival_product_record), toolbar.getTitle().toString());

        // The first back press only shows the text_quit_app toast and keeps the activity; the
        // second one finishes it.
        main.onBackPressed();
        assertEquals(app().getString(R.string.text_quit_app), Driver.toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void h2_agreedTermsAreNotAskedAgainAndDecliningClosesTheApp() {
        Activity main = agreedHome();
        // Idling first gives a pending dialog time to appear, so a null here means the dialog was
        // not asked for, not that it was merely late.
        Driver.idle(200);
        assertEquals(null, find(main, "agreeBtn"));
        Activity again = launch(new android.content.Intent().setClassName(PKG, MAIN));
        Driver.idle(500);
        assertEquals("asked again after agreeing", null, find(again, "agreeBtn"));

        // Removing is_privacy_shown from the "cabbage" preferences makes the next launch ask
        // again; commit writes synchronously, so the launch below already sees the removal.
        app().getSharedPreferences("cabbage", 0).edit().remove("is_privacy_shown").commit();
        Activity third = launch(new android.content.Intent().setClassName(PKG, MAIN));
        View disagree = waitFor("the privacy dialog", () -> find(third, "disagreeBtn"));
        // The dialog must be opaque; the message is what a failure would report.
        assertTrue("the privacy dialog shows the screen behind through it", Driver.opaque(disagree));
        click(disagree);
        assertTrue("declining left the app open", third.isFinishing());
    }

    @Test
    public void h3_breedCatalogueIsStoredLocally() throws Exception {
        agreedHome();
        // The catalogue arrives in the background after login, so the local query is polled until
        // it returns a non-empty list.
        waitFor("the breeds in the local database", () -> !queryBreeds().isEmpty());
    }

    private static List<?> queryBreeds() throws InterruptedException {
        // queryAllBreeds is a Kotlin suspend function; from Java it needs a Continuation, which
        // runBlocking supplies while it blocks until the result comes back.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BreedsDbHelper.INSTANCE.queryAllBreeds(app(), cont));
    }

    @Test
    public void h4_mineTabShowsTheMerchantAndOpensItsModules() {
        Activity main = agreedHome();
        click(byId(main, "action_mine"));
        // The Mine tab loads the merchant after it opens, so the test waits for the contact's name
        // before tapping its rows.
        waitFor("the contact's name", () -> text(main, "张三") != null);
        click(byId(main, "infoLayout"));
        started(PKG + ".ui.info.PersonalInfoActivity");
        click(byId(main, "customerManageLayout"));
        assertTrue(started().getComponent().getClassName().endsWith("ClientManagementActivity"));
    }

    /** The seed's second merchant (flag "", importFlag 1) reaches statistics, inspections and stock-in. */
    @Test
    public void h4_secondMerchantReachesStatisticsInspectionsAndStockIn() {
        Activity main = agreedHome("13800000003", "654321");
        click(byId(main, "action_mine"));
        waitFor("the contact's name", () -> text(main, "陈二") != null);
        // A row with zero height is laid out but hidden; these two rows must take space for this
        // merchant.
        for (String row : new String[]{"stateManageLayout", "inspectionManageLayout"}) assertTrue(row, byId(main, row).getHeight() > 0);
        click(byId(main, "stateManageLayout"));
        started(PKG + ".ui.statistics.IncomeStatisticsActivity");
        click(byId(main, "inspectionManageLayout"));
        started(PKG + ".ui.inspection.InspectionRecordActivity");
        click(byId(main, "action_work"));
        click(byText(main, "menu_warehousing"));
        started(PKG + ".ui.product.WareHousingActivity");
    }
}
