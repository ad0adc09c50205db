/*
 * One shared instance owns at most one MediaPlayer. play always stops the current player first,
 * and stop releases it and tells the listener.
 */
package info.cd120.imui.chat;

import android.media.MediaPlayer;

import java.io.IOException;

/** Plays one sound message at a time (over Android's MediaPlayer). */
public final class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    /**
     * Told each time stop releases a player: on completion, when a new sound starts, or after a
     * failed start.
     */
    public Listener mListener;
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void play(String path) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // When playback ends the player is released through stop, so the listener also hears
            // about natural ends.
            player.setOnCompletionListener(mp -> stop());
            // prepare blocks until ready. If the path cannot be read, the player is released
            // without playing.
            player.prepare();
            player.start();
        } catch (IOException e) {
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            if (mListener != null) {
                mListener.onStop();
            }
        }
    }

    public interface Listener {
        void onStop();
    }
}
