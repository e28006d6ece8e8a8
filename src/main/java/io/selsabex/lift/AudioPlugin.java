/*
 * Plays one of five bundled sound clips when the web layer calls the Audio plugin's play method
 * with a song name. load stores the context that play later needs to build each player.
 */
package io.selsabex.lift;

import android.content.Context;
import android.media.MediaPlayer;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Audio")
public class AudioPlugin extends Plugin {

    private Context context;

    private MediaPlayer mediaPlayer;

    @Override
    public void load() {
        this.context = getContext();
    }

    @PluginMethod
    public void play(PluginCall call) {
        String song = call.getString("song");
        int src = 0;

        // Any name outside these five cases leaves src at 0, so no sound plays, but the call is
        // still resolved below.
        switch(song) {
            case "ding":
                src = R.raw.ding;
                break;
            case "knocks":
                src = R.raw.knocks;
                break;
            case "simple":
                src = R.raw.simple;
                break;
            case "beeps":
                src = R.raw.beeps;
                break;
            case "nice":
                src = R.raw.nice;
                break;
        }

        if (src != 0) {
            // Each call builds a new player, which releases itself once its sound has played.
            mediaPlayer = MediaPlayer.create(context, src);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }

        // Resolves as soon as playback starts, without waiting for the sound to finish.
        call.resolve();
    }

}
