/*
 * Thin wrapper over the shared AIUIPlayer. The constructor captures the player, which is null if
 * initPlayer has not run yet. prev, next, play, pause and stop fetch it again when null; the list
 * methods do not. The transport methods always return true.
 */
package com.iflytek.core_lib.iat;

import java.util.ArrayList;
import java.util.List;

public class AIUIPlayerUtil {
    public AIUIPlayer mPlayer;

    public AIUIPlayerUtil() {
        this.mPlayer = AIUIPlayerSingleton.getInstance().getPlayer();
    }

    public void setPreSongList( List<AIUIPlayer.SongInfo> preList) {
        mPlayer.setPreSongList(preList);
    }

    public void playList(List<AIUIPlayer.SongInfo> preList) {
        mPlayer.playList(preList);
    }

    public void playPreSongList() {
        mPlayer.playPreSongList();
    }

    /**
     * Covers players created after this wrapper was built.
     */
    private void updatePlay() {
        if (mPlayer == null) {
            mPlayer = AIUIPlayerSingleton.getInstance().getPlayer();
        }
    }

    public boolean prev() {
        updatePlay();
        mPlayer.prev();
        return true;
    }

    public boolean next() {
        updatePlay();
        mPlayer.next();
        return true;
    }

    public boolean play() {
        updatePlay();
        mPlayer.play();
        return true;
    }

    public boolean pause() {
        updatePlay();
        mPlayer.pause();
        return true;
    }

    public boolean stop() {
        updatePlay();
        // Clearing the preset list first means that stopping also discards whatever was queued for
        // playPreSongList.
        mPlayer.setPreSongList(new ArrayList<>());
        mPlayer.stop();
        return true;
    }
}
