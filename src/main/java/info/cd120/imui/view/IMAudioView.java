/*
 * Shows a voice message as a text-view bubble whose background and side icon depend on direction,
 * and animates that icon while audio plays. Every constructor calls initAnimations, which builds
 * one looping three-frame AnimationDrawable per direction and then applies the static look.
 * startPlaying swaps the static icon for the matching animation; stopPlaying stops both animations
 * and calls updateBackground to put the static icon back. The playing flag guards both methods, so
 * a repeated start or stop has no effect. Calling setDirection during playback restores the static
 * icon while playing stays true.
 */
package info.cd120.imui.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import info.cd120.imui.R;

/**
 * 显示聊天界面音频
 */
public class IMAudioView extends AppCompatTextView {
    /**
     * Frame time in milliseconds for every animation frame. It is read only while initAnimations
     * builds the frames, so changing it later does not affect the existing animations.
     */
    public int mDuration = 300;
    /**
     * True selects the chatfrom drawables with the icon on the right; false selects the chatto
     * drawables with the icon on the left.
     */
    public boolean fromSelf = false;
    /**
     * Set by startPlaying and cleared by stopPlaying.
     */
    public boolean playing = false;

    public AnimationDrawable chatToAnimation;
    public AnimationDrawable chatFromAnimation;
    public AlphaAnimation alphaAnimation;

    public IMAudioView(Context context) {
        // Passes textViewStyle as the default style attribute so the view keeps normal text-view
        // styling.
        super(context, null, android.R.attr.textViewStyle);
        initAnimations();
    }

    public IMAudioView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        initAnimations();
    }

    public IMAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimations();
    }

    public final void stopPlaying() {
        // Returns early when nothing is playing, so calling it on an idle view does not reset the
        // icons.
        if (!playing)
            return;
        if (alphaAnimation != null) {
            if (alphaAnimation.isInitialized())
                setAnimation(null);
        }

        playing = false;
        // 停止动画
        chatFromAnimation.stop();
        // Both animations are stopped regardless of direction, because fromSelf may have changed
        // since startPlaying.
        chatToAnimation.stop();
        updateBackground();
    }

    public void setDirection(boolean fromSelf) {
        this.fromSelf = fromSelf;
        updateBackground();
    }

    public void initAnimations() {

        alphaAnimation = new AlphaAnimation(0.1f, 0.1f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        chatFromAnimation = new AnimationDrawable();
        Drawable drawable_from1 = getResources()
                .getDrawable(R.drawable.imui_lib_chatfrom_voice_playing_f1);
        // Bounds are set to the intrinsic size so each frame draws at its natural dimensions in
        // the compound-drawable slot.
        drawable_from1.setBounds(0, 0, drawable_from1.getIntrinsicWidth(),
                drawable_from1.getIntrinsicHeight());
        // Three frames at mDuration each give one 900 ms cycle with the default value of 300.
        chatFromAnimation.addFrame(drawable_from1, mDuration);
        Drawable drawable_from2 = getResources()
                .getDrawable(R.drawable.imui_lib_chatfrom_voice_playing_f2);
        drawable_from2.setBounds(0, 0, drawable_from2.getIntrinsicWidth(),
                drawable_from2.getIntrinsicHeight());
        chatFromAnimation.addFrame(drawable_from2, mDuration);
        Drawable drawable_from3 = getResources()
                .getDrawable(R.drawable.imui_lib_chatfrom_voice_playing_f3);
        drawable_from3.setBounds(0, 0, drawable_from3.getIntrinsicWidth(),
                drawable_from3.getIntrinsicHeight());
        chatFromAnimation.addFrame(drawable_from3, mDuration);
        // Not one-shot, so the frames loop until stop is called.
        chatFromAnimation.setOneShot(false);
        chatFromAnimation.setVisible(true, true);

        chatToAnimation = new AnimationDrawable();
        Drawable drawable_to1 = getResources()
                .getDrawable(R.drawable.imui_lib_chatto_voice_playing_f1);
        drawable_to1.setBounds(0, 0, drawable_to1.getIntrinsicWidth(),
                drawable_to1.getIntrinsicHeight());
        chatToAnimation.addFrame(drawable_to1, mDuration);
        Drawable drawable_to2 = getResources()
                .getDrawable(R.drawable.imui_lib_chatto_voice_playing_f2);
        drawable_to2.setBounds(0, 0, drawable_to2.getIntrinsicWidth(),
                drawable_to2.getIntrinsicHeight());
        chatToAnimation.addFrame(drawable_to2, mDuration);
        Drawable drawable_to3 = getResources()
                .getDrawable(R.drawable.imui_lib_chatto_voice_playing_f3);
        drawable_to3.setBounds(0, 0, drawable_to3.getIntrinsicWidth(),
                drawable_to3.getIntrinsicHeight());
        chatToAnimation.addFrame(drawable_to3, mDuration);
        chatToAnimation.setOneShot(false);
        chatToAnimation.setVisible(true, true);

        // Applies the static look for fromSelf's default of false, because field initializers have
        // already run at this point.
        updateBackground();

    }

    /**
     * Resets both the bubble background and the static icon on the side chosen by fromSelf. This
     * also replaces any animation drawable that startPlaying put in place.
     */
    public final void updateBackground() {
        if (fromSelf) {
            setBackgroundDrawable(getResources().getDrawable(R.drawable.imui_lib_chatfrom_bg));
            setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.imui_lib_chatfrom_voice_playing, 0);
        }
        else {
            setBackgroundDrawable(getResources().getDrawable(R.drawable.imui_lib_chatto_bg));
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.imui_lib_chatto_voice_playing, 0, 0, 0);
        }
    }

    public final void startPlaying() {
        if (!playing) {  //阻止重复点击
            playing = true;
            if (fromSelf) {
                // Only the right slot is filled; the nulls clear the other three sides.
                setCompoundDrawablesWithIntrinsicBounds(null, null, chatFromAnimation, null);
                // Stopping before starting makes the animation begin again from its first frame
                // instead of continuing from an earlier playback.
                chatFromAnimation.stop();
                chatFromAnimation.start();
            }
            else {
                setCompoundDrawablesWithIntrinsicBounds(chatToAnimation, null, null,
                        null);
                chatToAnimation.stop();
                chatToAnimation.start();
            }

        }
    }
}
