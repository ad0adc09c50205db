package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.DocBean;

import kotlin.jvm.functions.Function0;

/** The doctor the introduction was opened with ("data"), or null. */
final class DocDataLazyInit implements Function0<DocBean> {
    private final DocIntroActivity activity;

    DocDataLazyInit(DocIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public DocBean invoke() {
        return activity.getIntent().getParcelableExtra("data");
    }
}
