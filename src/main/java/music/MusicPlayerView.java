/*
 * Builds the music panel's view tree in code and exposes each piece through a getter. Two layers
 * sit in this layout: musicBase, which holds the seek bar, seven button containers and four text
 * views, and a song-list layer that starts hidden. Children are only created and added here; no
 * sizes, positions, text or listeners are set, so placement and behaviour come from the callers of
 * the getters.
 */
package music;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

// The music layer of the dock: song texts, seek bar and control buttons, laid out by DockPanelBuilder
public final class MusicPlayerView extends RelativeLayout {

    public final RelativeLayout musicBase;
    public final RelativeLayout musicSongListBack;
    public final SeekBar seekBar;
    public final RelativeLayout albumButton;
    public final RelativeLayout songsListButton;
    public final RelativeLayout repeatButton;
    public final RelativeLayout shuffleButton;
    public final RelativeLayout playButton;
    public final RelativeLayout nextButton;
    public final RelativeLayout previousButton;
    public final TextView songName;
    public final TextView singerName;
    public final TextView songStartTime;
    public final TextView songEndTime;

    public MusicPlayerView(Context context) {
        super(context);
        musicBase = new RelativeLayout(context);
        // The base layer is added first, so the song-list layer, added after it, draws on top when
        // shown.
        addView(musicBase);
        musicSongListBack = new RelativeLayout(context);
        // GONE keeps the song-list layer from showing or taking layout space until it is made
        // visible.
        musicSongListBack.setVisibility(View.GONE);
        addView(musicSongListBack);
        seekBar = new SeekBar(context);
        musicBase.addView(seekBar);
        // Buttons are empty RelativeLayouts, and their child order within musicBase follows these
        // calls, after the seek bar.
        albumButton = addButton(context);
        songsListButton = addButton(context);
        repeatButton = addButton(context);
        shuffleButton = addButton(context);
        playButton = addButton(context);
        nextButton = addButton(context);
        previousButton = addButton(context);
        // Texts are added last, above the buttons in drawing order, all with default layout
        // parameters at the top-left.
        songName = addText(context);
        singerName = addText(context);
        songStartTime = addText(context);
        songEndTime = addText(context);
    }

    /**
     * musicBase must already exist, which is why the constructor creates it before any call to
     * this or addText.
     */
    public final RelativeLayout addButton(Context context) {
        RelativeLayout button = new RelativeLayout(context);
        musicBase.addView(button);
        return button;
    }

    public final TextView addText(Context context) {
        TextView text = new TextView(context);
        musicBase.addView(text);
        return text;
    }

    /**
     * Getters return the live child views, so changes made through them show in this panel.
     */
    public final View getMusicBaseView() {
        return musicBase;
    }

    public final View getMusicSongListBackView() {
        return musicSongListBack;
    }

    public final View getSeekBarView() {
        return seekBar;
    }

    public final RelativeLayout getAlbumButtonView() {
        return albumButton;
    }

    public final RelativeLayout getSongsListButtonView() {
        return songsListButton;
    }

    public final RelativeLayout getRepeatButtonView() {
        return repeatButton;
    }

    public final RelativeLayout getShuffleButtonView() {
        return shuffleButton;
    }

    public final RelativeLayout getPlayButtonView() {
        return playButton;
    }

    public final RelativeLayout getNextButtonView() {
        return nextButton;
    }

    public final RelativeLayout getPreviousButtonView() {
        return previousButton;
    }

    public final TextView getSongNameView() {
        return songName;
    }

    public final TextView getSingerNameView() {
        return singerName;
    }

    public final TextView getSongStartTimeView() {
        return songStartTime;
    }

    public final TextView getSongEndTimeView() {
        return songEndTime;
    }
}
