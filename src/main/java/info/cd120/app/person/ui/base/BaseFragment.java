package info.cd120.app.person.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** A person-module screen part: the shared fragment base, with its view and host activity. */
public abstract class BaseFragment extends info.cd120.base.fragment.BaseFragment {
    public View mView;
    public FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mView = view;
        super.onViewCreated(view, savedInstanceState);
    }
}
