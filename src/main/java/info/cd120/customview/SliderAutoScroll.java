/*
 * Advances ImageSliderView to the next image, wrapping to the first, and asks its handler to show
 * it.
 */
package info.cd120.customview;

final class SliderAutoScroll implements Runnable {
    final ImageSliderView slider;

    private SliderAutoScroll(ImageSliderView sliderView) {
        slider = sliderView;
    }

    SliderAutoScroll(ImageSliderView sliderView, byte ignored) {
        this(sliderView);
    }

    public final void run() {
        synchronized (slider.pager) {
            // Example: with 3 images, position 2 becomes 0; with no images, the modulo throws
            // ArithmeticException.
            slider.position = (1 + slider.position) % slider.imageViews.size();
            slider.handler.obtainMessage().sendToTarget();
        }
        return;
    }
}
