package info.cd120.commoncomponent.data.model;

/**
 * Reply of the user profile update.
 */
public class UpdateUserInfoRes {
}
