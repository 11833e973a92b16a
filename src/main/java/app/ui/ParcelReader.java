package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.fragment.app.t_2;

import com.google.android.gms.common.Feature;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import colors.ColorResources;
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
import drawables.DrawableTint;
import app.frame.ShieldView;
import functions.BinaryFunction;
import images.DrawableResources;
import listeners.BrightnessSeekListener;
import snapshots.ViewBitmapCapture;
import util.ColorHex;
import util.ThemeManager;
import views.ViewHelper;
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
    public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);
    public static final Feature[] FEATURES = {APP_SET_ID_FEATURE};

    public static void skip(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    public static int readHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            throw new t_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int i = readSize + dataPosition;
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        throw new t_2(com.google.android.gms.internal.measurement.a_2.l("Size read is invalid start=", dataPosition, " end=", i), parcel);
    }

    public static void enforceSize(Parcel parcel, int i, int i2) {
        int readSize = readSize(parcel, i);
        if (readSize != i2) {
            String hexString = Integer.toHexString(readSize);
            String message = StringAppender.append(com.google.android.gms.internal.measurement.a_2.o("Expected size ", i2, " got ", readSize,
                    " (0x"), hexString, ")");
            throw new t_2(message, parcel);
        }
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable;
        Drawable drawable2 = checkableImageButton.getDrawable();
        if (drawable2 != null) {
            drawable = drawable2.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                DrawableTint.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                DrawableTint.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableTint.setTintMode(drawable, mode);
            }
        } else {
            drawable = drawable2;
        }
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static ImageView.ScaleType toScaleType(int variant) {
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 5) {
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

    public static Bundle readBundle(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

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

    public static CoroutineStep createCoroutine(Object obj, CoroutineStep completion, BinaryFunction block) {
        NullChecks.checkParameterNotNull(completion, "completion");
        return ((SuspendBlock) block).create(completion);
    }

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

    public static void enforceFullyRead(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new t_2(androidx.activity.result.b_2.h("Overread allowed size end=", end), parcel);
    }

    public static RelativeLayout createWallpaperDialog(int wallpaperType) {
        DialogState state = new DialogState();
        state.init();
        state.wallpaperType = wallpaperType;
        state.colorTop = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13);
        state.colorTop.setLayoutParams(layoutParams);
        state.colorBottom = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams2.addRule(13);
        state.colorBottom.setLayoutParams(layoutParams2);
        state.panelWidth = (state.screenWidth * 55) / 100;
        int i = state.screenHeight;
        state.panelHeight = ((ColorHex.getSystemBarHeight() * 3) / 2 + i) * 55 / 100;
        state.prefs.getWallpaperType();
        state.colorIndex = state.prefs.getInt(R.string.pref_key__wallpaper_color_index, 0);
        ColorHex.loadColors();
        Launcher.instance.wallpaperDialog = state;
        RelativeLayout relativeLayout = new RelativeLayout(state.launcher);
        relativeLayout.setLayoutParams(state.root.getLayoutParams());
        relativeLayout.setPadding(0, 0, 0, 0);
        state.root.addView(relativeLayout);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        relativeLayout.setOnClickListener(new EmptyClickListener());
        LinearLayout linearLayout = new LinearLayout(state.launcher);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setOrientation(1);
        int parseColor = Color.parseColor("#" + state.accentHex);
        linearLayout.setBackgroundColor(parseColor);
        relativeLayout.addView(linearLayout);
        LinearLayout linearLayout2 = new LinearLayout(state.launcher);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(state.screenWidth, state.barHeight));
        linearLayout2.setY(0);
        linearLayout2.setOrientation(0);
        androidx.activity.result.b_2.x(new StringBuilder("#00"), state.accentHex, linearLayout2);
        state.root.addView(linearLayout2);
        int i2 = state.barHeight / 4;
        state.arrowLeft = new ImageView(state.launcher);
        int i3 = state.barHeight;
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(i3, i3);
        state.arrowLeft.setLayoutParams(layoutParams3);
        state.arrowLeft.setImageResource(R.drawable.arrow_left_white);
        state.arrowLeft.setPadding(i2, i2, i2, i2);
        linearLayout2.addView(state.arrowLeft);
        ColorHex.addWord(state.arrowLeft, R.string.back);
        state.arrowLeft.setOnClickListener(new ActionClickListener(state, 0));
        state.overlay = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-1, -1);
        state.overlay.setLayoutParams(layoutParams4);
        int parseColor2 = Color.parseColor("#D9000000");
        state.overlay.setBackgroundColor(parseColor2);
        state.overlay.setClickable(true);
        state.overlay.setVisibility(8);
        LinearLayout linearLayout3 = new LinearLayout(state.launcher);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        linearLayout.addView(linearLayout3);
        state.panelWidth = state.screenWidth;
        state.panelHeight = state.screenHeight;
        state.colorPanel = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(state.screenWidth, state.panelHeight);
        state.colorPanel.setLayoutParams(layoutParams5);
        int parseColor3 = Color.parseColor("#B3000000");
        state.colorPanel.setBackgroundColor(parseColor3);
        linearLayout3.addView(state.colorPanel);
        ViewGroup viewGroup = state.colorPanel;
        int i4 = state.panelWidth;
        int i5 = state.panelHeight;
        state.previewHolder = new RelativeLayout(state.launcher);
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(i4, i5);
        state.previewHolder.setLayoutParams(layoutParams6);
        state.previewHolder.setBackgroundColor(0);
        Context context = Launcher.instance;
        int i6 = state.wallpaperType;
        String str = state.themeColor;
        int i7 = state.colorIndex;
        state.renderer = createWallpaperRenderer(i6, context, i4, i5, str, i7, true);
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(i4, i5);
        state.renderer.setLayoutParams(layoutParams7);
        state.renderer.setBackgroundColor(0);
        state.previewHolder.addView(state.renderer);
        state.previewBitmap = ViewBitmapCapture.capture(state.previewHolder, i4, i5);
        Bitmap bitmap = state.previewBitmap;
        BlurredImageView blurredImageView = new BlurredImageView(state.launcher);
        blurredImageView.bitmap = bitmap;
        blurredImageView.bitmapWidth = i4;
        blurredImageView.bitmapHeight = i5;
        blurredImageView.paint = new Paint(1);
        blurredImageView.bounds = new RectF();
        state.blurredView = blurredImageView;
        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(i4, i5);
        layoutParams8.addRule(13);
        state.blurredView.setLayoutParams(layoutParams8);
        state.blurredView.setBackgroundColor(0);
        viewGroup.addView(state.blurredView);
        if (wallpaperType == ThemeManager.getInstance().prefs.getWallpaperType()) {
            state.brightness = ThemeManager.getInstance().prefs.getInt(R.string.pref_key__wallpaper_brightness, 30);
        } else {
            state.brightness = state.renderer.getDefaultBrightness();
        }
        int i11 = state.screenWidth;
        int i8 = (i11 * 3) / 10;
        LinearLayout linearLayout4 = new LinearLayout(state.launcher);
        RelativeLayout.LayoutParams layoutParams9 = new RelativeLayout.LayoutParams(i11, i8);
        linearLayout4.setLayoutParams(layoutParams9);
        linearLayout4.setOrientation(1);
        state.colorPanel.addView(linearLayout4);
        layoutParams9.addRule(14);
        layoutParams9.addRule(12);
        linearLayout4.setY((-i8) * 2 / 10.0f);
        int parseColor4 = Color.parseColor("#00FF00FF");
        linearLayout4.setBackgroundColor(parseColor4);
        state.brightnessBar = new SeekBar(state.launcher);
        int i9 = (i8 * 3) / 10;
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-1, i9);
        state.brightnessBar.setLayoutParams(layoutParams10);
        state.brightnessBar.setPadding(30, 30, 30, 20);
        state.brightnessBar.setMax(100);
        state.brightnessBar.setProgress(state.brightness);
        linearLayout4.addView(state.brightnessBar);
        BrightnessSeekListener brightnessSeekListener = new BrightnessSeekListener(state, 1);
        state.brightnessBar.setOnSeekBarChangeListener(brightnessSeekListener);
        RelativeLayout relativeLayout2 = new RelativeLayout(state.launcher);
        int i10 = (i8 * 7) / 10;
        relativeLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, i10));
        relativeLayout2.setBackgroundColor(0);
        linearLayout4.addView(relativeLayout2);
        String str2 = state.themeColor;
        int i12 = (i11 * 35) / 100;
        int i13 = (i8 * 5) / 10;
        ShieldView shieldView = new ShieldView(i12, i13, state.launcher, str2);
        ViewGroup.MarginLayoutParams layoutParams11 = new LinearLayout.LayoutParams(i12, i13);
        int i14 = (i11 * 10) / 100;
        int i15 = i8 / 10;
        layoutParams11.setMargins(i14, i15, 0, 0);
        shieldView.setLayoutParams(layoutParams11);
        shieldView.setGravity(17);
        shieldView.setBackgroundColor(0);
        relativeLayout2.addView(shieldView);
        shieldView.setOnClickListener(new ActionClickListener(state, 1));
        TextView textView = new TextView(state.launcher);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        textView.setText(state.launcher.getString(R.string.reset_brightness));
        textView.setGravity(17);
        ColorHex.styleText(textView, 12, state.textSize, "FFFFFF", state.typeface, 1);
        shieldView.addView(textView);
        state.applyButton = new ShieldView(i12, i13, state.launcher, state.themeColor);
        ViewGroup.MarginLayoutParams layoutParams12 = new LinearLayout.LayoutParams(i12, i13);
        layoutParams12.setMargins((i11 * 55) / 100, i15, 0, 0);
        state.applyButton.setLayoutParams(layoutParams12);
        state.applyButton.setGravity(17);
        state.applyButton.setBackgroundColor(0);
        relativeLayout2.addView(state.applyButton);
        state.applyButton.setOnClickListener(new ActionClickListener(state, 2));
        Context context2 = state.launcher;
        Typeface typeface = state.typeface;
        int i16 = state.iconUnit;
        String string = context2.getString(R.string.apply);
        LinearLayout linearLayout5 = new LinearLayout(context2);
        linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        linearLayout5.setOrientation(0);
        linearLayout5.setGravity(17);
        state.applyButton.addView(linearLayout5);
        ImageView imageView = new ImageView(context2);
        int i17 = i16 * 3;
        RelativeLayout.LayoutParams layoutParams13 = new RelativeLayout.LayoutParams(i17, i17);
        layoutParams13.addRule(15);
        imageView.setLayoutParams(layoutParams13);
        imageView.setImageResource(R.drawable.right_check);
        linearLayout5.addView(imageView);
        TextView textView2 = new TextView(context2);
        textView2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        textView2.setText(string);
        textView2.setGravity(19);
        ColorHex.styleText(textView2, 12, state.textSize, "FFFFFF", typeface, 1);
        linearLayout5.addView(textView2);
        RelativeLayout relativeLayout3 = new RelativeLayout(state.launcher);
        relativeLayout3.setLayoutParams(new RelativeLayout.LayoutParams(-1, 1));
        int parseColor5 = Color.parseColor("#" + state.dividerHex);
        relativeLayout3.setBackgroundColor(parseColor5);
        linearLayout3.addView(relativeLayout3);
        state.root.addView(state.overlay);
        Launcher.instance.showDialog();
        Launcher.instance.prepareDialog();
        ColorHex.setBarColors("D9000000", "D9000000");
        int i18 = state.screenWidth;
        int i19 = i18 / 40;
        int i20 = i18 - (i19 * 4);
        int i21 = i20 / 2;
        int i22 = (i20 / 5) + i21;
        Launcher launcher2 = state.launcher;
        RelativeLayout relativeLayout4 = new RelativeLayout(launcher2);
        androidx.activity.result.b_2.k(i20, i22, 14, 13, relativeLayout4);
        state.colorTop.addView(relativeLayout4);
        Launcher launcher3 = state.launcher;
        LogoView logoView = new LogoView(i20, i22, 1, launcher3, state.themeColor);
        RelativeLayout.LayoutParams layoutParams15 = new RelativeLayout.LayoutParams(i20, i22);
        layoutParams15.addRule(14);
        layoutParams15.addRule(13);
        logoView.setLayoutParams(layoutParams15);
        logoView.setClickable(true);
        logoView.setBackgroundColor(Color.parseColor("#" + state.accentHex));
        relativeLayout4.addView(logoView);
        Launcher launcher4 = state.launcher;
        ProgressBar progressBar = new ProgressBar(launcher4);
        int i23 = state.screenWidth / 6;
        RelativeLayout.LayoutParams layoutParams16 = new RelativeLayout.LayoutParams(i23, i23);
        layoutParams16.addRule(13);
        progressBar.getIndeterminateDrawable().setColorFilter(androidx.activity.result.b_2.g(new StringBuilder("#"), state.secondaryHex), PorterDuff.Mode.MULTIPLY);
        progressBar.setLayoutParams(layoutParams16);
        progressBar.setY((-state.screenWidth) / 12.0f);
        relativeLayout4.addView(progressBar);
        Launcher launcher5 = state.launcher;
        TextView textView3 = new TextView(launcher5);
        RelativeLayout.LayoutParams layoutParams17 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams17.addRule(13);
        textView3.setLayoutParams(layoutParams17);
        textView3.setPadding(30, (i19 * 3) / 2, 30, 0);
        textView3.setText(state.launcher.getString(R.string.applying_wallpaper));
        ColorHex.styleText(textView3, 16, state.textSize, state.secondaryHex, state.typeface, 1);
        textView3.setGravity(17);
        textView3.setY((state.screenWidth / 12.0f) + state.iconUnit);
        relativeLayout4.addView(textView3);
        String string2 = state.launcher.getString(R.string.wallpaper_applied);
        Launcher.instance.prepareDialog();
        ColorHex.setBarColors("D9000000", "D9000000");
        int i24 = state.screenWidth;
        int i25 = i24 / 40;
        int i29 = i25 * 4;
        int i26 = i24 - i29;
        int i27 = i26 / 2;
        int i28 = i26 / 8;
        int i30 = i27 - i28;
        Launcher launcher6 = state.launcher;
        RelativeLayout relativeLayout5 = new RelativeLayout(launcher6);
        androidx.activity.result.b_2.k(i26, i27, 14, 13, relativeLayout5);
        state.colorBottom.addView(relativeLayout5);
        Launcher launcher7 = state.launcher;
        LogoView logoView2 = new LogoView(i26, i27, 1, launcher7, state.themeColor);
        logoView2.setLayoutParams(new RelativeLayout.LayoutParams(i26, i27));
        logoView2.setClickable(true);
        logoView2.setBackgroundColor(Color.parseColor("#" + state.accentHex));
        relativeLayout5.addView(logoView2);
        Launcher launcher8 = state.launcher;
        TextView textView4 = new TextView(launcher8);
        ViewGroup.MarginLayoutParams layoutParams19 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams19.setMargins(i25 * 2, i29, i25 * 2, i25);
        textView4.setLayoutParams(layoutParams19);
        textView4.setText(string2);
        textView4.setGravity(17);
        ColorHex.styleText(textView4, 16, state.textSize, state.secondaryHex, state.typeface, 1);
        textView4.setMaxLines(Integer.MAX_VALUE);
        relativeLayout5.addView(textView4);
        Launcher launcher9 = state.launcher;
        String str3 = state.themeColor;
        ShieldView shieldView2 = new ShieldView(i30, i28, launcher9, str3);
        RelativeLayout.LayoutParams layoutParams20 = new RelativeLayout.LayoutParams(i30, i28);
        shieldView2.setLayoutParams(layoutParams20);
        layoutParams20.addRule(15);
        shieldView2.setBackgroundColor(0);
        float f2 = i30;
        float f3 = i26 / 2.0f - f2 / 2.0f;
        shieldView2.setX(f3);
        shieldView2.setY(i27 / 6.0f);
        relativeLayout5.addView(shieldView2);
        Launcher launcher10 = state.launcher;
        TextView textView5 = new TextView(launcher10);
        textView5.setLayoutParams(new RelativeLayout.LayoutParams(i30, i28));
        textView5.setText(state.launcher.getString(R.string.ok));
        textView5.setGravity(17);
        textView5.setY(f2 - (i25 * 3.5f));
        textView5.setX(f3);
        ColorHex.styleText(textView5, 15, state.textSize, state.secondaryHex, state.typeface, 1);
        relativeLayout5.addView(textView5);
        textView5.setOnClickListener(new ActionClickListener(state, 3));
        ColorHex.setBarColors("000000", "000000");
        return state.root;
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static ColorStateList getColorStateList(Context context, TintTypedArray tintTypedArray, int i) {
        if (tintTypedArray.hasValue(i)) {
            int resourceId = tintTypedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintTypedArray.getColorStateList(i);
    }

    public static ColorStateList getColorStateListFromDrawable(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = DrawableResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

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
                colorOptionView.alphaMin = 0;
                colorOptionView.alphaMax = 30;
                System.currentTimeMillis();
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
                    if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                        colorOptionView.colorList = (String[]) possibleColorList.get(colorIndex);
                    } else {
                        // Fall back to the first color list when the index is out of range
                        colorOptionView.colorList = (String[]) possibleColorList.get(0);
                    }
                }
                colorOptionView.width = width;
                colorOptionView.height = height;
                colorOptionView.margin = width / 40;
                colorOptionView.marginY = height / 40;
                colorOptionView.centerX = width / 2;
                colorOptionView.centerY = height / 2;
                colorOptionView.fillPaint = new Paint(1);
                colorOptionView.strokePaint = new Paint(1);
                colorOptionView.bounds = new RectF();
                new RectF();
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

    public static CoroutineStep intercepted(CoroutineStep intercepted) {
        NullChecks.checkParameterNotNull(intercepted, "<this>");
        InterceptableStep interceptableStep = intercepted instanceof InterceptableStep ? (InterceptableStep) intercepted : null;
        if (interceptableStep != null) {
            intercepted = interceptableStep.interceptedStep;
            if (intercepted == null) {
                ExecutionContext context = interceptableStep.context;
                NullChecks.checkNotNull(context);
                ExecutionInterceptor interceptor = (ExecutionInterceptor) context.get(InterceptorKey.INSTANCE);
                CoroutineStep result;
                if (interceptor != null) {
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

    public static boolean isLargeFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale >= 1.3f;
    }

    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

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

    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static int readSize(Parcel parcel, int i) {
        return (i & (-65536)) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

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
            DrawableTint.setTintList(mutate, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    public static void setupIconInteraction(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = ViewHelper.registry;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasOnClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        int i = 1;
        if (!focusable) {
            i = 2;
        }
        checkableImageButton.setImportantForAccessibility(i);
    }
}
