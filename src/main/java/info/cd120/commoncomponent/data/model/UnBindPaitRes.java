package info.cd120.commoncomponent.data.model;

/**
 * Reply of unbinding a patient.
 */
public class UnBindPaitRes {
}
