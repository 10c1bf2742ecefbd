/*
 * Exercises two screens through their views. The contact form posts feedback and closes on
 * success, or marks an empty field and stops. The one-time-code screen signs in with six typed
 * digits and opens the main screen. Each test builds the activity with Robolectric, types into
 * fields by id with type(), clicks submit, and waits on StubServer.await for the asynchronous
 * outcome: either the activity finishing or a toast appearing.
 */
package co.in.valdero.c360.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReachUsAndOtpTest {
    @Rule
    public StubServer server = new StubServer();

    /**
     * Casts the found view to EditText, so the id must name an EditText in the activity's layout
     * or the cast throws.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void reachUsPostsTheFeedback() {
        ReachUsActivity activity = Robolectric.buildActivity(ReachUsActivity.class).setup().get();
        type(activity, R.id.txtFullName, "Ravi Kumar");
        type(activity, R.id.txtEmail, "ravi.kumar@example.com");
        type(activity, R.id.txtComments, "Please add more bakeries.");
        activity.findViewById(R.id.btn_submit).performClick();
        // Success is detected by the activity finishing; the confirmation toast is read only after
        // that.
        StubServer.await(activity::isFinishing);

        assertEquals("Thank you! Your message has been sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reachUsWithAnEmptyFieldShowsItsErrorAndSendsNothing() {
        ReachUsActivity activity = Robolectric.buildActivity(ReachUsActivity.class).setup().get();
        type(activity, R.id.txtFullName, "Ravi Kumar");
        // Email and comments stay empty. The error lands on the email field and no toast shows, so
        // the submit stopped before any answer came back.
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("This field cannot be empty", ((EditText) activity.findViewById(R.id.txtEmail)).getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otpSignsInWithTheTypedCodeAndOpensMain() {
        // The code screen reads the verification id and phone number from these two extras, so
        // both must be present before setup().
        Intent intent = new Intent().putExtra("verificationId", "verification-1").putExtra("phone_number", "9876543210");
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
        int[] digits = {R.id.otp_digit_1, R.id.otp_digit_2, R.id.otp_digit_3, R.id.otp_digit_4, R.id.otp_digit_5, R.id.otp_digit_6};
        // With only the first box filled, the attempt fails with a toast beginning "Verification
        // Failed", which the test waits for.
        type(activity, digits[0], "1");
        activity.findViewById(R.id.submit_btn).performClick();
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Verification Failed"));

        // Box i gets digit i + 1, so the six boxes read 1 to 6, the code the stub accepts.
        for (int i = 0; i < digits.length; i++) {
            type(activity, digits[i], String.valueOf(i + 1));
        }
        activity.findViewById(R.id.submit_btn).performClick();
        StubServer.await(activity::isFinishing);
        // The intent started just before finishing must target MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
