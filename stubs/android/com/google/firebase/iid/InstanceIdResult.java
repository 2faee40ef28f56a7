// Stands in for Firebase Cloud Messaging's InstanceIdResult: holds the token made by FirebaseInstanceId.
package com.google.firebase.iid;

public final class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
