package info.cd120.viewmodel;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.NullResponse;
import info.cd120.network.response.BaseResponse;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen's requests to ApiService. A request is sent by its body type (the ApiService method
 * whose one parameter has that type) or by the method's name. Replies go to the ResultRequest
 * observing their class: a successful reply (code "1") gives its data, or a NullResponse when it
 * has none, to the observer of that class; a screen observing BaseResponse gets the other replies
 * whole (with reqName), else a failed one shows its message.
 */
public class ViewModel {
    private final BaseActivity activity;
    private final Class<?> service;
    private final Supplier<?> serviceInstance;
    private final Map<Class<?>, ResultRequest<?>> results = new LinkedHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Run once each request has ended, answered or failed. */
    public Runnable requestCallback;

    public ViewModel(BaseActivity activity) {
        this(activity, ApiService.class, ApiService.Companion::getService);
    }

    /** The same for another Retrofit service whose replies are BaseResponse. */
    protected ViewModel(BaseActivity activity, Class<?> service, Supplier<?> serviceInstance) {
        this.activity = activity;
        this.service = service;
        this.serviceInstance = serviceInstance;
    }

    @SuppressWarnings("unchecked")
    public <T> ResultRequest<T> observe(Class<T> type) {
        ResultRequest<T> request = (ResultRequest<T>) results.get(type);
        if (request == null) {
            request = new ResultRequest<>();
            results.put(type, request);
        }
        return request;
    }

    /** Sends the request to the ApiService method that takes its type. */
    public void request(Object req) {
        for (Method method : service.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == req.getClass()) {
                call(method, req);
                return;
            }
        }
        throw new IllegalArgumentException("no " + service.getSimpleName() + " method takes " + req.getClass().getName());
    }

    /** Sends the arguments to the ApiService method of that name. */
    public void request(String apiMethod, Object... args) {
        for (Method method : service.getMethods()) {
            if (method.getName().equals(apiMethod) && method.getParameterTypes().length == args.length) {
                call(method, args);
                return;
            }
        }
        throw new IllegalArgumentException("no " + service.getSimpleName() + " method " + apiMethod);
    }

    public void dispose() {
        disposables.clear();
    }

    private void call(Method method, Object... args) {
        Observable<BaseResponse<?>> reply;
        try {
            reply = (Observable<BaseResponse<?>>) method.invoke(serviceInstance.get(), args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        disposables.add(reply.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (requestCallback != null) {
                        requestCallback.run();
                    }
                })
                .subscribe(response -> deliver(method.getName(), response),
                        error -> activity.showToast(error.getMessage())));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void deliver(String reqName, BaseResponse<?> response) {
        response.reqName = reqName;
        boolean success = "1".equals(response.code);
        Object data = response.data != null ? response.data : new NullResponse(reqName);
        if (success) {
            for (Map.Entry<Class<?>, ResultRequest<?>> entry : results.entrySet()) {
                ResultRequest request = entry.getValue();
                if (entry.getKey() != BaseResponse.class && entry.getKey().isInstance(data) && request.callback != null) {
                    request.callback.onResult(data);
                    return;
                }
            }
        }
        ResultRequest whole = results.get(BaseResponse.class);
        if (whole != null && whole.callback != null) {
            whole.callback.onResult(response);
        } else if (!success) {
            activity.showToast(response.msg);
        }
    }
}
