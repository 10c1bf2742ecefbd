/*
 * Drives the profile editor against the stub server. The test seeds the shared preferences with a
 * user id, name and email, and checks that the form shows them. It then saves twice: the first
 * time with an email of a single space, which the form's own check rejects before any toast
 * appears, and the second time with a valid pair. After the valid save it waits for the success
 * toast and then reads back the name and email the save wrote into the preferences.
 */
package co.in.valdero.c360.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.widget.EditText;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void savesTheEditedProfile() {
        SharedPreferences prefs = PrefsHelper.getPrefs(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, unlike apply(), so the values are in place before the
        // activity reads them during setup().
        prefs.edit().putInt("user_id", 1).putString("displayName", "Asha Menon")
                .putString("email", "asha.menon@example.com").commit();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.txtFullName);
        EditText email = activity.findViewById(R.id.txtEmail);
        assertEquals("Asha Menon", name.getText().toString());
        assertEquals("asha.menon@example.com", email.getText().toString());

        // A single space counts as empty, so the check trims before testing. A null toast after
        // the click shows the save stopped at the field error.
        email.setText(" ");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("This field cannot be empty", email.getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        name.setText("Asha M. Menon");
        email.setText("asha@example.com");
        activity.findViewById(R.id.btn_save).performClick();
        // The save answers asynchronously, so the asserts wait until some toast exists before
        // reading it.
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Profile updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha M. Menon", prefs.getString("displayName", ""));
        assertEquals("asha@example.com", prefs.getString("email", ""));
    }
}
