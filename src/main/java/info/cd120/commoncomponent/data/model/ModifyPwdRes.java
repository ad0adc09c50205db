package info.cd120.commoncomponent.data.model;

/**
 * Reply of the password change.
 */
public class ModifyPwdRes {
}
