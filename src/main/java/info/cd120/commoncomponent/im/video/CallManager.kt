package info.cd120.commoncomponent.im.video

import android.content.Context

/**
 * Stand-in for the IM call manager (the IM service can't be had): it shows an incoming call,
 * keeps whether a call is on, and tells its listeners when a call ends. Answering and hanging up
 * only change that state: no audio or video flows.
 */
object CallManager {
    /** Told when the current call ends, by either side. */
    val listeners = mutableListOf<() -> Unit>()

    private var inCall = false

    fun isInCall(): Boolean = inCall

    /** The IM service reports a call: the ringing screen opens. */
    fun onIncomingCall(context: Context, data: CallData) {
        DialActivity.start(context, data)
    }

    fun answer(peer: String?, imExt: String?, callback: () -> Unit) {
        inCall = true
        callback()
    }

    fun hangUp(peer: String?, imExt: String?, callback: () -> Unit) {
        inCall = false
        callback()
        listeners.toList().forEach { it() }
    }
}
