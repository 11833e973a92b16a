/*
 * Listens to the wallpaper dialog's brightness bar. On each change, including those set from code,
 * it writes the value to the shared dialog state and the renderer, recaptures the preview holder
 * at panel size, and hands that bitmap to the blurred view to redraw.
 */
package listeners;

import android.widget.SeekBar;

import snapshots.ViewBitmapCapture;
import wallpaperdialog.DialogState;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DialogState state;
    public final int id;

    public BrightnessSeekListener(DialogState state, int id) {
        this.state = state;
        this.id = id;
    }

    // The renderer takes the bar's brightness and the preview is drawn from it again
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        state.brightness = progress;
        state.renderer.setBrightness(progress);
        // The capture follows setBrightness, so the bitmap already shows the new level; a new one
        // is taken on every step of the bar.
        state.previewBitmap = ViewBitmapCapture.capture(state.previewHolder, state.panelWidth, state.panelHeight);
        state.blurredView.bitmap = state.previewBitmap;
        state.blurredView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
