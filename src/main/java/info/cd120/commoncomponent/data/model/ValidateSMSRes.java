package info.cd120.commoncomponent.data.model;

/**
 * Reply of the SMS code check.
 */
public class ValidateSMSRes {
}
