package info.cd120.viewmodel;

/** A screen that shows the state of its requests. */
public interface LoadingView {
    void showLoading();

    void hideLoading();

    void onError(Throwable e);
}
