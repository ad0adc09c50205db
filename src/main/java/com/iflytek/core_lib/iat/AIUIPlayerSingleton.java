package com.iflytek.core_lib.iat;

import android.content.Context;

import g.l.a.b.e_2;
import g.l.a.b.f_2;
import g.l.a.b.i.a_2;
import g.l.a.b.i.d_2;
import g.l.a.b.j.k_2;
import g.l.a.b.x;

public class AIUIPlayerSingleton {

    public Context application;


    public static AIUIPlayerSingleton instance;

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


        k_2 bandwidthMeter = new k_2();
        a_2.a_3 trackSelectionFactory = new a_2.a_3(bandwidthMeter);
        d_2 mediaSource = new d_2(trackSelectionFactory);
        f_2 renderersFactory = new f_2(application);
        e_2 trackSelector = new e_2();
        x build = new x(renderersFactory, mediaSource, trackSelector);
        mAiuiPlayer = new AIUIPlayer(application, build);


    }


    /**
     * Null until initPlayer runs. Each initPlayer call builds a new player, and utils created
     * earlier do not pick it up.
     */
    public AIUIPlayer getPlayer() {
        return mAiuiPlayer;
    }

    /**
     * 初始化语音自定义的播放器
     */
    public void initPlayer(Context context) {
        // The application context is kept so the player does not hold an Activity. It must be set
        // before initPlayerOption, which passes it to f_2.
        this.application = context.getApplicationContext();
        initPlayerOption();
    }

}
