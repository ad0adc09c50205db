package info.cd120.msg;

import kotlin.jvm.functions.Function0;

/** The kind of messages the list shows: the "code" extra of its route. */
public final class MsgCodeInitializer implements Function0<String> {
    private final MsgListActivity activity;

    public MsgCodeInitializer(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("code");
    }
}
