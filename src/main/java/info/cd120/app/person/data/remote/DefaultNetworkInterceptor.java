package info.cd120.app.person.data.remote;

import info.cd120.common.app.AppContext;

/** The token interceptor for a client made without a context: the application's. */
public class DefaultNetworkInterceptor extends ContextNetworkInterceptor {
    public DefaultNetworkInterceptor() {
        super(AppContext.context);
    }
}
