package info.cd120.app.person.data.model.network;

/**
 * APP端确认候补
 */
public class ConfirmWaitRes extends NetworkResponse {
}
