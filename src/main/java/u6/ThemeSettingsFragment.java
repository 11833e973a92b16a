/*
 * Builds the icon theme picker: a horizontal row of gallery swatches above a PaletteGridView
 * preview of the ItemViewFactory labels, all in a vertical scroll placed below a given top offset.
 * The constructor reads the saved icon padding and registers each colour pair of the gallery as
 * its own item, indexed by position. Tapping a swatch calls select, which stores the index in
 * gallery.selected and has the preview rebuild its cells and redraw. select needs
 * createThemePreview to have run first, since preview is null until then.
 */
package u6;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.icons.GradientGalleryAdapter;
import app.palette.PaletteGridView;
import views.ItemViewFactory;

public final class ThemeSettingsFragment {

    public static int currentPage;
    public final Launcher context;
    public String shapeType;
    public final int height;
    public final int paletteWidth;
    public final ThemeValues theme = new ThemeValues();
    public final GradientGalleryAdapter gallery = new GradientGalleryAdapter();
    public PaletteGridView preview;

    public ThemeSettingsFragment(Launcher launcher) {
        this.context = launcher;
        this.shapeType = launcher.getThemeColor();
        // 80% of the screen height and 90% of its width; a 1080 px wide screen gives a 972 px
        // palette.
        this.height = launcher.screenHeight * 80 / 100;
        this.paletteWidth = launcher.screenWidth * 90 / 100;
        this.theme.iconPadding = launcher.preferences.getInt(R.string.pref_key__icon_padding, 0);
        for (int i = 0; i < gallery.colorPairs.size(); i++) {
            String[] pair = (String[]) gallery.colorPairs.get(i);
            // Each pair becomes one item whose colour list holds only that pair, at index i.
            gallery.addItem(pair, new String[][] { pair }, i);
        }
    }

    // The theme gallery (a row of swatches) over the preview of every icon in the selected theme, from top down
    public final ScrollView createThemePreview(int top) {
        LinearLayout swatches = new LinearLayout(context);
        // A sixth of the palette width; at 972 px each swatch is 162 px with 20 px margins either
        // side, so six swatches overflow the width and the row scrolls sideways.
        int swatchSize = paletteWidth / 6;
        for (int i = 0; i < gallery.items.size(); i++) {
            View swatch = gallery.createView(i, swatchSize);
            // Copied to an effectively final local so each lambda captures its own swatch index.
            int position = i;
            swatch.setOnClickListener(view -> select(position));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
            params.setMargins(swatchSize / 8, 0, swatchSize / 8, 0);
            swatches.addView(swatch, params);
        }
        HorizontalScrollView row = new HorizontalScrollView(context);
        row.addView(swatches);

        // Four labels per row; integer division drops a remainder, so 10 labels give 2 rows.
        int rows = ItemViewFactory.LABELS.length / 4;
        // 0.28 of the width plus 0.2 per row; 972 px and 2 rows give 0.68 × 972 = 660.96, cut to
        // 660 px.
        int previewHeight = (int) (paletteWidth * (0.28f + 0.2f * rows));
        preview = new PaletteGridView(context, paletteWidth, previewHeight,
                new ArrayList<>(Arrays.asList(ItemViewFactory.LABELS)), gallery, rows);
        LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(paletteWidth, previewHeight);
        previewParams.topMargin = swatchSize / 4;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(row, new LinearLayout.LayoutParams(paletteWidth, swatchSize));
        column.addView(preview, previewParams);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The scroll starts top pixels below the top of its parent.
        scrollParams.topMargin = top;
        scroll.setLayoutParams(scrollParams);
        return scroll;
    }

    public final void select(int position) {
        gallery.selected = position;
        // Cells are rebuilt before invalidate so the redraw uses the newly selected theme.
        preview.buildCellViews();
        preview.invalidate();
    }
}
