/*
 * Shows the stored display name and email in two fields. On Save it validates them and sends them
 * as a Profile, together with the stored user id. It writes them back to the prefs only after the
 * server answers with status 200. The prefs are read in onCreate and rewritten in the callback, so
 * the next visit shows the values the server accepted.
 */
package co.in.valdero.c360.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.helper.ValidationHelper;
import co.in.valdero.c360.model.Profile;
import co.in.valdero.c360.response.ApiResponse;
import co.in.valdero.c360.service.ApiService;

import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit profile: the stored name and email, saved to the server and, on success, to the prefs.
 */
public class EditProfileActivity extends AppCompatActivity {

    private TextInputEditText fullName, email;
    /**
     * Obtained from PrefsHelper; the keys "displayName", "email" and "user_id" are read here, and
     * the first two are rewritten after a successful update.
     */
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        setTitle("Edit profile");

        prefs = PrefsHelper.getPrefs(getApplicationContext());
        fullName = findViewById(R.id.txtFullName);
        email = findViewById(R.id.txtEmail);
        // Missing keys give empty strings, so a first visit shows blank fields.
        fullName.setText(prefs.getString("displayName", ""));
        email.setText(prefs.getString("email", ""));

        findViewById(R.id.btn_save).setOnClickListener(v -> {
            if (new ValidationHelper().validateFields(fullName, email)) {
                String name = fullName.getText().toString().trim();
                String mail = email.getText().toString().trim();
                Profile profile = new Profile();
                // If "user_id" was never stored, the request carries 0.
                profile.setUser_id(prefs.getInt("user_id", 0));
                profile.setFull_name(name);
                profile.setEmail(mail);
                // The trimmed strings are passed along as well, so the success callback stores
                // exactly what was sent rather than what the fields hold when the answer arrives.
                updateProfile(profile, name, mail);
            }
        });
    }

    private void updateProfile(Profile profile, String name, String mail) {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        apiService.updateProfile(profile).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Three checks must all pass: an HTTP success code, a parsed body, and status 200
                // inside that body. An HTTP 200 whose body reports any other status counts as a
                // failure and leaves the prefs unchanged.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    prefs.edit().putString("displayName", name).putString("email", mail).apply();
                    Toast.makeText(getApplicationContext(), "Profile updated.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Update failed.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
