package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.busi.props.DocListProps;

import kotlin.jvm.functions.Function0;

/** The doctor list the notice leads to when one was passed ("props"), else null. */
final class NoticeDocListPropsProvider implements Function0<DocListProps> {
    private final AppointOptionNoticeActivity activity;

    NoticeDocListPropsProvider(AppointOptionNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public DocListProps invoke() {
        return (DocListProps) activity.getIntent().getSerializableExtra("props");
    }
}
