package info.cd120.commoncomponent.data.model;

/**
 * Reply of the account precancel and cancel calls.
 */
public class CheckCancelableRes {
}
