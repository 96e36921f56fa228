/*
 * Callback contract for the sign-in API, covering connection lifecycle events and delivery of the
 * sign-in result.
 */
package app.signin;

import auth.SignInResult;

import api.ApiCallbacks;

import connection.ConnectionResult;

public interface SignInCallback extends ApiCallbacks {
    void onConnected();
    void onConnectionSuspended();
    void onConnectionFailed(ConnectionResult result, boolean flag);
    void onResult(SignInResult result);
}
