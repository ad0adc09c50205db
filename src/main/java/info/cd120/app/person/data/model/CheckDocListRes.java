package info.cd120.app.person.data.model;

import java.util.List;

/** Whether each asked doctor takes patients now: data repeats the request items with their status ("1" = available). */
public class CheckDocListRes extends BaseResponse<List<CheckDocListReq>> {

    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
