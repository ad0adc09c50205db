package info.cd120.app.person.ui.main;

import info.cd120.viewmodel.ResultRequest;

/** The server's count of unread messages: the messages tab shows its dot when there are any. */
public class ResultCallback implements ResultRequest.Callback<Integer> {
    private final MainActivity activity;

    public ResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Integer unread) {
        activity.tabLayout.setHintVisible(unread != null && unread > 0, MainTab.MSG.ordinal());
    }
}
