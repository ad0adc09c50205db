/*
 * Declares the Retrofit endpoints for the balance lookup, the recharge history and order creation.
 * Each is a POST whose JSON body is one request model and whose reply arrives wrapped in
 * BaseResponse as an RxJava Observable. One service instance is built by RetrofitFactory when
 * ServiceHolder is first initialized, using the platform host interceptor. Callers reach it
 * through Companion.getService(), and no request is sent until the returned Observable is
 * subscribed.
 */
package info.cd120.mtprepay.data;

import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.mtprepay.data.model.CreateOrderReq;
import info.cd120.mtprepay.data.model.QueryRechargeReq;
import info.cd120.mtprepay.data.model.QureybalanceReq;
import info.cd120.mtprepay.data.model.QureybalanceRes;
import info.cd120.mtprepay.data.model.RechargeDetailItem;
import info.cd120.network.RetrofitFactory;
import info.cd120.network.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 门特充值相关接口
 */
public interface MtApiService {

    /**
     * Exposes the holder singleton so callers can write MtApiService.Companion.getService() and
     * share the one service.
     */
    ServiceHolder Companion = ServiceHolder.INSTANCE;

    final class ServiceHolder {
        public static final ServiceHolder INSTANCE = new ServiceHolder();

        /**
         * The relative paths on the methods below are resolved against this base. The interceptor
         * list holds only the platform host interceptor.
         */
        public static final MtApiService service = RetrofitFactory.INSTANCE.createService(MtApiService.class, "https://api.example/cloud/hosplatcustomer/", Collections.singletonList(ApiService.PlatformHostInterceptor.INSTANCE));

        public final MtApiService getService() {
            return service;
        }
    }


    /**
     * 查询余额
     */
    @POST("call/medicalaffairs/men-te/query-balance")
    Observable<BaseResponse<QureybalanceRes>> qureybalance(@Body QureybalanceReq req);

    /**
     * 获取充值详情
     */
    @POST("call/medicalaffairs/men-te/query-recharge-detail")
    Observable<BaseResponse<List<RechargeDetailItem>>> getReChargeDetail(@Body QueryRechargeReq req);

    /**
     * 创建支付订单
     */
    @POST("call/medicalaffairs/men-te/create-order")
    Observable<BaseResponse<PayInfo>> createOrder(@Body CreateOrderReq req);
}
