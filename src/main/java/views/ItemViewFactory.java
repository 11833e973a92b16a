/*
 * Maps a label string to a newly built icon view from app.icon, each made with the caller's
 * context and gallery adapter. LABELS holds the same labels as the switch cases in createItemView,
 * in the same order. A caller can therefore walk LABELS and build one view per entry. Each label
 * is the exact simple name of the class it builds. Every call creates a new, unattached instance;
 * nothing is cached or reused. A label the switch does not know yields a blank plain View instead
 * of an exception, so mismatches show up only as empty slots.
 */
package views;

import android.content.Context;
import android.view.View;

import app.icon.*;
import app.icons.ThemeGalleryAdapter;

public final class ItemViewFactory {
    /**
     * This array must stay in step with the switch below. A label added here without a matching
     * case builds a blank View. A case without an entry here is never reached by callers that
     * iterate LABELS. Renaming an icon class means changing both the string here and the string in
     * its case.
     */
    public static final String[] LABELS = {
            "ArcCupIcon", "ArcDotsIcon", "ArcGlyphDrawable", "ArcGlyphIcon", "ArcIcon", "ArcIconView",
            "ArcLetterIcon", "ArcPathIcon", "ArcShapeIcon", "BagIcon", "BottleIcon", "BubbleIcon", "CameraIcon",
            "CapsuleGlyphView", "CarIcon", "ChevronIcon", "ChevronIcon2", "ChevronPairIcon", "CircleGlyph",
            "CircleGlyphIcon", "ClockIcon", "ClockIcon2", "CloudIconDrawable", "CrossStrokeIcon", "CurveGlyph",
            "CurveIcon", "CurveIcon2", "CurveIcon3", "CustomIconView", "DialIcon", "DocumentIcon", "DotIcon",
            "DotIcon2", "DotsIcon", "DrawnIcon", "DualPathIcon", "FaceGlyphView", "FaceIcon", "FaceIcon2",
            "FillCircleIcon", "FlowerIcon", "FrameIcon", "FramedIconDrawable", "GaugeIcon", "GlyphIcon", "GlyphIcon2",
            "GlyphIconDrawer", "GlyphView", "GridIcon", "HeartIcon", "IconPainter", "IconRenderer", "IconView",
            "IconView2", "LeafIcon", "LeafIcon2", "LeafIcon3", "LeafIcon4", "LeafIcon5", "LeafIcon6", "LeafIcon7",
            "LeafIconDrawable", "LeafIconView", "LeafStrokeIcon", "ListLinesIcon", "LockIcon", "MaskIcon",
            "OutlineGlyph", "PatternIcon", "PatternIcon2", "PatternIcon3", "PauseIcon", "PersonIcon", "PowerIcon",
            "RefreshIcon", "RingGlyph", "RingIcon", "RingPowerIcon", "RotatedPetalIcon", "RoundRectGlyph",
            "RoundedGlyphDrawable", "ShapeIcon", "ShapeIcon2", "ShapeIcon3", "ShapeIcon4", "ShapeIcon5",
            "ShapeIconView", "ShapeIconView2", "ShapeIconView3", "ShapeIconView4", "ShapeIconView5", "ShieldIcon",
            "SignalBarsIcon", "SlabIcon", "SpeedGaugeView", "StrokeIcon", "StrokeIconView", "SunIcon",
            "SymbolIconDrawable", "SymbolIconDrawable2", "TrendIcon", "TwinWingIcon", "WaveGlyph", "WaveIcon"
    };

