/*
 * Follows a new user from the intro pages through registration. It covers skipping sign-in, Google
 * sign-in with an id token whose claims carry the email and name, a token that cannot be read, the
 * terms dialog and privacy link, and the double-back exit. next() turns the intent an activity
 * started into the next screen. Sign-in outcomes are fed in through receiveResult as if the
 * sign-in screen had returned. Results are read from the shared preferences, the latest toast, and
 * whether the activity is finishing.
 */
package co.in.valdero.c360.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;
import co.in.valdero.c360.fragment.ExploreFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class StartAndRegistrationTest {
    @Rule
    public StubServer server = new StubServer();

    /**
     * Assigned in setUp; the tests read back the flags and user fields that the screens write
     * here.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Robolectric does not start content providers by itself, so Picasso's provider is
        // registered by hand before any screen that loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        prefs = PrefsHelper.getPrefs(RuntimeEnvironment.getApplication());
    }

    /**
     * Asserts that the last started intent targets the expected class. It then builds and sets up
     * that activity from the very same intent, so the intent's extras reach the next screen. This
     * throws a NullPointerException if nothing was started.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherReachesMainScreenThroughIntroAndSkip() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Two Next clicks reach the last intro page, where the Get started button becomes visible.
        intro.findViewById(R.id.btn_next).performClick();
        intro.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_get_started).getVisibility());
        intro.findViewById(R.id.btn_get_started).performClick();

        RegistrationActivity registration = next(intro, RegistrationActivity.class);
        // Tapping the hint label skips sign-in and goes straight to the main screen.
        registration.findViewById(R.id.hint_lbl).performClick();
        MainActivity main = next(registration, MainActivity.class);

        assertTrue(prefs.getBoolean("isSkipped", false));
        // The default of true makes this fail if the flag was never written, so false must
        // actually be stored.
        assertFalse(prefs.getBoolean("isRegistered", true));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ExploreFragment);
    }

    private static void clickSignIn(RegistrationActivity activity) {
        // The button's own child takes the click and hands it to the listener.
        ((ViewGroup) activity.findViewById(R.id.bt_sign_in)).getChildAt(0).performClick();
    }

    /**
     * Wraps an account holding the given id token in a result intent, letting a test hand the
     * activity a sign-in outcome without running the real sign-in screen.
     */
    private static Intent signInResult(String idToken) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("42", idToken, null, null, null, null,
                null, Long.MAX_VALUE, "42", new HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleSignInStoresTheAccountAndTheNewUserId() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        clickSignIn(activity);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Sign-in is started for a result with request code 100, and the handed-back result is
        // matched on that same code.
        assertEquals(100, signIn.requestCode);

        String claims = "{\"email\":\"ravi.kumar@example.com\",\"name\":\"Ravi Kumar\"}";
        // The token is three dot-separated parts. Only the middle part carries the email and name
        // claims, encoded as URL-safe base64 without padding or line wrapping.
        String token = "e30." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        shadowOf(activity).receiveResult(signIn.intent,
                Activity.RESULT_OK, signInResult(token));
        // Registration finishes asynchronously; a stored nonzero user id marks the server round
        // trip as done.
        StubServer.await(() -> prefs.getInt("user_id", 0) != 0);

        assertTrue(prefs.getBoolean("isRegistered", false));
        assertEquals("ravi.kumar@example.com", prefs.getString("email", null));
        assertEquals("Ravi Kumar", prefs.getString("displayName", null));
        // 2 is the id the stub server returns for the newly registered account.
        assertEquals(2, prefs.getInt("user_id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableTokenFailsAuthentication() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        clickSignIn(activity);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, signInResult("not-a-jwt"));
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Authentication Failed"));
        // contains() rather than getBoolean() proves that isRegistered was never written at all.
        assertFalse(prefs.contains("isRegistered"));
    }

    @Test
    public void termsOpenThePrivacyDialogAndPrivacyOpensReachUs() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        activity.findViewById(R.id.terms).performClick();
        // The latest dialog is the one the terms click just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back does not dismiss the privacy dialog; only its close button does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.privacy).performClick();
        // The privacy link opens the contact screen, and next() asserts the class and starts it.
        next(activity, ReachUsActivity.class);
    }

    @Test
    public void backTwiceExits() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // The first back press only warns with a toast; the second press finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
