package info.cd120.viewmodel;

/** The replies of one type that a screen waits for, handed to its callback. */
public class ResultRequest<T> {
    public Callback<T> callback;

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public interface Callback<T> {
        void onResult(T result);
    }
}
