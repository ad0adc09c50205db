package info.cd120.app.person.data.model.medical;

/** The payload of queryCanLogoff. */
public class QueryCLRes {
}
