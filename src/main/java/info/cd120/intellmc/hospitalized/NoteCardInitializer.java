package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.CardBean;

import kotlin.jvm.functions.Function0;

/** The visit card the notice was opened with ("data", from the card list). */
public class NoteCardInitializer implements Function0<CardBean> {
    private final InHospitalNoteActivity activity;

    public NoteCardInitializer(InHospitalNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public CardBean invoke() {
        return activity.getIntent().getParcelableExtra("data");
    }
}
