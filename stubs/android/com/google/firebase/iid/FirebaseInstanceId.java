// Stands in for Firebase Cloud Messaging's FirebaseInstanceId: the token is made on this machine.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private InstanceIdResult result;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * The same token is handed out until deleteInstanceId; the next call then makes a new one.
     */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (result == null) {
            result = new InstanceIdResult(UUID.randomUUID().toString());
        }
        return Tasks.forResult(result);
    }

    public synchronized void deleteInstanceId() {
        result = null;
    }
}
