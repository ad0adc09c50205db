package info.cd120.tools.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image from its address into a view (Glide), showing a placeholder until it arrives. */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public void load(Context context, String url, int placeholder, ImageView view) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public void load(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }
}
