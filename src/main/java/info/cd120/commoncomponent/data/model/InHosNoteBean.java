package info.cd120.commoncomponent.data.model;

/**
 * 住院须知
 */
public class InHosNoteBean {
}
