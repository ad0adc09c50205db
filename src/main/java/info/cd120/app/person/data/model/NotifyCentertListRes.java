/*
 * Notification list reply holding a phoneno and a public notifyList, with no accessors.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NotifyCentertListRes extends BaseResponse {

    public String phoneno;
    public List<NotifyListItem> notifyList;
}
