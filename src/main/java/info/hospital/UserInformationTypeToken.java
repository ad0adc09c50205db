/*
 * Gson type token for UserInformation, subclassed so the generic type survives erasure; the stored
 * activity is not read in this class.
 */
package info.hospital;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.UserInformation;

final class UserInformationTypeToken extends TypeToken<UserInformation> {

    final Activity activity;

    UserInformationTypeToken(Activity loginactivity) {
        super();
        activity = loginactivity;
    }
}
