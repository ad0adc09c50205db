package info.cd120.commoncomponent.data.model;

/**
 * 就诊人信息
 */
public class PatientInfoEntity {
}
