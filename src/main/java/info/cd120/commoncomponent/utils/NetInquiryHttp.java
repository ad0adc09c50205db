package info.cd120.commoncomponent.utils;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.NetInquiryApiService;
import info.cd120.commoncomponent.data.model.NetInquiryBaseRes;
import info.cd120.viewmodel.ResultRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A screen's requests to NetInquiryApiService, sent by the method's name. A successful reply
 * (code "1") gives its data to the ResultRequest observing its class; a failed one shows its
 * message.
 */
public class NetInquiryHttp {
    private final BaseActivity activity;
    private final Map<Class<?>, ResultRequest<?>> results = new LinkedHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NetInquiryHttp(BaseActivity activity) {
        this.activity = activity;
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

    @SuppressWarnings("unchecked")
    public void request(String apiMethod, Object... args) {
        for (Method method : NetInquiryApiService.class.getMethods()) {
            if (method.getName().equals(apiMethod) && method.getParameterTypes().length == args.length) {
                Observable<NetInquiryBaseRes<?>> reply;
                try {
                    reply = (Observable<NetInquiryBaseRes<?>>) method.invoke(NetInquiryApiService.Companion.getService(), args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                disposables.add(reply.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::deliver, error -> activity.showToast(error.getMessage())));
                return;
            }
        }
        throw new IllegalArgumentException("no NetInquiryApiService method " + apiMethod);
    }

    public void dispose() {
        disposables.clear();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(NetInquiryBaseRes<?> response) {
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
