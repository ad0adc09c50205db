package info.cd120.commoncomponent.data.model;

/**
 * Second-level department of a FirstDeptEntity.
 */
public class SecondDeptEntity {
}
