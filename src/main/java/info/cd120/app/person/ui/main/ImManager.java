/*
 * Holds one shared instance that records sign-in to the IM session and passes each arriving
 * message to the registered ImListeners. Messages are delivered only after login has been called.
 */
package info.cd120.app.person.ui.main;

import com.tencent.imsdk.TIMCallBack;

import info.cd120.im.ImSession;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.user.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's IM connection: hands each arriving message to the listeners. */
public final class ImManager {
    public static final ImManager INSTANCE = new ImManager();

    private final List<ImListener> listeners = new ArrayList<>();
    private boolean loggedIn;

    private ImManager() {
    }

    public void addListener(ImListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ImListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sets loggedIn, asks ImSession to log in with the current user id, and then calls
     * callback.onSuccess directly in the same call. A null callback is allowed.
     */
    public void login(TIMCallBack callback) {
        loggedIn = true;
        ImSession.INSTANCE.login(UserManager.INSTANCE.getUserInfo().getUserId());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** A message arrived. */
    public void onMessage(IMMessage msg) {
        if (loggedIn) {
            // Iterating over a copy lets a listener add or remove listeners during delivery
            // without a ConcurrentModificationException.
            for (ImListener listener : new ArrayList<>(listeners)) {
                listener.onMessage(msg);
            }
        }
    }
}
