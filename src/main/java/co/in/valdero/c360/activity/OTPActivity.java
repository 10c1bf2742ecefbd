/*
 * Reads verificationId and phone_number from the launching intent. On submit it joins the six
 * digit boxes into one code and signs in to Firebase with the resulting phone credential. Success
 * opens MainActivity and finishes this screen; failure shows the exception's message.
 */
package co.in.valdero.c360.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.in.valdero.c360.R;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Takes the six-digit code sent to phone_number and signs in with it and the verificationId
 * that RegistrationActivity passes on; a successful sign-in opens the main screen.
 */
public class OTPActivity extends AppCompatActivity {

    /**
     * The code is concatenated in this order, first box first, so the array order must match the
     * layout's box order.
     */
    private static final int[] DIGIT_IDS = {R.id.otp_digit_1, R.id.otp_digit_2, R.id.otp_digit_3,
            R.id.otp_digit_4, R.id.otp_digit_5, R.id.otp_digit_6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_layout);

        String verificationId = getIntent().getStringExtra("verificationId");
        TextView phone = findViewById(R.id.phone_lbl);
        phone.setText("Enter the code sent to +91 " + getIntent().getStringExtra("phone_number"));

        findViewById(R.id.submit_btn).setOnClickListener(v -> {
            StringBuilder code = new StringBuilder();
            for (int id : DIGIT_IDS) {
                // Each box is trimmed and appended as is, so an empty box makes the joined code
                // shorter than six digits.
                code.append(((EditText) findViewById(id)).getText().toString().trim());
            }
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code.toString());
            // Passing the activity scopes the listener to its lifecycle, so the listener is
            // removed when the activity stops.
            FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(this, "Verification Failed: " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });
    }
}
