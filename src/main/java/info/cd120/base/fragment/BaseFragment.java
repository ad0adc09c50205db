/*
 * Base fragment that inflates the subclass's layout and binds its ButterKnife fields and listeners
 * to that view. It then calls initView, so subclasses set up views that are already bound.
 */
package info.cd120.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/** A screen part: its layout with its ButterKnife bindings, then initView. */
public abstract class BaseFragment extends Fragment {
    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; with true, inflate would return the container instead.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, or bound fields are still null there.
        ButterKnife.bind(this, view);
        initView();
    }
}
