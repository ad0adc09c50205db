package info.cd120.app.person.data.model;

/** The payload of querySystemMsg. */
public class QuerySystemMsgRes {
}
