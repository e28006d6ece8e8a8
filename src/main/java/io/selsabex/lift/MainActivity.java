/*
 * Registers the two custom native plugins before super.onCreate builds the Capacitor bridge, so
 * the web layer can reach both.
 */
package io.selsabex.lift;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    registerPlugin(VibratePlugin.class);
    registerPlugin(AudioPlugin.class);

    super.onCreate(savedInstanceState);
  }

}
