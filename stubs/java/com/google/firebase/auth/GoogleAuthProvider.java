// Stand-in for Firebase Auth (not served by any registry here): wraps a Google ID token.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped, unlike the real provider.
        return new GoogleCredential(idToken);
    }

    static class GoogleCredential extends AuthCredential {
        final String idToken;

        GoogleCredential(String idToken) {
            this.idToken = idToken;
        }
    }
}
