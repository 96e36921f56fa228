/*
 * Builds, once at class load, the sign-in API descriptor from fresh client settings and a mode
 * built with 2, and exposes the mode and descriptor as constants.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import api.ApiInfo;
import api.ClientSettings;
import client.SignInMode;

public abstract class SignInApi {

    public static final SignInMode OPTIONS;
    public static final ApiInfo API;

    static {

        ClientSettings clientSettings = new ClientSettings();

        OPTIONS = new SignInMode(2);
        new Scope(1, "profile");
        new Scope(1, "email");

        API = new ApiInfo("SignIn.API", OPTIONS, clientSettings);
    }
}
