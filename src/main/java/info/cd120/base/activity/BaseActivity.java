/*
 * Base for screens. onCreate sets the layout and its bindings before initView runs. Helpers supply
 * a lazily made view model, toasts and one reused loading dialog. onDestroy closes that dialog and
 * disposes the view model if one was ever made.
 */
package info.cd120.base.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import info.cd120.viewmodel.ViewModel;

/**
 * A screen: its layout (none when getLayoutId() is 0) with its ButterKnife bindings, then
 * initView; its requests go through getViewModel().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewModel viewModel;
    private ProgressDialog loading;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is read twice, so it must return the same value each time. Binding needs the
        // content view to be in place first.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        initView(savedInstanceState);
    }

    /**
     * Created on first use and then kept, so every caller on this screen gets the same view model.
     */
    public ViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModel(this);
        }
        return viewModel;
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void showToast(String message) {
        // A null message is ignored instead of shown.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One dialog is reused, so repeated shows leave a single dialog open and one hideLoading
     * closes it.
     */
    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before destruction so it does not outlive the screen's window.
        hideLoading();
        if (viewModel != null) {
            viewModel.dispose();
        }
        super.onDestroy();
    }

    /** Opens the screen of that class. */
    public void launch(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    /** The screen's title bar: the window's action bar view, or null without one. */
    public Toolbar getToolbar() {
        return findViewById(androidx.appcompat.R.id.action_bar);
    }
}
