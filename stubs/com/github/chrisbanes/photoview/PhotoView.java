// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not on Maven Central): an ImageView
// whose taps go to its OnViewTapListener; no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onViewTap(v, getWidth() / 2f, getHeight() / 2f));
    }
}
