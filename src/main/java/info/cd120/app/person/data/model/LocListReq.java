package info.cd120.app.person.data.model;

/** The request body of the person API call that takes it; it carries no field of its own. */
public class LocListReq {
}
