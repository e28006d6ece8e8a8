/*
 * Gives the web layer a short haptic tick for selection changes. load caches the system vibrator
 * once, and each selection call vibrates a single time and then resolves.
 */
package io.selsabex.lift;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;

@CapacitorPlugin(
    name = "Vibrate",
    permissions = { @Permission(strings = { Manifest.permission.VIBRATE }) }
)
public class VibratePlugin extends Plugin {

    private Context context;

    private Vibrator vibrator;

    @Override
    public void load() {
        this.context = getContext();
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @PluginMethod
    public void selection(PluginCall call) {
        // API 26 and later take a VibrationEffect one-shot of 45 ms at the device's default
        // strength, while older versions only accept a plain duration, here 25 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(45, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(25);
        }

        call.resolve();
    }

}
