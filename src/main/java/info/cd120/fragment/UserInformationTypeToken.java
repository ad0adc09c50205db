/*
 * Gson TypeToken carrying the UserInformation type for deserialisation, holding a reference to the
 * owning UserCenterFragment.
 */
package info.cd120.fragment;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.UserInformation;

final class UserInformationTypeToken extends TypeToken<UserInformation> {
    final UserCenterFragment fragment;

    UserInformationTypeToken(UserCenterFragment usercenterfragment) {
        super();
        fragment = usercenterfragment;
    }
}
