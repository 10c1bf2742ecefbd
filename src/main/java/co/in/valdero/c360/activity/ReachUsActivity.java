/*
 * Collects name, email and comments, checks them with ValidationHelper, and posts them as a
 * Feedback record. A status-200 answer thanks the user and closes the screen. Any other answer
 * leaves the form filled in so it can be sent again.
 */
package co.in.valdero.c360.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.in.valdero.c360.R;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.helper.ValidationHelper;
import co.in.valdero.c360.model.Feedback;
import co.in.valdero.c360.response.ApiResponse;
import co.in.valdero.c360.service.ApiService;

import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reach us: a feedback form posted to the server; every field is required.
 */
public class ReachUsActivity extends AppCompatActivity {

    private TextInputEditText fullName, email, comments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment_feedback layout serves as this activity's content, so the field and button
        // ids come from it.
        setContentView(R.layout.fragment_feedback);
        setTitle("Reach us");

        fullName = findViewById(R.id.txtFullName);
        email = findViewById(R.id.txtEmail);
        comments = findViewById(R.id.txtComments);

        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // All three fields go to the validator, and nothing is sent unless it returns true.
            if (new ValidationHelper().validateFields(fullName, email, comments)) {
                Feedback feedback = new Feedback();
                feedback.setFull_name(fullName.getText().toString().trim());
                feedback.setEmail(email.getText().toString().trim());
                feedback.setComments(comments.getText().toString().trim());
                saveFeedback(feedback);
            }
        });
    }

    private void saveFeedback(Feedback feedback) {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        apiService.saveFeedback(feedback).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Success needs an HTTP success code, a body, and status 200 in that body;
                // anything else shows "Sending failed." and the screen stays open.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    Toast.makeText(getApplicationContext(), "Thank you! Your message has been sent.", Toast.LENGTH_SHORT).show();
                    // Closing only on success keeps the typed text available for another attempt.
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Sending failed.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network and conversion errors arrive here, and the throwable's message is shown
                // as it is.
                Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
