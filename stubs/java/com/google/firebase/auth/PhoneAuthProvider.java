// Stand-in for Firebase Auth (not served by any registry here). No SMS can be sent from this
// machine, so verifyPhoneNumber reports a failure to the caller's callbacks.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        // This always fails at once, where the real call sends an SMS.
        options.callbacks.onVerificationFailed(
                new FirebaseException("No SMS service for " + options.phoneNumber));
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }
}
