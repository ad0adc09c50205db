package info.cd120.commoncomponent.im.video

/** The call data the ringing screen was started with (its extra "data"). */
class DialDataFactory(private val activity: DialActivity) : () -> CallData {
    override fun invoke(): CallData = activity.intent.getSerializableExtra("data") as CallData
}

/** Closes the ringing screen when the call ends. */
class DialListenerFactory(private val activity: DialActivity) : () -> (() -> Unit) {
    override fun invoke(): () -> Unit = { activity.finish() }
}

/** The call is answered: the ringing screen closes. */
class AnswerCallback(private val activity: DialActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/** The call is hung up: the ringing screen closes. */
class HangCallback(private val activity: DialActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
