/*
 * Robolectric tests that build MainActivity and drive its Capacitor bridge the way the page would.
 * A JSON message is posted to the WebView's "androidBridge" interface, every looper is run, and
 * the last JavaScript the WebView evaluated is checked for a success reply carrying the same
 * callback id. Setup registers a WebView package before building the activity. Tests then inspect
 * the shadowed MediaPlayer and Vibrator state.
 */
package io.selsabex.lift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Bridge bridge;

    /**
     * Numbers the callback ids; JUnit makes a fresh instance per test, so each test's first
     * message gets id 1.
     */
    private int calls;

    @Before
    public void start() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        webViewPackage.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    }

    /** Sends the page's message to the bridge, runs the loopers and checks the WebView's success reply. */
    private void send(String pluginId, String methodName, String options) {
        WebView webView = bridge.getWebView();
        MessageHandler handler = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
        // Pre-increment, so the first call builds "callbackId":"1", the second "2".
        String callbackId = "\"callbackId\":\"" + ++calls + "\"";
        handler.postMessage("{" + callbackId + ",\"pluginId\":\"" + pluginId + "\",\"methodName\":\""
            + methodName + "\",\"options\":" + options + "}");
        idleLoopers();
        // A second pass runs work that the first pass queued on a looper it had already visited,
        // such as a reply posted back after the plugin thread ran.
        idleLoopers();
        String reply = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(reply, reply.contains(callbackId) && reply.contains("\"success\":true"));
    }

    /** Runs what each looper has due, the plugins' own thread included. */
    private static void idleLoopers() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    @Test
    public void startCreatesTheBridgeWithBothPlugins() {
        assertNotNull(bridge.getWebView());
        assertNotNull(bridge.getPlugin("Audio"));
        assertNotNull(bridge.getPlugin("Vibrate"));
    }

    @Test
    public void playStartsOnlyAKnownSound() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every data source gets a default MediaInfo, so the shadow players can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        send("Audio", "play", "{\"song\":\"knocks\"}");
        assertEquals(1, players.size());
        assertEquals(R.raw.knocks, shadowOf(players.get(0)).getSourceResId());
        assertTrue(players.get(0).isPlaying());
        // Advancing the main clock two seconds and idling all loopers lets playback run out, after
        // which the player is expected to be released (END).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idleLoopers();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // An unknown song still gets a success reply but creates no player, so the count stays at
        // 1.
        send("Audio", "play", "{\"song\":\"bell\"}");
        assertEquals(1, players.size());
    }

    @Test
    public void selectionBuzzesFor45Milliseconds() {
        send("Vibrate", "selection", "{}");

        ShadowVibrator vibrator = shadowOf(bridge.getContext().getSystemService(Vibrator.class));
        assertEquals(45, vibrator.getMilliseconds());
    }
}
