/*
 * Callers register a ResultRequest per reply class with observe(), then send requests with
 * callHandler. callHandler finds the tagged PersonAPIService method by reflection and runs it on
 * the io scheduler. It delivers the reply on the main thread to the observer registered for the
 * reply's runtime class. Register with observe before the reply arrives, because a reply whose
 * class has no observer is dropped. dispose ends the pending subscriptions.
 */
package info.cd120.app.person.data.remote;

import android.content.Context;
import android.widget.Toast;

import info.cd120.viewmodel.LoadingView;
import info.cd120.viewmodel.ResultRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A screen's calls to the person API by request name (the method's @ApiTag): each reply goes whole to
 * the ResultRequest observing its class; a failed call is toasted.
 */
public class JsBridge {
    private final Context context;
    private final PersonAPIService apiService;
    /**
     * Keyed by the exact reply class, with one ResultRequest per class shared by every call that
     * returns that class.
     */
    private final Map<Class<?>, ResultRequest<?>> results = new LinkedHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public JsBridge(Context context) {
        this.context = context;
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(context);
    }

    @SuppressWarnings("unchecked")
    public <T> ResultRequest<T> observe(Class<T> type) {
        // Repeated calls with the same type return the same ResultRequest instance.
        ResultRequest<T> request = (ResultRequest<T>) results.get(type);
        if (request == null) {
            request = new ResultRequest<>();
            results.put(type, request);
        }
        return request;
    }

    /** Sends args to the person API method tagged name; with showLoading the screen shows its progress meanwhile. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void callHandler(String name, Object[] args, boolean showLoading, boolean cache) {
        Observable<Object> reply = null;
        // The loop does not break, so if several methods match the name and argument count, the
        // last one visited is used.
        for (Method method : PersonAPIService.class.getMethods()) {
            ApiTag tag = method.getAnnotation(ApiTag.class);
            // Examples: @ApiTag("") on a method login gives "login"; @ApiTag("x") gives "x"; an
            // unannotated method gives null and never matches.
            String tagName = tag == null ? null : tag.value().isEmpty() ? method.getName() : tag.value();
            if (name.equals(tagName) && method.getParameterTypes().length == args.length) {
                try {
                    reply = (Observable<Object>) method.invoke(apiService, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (reply == null) {
            throw new IllegalArgumentException("no person API request " + name);
        }
        // Loading is shown only when showLoading is set and the context implements LoadingView.
        LoadingView loading = showLoading && context instanceof LoadingView ? (LoadingView) context : null;
        if (loading != null) loading.showLoading();
        disposables.add(reply.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (loading != null) loading.hideLoading();
                    // The lookup uses response.getClass(), so an observer registered for a
                    // superclass does not receive a subclass reply.
                    ResultRequest request = results.get(response.getClass());
                    if (request != null && request.callback != null) request.callback.onResult(response);
                }, error -> {
                    if (loading != null) loading.hideLoading();
                    Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    public void dispose() {
        // clear() disposes the current subscriptions but leaves the composite usable, so later
        // callHandler calls still run.
        disposables.clear();
    }
}
