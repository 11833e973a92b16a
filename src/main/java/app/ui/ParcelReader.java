/*
 * Gathers static helpers used by several parts of the app: readers for a parcel format in which
 * each field starts with an int header, tint and color helpers for a CheckableImageButton inside a
 * TextInputLayout, a builder for the full-screen wallpaper preview and apply dialog, a factory
 * that maps a numeric wallpaper type to a BaseColorView renderer, and a helper that resolves and
 * caches the dispatched form of a coroutine step. For parcels, readHeader checks the object header
 * and returns the end position, each typed reader takes one field header and jumps to that field's
 * declared end, and enforceFullyRead checks that the position reached equals the end.
 * createWallpaperDialog uses createWallpaperRenderer for its preview and stores its DialogState on
 * Launcher.instance before attaching click and seek listeners that take that state. The other
 * methods stand alone and change no shared state of this class.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.t_2;

import com.google.android.gms.common.Feature;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.EmptyClickListener;
import continuations.InterceptableStep;
import continuations.SuspendBlock;
import coroutines.CoroutineStep;
import coroutines.ExecutionContext;
import coroutines.ExecutionInterceptor;
import coroutines.InterceptorKey;
import coroutines.NullChecks;
import dispatch.Dispatcher;
import dispatched.DispatchedStep;
import app.frame.ShieldView;
import functions.BinaryFunction;
import listeners.BrightnessSeekListener;
import snapshots.ViewBitmapCapture;
import util.ColorHex;
import util.ThemeManager;
import wallpaperdialog.ActionClickListener;
import wallpaperdialog.BlurredImageView;
import wallpaperdialog.DialogState;
import app.ui2.LogoView;

import wallpapers.AnchorView;
import wallpapers.ArchView;
import wallpapers.ArcView;
import wallpapers.ArrowView;
import wallpapers.BarView;
import app.colorpicker.BaseColorView;
import wallpapers.BeadView;
import wallpapers.BeamView;
import wallpapers.BladeView;
import wallpapers.BlockView;
import wallpapers.BloomView;
import wallpapers.BraidRingView;
import wallpapers.BraidView;
import app.colorpicker.BrightnessDialView;
import app.colorpicker.BrightnessRingView;
import wallpapers.BubbleView;
import wallpapers.BurstView;
import wallpapers.CascadeView;
import wallpapers.ChainView;
import wallpapers.ChevronView;
import wallpapers.CircleView;
import app.colorpicker.ClockIconView;
import wallpapers.CloudView;
import wallpapers.ClusterView;
import wallpapers.CoilView;
import wallpapers.ColorBandView;
import wallpapers.ColorOptionView;
import app.colorpicker.ColorPatternView;
import wallpapers.ComboView;
import wallpapers.CompassView;
import wallpapers.ConchView;
import wallpapers.ConeView;
import wallpapers.CrescentView;
import wallpapers.CrossView;
import wallpapers.CrystalView;
import app.colorpicker.DashedRingView;
import wallpapers.DiamondView;
import wallpapers.DiskView;
import wallpapers.DotGridView;
import wallpapers.DriftView;
import wallpapers.DuoView;
import wallpapers.FacetGridView;
import wallpapers.FacetView;
import wallpapers.FernView;
import wallpapers.FlareView;
import app.colorpicker.FlowerPaletteView;
import wallpapers.FlowerView;
import wallpapers.FogView;
import wallpapers.ForkView;
import wallpapers.FrameView;
import wallpapers.GemView;
import wallpapers.GemstoneView;
import app.colorpicker.GlowRingView;
import app.colorpicker.GlyphView;
import wallpapers.GrainView;
import app.colorpicker.GridColorPicker;
import wallpapers.HalfView;
import wallpapers.HaloView;
import wallpapers.HeartView;
import wallpapers.HexGridView;
import wallpapers.HexView;
import wallpapers.HollowView;
import app.colorpicker.IconDrawView;
import wallpapers.KeyView;
import wallpapers.KnobView;
import wallpapers.KnotView;
import wallpapers.LampView;
import wallpapers.LatticeFlowerView;
import wallpapers.LatticeRingView;
import wallpapers.LatticeView;
import app.colorpicker.LeafPatternView;
import wallpapers.LinkView;
import wallpapers.LoopView;
import wallpapers.MeadowView;
import wallpapers.MeshView;
import wallpapers.MistView;
import wallpapers.MoonView;
import wallpapers.MosaicView;
import wallpapers.NoiseView;
import wallpapers.OpalView;
import wallpapers.OrbView;
import wallpapers.OrbitView;
import wallpapers.OvalView;
import wallpapers.PaddleView;
import app.colorpicker.PathPatternView;
import app.colorpicker.PatternIconView;
import app.colorpicker.PatternPickerView;
import app.colorpicker.PatternView;
import app.colorpicker.PatternView2;
import wallpapers.PetalGridView;
import wallpapers.PetalView;
import wallpapers.PinwheelView;
import wallpapers.PlaitView;
import wallpapers.PlumeView;
import wallpapers.PortalView;
import wallpapers.PrismGridView;
import wallpapers.PrismView;
import wallpapers.PulseView;
import wallpapers.QuadView;
import wallpapers.QuiltView;
import wallpapers.RhombusView;
import wallpapers.RidgeView;
import wallpapers.RingGridView;
import wallpapers.RingStackView;
import wallpapers.RippleView;
import wallpapers.RoseView;
import wallpapers.ScaleView;
import wallpapers.SealView;
import wallpapers.ShardView;
import wallpapers.ShellView;
import wallpapers.ShieldGridView;
import wallpapers.ShimmerView;
import wallpapers.SignView;
import wallpapers.SlabView;
import wallpapers.SlopeView;
import wallpapers.SparkView;
import wallpapers.SpikeGridView;
import wallpapers.SpikeView;
import app.colorpicker.SpiralColorPicker;
import wallpapers.SpiralGridView;
import wallpapers.SpiralView;
import wallpapers.SquareGridView;
import wallpapers.SquaredView;
import wallpapers.StampView;
import wallpapers.StarView;
import wallpapers.StarburstView;
import wallpapers.StringAppender;
import wallpapers.StripeView;
import wallpapers.SunView;
import wallpapers.SunburstView;
import wallpapers.SwatchGridView;
import wallpapers.SwatchView;
import wallpapers.SwirlView;
import wallpapers.TileRingView;
import wallpapers.TileView;
import wallpapers.ThreadView;
import wallpapers.TorusView;
import wallpapers.TrailView;
import wallpapers.TreeView;
import wallpapers.TrellisView;
import wallpapers.TriadView;
import wallpapers.TwigView;
import wallpapers.TwillView;
import wallpapers.TwinkleView;
import wallpapers.VeinView;
import wallpapers.WaveGridView;
import wallpapers.WaveView;
import wallpapers.WeaveView;
import wallpapers.WebGridView;
import wallpapers.WindowView;
import wallpapers.WreathView;
import wallpapers.ZenView;
import wallpapers.ZigzagView;
import wallpapers.ZipperView;

public abstract class ParcelReader {
    /**
     * A single Feature named app_set_id with version 1; FEATURES holds that same instance as the
     * only element of a one-element array.
     */
    public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);
    public static final Feature[] FEATURES = {APP_SET_ID_FEATURE};

    /**
     * Discards one field without decoding it. readSize takes the length from the header, and may
     * consume one more int when the header marks an extended size; the position then moves forward
     * by that many bytes. For example, header 0x000C0005 gives size 12, so the position moves from
     * 200 to 212.
     */
    public static void skip(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Must be called with the position at the start of an object. It returns the absolute end
     * position, which the caller compares against the position while reading fields and passes to
     * enforceFullyRead once they are done. readSize runs before the magic check, so for an
     * extended-size header the extra size int has already been consumed when the check fails.
     */
    public static int readHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits are compared with 20293, and the high 16 bits are the size. Any
        // other value means the position is not at an object header, so the method throws t_2
        // carrying the parcel and the header in hex.
        if ((65535 & readInt) != 20293) {
            throw new t_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        // The end is the start plus the declared size. For example, a start of 100 with a size of
        // 40 gives 140. That passes only if dataSize is at least 140. If dataSize is 120, the size
        // check fails and t_2 is thrown.
        int i = readSize + dataPosition;
        // The i >= dataPosition test rejects a size read as a negative int, and a sum that wraps
        // past Integer.MAX_VALUE. Either case would give an end before the start.
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        throw new t_2(com.google.android.gms.internal.measurement.a_2.l("Size read is invalid start=", dataPosition, " end=", i), parcel);
    }

    /**
     * Used by the fixed-width readers so that a primitive field's declared size must match its
     * width exactly. readInt and readBoolean require 4 and readLong requires 8. A header declaring
     * 8 for an int field throws t_2, and the message gives the size in both decimal and hex. A
     * match leaves the position at the start of the payload, ready for the raw read.
     */
    public static void enforceSize(Parcel parcel, int i, int i2) {
        int readSize = readSize(parcel, i);
        if (readSize != i2) {
            String hexString = Integer.toHexString(readSize);
            String message = StringAppender.append(com.google.android.gms.internal.measurement.a_2.o("Expected size ", i2, " got ", readSize,
                    " (0x"), hexString, ")");
            throw new t_2(message, parcel);
        }
    }

    /**
     * Mutating first keeps the tint on this button's drawable instead of changing state that other
     * drawables loaded from the same resource may share. A stateful list is collapsed to one color
     * chosen for the combined states of the layout and the button. A stateless or null list is
     * passed to setTintList as it is. The mode is applied only when it is non-null, so a null mode
     * leaves the current tint mode in place.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable;
        Drawable drawable2 = checkableImageButton.getDrawable();
        if (drawable2 != null) {
            drawable = drawable2.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The two lines join the state arrays. Arrays.copyOf keeps the layout's states and
                // pads with zeros, then arraycopy fills the tail with the button's states. For
                // example, layout [a, b] and button [c] give [a, b, c], so a color item matches a
                // state held by either view.
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                // ColorStateList.valueOf fixes the chosen color for every state. The icon
                // therefore keeps this color until the method is called again after the states
                // change.
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        } else {
            drawable = drawable2;
        }
        // setImageDrawable is called only when mutate returned a different object from the one the
        // button holds. When the button has no drawable, both sides are null and nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Maps an integer variant to a ScaleType: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP, 6 CENTER_INSIDE. Every other value gives CENTER, including 4, negatives and
     * anything above 6.
     */
    public static ImageView.ScaleType toScaleType(int variant) {
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 5) {
                            // This innermost test handles 6. Variant 4 and every unlisted value
                            // reach the CENTER branch here.
                            return variant != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Same pattern as the other variable-length readers below. It reads the field's size, treats
     * zero as an absent value and returns null, and otherwise decodes the value and moves the
     * position to start plus declared size. The field header's size, not the number of bytes
     * readBundle happened to consume, decides where the next field begins.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        // For a zero size the position stays at the payload start, which is also the field's end,
        // so no seek is needed before returning null.
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // Repositioning here keeps later fields aligned even when the declared size includes
        // padding or bytes this reader does not consume.
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    /**
     * Follows the readBundle pattern. A zero-size field gives null, while a present field gives
     * the array from createByteArray. The position is then set to the field's declared end.
     */
    public static byte[] readByteArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }

    /**
     * Checks completion for null, then casts block to SuspendBlock and returns the step its create
     * method builds from completion. A BinaryFunction of any other kind makes the cast throw
     * ClassCastException, so callers must pass a SuspendBlock.
     */
    public static CoroutineStep createCoroutine(Object obj, CoroutineStep completion, BinaryFunction block) {
        NullChecks.checkParameterNotNull(completion, "completion");
        return ((SuspendBlock) block).create(completion);
    }

    /**
     * Same size-then-seek pattern, with decoding handed to the supplied creator. The creator may
     * read fewer bytes than declared, and the seek to start plus size still lands on the next
     * field.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return parcelable;
    }

    /**
     * A zero-size field gives null. Otherwise Parcel.readString reads the value, and the position
     * moves to the declared end rather than staying where readString stopped.
     */
    public static String readString(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    /**
     * Same pattern, with the array built by createStringArray. An absent field gives null rather
     * than an empty array, so callers must handle null.
     */
    public static String[] readStringArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArray;
    }

    /**
     * Same pattern for a list built by createStringArrayList. The raw ArrayList return type leaves
     * the element type to the caller.
     */
    public static ArrayList readStringArrayList(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArrayList;
    }

    /**
     * Each element is built by the given creator through createTypedArray. A zero-size field gives
     * null without calling the creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArray;
    }

    /**
     * end is the value returned by readHeader. The check is strict equality, so stopping short of
     * the end and reading past it both throw t_2. For example, with end 140, a position of 136 or
     * of 144 throws.
     */
    public static void enforceFullyRead(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new t_2(androidx.activity.result.b_2.h("Overread allowed size end=", end), parcel);
    }

    /**
     * Builds the wallpaper preview dialog for one renderer type and returns state.root with the
     * preview, brightness bar and buttons attached. The same call also fills state.colorTop, with
     * an applying box and progress spinner, and state.colorBottom, with an applied message and OK
     * label. Neither is added to root here; both stay reachable through the DialogState that
     * Launcher.instance keeps.
     */
    public static RelativeLayout createWallpaperDialog(int wallpaperType) {
        DialogState state = new DialogState();
        // init() runs before any field of state is read, since the lines below take launcher,
        // prefs, screen sizes, root, colors and typeface from state.
        state.init();
        state.wallpaperType = wallpaperType;
        state.colorTop = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        topParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        state.colorTop.setLayoutParams(topParams);
        state.colorBottom = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bottomParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        state.colorBottom.setLayoutParams(bottomParams);
        state.panelWidth = (state.screenWidth * 55) / 100;
        state.panelHeight = ((ColorHex.getSystemBarHeight() * 3) / 2 + state.screenHeight) * 55 / 100;
        // The saved color index defaults to 0 when no value is stored. It is handed to the
        // renderer as its colorIndex.
        state.colorIndex = state.prefs.getInt(R.string.pref_key__wallpaper_color_index, 0);
        ColorHex.loadColors();
        // The state is published on Launcher.instance before any view or listener is created, so
        // it is already set when the constructors below receive state.
        Launcher.instance.wallpaperDialog = state;
        RelativeLayout content = new RelativeLayout(state.launcher);
        content.setLayoutParams(state.root.getLayoutParams());
        content.setPadding(0, 0, 0, 0);
        state.root.addView(content);
        content.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Setting a click listener makes content clickable. Touches on its empty areas are
        // therefore consumed here instead of reaching views behind the dialog.
        content.setOnClickListener(new EmptyClickListener());
        LinearLayout background = new LinearLayout(state.launcher);
        background.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        background.setOrientation(LinearLayout.VERTICAL);
        // Color.parseColor throws IllegalArgumentException for a malformed string. accentHex must
        // therefore be a hex color without its leading #.
        background.setBackgroundColor(Color.parseColor("#" + state.accentHex));
        content.addView(background);
        LinearLayout topBar = new LinearLayout(state.launcher);
        // The top bar is full screen width by barHeight, pinned at y 0. It is added to root after
        // content, so it draws on top of content.
        topBar.setLayoutParams(new LinearLayout.LayoutParams(state.screenWidth, state.barHeight));
        topBar.setY(0);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        androidx.activity.result.b_2.x(new StringBuilder("#00"), state.accentHex, topBar);
        state.root.addView(topBar);
        // The arrow's padding is a quarter of the bar height on each side. For example, barHeight
        // 160 gives padding 40, leaving an 80 by 80 area for the icon.
        int arrowPadding = state.barHeight / 4;
        state.arrowLeft = new ImageView(state.launcher);
        state.arrowLeft.setLayoutParams(new LinearLayout.LayoutParams(state.barHeight, state.barHeight));
        state.arrowLeft.setImageResource(R.drawable.arrow_left_white);
        state.arrowLeft.setPadding(arrowPadding, arrowPadding, arrowPadding, arrowPadding);
        topBar.addView(state.arrowLeft);
        ColorHex.addWord(state.arrowLeft, R.string.back);
        // The int given to ActionClickListener selects the action. Within this method 0 is the
        // back arrow, 1 the reset button, 2 the apply button and 3 the OK label.
        state.arrowLeft.setOnClickListener(new ActionClickListener(state, 0));
        // The overlay starts hidden but clickable. It is added to root last, so when made visible
        // it sits above every other root child and takes their touches.
        state.overlay = new RelativeLayout(state.launcher);
        state.overlay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        state.overlay.setBackgroundColor(Color.parseColor("#D9000000"));
        state.overlay.setClickable(true);
        state.overlay.setVisibility(View.GONE);
        LinearLayout column = new LinearLayout(state.launcher);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        background.addView(column);
        // From here on the panel and preview use the full screen size, and every view below is
        // sized from these two values.
        state.panelWidth = state.screenWidth;
        state.panelHeight = state.screenHeight;
        state.colorPanel = new RelativeLayout(state.launcher);
        state.colorPanel.setLayoutParams(new RelativeLayout.LayoutParams(state.screenWidth, state.panelHeight));
        state.colorPanel.setBackgroundColor(Color.parseColor("#B3000000"));
        column.addView(state.colorPanel);
        state.previewHolder = new RelativeLayout(state.launcher);
        state.previewHolder.setLayoutParams(new RelativeLayout.LayoutParams(state.panelWidth, state.panelHeight));
        state.previewHolder.setBackgroundColor(Color.TRANSPARENT);
        // The renderer is built in preview mode, with themeColor as its accent and the stored
        // colorIndex. Its size matches the holder, so the captured bitmap matches what the
        // renderer draws.
        state.renderer = createWallpaperRenderer(state.wallpaperType, Launcher.instance, state.panelWidth, state.panelHeight, state.themeColor, state.colorIndex, true);
        state.renderer.setLayoutParams(new RelativeLayout.LayoutParams(state.panelWidth, state.panelHeight));
        state.renderer.setBackgroundColor(Color.TRANSPARENT);
        state.previewHolder.addView(state.renderer);
        // previewHolder is not added to any parent in this method. The preview is shown through
        // the captured bitmap, which blurredView draws, rather than through the live renderer.
        state.previewBitmap = ViewBitmapCapture.capture(state.previewHolder, state.panelWidth, state.panelHeight);
        BlurredImageView blurredImageView = new BlurredImageView(state.launcher);
        // The bitmap, its size, the paint and the bounds rectangle are assigned directly on the
        // new view before it is laid out. The view is then stored on state so later handlers can
        // reach it.
        blurredImageView.bitmap = state.previewBitmap;
        blurredImageView.bitmapWidth = state.panelWidth;
        blurredImageView.bitmapHeight = state.panelHeight;
        blurredImageView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurredImageView.bounds = new RectF();
        state.blurredView = blurredImageView;
        RelativeLayout.LayoutParams blurredParams = new RelativeLayout.LayoutParams(state.panelWidth, state.panelHeight);
        blurredParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        state.blurredView.setLayoutParams(blurredParams);
        state.blurredView.setBackgroundColor(Color.TRANSPARENT);
        state.colorPanel.addView(state.blurredView);
        // The saved brightness, default 30, is used only when this type is the wallpaper type
        // currently stored in preferences. For any other type the renderer's own default
        // brightness is shown.
        if (wallpaperType == ThemeManager.getInstance().prefs.getWallpaperType()) {
            state.brightness = ThemeManager.getInstance().prefs.getInt(R.string.pref_key__wallpaper_brightness, 30);
        } else {
            state.brightness = state.renderer.getDefaultBrightness();
        }
        int screenWidth = state.screenWidth;
        // The controls strip is 30 percent of screen width tall. For example, width 1080 gives
        // 324, and every control height below is a fraction of that value.
        int controlsHeight = (screenWidth * 3) / 10;
        LinearLayout controls = new LinearLayout(state.launcher);
        RelativeLayout.LayoutParams controlsParams = new RelativeLayout.LayoutParams(screenWidth, controlsHeight);
        controls.setLayoutParams(controlsParams);
        controls.setOrientation(LinearLayout.VERTICAL);
        state.colorPanel.addView(controls);
        // The rules are added after the params were set on controls. They still apply because
        // controls holds the same params object.
        controlsParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        controlsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The strip is raised by a fifth of its height from the bottom edge. For example, a height
        // of 324 gives a y offset of -64.8.
        controls.setY((-controlsHeight) * 2 / 10.0f);
        controls.setBackgroundColor(Color.parseColor("#00FF00FF"));
        state.brightnessBar = new SeekBar(state.launcher);
        // The bar takes 30 percent of the strip height, 97 px when the height is 324. With max
        // 100, progress runs from 0 to 100, the same range as the stored brightness.
        state.brightnessBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (controlsHeight * 3) / 10));
        state.brightnessBar.setPadding(30, 30, 30, 20);
        state.brightnessBar.setMax(100);
        state.brightnessBar.setProgress(state.brightness);
        controls.addView(state.brightnessBar);
        // BrightnessSeekListener gets the shared state, so brightness changes made here can reach
        // the renderer and the stored values held in that state.
        state.brightnessBar.setOnSeekBarChangeListener(new BrightnessSeekListener(state, 1));
        RelativeLayout buttonRow = new RelativeLayout(state.launcher);
        // The button row takes the other 70 percent of the strip, 226 px when the strip is 324.
        // The seek bar and the row together fill the vertical strip.
        buttonRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (controlsHeight * 7) / 10));
        buttonRow.setBackgroundColor(Color.TRANSPARENT);
        controls.addView(buttonRow);
        // Both buttons are 35 percent of screen width wide and half the strip height tall. For
        // width 1080 and strip 324 that is 378 by 162.
        int buttonWidth = (screenWidth * 35) / 100;
        int buttonHeight = (controlsHeight * 5) / 10;
        ShieldView resetButton = new ShieldView(buttonWidth, buttonHeight, state.launcher, state.themeColor);
        ViewGroup.MarginLayoutParams resetParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        int buttonTop = controlsHeight / 10;
        // The reset button starts at 10 percent of the width and the apply button at 55 percent.
        // For width 1080 they span 108 to 486 and 594 to 972, which leaves equal 108 px margins at
        // both outer edges. Both sit 32 px below the row top.
        resetParams.setMargins((screenWidth * 10) / 100, buttonTop, 0, 0);
        resetButton.setLayoutParams(resetParams);
        resetButton.setGravity(Gravity.CENTER);
        resetButton.setBackgroundColor(Color.TRANSPARENT);
        buttonRow.addView(resetButton);
        resetButton.setOnClickListener(new ActionClickListener(state, 1));
        TextView resetLabel = new TextView(state.launcher);
        resetLabel.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        resetLabel.setText(state.launcher.getString(R.string.reset_brightness));
        resetLabel.setGravity(Gravity.CENTER);
        ColorHex.styleText(resetLabel, 12, state.textSize, "FFFFFF", state.typeface, Typeface.BOLD);
        resetButton.addView(resetLabel);
        state.applyButton = new ShieldView(buttonWidth, buttonHeight, state.launcher, state.themeColor);
        ViewGroup.MarginLayoutParams applyParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        applyParams.setMargins((screenWidth * 55) / 100, buttonTop, 0, 0);
        state.applyButton.setLayoutParams(applyParams);
        state.applyButton.setGravity(Gravity.CENTER);
        state.applyButton.setBackgroundColor(Color.TRANSPARENT);
        buttonRow.addView(state.applyButton);
        state.applyButton.setOnClickListener(new ActionClickListener(state, 2));
        LinearLayout applyContent = new LinearLayout(state.launcher);
        applyContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyContent.setOrientation(LinearLayout.HORIZONTAL);
        applyContent.setGravity(Gravity.CENTER);
        state.applyButton.addView(applyContent);
        ImageView checkIcon = new ImageView(state.launcher);
        // The check icon is a square three times iconUnit wide. It sits to the left of the apply
        // label inside the horizontal applyContent.
        int checkSize = state.iconUnit * 3;
        RelativeLayout.LayoutParams checkParams = new RelativeLayout.LayoutParams(checkSize, checkSize);
        checkParams.addRule(RelativeLayout.CENTER_VERTICAL);
        checkIcon.setLayoutParams(checkParams);
        checkIcon.setImageResource(R.drawable.right_check);
        applyContent.addView(checkIcon);
        TextView applyLabel = new TextView(state.launcher);
        applyLabel.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyLabel.setText(state.launcher.getString(R.string.apply));
        applyLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        ColorHex.styleText(applyLabel, 12, state.textSize, "FFFFFF", state.typeface, Typeface.BOLD);
        applyContent.addView(applyLabel);
        RelativeLayout divider = new RelativeLayout(state.launcher);
        divider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(Color.parseColor("#" + state.dividerHex));
        // A one-pixel line in dividerHex is placed under the color panel in the column.
        column.addView(divider);
        // The overlay is added after topBar, so once visible it also covers the top bar.
        state.root.addView(state.overlay);
        Launcher.instance.showDialog();
        Launcher.instance.prepareDialog();
        ColorHex.setBarColors("D9000000", "D9000000");
        // The applying box is the screen width minus four fortieths of it, and its height is one
        // fifth plus one half of its own width. For example, width 1080 gives spacing 27, box
        // width 972 and height 194 + 486 = 680.
        int spacing = state.screenWidth / 40;
        int applyingWidth = state.screenWidth - (spacing * 4);
        int applyingHeight = (applyingWidth / 5) + applyingWidth / 2;
        RelativeLayout applyingBox = new RelativeLayout(state.launcher);
        androidx.activity.result.b_2.k(applyingWidth, applyingHeight, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_IN_PARENT, applyingBox);
        state.colorTop.addView(applyingBox);
        LogoView applyingFrame = new LogoView(applyingWidth, applyingHeight, 1, state.launcher, state.themeColor);
        RelativeLayout.LayoutParams applyingFrameParams = new RelativeLayout.LayoutParams(applyingWidth, applyingHeight);
        applyingFrameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        applyingFrameParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        applyingFrame.setLayoutParams(applyingFrameParams);
        applyingFrame.setClickable(true);
        applyingFrame.setBackgroundColor(Color.parseColor("#" + state.accentHex));
        applyingBox.addView(applyingFrame);
        ProgressBar progressBar = new ProgressBar(state.launcher);
        // The spinner is a sixth of the screen width, 180 px at width 1080. It is moved up by a
        // twelfth of the width, 90 px, while the text below is moved down by the same amount plus
        // iconUnit, so the two sit apart around the box centre.
        int progressSize = state.screenWidth / 6;
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressSize, progressSize);
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The indeterminate drawable is tinted with secondaryHex in MULTIPLY mode, so the spinner
        // takes the dialog's secondary color.
        progressBar.getIndeterminateDrawable().setColorFilter(androidx.activity.result.b_2.g(new StringBuilder("#"), state.secondaryHex), PorterDuff.Mode.MULTIPLY);
        progressBar.setLayoutParams(progressParams);
        progressBar.setY((-state.screenWidth) / 12.0f);
        applyingBox.addView(progressBar);
        TextView applyingText = new TextView(state.launcher);
        RelativeLayout.LayoutParams applyingTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        applyingTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        applyingText.setLayoutParams(applyingTextParams);
        applyingText.setPadding(30, (spacing * 3) / 2, 30, 0);
        applyingText.setText(state.launcher.getString(R.string.applying_wallpaper));
        ColorHex.styleText(applyingText, 16, state.textSize, state.secondaryHex, state.typeface, Typeface.BOLD);
        applyingText.setGravity(Gravity.CENTER);
        applyingText.setY((state.screenWidth / 12.0f) + state.iconUnit);
        applyingBox.addView(applyingText);
        String appliedMessage = state.launcher.getString(R.string.wallpaper_applied);
        Launcher.instance.prepareDialog();
        ColorHex.setBarColors("D9000000", "D9000000");
        // Sizes for the applied box, traced for width 1080: margin 27, appliedTop 108, box 972 by
        // 486, OK height 121 (972 / 8 truncated) and OK width 486 - 121 = 365.
        int margin = state.screenWidth / 40;
        int appliedTop = margin * 4;
        int appliedWidth = state.screenWidth - appliedTop;
        int appliedHeight = appliedWidth / 2;
        int okHeight = appliedWidth / 8;
        int okWidth = appliedHeight - okHeight;
        RelativeLayout appliedBox = new RelativeLayout(state.launcher);
        androidx.activity.result.b_2.k(appliedWidth, appliedHeight, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_IN_PARENT, appliedBox);
        state.colorBottom.addView(appliedBox);
        LogoView appliedFrame = new LogoView(appliedWidth, appliedHeight, 1, state.launcher, state.themeColor);
        appliedFrame.setLayoutParams(new RelativeLayout.LayoutParams(appliedWidth, appliedHeight));
        appliedFrame.setClickable(true);
        appliedFrame.setBackgroundColor(Color.parseColor("#" + state.accentHex));
        appliedBox.addView(appliedFrame);
        TextView appliedText = new TextView(state.launcher);
        ViewGroup.MarginLayoutParams appliedTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        appliedTextParams.setMargins(margin * 2, appliedTop, margin * 2, margin);
        appliedText.setLayoutParams(appliedTextParams);
        appliedText.setText(appliedMessage);
        appliedText.setGravity(Gravity.CENTER);
        ColorHex.styleText(appliedText, 16, state.textSize, state.secondaryHex, state.typeface, Typeface.BOLD);
        // With no line limit the applied message wraps onto as many lines as it needs inside the
        // box.
        appliedText.setMaxLines(Integer.MAX_VALUE);
        appliedBox.addView(appliedText);
        ShieldView okButton = new ShieldView(okWidth, okHeight, state.launcher, state.themeColor);
        RelativeLayout.LayoutParams okParams = new RelativeLayout.LayoutParams(okWidth, okHeight);
        okButton.setLayoutParams(okParams);
        okParams.addRule(RelativeLayout.CENTER_VERTICAL);
        okButton.setBackgroundColor(Color.TRANSPARENT);
        // The OK button is centred horizontally by its left edge at half the box width minus half
        // its own width. For the sizes above that is 486 - 182.5 = 303.5. It is placed 81 px from
        // the top (486 / 6).
        float okX = appliedWidth / 2.0f - okWidth / 2.0f;
        okButton.setX(okX);
        okButton.setY(appliedHeight / 6.0f);
        appliedBox.addView(okButton);
        TextView okLabel = new TextView(state.launcher);
        okLabel.setLayoutParams(new RelativeLayout.LayoutParams(okWidth, okHeight));
        okLabel.setText(state.launcher.getString(R.string.ok));
        okLabel.setGravity(Gravity.CENTER);
        // The label is positioned on its own at the button's x rather than nested in the button.
        // For the sizes above its y is 365 - 94.5 = 270.5.
        okLabel.setY(okWidth - (margin * 3.5f));
        okLabel.setX(okX);
        ColorHex.styleText(okLabel, 15, state.textSize, state.secondaryHex, state.typeface, Typeface.BOLD);
        appliedBox.addView(okLabel);
        // The click handler for action 3 is on the label, not on okButton, so taps must land on
        // the label's bounds.
        okLabel.setOnClickListener(new ActionClickListener(state, 3));
        // This call runs after the two earlier setBarColors calls in this method, so its values
        // are the ones in effect when the method returns.
        ColorHex.setBarColors("000000", "000000");
        return state.root;
    }

    /**
     * AppCompatResources resolves a referenced color resource first. The TypedArray's own color
     * list is the fallback for inline colors (resource id 0), for a resource AppCompat cannot
     * load, and for a missing attribute, where the platform returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * The same resolution order as the TypedArray overload, but reading from a TintTypedArray.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray tintTypedArray, int i) {
        if (tintTypedArray.hasValue(i)) {
            int resourceId = tintTypedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintTypedArray.getColorStateList(i);
    }

    /**
     * A ColorDrawable gives a list holding its one color for every state. On API 29 and later a
     * ColorStateListDrawable gives its own list. Every other drawable, including null, gives null.
     */
    public static ColorStateList getColorStateListFromDrawable(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    /**
     * Loads a referenced drawable through AppCompatResources first. TypedArray.getDrawable handles
     * inline values and any id that loading returned null for.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Maps the type to a renderer: 1 to 152 each pick one class, and 0, negatives and any value
     * above 152 fall to DotGridView, the same as type 1. The constructors take their arguments in
     * different orders, and some are not passed height or preview, so a new case must follow its
     * class's constructor. Case 4 is built inline instead.
     */
    public static BaseColorView createWallpaperRenderer(int type, Context context, int width, int height, String accentHex, int colorIndex, boolean preview) {
        switch (type) {
            case 1:
                return new DotGridView(context, width, height, colorIndex, accentHex);
            case 2:
                return new SpiralView(context, width, height, colorIndex, accentHex, preview);
            case 3:
                return new SquareGridView(context, width, height, colorIndex, accentHex);
            case 4: {
                ColorOptionView colorOptionView = new ColorOptionView(context);
                // The ColorOptionView in case 4 gets an alpha range of 0 to 30 before any color
                // list is chosen.
                colorOptionView.alphaMin = 0;
                colorOptionView.alphaMax = 30;
                // Index -1 with a non-null accent builds colors from accentHex alone. In preview
                // mode the list is replaced by three strings made by prefixing #73, #80 and #66 to
                // accentHex, which gives eight-digit color strings when accentHex has six digits.
                if (colorIndex == -1 && accentHex != null) {
                    colorOptionView.colorHex = accentHex;
                    colorOptionView.colorList = new String[]{
                            com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), accentHex),
                            com.google.android.gms.internal.measurement.a_2.j(30, new StringBuilder("#"), accentHex),
                            com.google.android.gms.internal.measurement.a_2.j(15, new StringBuilder("#"), accentHex)};
                    if (preview) {
                        colorOptionView.colorList = new String[]{"#73" + accentHex, "#80" + accentHex, "#66" + accentHex};
                    }
                } else {
                    List possibleColorList = colorOptionView.getPossibleColorList();
                    // The bounds check keeps a stored index outside the list from throwing. For
                    // example, with three lists an index of 5 uses list 0.
                    if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                        colorOptionView.colorList = (String[]) possibleColorList.get(colorIndex);
                    } else {
                        // Fall back to the first color list when the index is out of range
                        colorOptionView.colorList = (String[]) possibleColorList.get(0);
                    }
                }
                colorOptionView.width = width;
                colorOptionView.height = height;
                // The margins are a fortieth of each dimension and the centre is half of it. For
                // 1080 by 2000 that gives margin 27, marginY 50 and centre (540, 1000).
                colorOptionView.margin = width / 40;
                colorOptionView.marginY = height / 40;
                colorOptionView.centerX = width / 2;
                colorOptionView.centerY = height / 2;
                colorOptionView.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                colorOptionView.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                colorOptionView.bounds = new RectF();
                // The dash pattern draws 3 px, skips 65 px and starts 1 px into the cycle, which
                // gives sparse dots along each stroked path.
                colorOptionView.dashEffect = new DashPathEffect(new float[]{3.0f, 65.0f}, 1.0f);
                return colorOptionView;
            }
            case 5:
                return new PatternView(context, width, height, colorIndex, accentHex, preview);
            case 6:
                return new SwatchView(context, width, height, colorIndex, accentHex, preview);
            case 7:
                return new WaveView(context, width, height, colorIndex, accentHex, preview);
            case 8:
                return new SparkView(context, width, height, colorIndex, accentHex, preview);
            case 9:
                return new GlyphView(context, width, height, colorIndex, accentHex, preview);
            case 10:
                return new BrightnessRingView(context, width, height, colorIndex, accentHex, preview);
            case 11:
                return new CircleView(context, width, height, colorIndex, accentHex, preview);
            case 12:
                return new TileView(width, height, colorIndex, context, accentHex);
            case 13:
                return new MosaicView(context, width, height, colorIndex, accentHex);
            case 14:
                return new FlowerPaletteView(context, width, height, colorIndex, accentHex);
            case 15:
                return new HexGridView(width, colorIndex, context, accentHex);
            case 16:
                return new PatternView2(width, height, colorIndex, context, accentHex);
            case 17:
                return new PetalView(context, width, height, colorIndex, accentHex, preview);
            case 18:
                return new BlockView(context, width, height, colorIndex, accentHex, preview);
            case 19:
                return new ThreadView(context, width, height, colorIndex, accentHex, preview);
            case 20:
                return new StarView(width, height, colorIndex, context, accentHex);
            case 21:
                return new PrismView(width, height, colorIndex, context, accentHex);
            case 22:
                return new ColorPatternView(width, height, colorIndex, context, accentHex);
            case 23:
                return new SwirlView(context, width, height, colorIndex, accentHex, preview);
            case 24:
                return new ArcView(context, width, height, colorIndex, accentHex, preview);
            case 25:
                return new CrossView(context, width, height, colorIndex, accentHex, preview);
            case 26:
                return new LatticeView(context, width, height, colorIndex, accentHex, preview);
            case 27:
                return new MeshView(context, width, height, colorIndex, accentHex, preview);
            case 28:
                return new RippleView(context, width, height, colorIndex, accentHex, preview);
            case 29:
                return new ClockIconView(width, height, colorIndex, context, accentHex);
            case 30:
                return new PathPatternView(width, height, colorIndex, context, accentHex);
            case 31:
                return new ShardView(width, height, colorIndex, context, accentHex);
            case 32:
                return new NoiseView(context, width, height, colorIndex, accentHex, preview);
            case 33:
                return new OrbView(context, width, height, colorIndex, accentHex);
            case 34:
                return new DriftView(width, height, colorIndex, context, accentHex);
            case 35:
                return new PulseView(context, width, height, colorIndex, accentHex, preview);
            case 36:
                return new TwinkleView(width, height, colorIndex, context, accentHex);
            case 37:
                return new FogView(width, height, colorIndex, context, accentHex);
            case 38:
                return new MistView(context, width, height, colorIndex, accentHex, preview);
            case 39:
                return new PatternPickerView(context, width, height, colorIndex, accentHex, preview);
            case 40:
                return new SpikeView(context, width, height, colorIndex, accentHex, preview);
            case 41:
                return new RidgeView(context, width, height, colorIndex, accentHex);
            case 42:
                return new VeinView(context, width, height, colorIndex, accentHex);
            case 43:
                return new CloudView(context, width, height, colorIndex, accentHex, preview);
            case 44:
                return new ShimmerView(width, height, colorIndex, context, accentHex);
            case 45:
                return new CascadeView(width, height, colorIndex, context, accentHex);
            case 46:
                return new ZigzagView(context, width, colorIndex, accentHex, preview);
            case 47:
                return new TwillView(context, width, colorIndex, accentHex, preview);
            case 48:
                return new WeaveView(width, height, colorIndex, context, accentHex);
            case 49:
                return new TrailView(context, width, height, colorIndex, accentHex, preview);
            case 50:
                return new GemView(context, width, height, colorIndex, accentHex, preview);
            case 51:
                return new PrismGridView(context, width, height, colorIndex, accentHex, preview);
            case 52:
                return new PatternIconView(context, width, height, colorIndex, accentHex, preview);
            case 53:
                return new BeadView(context, width, height, colorIndex, accentHex, preview);
            case 54:
                return new GlowRingView(context, width, height, colorIndex, accentHex);
            case 55:
                return new BubbleView(context, width, height, colorIndex, accentHex, preview);
            case 56:
                return new SpiralGridView(width, height, colorIndex, context, accentHex);
            case 57:
                return new LoopView(width, height, colorIndex, context, accentHex);
            case 58:
                return new ArrowView(width, height, colorIndex, context, accentHex);
            case 59:
                return new SealView(context, width, height, colorIndex, accentHex, preview);
            case 60:
                return new StarburstView(context, width, height, colorIndex, accentHex, preview);
            case 61:
                return new FacetView(context, width, height, colorIndex, accentHex, preview);
            case 62:
                return new CrystalView(context, width, height, colorIndex, accentHex, preview);
            case 63:
                return new OrbitView(width, height, colorIndex, context, accentHex);
            case 64:
                return new PlumeView(context, width, height, colorIndex, accentHex, preview);
            case 65:
                return new SignView(context, width, height, colorIndex, accentHex);
            case 66:
                return new FrameView(context, width, height, colorIndex, accentHex, preview);
            case 67:
                return new KnotView(width, height, colorIndex, context, accentHex);
            case 68:
                return new PetalGridView(context, width, height, colorIndex, accentHex, preview);
            case 69:
                return new TileRingView(context, width, height, colorIndex, accentHex, preview);
            case 70:
                return new ChevronView(width, height, colorIndex, context, accentHex);
            case 71:
                return new HaloView(context, width, height, colorIndex, accentHex, preview);
            case 72:
                return new BurstView(width, height, colorIndex, context, accentHex);
            case 73:
                return new RhombusView(context, width, height, colorIndex, accentHex, preview);
            case 74:
                return new FlareView(context, width, height, colorIndex, accentHex);
            case 75:
                return new SpiralColorPicker(context, width, height, colorIndex, accentHex);
            case 76:
                return new WebGridView(context, width, height, colorIndex, accentHex, preview);
            case 77:
                return new BraidView(width, height, colorIndex, context, accentHex);
            case 78:
                return new WreathView(context, width, height, colorIndex, accentHex, preview);
            case 79:
                return new ScaleView(context, width, height, colorIndex, accentHex, preview);
            case 80:
                return new CoilView(width, height, colorIndex, context, accentHex);
            case 81:
                return new LatticeRingView(context, width, height, colorIndex, accentHex, preview);
            case 82:
                return new DiamondView(width, height, colorIndex, context, accentHex);
            case 83:
                return new QuiltView(width, height, colorIndex, context, accentHex);
            case 84:
                return new SwatchGridView(width, height, colorIndex, context, accentHex);
            case 85:
                return new ZenView(width, height, colorIndex, context, accentHex);
            case 86:
                return new WindowView(context, width, height, colorIndex, accentHex, preview);
            case 87:
                return new CompassView(width, height, colorIndex, context, accentHex);
            case 88:
                return new ConeView(width, height, colorIndex, context, accentHex);
            case 89:
                return new ClusterView(width, height, colorIndex, context, accentHex);
            case 90:
                return new MeadowView(width, height, colorIndex, context, accentHex);
            case 91:
                return new PaddleView(context, width, height, colorIndex, accentHex, preview);
            case 92:
                return new ColorBandView(context, width, height, colorIndex, accentHex, preview);
            case 93:
                return new StripeView(context, width, height, colorIndex, accentHex, preview);
            case 94:
                return new SlopeView(context, width, colorIndex, accentHex);
            case 95:
                return new IconDrawView(context, width, height, colorIndex, accentHex, preview);
            case 96:
                return new OvalView(context, width, height, colorIndex, accentHex);
            case 97:
                return new HexView(width, height, colorIndex, context, accentHex);
            case 98:
                return new RingGridView(context, width, height, colorIndex, accentHex, preview);
            case 99:
                return new GridColorPicker(context, width, colorIndex, accentHex, preview);
            case 100:
                return new KnobView(colorIndex, context, accentHex);
            case 101:
                return new HeartView(width, height, colorIndex, context, accentHex);
            case 102:
                return new LeafPatternView(context, width, height, colorIndex, accentHex, preview);
            case 103:
                return new FlowerView(width, height, colorIndex, context, accentHex);
            case 104:
                return new BloomView(width, height, colorIndex, context, accentHex);
            case 105:
                return new MoonView(context, width, height, colorIndex, accentHex, preview);
            case 106:
                return new SunView(context, width, height, colorIndex, accentHex, preview);
            case 107:
                return new ArchView(context, width, height, colorIndex, accentHex, preview);
            case 108:
                return new TorusView(context, width, height, colorIndex, accentHex, preview);
            case 109:
                return new LinkView(context, width, height, colorIndex, accentHex, preview);
            case 110:
                return new BladeView(context, width, height, colorIndex, accentHex, preview);
            case 111:
                return new PinwheelView(context, width, height, colorIndex, accentHex, preview);
            case 112:
                return new TreeView(width, height, colorIndex, context, accentHex);
            case 113:
                return new ShellView(width, height, colorIndex, context, accentHex);
            case 114:
                return new ConchView(width, height, colorIndex, context, accentHex);
            case 115:
                return new RoseView(context, width, height, colorIndex, accentHex, preview);
            case 116:
                return new TwigView(width, height, colorIndex, context, accentHex);
            case 117:
                return new BrightnessDialView(context, width, height, colorIndex, accentHex, preview);
            case 118:
                return new WaveGridView(context, width, height, colorIndex, accentHex, preview);
            case 119:
                return new OpalView(context, width, height, colorIndex, accentHex);
            case 120:
                return new FernView(context, width, height, colorIndex, accentHex, preview);
            case 121:
                return new CrescentView(context, width, height, colorIndex, accentHex, preview);
            case 122:
                return new ComboView(context, width, height, colorIndex, accentHex, preview);
            case 123:
                return new GemstoneView(context, width, height, colorIndex, accentHex, preview);
            case 124:
                return new LatticeFlowerView(context, width, height, colorIndex, accentHex, preview);
            case 125:
                return new SunburstView(context, width, height, colorIndex, accentHex, preview);
            case 126:
                return new RingStackView(width, colorIndex, context, accentHex);
            case 127:
                return new DashedRingView(context, width, height, colorIndex, accentHex, preview);
            case 128:
                return new ChainView(context, width, height, colorIndex, accentHex, preview);
            case 129:
                return new ZipperView(width, height, colorIndex, context, accentHex);
            case 130:
                return new SquaredView(width, height, colorIndex, context, accentHex);
            case 131:
                return new BarView(width, height, colorIndex, context, accentHex);
            case 132:
                return new BeamView(width, colorIndex, context, accentHex);
            case 133:
                return new DiskView(width, height, colorIndex, context, accentHex);
            case 134:
                return new PlaitView(width, height, colorIndex, context, accentHex);
            case 135:
                return new GrainView(width, height, colorIndex, context, accentHex);
            case 136:
                return new AnchorView(width, height, colorIndex, context, accentHex);
            case 137:
                return new BraidRingView(width, height, colorIndex, context, accentHex);
            case 138:
                return new FacetGridView(width, height, colorIndex, context, accentHex);
            case 139:
                return new TrellisView(width, height, colorIndex, context, accentHex);
            case 140:
                return new SlabView(width, height, colorIndex, context, accentHex);
            case 141:
                return new LampView(width, height, colorIndex, context, accentHex);
            case 142:
                return new ForkView(width, height, colorIndex, context, accentHex);
            case 143:
                return new HollowView(width, height, colorIndex, context, accentHex);
            case 144:
                return new SpikeGridView(width, height, colorIndex, context, accentHex);
            case 145:
                return new TriadView(width, height, colorIndex, context, accentHex);
            case 146:
                return new DuoView(width, height, colorIndex, context, accentHex);
            case 147:
                return new QuadView(width, height, colorIndex, context, accentHex);
            case 148:
                return new ShieldGridView(width, height, colorIndex, context, accentHex);
            case 149:
                return new StampView(width, height, colorIndex, context, accentHex);
            case 150:
                return new PortalView(width, height, colorIndex, context, accentHex);
            case 151:
                return new HalfView(width, height, colorIndex, context, accentHex);
            case 152:
                return new KeyView(width, height, colorIndex, context, accentHex);
            default:
                return new DotGridView(context, width, height, colorIndex, accentHex);
        }
    }

    /**
     * A step that is not an InterceptableStep comes back unchanged. For an InterceptableStep the
     * first call looks up the interceptor in the step's context and stores the result in
     * interceptedStep. Later calls return that stored step, so the DispatchedStep wrapper is built
     * at most once per step.
     */
    public static CoroutineStep intercepted(CoroutineStep intercepted) {
        NullChecks.checkParameterNotNull(intercepted, "<this>");
        InterceptableStep interceptableStep = intercepted instanceof InterceptableStep ? (InterceptableStep) intercepted : null;
        if (interceptableStep != null) {
            intercepted = interceptableStep.interceptedStep;
            if (intercepted == null) {
                ExecutionContext context = interceptableStep.context;
                // An InterceptableStep that reaches this lookup must have a non-null context, or
                // NullChecks.checkNotNull fails.
                NullChecks.checkNotNull(context);
                ExecutionInterceptor interceptor = (ExecutionInterceptor) context.get(InterceptorKey.INSTANCE);
                CoroutineStep result;
                if (interceptor != null) {
                    // Any interceptor found under InterceptorKey.INSTANCE must be a Dispatcher,
                    // otherwise the cast throws ClassCastException. With no interceptor the step
                    // is stored as its own intercepted form.
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    result = new DispatchedStep(dispatcher, interceptableStep);
                } else {
                    result = interceptableStep;
                }
                interceptableStep.interceptedStep = result;
                intercepted = result;
            }
        }
        return intercepted;
    }

    /**
     * Returns true at a font scale of 1.3 or more. For example, 1.3 gives true and 1.15 gives
     * false.
     */
    public static boolean isLargeFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale >= 1.3f;
    }

    /**
     * The size must be exactly 4. Any nonzero int reads as true, so a stored 2 is also true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Same null-on-zero-size and seek-to-end pattern as the other variable-length readers.
     */
    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readSize);
        return readStrongBinder;
    }

    /**
     * enforceSize throws unless the header declares exactly 4 bytes. The int is then read in
     * place.
     */
    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * The header must declare exactly 8 bytes before the long is read.
     */
    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * The size lives in the header's high 16 bits. A high half of all ones (0xFFFF) means the real
     * size is in the next int, which this call consumes. For example, 0x00100003 gives 16 without
     * touching the parcel, while 0xFFFF0003 reads the following int. The low 16 bits are not used
     * here.
     */
    public static int readSize(Parcel parcel, int i) {
        // Masking after the arithmetic shift drops the sign bits, so a header such as 0x80000001
        // gives size 32768 rather than a negative value.
        return (i & (-65536)) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Acts only when the button has a drawable and the list is stateful, so a stateless or null
     * list leaves the icon as it is. The combined states of layout and button pick one color, as
     * in applyIconTint. The tint mode is not changed, and the mutated drawable is always set back
     * on the button.
     */
    public static void updateIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            Drawable mutate = drawable.mutate();
            DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * Reads hasOnClickListeners when it is called, so it must run after the button's click
     * listener is set or removed. The button is focusable when it has either kind of listener, but
     * clickable and pressable only with a click listener and long-clickable only with a non-null
     * long-click listener. A button with no listeners is marked not important for accessibility.
     */
    public static void setupIconInteraction(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasOnClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        int importance = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
        if (!focusable) {
            importance = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
        }
        checkableImageButton.setImportantForAccessibility(importance);
    }
}
