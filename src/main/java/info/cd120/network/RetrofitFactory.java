/*
 * Builds Retrofit service proxies over an OkHttp client with 60-second connect, read and write
 * timeouts. Requests pass the interceptors in the order they were added: the header interceptor
 * first, then the caller's, and the server interceptor last. Because of that order, the caller's
 * interceptors still see the original host, and the redirect happens just before the request
 * leaves. Every client shares the one headers field of the factory, so a later setHeaders call
 * changes the headers of services that were built earlier.
 */
package info.cd120.network;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app: Gson bodies, RxJava 2 calls, the headers set by
 * setHeaders on every request, then the caller's interceptors. When the system property
 * "app.server" names an origin (e.g. http://127.0.0.1:8089), every request goes there with its
 * path and query kept.
 */
public final class RetrofitFactory {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    /**
     * setHeaders swaps in a fresh map rather than changing this one, so an interceptor looping
     * over it on a network thread sees the old map or the new one whole. It starts empty, so
     * requests carry no extra headers until setHeaders runs.
     */
    private volatile Map<String, String> headers = Collections.emptyMap();

    public final <T> T createService(Class<T> cls, String baseUrl) {
        return createService(cls, baseUrl, Collections.<Interceptor>emptyList());
    }

    /**
     * Each call builds its own client, and the interceptor order below decides what each
     * interceptor sees.
     */
    public final <T> T createService(Class<T> cls, String baseUrl, List<? extends Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Added last, so the URL is rewritten only after every caller interceptor has run. The
        // property is read on each request, so changing it takes effect without rebuilding the
        // service.
        builder.addInterceptor(new ServerInterceptor());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(cls);
    }

    /**
     * The copy keeps later changes to the caller's map from reaching requests. Null values are
     * kept by HashMap and then skipped by the header interceptor.
     */
    public final void setHeaders(Map<String, String> headers) {
        this.headers = new HashMap<>(headers);
    }

    /** The origin of the "app.server" setting, or null when it is unset. */
    public static HttpUrl server() {
        String server = System.getProperty("app.server");
        // An unparsable value makes HttpUrl.parse return null, which the server interceptor treats
        // the same as an unset property.
        return server == null || server.isEmpty() ? null : HttpUrl.parse(server);
    }

    /**
     * Not static, so each request reads the current headers of the factory that built the client.
     */
    final class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // signed out: setToken(null) leaves the token headers off
                if (header.getValue() != null) {
                    // header() replaces any value of that name the request already had, so these
                    // headers win over the service's own.
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return chain.proceed(builder.build());
        }
    }

    public static final class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server = server();
            if (server == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
