package info.cd120.commoncomponent.im.video

import java.io.Serializable

/** An incoming call: the caller's avatar and name, their IM id (peer) and the call's IM extension. */
class CallData(val avatar: String?, val name: String?, val peer: String?, val imExt: String?) : Serializable
