package info.cd120.commoncomponent.data.model;

/**
 * Reply of the patient unbinding check.
 */
public class ValidRes {
}
