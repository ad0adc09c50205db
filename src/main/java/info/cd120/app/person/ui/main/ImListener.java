package info.cd120.app.person.ui.main;

import info.cd120.im.db.entity.IMMessage;

/** Hears of each IM message that arrives. */
public interface ImListener {
    void onMessage(IMMessage msg);
}
