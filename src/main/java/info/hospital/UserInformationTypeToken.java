package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.UserInformation;

final class UserInformationTypeToken extends TypeToken<UserInformation> {

    final LoginActivity activity;

    UserInformationTypeToken(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }
}
