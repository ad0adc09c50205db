package info.cd120.commoncomponent.data.model;

/**
 * Reply of unbinding WeChat.
 */
public class UnbindWxRes {
}
