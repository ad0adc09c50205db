package info.cd120.commoncomponent.im.video;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the IM service's video call view (the IM service can't be had): it shows that a
 * call with the peer is on, and hanging up ends it through CallManager and removes the view.
 */
public class VideoFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoCallInfo info = getArguments().getParcelable("data");
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("视频通话中：" + info.peer + "\n点击挂断");
        view.setOnClickListener(v -> CallManager.INSTANCE.hangUp(info.peer, null, () -> {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return kotlin.Unit.INSTANCE;
        }));
        return view;
    }

    public static final class Companion {
        public VideoFragment attach(FragmentManager manager, VideoCallInfo info, int containerId) {
            VideoFragment fragment = new VideoFragment();
            Bundle args = new Bundle();
            args.putParcelable("data", info);
            fragment.setArguments(args);
            manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
            return fragment;
        }
    }
}
