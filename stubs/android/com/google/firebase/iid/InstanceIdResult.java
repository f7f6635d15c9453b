// Stand-in for Firebase's InstanceIdResult: the token that FirebaseInstanceId issues.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
