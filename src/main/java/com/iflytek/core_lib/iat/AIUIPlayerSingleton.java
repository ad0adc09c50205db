/*
 * Keeps one app-wide AIUIPlayer that wraps an ExoPlayer built from the application context.
 * initPlayer must run before getPlayer returns anything other than null, and each call to
 * initPlayer builds and stores a new player.
 */
package com.iflytek.core_lib.iat;

import android.content.Context;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AIUIPlayerSingleton {

    public Context application;


    public static AIUIPlayerSingleton instance;

    /**
     * Double-checked locking, so concurrent first calls create only one instance.
     */
    public static AIUIPlayerSingleton getInstance() {
        if (AIUIPlayerSingleton.instance == null) {
            synchronized (AIUIPlayerSingleton.class) {
                if (AIUIPlayerSingleton.instance == null) {
                    AIUIPlayerSingleton.instance = new AIUIPlayerSingleton();
                }
            }
        }
        return AIUIPlayerSingleton.instance;
    }

    public AIUIPlayer mAiuiPlayer;

    /**
     * 初始化播放器参数
     */
    private void initPlayerOption() {


        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        // Despite its name, mediaSource is the track selector, and trackSelector below is the load
        // control; the builder calls show which is which.
        DefaultTrackSelector mediaSource = new DefaultTrackSelector(trackSelectionFactory);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(application);
        DefaultLoadControl trackSelector = new DefaultLoadControl();
        SimpleExoPlayer build = new SimpleExoPlayer.Builder(application, renderersFactory).setTrackSelector(mediaSource)
                .setLoadControl(trackSelector).setBandwidthMeter(bandwidthMeter).build();
        mAiuiPlayer = new AIUIPlayer(application, build);


    }


    /**
     * Null until initPlayer has run.
     */
    public AIUIPlayer getPlayer() {
        return mAiuiPlayer;
    }

    /**
     * 初始化语音自定义的播放器
     */
    public void initPlayer(Context context) {
        // The application context is kept so the player does not hold an Activity. It must be set
        // before initPlayerOption, which passes it to the player it builds.
        this.application = context.getApplicationContext();
        initPlayerOption();
    }

}
