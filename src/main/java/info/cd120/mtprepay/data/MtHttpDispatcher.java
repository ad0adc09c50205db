package info.cd120.mtprepay.data;

import info.cd120.base.activity.BaseActivity;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen's requests to MtApiService, each sent to the method that takes its type. A successful
 * reply (code "1") gives its data to the ResultRequest observing its class; a failed one shows its
 * message.
 */
public class MtHttpDispatcher {
    private final BaseActivity activity;
    private final Map<Class<?>, ResultRequest<?>> results = new LinkedHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MtHttpDispatcher(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public <T> ResultRequest<T> resultOf(Class<T> type) {
        ResultRequest<T> request = (ResultRequest<T>) results.get(type);
        if (request == null) {
            request = new ResultRequest<>();
            results.put(type, request);
        }
        return request;
    }

    @SuppressWarnings("unchecked")
    public void request(Object req) {
        for (Method method : MtApiService.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == req.getClass()) {
                Observable<BaseResponse<?>> reply;
                try {
                    reply = (Observable<BaseResponse<?>>) method.invoke(MtApiService.Companion.getService(), req);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                disposables.add(reply.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::deliver, error -> activity.showToast(error.getMessage())));
                return;
            }
        }
        throw new IllegalArgumentException("no MtApiService method takes " + req.getClass().getName());
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(BaseResponse<?> response) {
        if (!"1".equals(response.code) || response.data == null) {
            activity.showToast(response.msg);
            return;
        }
        for (Map.Entry<Class<?>, ResultRequest<?>> entry : results.entrySet()) {
            ResultRequest request = entry.getValue();
            if (entry.getKey().isInstance(response.data) && request.callback != null) {
                request.callback.onResult(response.data);
                return;
            }
        }
    }
}
