/*
 * Builds a sync request from the delegate's appointment ids, business code and current page index,
 * with a fixed page size of 20. It reads the delegate on every call, so raising the delegate's
 * pageIndex before the next call fetches the following page.
 */
package info.cd120.imui;

import info.cd120.im.ImSession;
import info.cd120.im.entity.SyncReq;
import info.cd120.im.entity.SyncedIMMsg;
import info.cd120.network.response.BaseResponse;

import java.util.List;
import java.util.concurrent.Callable;

/** Fetches the chat page's current page of server messages of one type. */
public class MessageSyncSource implements Callable<BaseResponse<List<SyncedIMMsg>>> {
    private final ChattingDelegate delegate;
    private final String msgType;

    public MessageSyncSource(ChattingDelegate delegate, String msgType) {
        this.delegate = delegate;
        this.msgType = msgType;
    }

    @Override
    public BaseResponse<List<SyncedIMMsg>> call() {
        SyncReq req = new SyncReq();
        req.setAppointmentId(delegate.getAppointmentIds());
        req.setBusinessCode(delegate.ext.getBusiCode());
        req.setMsgType(msgType);
        req.setPage(String.valueOf(delegate.pageIndex));
        req.setPageSize("20");
        // blockingFirst waits on the calling thread, and an error on the stream is thrown from
        // here.
        return ImSession.INSTANCE.getApi().syncMessages(req).blockingFirst();
    }
}
