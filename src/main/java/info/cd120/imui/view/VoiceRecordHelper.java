/*
 * start makes a new AMR file in the cache and a MediaRecorder that writes to it, then shows the
 * dialog. stop dismisses the dialog, stops and releases the recorder, and then either hands the
 * file path to mListener or deletes the file. The recorder field doubles as the recording flag:
 * stop returns at once while it is null, and release clears it. Calls are meant to alternate start
 * then stop, since each start replaces the file field.
 */
package info.cd120.imui.view;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

/**
 * Press-to-talk over Android's MediaRecorder: recording runs while the button is held (a dialog
 * says so); on release the file is handed to the listener.
 */
public class VoiceRecordHelper {
    public final Context context;
    public final Button recordButton;
    public final Dialog dialog;
    public VoiceRecordCallback mListener;
    public boolean audioProbation;
    private MediaRecorder recorder;
    private File file;

    /**
     * The dialog is built once and reused for every recording, and its hint text is fixed.
     */
    public VoiceRecordHelper(Context context, Button recordButton) {
        this.context = context;
        this.recordButton = recordButton;
        TextView hint = new TextView(context);
        hint.setText("松开发送");
        hint.setPadding(48, 48, 48, 48);
        dialog = new Dialog(context);
        dialog.setContentView(hint);
    }

    public void start() {
        // A new file for each recording, named by the current time in milliseconds.
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            // The setters follow MediaRecorder's required order: source, format, encoder, output
            // file, then prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            dialog.show();
        } catch (Exception e) {
            // On any failure the recorder is released, so the dialog is never shown and the
            // following stop returns early.
            release();
        }
    }

    /** Ends the recording; sent unless cancelled. */
    public void stop(boolean send) {
        // A null recorder means start failed or stop already ran.
        if (recorder == null) {
            return;
        }
        dialog.dismiss();
        boolean recorded = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as
            // happens after a very short press; that recording is then dropped.
            recorder.stop();
        } catch (RuntimeException tooShort) {
            recorded = false;
        }
        release();
        // Sending needs all three: a release inside the button, a clean stop and a listener.
        // Otherwise the file is deleted.
        if (send && recorded && mListener != null) {
            mListener.onVoiceInput(file.getAbsolutePath());
        } else {
            file.delete();
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Receives the finished recording's file path.
     */
    public interface VoiceRecordCallback {
        void onVoiceInput(String text);
    }
}
