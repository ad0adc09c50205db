package io.sentry.core.protocol;

/** Stand-in for Sentry 2.x's user (not served): the id reports are tagged with. */
public class User {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
