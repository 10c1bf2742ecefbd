/*
 * Runs the entry screen where a user either signs in with a Google account or skips ahead to the
 * main screen. Google sign-in starts from the button and returns through onActivityResult with
 * request code 100. There the account is exchanged for a Firebase credential; on success the name
 * and email go into preferences, createProfile posts a profile to the server, and MainActivity
 * opens. Skipping writes isSkipped and isRegistered flags to the same preference store and opens
 * MainActivity without finishing this screen. The privacy link shows a dialog with a web page, and
 * back must be pressed twice within two seconds to close the screen.
 */
package co.in.valdero.c360.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Profile;
import co.in.valdero.c360.response.ProfileResponse;
import co.in.valdero.c360.service.ApiService;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {

    private EditText editTextPhone;
    private FirebaseAuth firebaseAuth;
    private String verificationId;
    private ProgressDialog progressDialog;
    SignInButton btSignIn;
    TextView btPrivacy, reachUs, skip;
    GoogleSignInClient googleSignInClient;
    private static final String PREF_NAME = "MyPrefs";
    String selectedValue = null;
    /**
     * Time in milliseconds of the latest back press; it starts at 0, so the very first press is
     * never treated as the second of a pair.
     */
    private long backPressedTime;
    /**
     * Kept so the exit hint can be cancelled when the second press closes the screen, instead of
     * lingering after finish.
     */
    private Toast backToast;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration);
        getSupportActionBar().hide();
        firebaseAuth = FirebaseAuth.getInstance();
        btSignIn = findViewById(R.id.bt_sign_in);
        setGooglePlusButtonText(btSignIn, "Google");
        btPrivacy = findViewById(R.id.terms);
        reachUs = findViewById(R.id.privacy);
        skip = findViewById(R.id.hint_lbl);


        // OR-ing the underline flag into the current flags keeps any paint flags the view already
        // has.
        btPrivacy.setPaintFlags(btPrivacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        reachUs.setPaintFlags(reachUs.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrivacyDialog(RegistrationActivity.this);
            }
        });
        reachUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent activity = new Intent(RegistrationActivity.this, ReachUsActivity.class);
                startActivity(activity);
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is not finished here, so pressing back on the main screen returns
                // to this sign-in screen.
                Intent activity = new Intent(RegistrationActivity.this, MainActivity.class);
                startActivity(activity);

                final SharedPreferences prefs = PrefsHelper.getPrefs(getApplicationContext());
                SharedPreferences.Editor edit_prefs = prefs.edit();
                // isRegistered is forced to false even if an earlier Google sign-in set it to
                // true, so after skipping the stored state reads as unregistered.
                edit_prefs.putBoolean("isSkipped", true);
                edit_prefs.putBoolean("isRegistered", false);
                edit_prefs.apply();
            }
        });

        // Configure sign-in to request the user's ID, email address, and basic profile.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        // The options ask for an ID token and the email; onActivityResult reads both, and without
        // requestIdToken the account would carry no token to hand to Firebase.
        googleSignInClient = GoogleSignIn.getClient(this, gso);


        btSignIn.setOnClickListener(v -> {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            // Request code 100 is the value onActivityResult checks; changing one without the
            // other sends the sign-in result to the other-codes branch.
            startActivityForResult(signInIntent, 100);
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: a press at 10000 ms stores that time; a second press at 11500 ms passes
                // 10000 + 2000 > 11500 and finishes, while one at 12500 ms fails the test and
                // shows the hint again.
                if (backPressedTime + 2000 > System.currentTimeMillis()) {
                    if (backToast != null) backToast.cancel();
                    finish();
                } else {
                    backToast = Toast.makeText(RegistrationActivity.this, "Press back again to exit", Toast.LENGTH_SHORT);
                    backToast.show();
                }
                // Updated on every press, so a third press is measured from the second one, not
                // the first.
                backPressedTime = System.currentTimeMillis();
            }
        });

    }


    /**
     * Walks the sign-in button's direct children and changes only the first TextView found,
     * setting its text and a size of 20 scaled pixels; if no child is a TextView the button is
     * left unchanged.
     */
    protected void setGooglePlusButtonText(SignInButton signInButton, String buttonText) {

        for (int i = 0; i < signInButton.getChildCount(); i++) {
            View v = signInButton.getChildAt(i);

            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setText(buttonText);
                tv.setTextSize(20);

                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Google Sign In - ", "Request Code: " + requestCode + ", Result Code: " + resultCode);

        // The task built from the returned intent carries either the signed-in account or the
        // ApiException of a failed or cancelled sign-in.
        if (requestCode == 100) {
            try {
                // Get the signed-in account
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                // MainActivity is started only once Firebase sign-in succeeds.
                if (task.isSuccessful()) {
                    // On a successful task getResult returns the account without throwing; the
                    // ApiException type matters only on the failure branch below.
                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    if (account != null) {
                        // Get ID token
                        String idToken = account.getIdToken();

                        // Authenticate with Firebase
                        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
                        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    // Sign-in success
                                    displayToast("Firebase authentication successful");
                                    FirebaseUser user = firebaseAuth.getCurrentUser();
                                    if (user != null) {

                                        String device_email = user.getEmail();
                                        String name = user.getDisplayName();

                                        // Name and email are written to preferences before the
                                        // server call, so they are stored even when createProfile
                                        // later fails.
                                        final SharedPreferences prefs = PrefsHelper.getPrefs(getApplicationContext());

                                        SharedPreferences.Editor edit_prefs = prefs.edit();

                                        edit_prefs.putBoolean("isRegistered", true);
                                        edit_prefs.putString("displayName", name);
                                        edit_prefs.putString("email", device_email);
                                        edit_prefs.apply();

                                        //Profile object to insert data to server
                                        Profile pf = new Profile();
                                        pf.setEmail(device_email);
                                        pf.setFull_name(name);
                                        // createProfile is asynchronous, so the code below starts
                                        // MainActivity and finishes this screen without waiting
                                        // for the server's answer.
                                        createProfile(pf);

                                    } else {
                                        displayToast("Already sign-in user");
                                        Log.d("ELSE", "no data");
                                    }
                                    // The main screen opens and this activity finishes after any
                                    // successful Firebase sign-in, whether or not a current user
                                    // was returned.
                                    Intent intent = new Intent(RegistrationActivity.this, MainActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // Sign-in failure
                                    displayToast("Authentication Failed :" + task.getException().getMessage());
                                }
                            }
                        });
                    } else {
                        displayToast("else case");
                    }
                } else {
                    // getResult throws the ApiException of a failed or cancelled sign-in; the
                    // catch below turns that into a toast and a log entry.
                    task.getResult(ApiException.class);
                }


            } catch (ApiException e) {
                // Handle sign-in failure
                displayToast("SignInError :" + e.getMessage());
                // The status code is logged separately because the toast shows only the exception
                // message.
                Log.e("SignInError", "Sign-in failed: " + e.getStatusCode());
            }
        } else {
            // Other request codes are only logged
            Log.e("onActivityResult()", data.getDataString());
        }
    }

    /**
     * Posts the profile through the Retrofit ApiService; the answer arrives on a callback after
     * this method returns, often after this activity has finished. Only a successful response with
     * a body, status 201 and a non-zero user_id stores that id under user_id. A 201 with user_id 0
     * still shows the success toast but stores nothing, and any other status passes without a
     * message.
     */
    private void createProfile(Profile pf) {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ProfileResponse> call = apiService.createProfile(pf);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ProfileResponse profileResponse = response.body();
                    if (profileResponse.getStatus() == 201) {

                        int dbId = profileResponse.getUser_id();
                        if (dbId != 0) {
                            // Application context is used because this callback can run after the
                            // activity has called finish.
                            final SharedPreferences prefs = PrefsHelper.getPrefs(getApplicationContext());

                            SharedPreferences.Editor edit_prefs = prefs.edit();

                            edit_prefs.putInt("user_id", dbId);
                            edit_prefs.apply();
                        }

                        displayToast("Successfully logged in");

                    }
                } else {
                    // Handle unsuccessful response
                    Log.e("API_ERROR", "Response not successful: " + response.message());
                }

            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

                // A network or conversion failure is only logged; no user_id is written and the
                // call is not retried.
                Log.e("API_ERROR", "Error fetching categories: " + t.getMessage());
            }
        });
    }

    private void savePreferences(String key, String value_from_intent) {
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value_from_intent);
        editor.apply();
    }

    /**
     * Uses the application context so toasts raised from async callbacks still show after this
     * activity finishes.
     */
    private void displayToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void sendVerificationCode(String phoneNumber) {

        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber("+91" + phoneNumber)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        // Auto-retrieval or instant verification
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        Toast.makeText(RegistrationActivity.this, "Verification Failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCodeSent(String verificationId,
                                           PhoneAuthProvider.ForceResendingToken token) {
                        super.onCodeSent(verificationId, token);
                        RegistrationActivity.this.verificationId = verificationId;

                        // Move to OTP Activity
                        Intent intent = new Intent(RegistrationActivity.this, OTPActivity.class);
                        intent.putExtra("verificationId", verificationId);
                        intent.putExtra("phone_number", phoneNumber);
                        startActivity(intent);

                    }
                })
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);

    }

    /**
     * Builds a full dialog with the custom style and layout and loads the privacy page into its
     * WebView. setCancelable(false) means back presses and outside touches do not dismiss it, so
     * the close button is the only way out. The web view and button are looked up after
     * setContentView because they live in that layout.
     */
    public void showPrivacyDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setTitle("test");
        dialog.setContentView(R.layout.dialog_custom_layout);
        dialog.setCancelable(false);

        WebView web = dialog.findViewById(R.id.web);


        web.loadUrl("https://c360.example/privacy.html");

        Button closeButton = dialog.findViewById(R.id.btn_close);
        closeButton.setOnClickListener(v -> {
            // Close the dialog
            dialog.dismiss();

        });

        dialog.show();
    }
}
