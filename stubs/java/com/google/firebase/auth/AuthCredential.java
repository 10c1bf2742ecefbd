// Stand-in for Firebase Auth (not served by any registry here): a credential handed to
// FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
