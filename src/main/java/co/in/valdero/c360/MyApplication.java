/*
 * Runs once at process start to point the shared Retrofit client at the API URL resource and to
 * set up Firebase. It then loads Remote Config defaults from XML and starts a background
 * fetch-and-activate, which only logs its result. The Remote Config instance is kept in a field
 * and exposed through a getter.
 */
package co.in.valdero.c360;

import android.app.Application;
import android.util.Log;

import co.in.valdero.c360.common.RetrofitClient;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class MyApplication extends Application {
    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the base URL is in place before
        // screens build requests.
        RetrofitClient.setBaseUrl(getString(R.string.api_url));

        // Initialize Firebase
        FirebaseApp.initializeApp(this);

        // Initialize Remote Config
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Fetch remote config parameters
        fetchAndActivateRemoteConfig();
    }

    private void fetchAndActivateRemoteConfig() {
        // This is asynchronous, so getFirebaseRemoteConfig callers may read defaults or earlier
        // activated values until it completes.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d("RemoteConfig", "Fetch and activate succeeded");
                    } else {
                        Log.d("RemoteConfig", "Fetch failed");
                    }
                });
    }

    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return firebaseRemoteConfig;
    }
}
