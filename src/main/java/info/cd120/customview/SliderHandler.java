/*
 * Moves the slider's pager to slider.position on any message, so page changes requested by
 * SliderAutoScroll happen on this handler's thread.
 */
package info.cd120.customview;

import android.os.Handler;
import android.os.Message;

final class SliderHandler extends Handler {
    final ImageSliderView slider;

    SliderHandler(ImageSliderView sliderView) {
        slider = sliderView;
    }

    public final void handleMessage(Message message) {
        super.handleMessage(message);
        slider.pager.setCurrentItem(slider.position);
    }
}
