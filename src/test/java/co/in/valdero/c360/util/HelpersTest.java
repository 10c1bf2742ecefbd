/*
 * Checks, under Robolectric so that Android views and shared preferences work in a plain JVM test,
 * the date, percentage, validation and preference helpers against fixed inputs. Each test builds
 * its own input, and the date tests build theirs from LocalDate.now(), so they pass on any day.
 */
package co.in.valdero.c360.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.helper.ValidationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void offerPercentageIsTruncated() {
        // A price of 750 against 999 is a cut of 249/999, about 24.9 percent, and the expected
        // "24" shows that the fraction is dropped rather than rounded.
        assertEquals("24", AppUtils.getOfferPercentage("999", "750"));
        assertEquals("100", AppUtils.getOfferPercentage("500", "0"));
    }

    @Test
    public void daysLeftCountsWholeDaysAndNeverGoesBelowZero() {
        assertEquals("3", AppUtils.calculateDaysLeft(LocalDate.now().plusDays(3).toString()));
        assertEquals("0", AppUtils.calculateDaysLeft(LocalDate.now().minusDays(3).toString()));
        assertEquals("0", AppUtils.calculateDaysWithTimeLeft(LocalDate.now().minusDays(3).toString()));
        // A slash-separated date is not in the ISO yyyy-MM-dd form the other calls use, and it is
        // expected to throw rather than return "0".
        assertThrows(IllegalArgumentException.class, () -> AppUtils.calculateDaysWithTimeLeft("03/01/2027"));
    }

    @Test
    public void datesConvertBothWaysAndBadInputGivesEmptyText() {
        assertEquals("2027-01-05 00:00:00", AppUtils.convertMySQLDate("Jan 05, 2027"));
        assertEquals("Jan 05, 2027", AppUtils.convertAndroidDate("2027-01-05 10:30:00"));
        // A date with no time part does not match the expected pattern, so the result is the empty
        // string instead of an exception.
        assertEquals("", AppUtils.convertMySQLDate("2027-01-05"));
    }

    @Test
    public void validationStopsAtTheFirstBlankField() {
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        EditText phone = new EditText(RuntimeEnvironment.getApplication());
        EditText mail = new EditText(RuntimeEnvironment.getApplication());
        name.setText("Asha");
        // Spaces alone count as blank.
        phone.setText("   ");

        assertFalse(new ValidationHelper().validateFields(name, phone, mail));
        assertNull(name.getError());
        assertEquals("This field cannot be empty", phone.getError().toString());
        // Mail is empty too but gets no error, which shows that validation stops at the first
        // blank field.
        assertNull(mail.getError());
        assertTrue(new ValidationHelper().validateFields(name));
    }

    @Test
    public void ratesAreReadUnderTheirOwnKeys() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes before it returns, so the reads just below see these values.
        PrefsHelper.getPrefs(app).edit().putBoolean("isSkipped", true).putBoolean("isRegistered", false)
                .putString("goldRate", "7250").putString("silverRate", "92").commit();
        assertEquals("7250", PrefsHelper.getGoldRate(app));
        assertEquals("92", PrefsHelper.getSilverRate(app));
    }
}
