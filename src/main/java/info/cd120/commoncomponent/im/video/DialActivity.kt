/*
 * Runs the incoming-call screen: it shows the caller's avatar and name, rings in a loop at full
 * music volume, and sends taps on the answer or hang-up controls to CallManager with a callback
 * that holds this activity. The ringing player is kept in the companion object and shared by every
 * instance, so a new screen only starts ringing when no player is stored, and onStop stops,
 * releases and forgets it. A listener is added to CallManager.listeners in initView and removed in
 * onDestroy. The screen is kept lit by window flags set in onCreate and by a wake lock held
 * between onResume and onPause.
 */
package info.cd120.commoncomponent.im.video

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView

import info.cd120.commoncomponent.R

import info.cd120.base.activity.BaseActivity
import info.cd120.base.annotation.PageInfo
import info.cd120.tools.image.ImageLoader

import java.lang.ref.WeakReference

@PageInfo
class DialActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built on first read by the factory object passed to lazy; initView and every click read the
     * same instance.
     */
    private val mData by lazy(DialDataFactory(this))
    /**
     * The same instance is added to and later removed from CallManager.listeners, so it must not
     * be recreated between those two calls.
     */
    private val mListener by lazy(DialListenerFactory(this))
    private var mWakeLock: PowerManager.WakeLock? = null

    override fun initView(savedInstanceState: Bundle?) {
        val data = mData
        ImageLoader.INSTANCE.load(activity, data.avatar, R.drawable.ic_default, findViewById<ShapedImageView>(R.id.avatar))
        findViewById<TextView>(R.id.doc_name)!!.text = mData.name
        findViewById<ImageView>(R.id.answer)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_answer)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.hang)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_hang)!!.setOnClickListener(this)
        media@ run {
            val context = activity
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // 关于音频流的设置
            val curVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, curVolume, 0)
            // A second DialActivity started while a ring is still playing finds the reference set
            // and does not start another player.
            if (mediaPlayerRef == null) {
                val mediaPlayer = MediaPlayer.create(context, R.raw.phonering)
                // 是否循环播放
                mediaPlayer.isLooping = true
                // 响铃期间保持CPU唤醒
                mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
                mediaPlayer.start()
                // onStop releases this player and clears the reference, so the next initView can
                // start a fresh ring.
                mediaPlayerRef = WeakReference(mediaPlayer)
                // This strong reference keeps the player reachable, so the WeakReference above is
                // not cleared by garbage collection while it rings.
                mediaPlayerHold = mediaPlayer
            }
        }
        CallManager.listeners.add(mListener)
    }

    override fun getLayoutId(): Int = R.layout.dial_activity

    override fun onClick(v: View) {
        when (v.id) {
            R.id.answer, R.id.tv_answer -> {
                CallManager.answer(mData.peer, mData.imExt, AnswerCallback(this))
            }
            R.id.hang, R.id.tv_hang -> {
                CallManager.hangUp(mData.peer, mData.imExt, HangCallback(this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags let the call screen appear over the lock screen, switch the display on and
        // keep it on while the screen is shown.
        window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener added in initView.
        CallManager.listeners.remove(mListener)
    }

    override fun onResume() {
        super.onResume()
        // 点亮屏幕
        val wake = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                        or PowerManager.ACQUIRE_CAUSES_WAKEUP, "info.cd120.commoncomponent:screenlock"
        )
        // The 10000 ms timeout lets the lock release itself after ten seconds even if onPause
        // never runs.
        wake.acquire(10000)
        mWakeLock = wake
    }

    override fun onPause() {
        super.onPause()
        mWakeLock?.let {
            // The timed lock may already have expired, and releasing a lock that is no longer held
            // throws, so the state is checked first.
            if (it.isHeld)
                it.release()
        }
        mWakeLock = null
    }

    override fun onStop() {
        super.onStop()
        // If the player was already collected, get() returns null, but both references are still
        // cleared so the next initView can ring again.
        mediaPlayerRef?.also {
            it.get()?.apply {
                if (isPlaying)
                    stop()
                release()
            }
            mediaPlayerRef = null
            mediaPlayerHold = null
        }
    }

    companion object {
        /**
         * Shared by every DialActivity instance, not per screen.
         */
        var mediaPlayerRef: WeakReference<MediaPlayer>? = null
        private var mediaPlayerHold: MediaPlayer? = null

        fun start(context: Context, data: CallData) {
            val intent = Intent(context, DialActivity::class.java)
            // NEW_TASK is needed because the caller's context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
