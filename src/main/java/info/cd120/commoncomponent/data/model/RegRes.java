package info.cd120.commoncomponent.data.model;

/**
 * Reply of register, change phone and forget password.
 */
public class RegRes {
}
