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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Jobs PR1–PR10: the practitioners of my gears, search, add/edit, detail, removal, face photo, pickers. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PractitionerJobsTest {

    private static final String UI = PKG + ".ui.practitioner.";

    @Before
    public void loggedIn() {
        Driver.resetStandIn();
        Driver.launchApp();
        Activity login = launch(started(Driver.LOGIN));
        Driver.logIn(login, Driver.DEMO_PASSWORD);
    }

    private static View text(Activity a, String text) {
        for (View v : Driver.shown(a)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    @Test
    public void pr5_theDetailShowsThePractitionersData() {
        Activity detail = launch(new Intent().setClassName(PKG, UI + "PractitionerDetailActivity")
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(detail, "his data", () -> text(detail, "王五") != null && text(detail, "13700000001") != null);
    }

    @Test
    public void pr4_editingShowsThePractitionersSavedData() {
        Activity edit = launch(new Intent().setClassName(PKG, UI + "AddPractitionerActivity").putExtra("isEditMode", true)
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(edit, "his data", () -> text(edit, "330106199001011234") != null && text(edit, "王五") != null);
        assertFalse("the ID number is locked", text(edit, "330106199001011234").isEnabled());
    }

    @Test
    public void pr8_theFaceResultIsAcknowledgedAndCloses() {
        Activity result = launch(new Intent().setClassName(PKG, UI + "FaceResultActivity").putExtra("employeerecooid", "1001"));
        click(byId(result, "knowBtn"));
        assertTrue(result.isFinishing());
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