    /**
     * Java matches a string switch by hashCode, then equals, so the match is exact and
     * case-sensitive. A null label throws NullPointerException before any case or the default is
     * tried.
     */
    public static View createItemView(String label, Context context, ThemeGalleryAdapter adapter) {
        switch (label) {
            // Each case calls that class's two-argument constructor. Because the method returns
            // View, every class named here, including those whose names end in Drawable, Painter
            // or Renderer, must be a View subclass for this to compile.
            case "ArcCupIcon": return new ArcCupIcon(context, adapter);
            case "ArcDotsIcon": return new ArcDotsIcon(context, adapter);
            case "ArcGlyphDrawable": return new ArcGlyphDrawable(context, adapter);
            case "ArcGlyphIcon": return new ArcGlyphIcon(context, adapter);
            case "ArcIcon": return new ArcIcon(context, adapter);
            case "ArcIconView": return new ArcIconView(context, adapter);
            case "ArcLetterIcon": return new ArcLetterIcon(context, adapter);
            case "ArcPathIcon": return new ArcPathIcon(context, adapter);
            case "ArcShapeIcon": return new ArcShapeIcon(context, adapter);
            case "BagIcon": return new BagIcon(context, adapter);
            case "BottleIcon": return new BottleIcon(context, adapter);
            case "BubbleIcon": return new BubbleIcon(context, adapter);
            case "CameraIcon": return new CameraIcon(context, adapter);
            case "CapsuleGlyphView": return new CapsuleGlyphView(context, adapter);
            case "CarIcon": return new CarIcon(context, adapter);
            case "ChevronIcon": return new ChevronIcon(context, adapter);
            case "ChevronIcon2": return new ChevronIcon2(context, adapter);
            case "ChevronPairIcon": return new ChevronPairIcon(context, adapter);
            case "CircleGlyph": return new CircleGlyph(context, adapter);
            case "CircleGlyphIcon": return new CircleGlyphIcon(context, adapter);
            case "ClockIcon": return new ClockIcon(context, adapter);
            case "ClockIcon2": return new ClockIcon2(context, adapter);
            case "CloudIconDrawable": return new CloudIconDrawable(context, adapter);
            case "CrossStrokeIcon": return new CrossStrokeIcon(context, adapter);
            case "CurveGlyph": return new CurveGlyph(context, adapter);
            case "CurveIcon": return new CurveIcon(context, adapter);
            case "CurveIcon2": return new CurveIcon2(context, adapter);
            case "CurveIcon3": return new CurveIcon3(context, adapter);
            case "CustomIconView": return new CustomIconView(context, adapter);
            case "DialIcon": return new DialIcon(context, adapter);
            case "DocumentIcon": return new DocumentIcon(context, adapter);
            case "DotIcon": return new DotIcon(context, adapter);
            case "DotIcon2": return new DotIcon2(context, adapter);
            case "DotsIcon": return new DotsIcon(context, adapter);
            case "DrawnIcon": return new DrawnIcon(context, adapter);
            case "DualPathIcon": return new DualPathIcon(context, adapter);
            case "FaceGlyphView": return new FaceGlyphView(context, adapter);
            case "FaceIcon": return new FaceIcon(context, adapter);
            case "FaceIcon2": return new FaceIcon2(context, adapter);
            case "FillCircleIcon": return new FillCircleIcon(context, adapter);
            case "FlowerIcon": return new FlowerIcon(context, adapter);
            case "FrameIcon": return new FrameIcon(context, adapter);
            case "FramedIconDrawable": return new FramedIconDrawable(context, adapter);
            case "GaugeIcon": return new GaugeIcon(context, adapter);
            case "GlyphIcon": return new GlyphIcon(context, adapter);
            case "GlyphIcon2": return new GlyphIcon2(context, adapter);
            case "GlyphIconDrawer": return new GlyphIconDrawer(context, adapter);
            case "GlyphView": return new GlyphView(context, adapter);
            case "GridIcon": return new GridIcon(context, adapter);
            case "HeartIcon": return new HeartIcon(context, adapter);
            case "IconPainter": return new IconPainter(context, adapter);
            case "IconRenderer": return new IconRenderer(context, adapter);
            case "IconView": return new IconView(context, adapter);
            case "IconView2": return new IconView2(context, adapter);
            // The numbered variants such as LeafIcon2 to LeafIcon7 are separate classes, each with
            // its own case; a suffix is not a parameter to a shared class.
            case "LeafIcon": return new LeafIcon(context, adapter);
            case "LeafIcon2": return new LeafIcon2(context, adapter);
            case "LeafIcon3": return new LeafIcon3(context, adapter);
            case "LeafIcon4": return new LeafIcon4(context, adapter);
            case "LeafIcon5": return new LeafIcon5(context, adapter);
            case "LeafIcon6": return new LeafIcon6(context, adapter);
            case "LeafIcon7": return new LeafIcon7(context, adapter);
            case "LeafIconDrawable": return new LeafIconDrawable(context, adapter);
            case "LeafIconView": return new LeafIconView(context, adapter);
            case "LeafStrokeIcon": return new LeafStrokeIcon(context, adapter);
            case "ListLinesIcon": return new ListLinesIcon(context, adapter);
            case "LockIcon": return new LockIcon(context, adapter);
            case "MaskIcon": return new MaskIcon(context, adapter);
            case "OutlineGlyph": return new OutlineGlyph(context, adapter);
            case "PatternIcon": return new PatternIcon(context, adapter);
            case "PatternIcon2": return new PatternIcon2(context, adapter);
            case "PatternIcon3": return new PatternIcon3(context, adapter);
            case "PauseIcon": return new PauseIcon(context, adapter);
            case "PersonIcon": return new PersonIcon(context, adapter);
            case "PowerIcon": return new PowerIcon(context, adapter);
            case "RefreshIcon": return new RefreshIcon(context, adapter);
            case "RingGlyph": return new RingGlyph(context, adapter);
            case "RingIcon": return new RingIcon(context, adapter);
            case "RingPowerIcon": return new RingPowerIcon(context, adapter);
            case "RotatedPetalIcon": return new RotatedPetalIcon(context, adapter);
            case "RoundRectGlyph": return new RoundRectGlyph(context, adapter);
            case "RoundedGlyphDrawable": return new RoundedGlyphDrawable(context, adapter);
            case "ShapeIcon": return new ShapeIcon(context, adapter);
            case "ShapeIcon2": return new ShapeIcon2(context, adapter);
            case "ShapeIcon3": return new ShapeIcon3(context, adapter);
            case "ShapeIcon4": return new ShapeIcon4(context, adapter);
            case "ShapeIcon5": return new ShapeIcon5(context, adapter);
            case "ShapeIconView": return new ShapeIconView(context, adapter);
            case "ShapeIconView2": return new ShapeIconView2(context, adapter);
            case "ShapeIconView3": return new ShapeIconView3(context, adapter);
            case "ShapeIconView4": return new ShapeIconView4(context, adapter);
            case "ShapeIconView5": return new ShapeIconView5(context, adapter);
            case "ShieldIcon": return new ShieldIcon(context, adapter);
            case "SignalBarsIcon": return new SignalBarsIcon(context, adapter);
            case "SlabIcon": return new SlabIcon(context, adapter);
            case "SpeedGaugeView": return new SpeedGaugeView(context, adapter);
            case "StrokeIcon": return new StrokeIcon(context, adapter);
            case "StrokeIconView": return new StrokeIconView(context, adapter);
            case "SunIcon": return new SunIcon(context, adapter);
            case "SymbolIconDrawable": return new SymbolIconDrawable(context, adapter);
            case "SymbolIconDrawable2": return new SymbolIconDrawable2(context, adapter);
            case "TrendIcon": return new TrendIcon(context, adapter);
            case "TwinWingIcon": return new TwinWingIcon(context, adapter);
            case "WaveGlyph": return new WaveGlyph(context, adapter);
            case "WaveIcon": return new WaveIcon(context, adapter);
            // An unknown or mistyped label falls back to an empty View with no content of its own,
            // and the adapter is not passed to it.
            default: return new View(context);
        }
    }
}
