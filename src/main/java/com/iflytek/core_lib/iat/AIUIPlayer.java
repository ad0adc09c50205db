/*
 * Wraps a caller-supplied ExoPlayer that plays lists of audio URLs. playList turns each SongInfo
 * into a MediaItem, replaces the player's playlist, then prepares and starts it. A pending list
 * can be stored with setPreSongList and started later with playPreSongList. prev, next, play,
 * pause and stop pass straight through to the same player.
 */
package com.iflytek.core_lib.iat;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器: 按列表播放音频地址, 可先存一份待播列表
 */
public class AIUIPlayer {

    public static class SongInfo {
        public final String url;

        public SongInfo(String url) {
            this.url = url;
        }
    }

    private final SimpleExoPlayer mPlayer;
    /**
     * Starts as an empty list, so calling playPreSongList before setPreSongList loads an empty
     * playlist.
     */
    private List<SongInfo> mPreSongList = new ArrayList<>();

    public AIUIPlayer(Context context, SimpleExoPlayer player) {
        this.mPlayer = player;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up when
     * playPreSongList runs.
     */
    public void setPreSongList(List<SongInfo> preList) {
        mPreSongList = preList;
    }

    public void playPreSongList() {
        playList(mPreSongList);
    }

    /**
     * Items are added in list order, so the first SongInfo becomes the first track. setMediaItems
     * replaces whatever was queued before. prepare must come before playback can start. A null
     * list or null element throws here.
     */
    public void playList(List<SongInfo> list) {
        List<MediaItem> items = new ArrayList<>();
        for (SongInfo song : list) {
            items.add(MediaItem.fromUri(song.url));
        }
        mPlayer.setMediaItems(items);
        mPlayer.prepare();
        mPlayer.play();
    }

    public void prev() {
        mPlayer.previous();
    }

    public void next() {
        mPlayer.next();
    }

    public void play() {
        mPlayer.play();
    }

    public void pause() {
        mPlayer.pause();
    }

    public void stop() {
        mPlayer.stop();
    }
}
