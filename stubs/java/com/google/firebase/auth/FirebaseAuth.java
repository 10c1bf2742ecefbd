// Stand-in for Firebase Auth (not served by any registry here): a sign-in service that is not
// rebuilt. The signed-in user is read from the credential itself: a Google ID token is a JWT
// whose payload carries the email and name; a phone credential needs a verification id and a
// six-digit code. Anything else fails the sign-in task.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            FirebaseUser user = userOf(credential);
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseException("The credential is not valid: " + e.getMessage()));
        }
    }

    private static FirebaseUser userOf(AuthCredential credential) throws Exception {
        if (credential instanceof GoogleAuthProvider.GoogleCredential) {
            String payload = ((GoogleAuthProvider.GoogleCredential) credential).idToken.split("\\.")[1];
            JSONObject claims = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE)));
            return new FirebaseUser(claims.getString("email"), claims.optString("name", null));
        }
        // Any six-digit code with a non-empty id signs in here. The real service checks the code
        // against the one it sent.
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        if (phone.verificationId == null || phone.verificationId.isEmpty()
                || phone.smsCode == null || !phone.smsCode.matches("\\d{6}")) {
            throw new IllegalArgumentException("wrong verification code");
        }
        return new FirebaseUser(null, null);
    }
}
