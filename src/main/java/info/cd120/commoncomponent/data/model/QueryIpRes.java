package info.cd120.commoncomponent.data.model;

/**
 * Reply of the public IP lookup.
 */
public class QueryIpRes {
}
