/*
 * Builds a copy of each outgoing OkHttp request, adds the token headers only while a user is
 * signed in, and forwards it down the chain.
 */
package info.cd120.app.person.data.remote;

import android.content.Context;

import java.io.IOException;

import info.cd120.user.manager.UserManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the signed-in user's token with each person API request, as ApiService does ("accessToken", "token"). */
public class ContextNetworkInterceptor implements Interceptor {
    public final Context context;

    public ContextNetworkInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // token stays null when the user is signed out or has no token. The request then goes on
        // without either header.
        String token = UserManager.INSTANCE.isLogin() ? UserManager.INSTANCE.getToken() : null;
        if (token != null) {
            // header() replaces any existing value of the same name rather than adding a second
            // one.
            builder.header("accessToken", token).header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
