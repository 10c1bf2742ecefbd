/*
 * Checks under Robolectric that the application, once created, has set up Firebase, Remote Config
 * and the Retrofit client. It casts the running application to MyApplication, so the test depends
 * on that class being the manifest's application. It then checks the Firebase project id, the
 * Remote Config instance, the client's base URL against the api_url string, and that two ids from
 * R resolve to the expected resource names.
 */
package co.in.valdero.c360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import co.in.valdero.c360.common.RetrofitClient;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startInitialisesFirebaseRemoteConfigAndApiClient() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        // The project id has to match the Firebase options the test build provides.
        assertEquals("city360-local", FirebaseApp.getInstance().getOptions().getProjectId());
        assertNotNull(app.getFirebaseRemoteConfig());
        // The comparison is of exact strings, so the base URL must equal api_url character for
        // character, trailing slash included.
        assertEquals(app.getString(R.string.api_url), RetrofitClient.getClient().baseUrl().toString());
        // The hand-written R.java values resolve to the shipped resources.
        assertEquals("remote_config_defaults", app.getResources().getResourceEntryName(R.xml.remote_config_defaults));
        assertEquals("Theme.City360", app.getResources().getResourceEntryName(R.style.Theme_City360));
    }
}
