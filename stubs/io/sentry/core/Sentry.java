package io.sentry.core;

import io.sentry.core.protocol.User;

/** Stand-in for Sentry 2.x (error reporting, not served): keeps the current user, sends nothing. */
public final class Sentry {
    private static User user;

    private Sentry() {
    }

    public static void setUser(User user) {
        Sentry.user = user;
    }
}
