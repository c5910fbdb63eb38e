/*
 * Robolectric tests of two helper objects: PrefsHelper stores four value types and rejects a
 * fifth, and DateUtils reformats and parses dates.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preference and date rules that the consent, breed-version, keyboard and export jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilRulesTest {

    @Test
    public void preferencesKeepEachTypeAndRefuseOthers() {
        // This is Kotlin's default-argument bridge called from Java. Mask 2 sets bit 1, so the
        // second parameter takes its default, and the last null is the unused marker.
        SharedPreferences prefs = PrefsHelper.getPreferences$default(PrefsHelper.INSTANCE,
                ApplicationProvider.getApplicationContext(), null, 2, null);
        PrefsHelper.INSTANCE.putPreference(prefs, "is_privacy_shown", true);
        PrefsHelper.INSTANCE.putPreference(prefs, "breed_version", 7);
        PrefsHelper.INSTANCE.putPreference(prefs, "bill_email", "a@b.c");
        PrefsHelper.INSTANCE.putPreference(prefs, "keyboard_height", 300L);
        assertTrue(prefs.getBoolean("is_privacy_shown", false));
        assertEquals(7, prefs.getInt("breed_version", 0));
        assertEquals("a@b.c", prefs.getString("bill_email", null));
        assertEquals(300L, prefs.getLong("keyboard_height", 0));
        // A double is refused with UnsupportedOperationException rather than stored.
        assertThrows(UnsupportedOperationException.class,
                () -> PrefsHelper.INSTANCE.putPreference(prefs, "x", 1.0d));
    }

    @Test
    public void datesConvertAndBadInputComesBack() {
        DateUtils d = DateUtils.INSTANCE;
        assertEquals("2026/12/14", d.convertDateFormat("2026-12-14 08:30:00", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
        // Text that does not match the input pattern comes back unchanged instead of throwing.
        assertEquals("not a date", d.convertDateFormat("not a date", "yyyy-MM-dd", "yyyy/MM/dd"));
        // Empty input gives 0 rather than an exception.
        assertEquals(0, d.parseToMillis("", "yyyy-MM-dd"));
        // Equal results show that the pattern left out by mask 2 defaults to date plus time with
        // seconds.
        assertEquals(d.parseToMillis("2026-12-14 00:00:00", "yyyy-MM-dd HH:mm:ss"),
                DateUtils.parseToMillis$default(d, "2026-12-14 00:00:00", null, 2, null));
    }
}
