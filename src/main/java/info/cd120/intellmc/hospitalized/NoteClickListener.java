/*
 * Leaves the admission notice for the certificate list of the notice's card, then closes the
 * notice.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;

import info.cd120.commoncomponent.data.model.CardBean;

/** Past the notice: the admission certificates of the card's patient at its hospital. */
public class NoteClickListener implements View.OnClickListener {
    private final InHospitalNoteActivity activity;

    public NoteClickListener(InHospitalNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardBean card = InHospitalNoteActivity.getCard(activity);
        // The card's pmi must be a decimal integer; otherwise Integer.parseInt throws
        // NumberFormatException before anything launches or finishes.
        InHospitalProfActivity.launch(activity.getActivity(), card.getOrganCode(), card.getCardId(),
                Integer.parseInt(card.getPmi()), card.getCardNo(), card.getShowCardNo());
        // Runs after the launch call, so the notice screen closes once the certificate list has
        // been asked for.
        activity.finish();
    }
}
