/*
 * Builds Retrofit services whose requests pass their headers through an overridable hook before
 * any interceptor the caller supplies. Also holds a Gson adapter that writes null strings as empty
 * text and reads any JSON primitive as a string.
 */
package info.cd120.app.person.data.remote;

import android.content.Context;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import info.cd120.network.RetrofitFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;

/**
 * 服务创建器
 */

public abstract class ServiceCreator<T> {

    /**
     * 适配请求头, 便于子类自定义
     */
    public Headers adjustHeaders(Context context, Headers headers) {
        // Returning the same Headers keeps every request header as it was. An override must return
        // the full set, because the caller replaces all of the request's headers with whatever
        // comes back.
        return headers;
    }

    /**
     * Builds the service through the app's Retrofit factory (which applies the app.server setting);
     * each request's headers go through adjustHeaders first, then the given interceptors run.
     */
    public T create(Context context, Class<T> cls, String baseUrl, Interceptor... interceptors) {
        List<Interceptor> list = new ArrayList<>();
        list.add(chain -> chain.proceed(chain.request().newBuilder()
                .headers(adjustHeaders(context, chain.request().headers())).build()));
        list.addAll(Arrays.asList(interceptors));
        return RetrofitFactory.INSTANCE.createService(cls, baseUrl, list);
    }

    /*=================== Internal Classes ==========================================================*/

    public static class StringConverter
            implements JsonSerializer<String>, JsonDeserializer<String> {

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            // Null is written as the empty string rather than as JSON null.
            if (src == null) {
                return new JsonPrimitive("");
            }
            return new JsonPrimitive(src);
        }

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // Any primitive is read as text; for example, the number 12 becomes "12" and true
            // becomes "true". An object or array makes getAsJsonPrimitive throw
            // IllegalStateException.
            return json.getAsJsonPrimitive().getAsString();
        }
    }
}
