/*
 * A Retrofit interface for the IM server's message history, with one shared service built from it.
 */
package info.cd120.im;

import info.cd120.im.entity.SyncReq;
import info.cd120.im.entity.SyncedIMMsg;
import info.cd120.network.RetrofitFactory;
import info.cd120.network.response.BaseResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The IM server's message history. */
public interface ImApi {
    /**
     * Interface fields are implicitly static and final, so every caller shares this one instance
     * and its base URL.
     */
    ImApi service = RetrofitFactory.INSTANCE.createService(ImApi.class, "https://cloud.clinic.example/cloud/im/");

    /** A page of a conversation's messages. */
    @POST("message/sync")
    Observable<BaseResponse<List<SyncedIMMsg>>> syncMessages(@Body SyncReq req);
}
