/*
 * Draws a scalable glyph made of a stroked outer outline, a filled ellipse and a filled crescent,
 * with every coordinate written as a multiple of `size` from the centre of `rect`. Three overrides
 * (`drawPartOne`, `drawPartTwo`, `drawPartThree`) each give a different rendering. Part one and
 * part three reuse the same two builders, `drawRingOuter` and `drawInnerShape`. All methods share
 * the inherited `paint`, `path`, bounds rects and scratch fields (`ringX`, `ringY`, `radius`,
 * `originX`, `originY`). Each step overwrites these fields and reads them back later, so the order
 * of the statements matters.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.base.BaseIconView;

public final class RingGlyph extends BaseIconView {

    public RingGlyph(Context paramContext, ThemeGalleryAdapter paramBuilder) {
        super(paramContext, paramBuilder);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShapeFrame(canvas);
    }

    @Override
    public final void drawPartOne(Canvas canvas) {
        // The gradient line runs from 0.02·size left and 0.15·size above the centre to 0.1·size
        // right and 0.3·size below it. The shader is only attached after `drawRingOuter`, so only
        // the inner shape is painted with it. The outer outline uses a solid colour.
        drawGradientLine(rect.centerX() - 0.02f * size, rect.centerY() - 0.15f * size, rect.centerX() + 0.1f * size, rect.centerY() + 0.3f * size, 0f, 1f);
        StringBuilder builder = PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#");
        paint.setColor(Color.parseColor(builder.append(hexColor).toString()));
        drawRingOuter(canvas);
        androidx.activity.result.b_2.u("#", hexColor, paint);
        paint.setShader(shader);
        drawInnerShape(canvas);
        // `Paint.reset` also clears anti-aliasing, the shader and the style. Anti-aliasing is
        // switched back on so that later drawing with this shared paint keeps smooth edges.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawPartTwo(Canvas canvas) {
        // Round caps and joins give the open strokes below rounded ends. They are set before any
        // path is drawn.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorText));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // With size 100 and the centre at (50,50), this gives an ellipse 65 wide and 68 tall
        // centred at (60,65.5). Starting at 245° and sweeping 230° clockwise ends at 475° (=115°),
        // so the gap in the arc faces left.
        originX = rect.centerX() + 0.1f * size;
        originY = rect.centerY() + 0.155f * size;
        radius = (size * 0.325f);
        radiusY = (size * 0.34f);
        arcBounds.set(originX - radius, originY - radiusY, originX + radius, originY + radiusY);
        canvas.drawArc(arcBounds, 245f, 230f, false, paint);
        path.reset();
        // This vertical stroke sits 0.23·size left of the arc centre, which is 0.13·size left of
        // the icon centre. It runs from just under the top of `rect` down to 0.32·size.
        path.moveTo(originX - 0.23f * size, rect.top + 0.01f * size);
        path.lineTo(originX - 0.23f * size, rect.top + 0.32f * size);
        canvas.drawPath(path, paint);

        // Only `originX` moves, 0.3·size further left. `originY`, `radius` and `radiusY` are kept,
        // so the second ellipse is the first one shifted sideways.
        originX = rect.centerX() - 0.2f * size;
        arcBounds.set(originX - radius, originY - radiusY, originX + radius, originY + radiusY);
        PathHelper.setColorAndReset(new StringBuilder("#"), hexColor, paint, path);
        path.moveTo(originX - 0.23f * size, rect.top + 0.01f * size);
        path.lineTo(originX - 0.23f * size, rect.top + 0.89f * size);
        // A negative sweep runs counter-clockwise, from 135° through 268°. Because `arcTo` does
        // not force a move, a straight line joins the end of the long vertical stroke to the start
        // of the arc.
        path.arcTo(arcBounds, 135f, -268f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPartThree(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Unlike part one, both shapes here use plain `hexColor` with no shader. `drawRingOuter`
        // switches the paint to FILL partway through, and `drawInnerShape` also sets FILL.
        paint.setColor(Color.parseColor("#" + hexColor));
        drawRingOuter(canvas);
        paint.setColor(Color.parseColor("#" + hexColor));
        drawInnerShape(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; only the style call is made.
        setIconStyle(38, 0);
    }

    /**
     * The path is stroked once with the current style. Then, without being reset, it has an
     * ellipse added and is drawn again as an EVEN_ODD fill. Where the ellipse overlaps the area
     * the outline encloses, the even-odd rule leaves that part unpainted. The method leaves
     * `paint` in FILL style.
     */
    public final void drawRingOuter(Canvas canvas) {
        ringX = rect.centerX();
        ringY = rect.centerY();

        path.reset();
        path.moveTo(ringX - 0.48f * size, ringY - 0.48f * size);
        path.lineTo(ringX - 0.48f * size, ringY + 0.485f * size);
        path.lineTo(ringX - 0.405f * size, ringY + 0.485f * size);
        path.quadTo(ringX - 0.33f * size, ringY + 0.475f * size, ringX - 0.32f * size, ringY + 0.43f * size);
        path.lineTo(ringX - 0.32f * size, ringY + 0.4f * size);
        path.lineTo(ringX - 0.302f * size, ringY + 0.4f * size);

        // The arc centre moves to 0.11·size left and 0.16·size below the centre. The ellipse is
        // 0.58·size wide and 1.15 times as tall. A straight line joins the current point to the
        // arc start at 131°, and the arc then sweeps 260° counter-clockwise.
        ringX = rect.centerX() - 0.11f * size;
        ringY = rect.centerY() + 0.16f * size;

        radius = 0.29f * size;
        outerBounds.set(ringX - radius, ringY - 1.15f * radius, ringX + radius, ringY + 1.15f * radius);
        path.arcTo(outerBounds, 131, -260);

        ringX = rect.centerX();
        ringY = rect.centerY();

        path.lineTo(ringX - 0.293f * size, ringY - 0.09f * size);
        path.lineTo(ringX - 0.312f * size, ringY - 0.09f * size);
        PaintHelper.lineToAbove(size, 0.48f, ringY, path, ringX - 0.312f * size);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // `Path.reset` keeps the fill type, so EVEN_ODD stays on this shared path for every later
        // shape drawn with it.
        path.setFillType(Path.FillType.EVEN_ODD);
        ringX = rect.centerX() - 0.161f * size;
        ringY = rect.centerY() + 0.16f * size;

        radius = 0.16f * size;
        outerBounds.set(ringX - radius, ringY - 1.3f * radius, ringX + radius, ringY + 1.3f * radius);
        path.addArc(outerBounds, 0, 360);
        canvas.drawPath(path, paint);
    }

    /**
     * First fills a short vertical bar hanging from the top, whose bottom edge is a curve. Then it
     * builds a crescent from two nested arcs of different radii that share one centre, closed into
     * a single filled region.
     */
    public final void drawInnerShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        ringX = rect.centerX() - 0.024f * size;
        ringY = rect.centerY();
        path.reset();
        path.moveTo(ringX - 0.055f * size, ringY - 0.48f * size);
        path.lineTo(ringX + 0.055f * size, ringY - 0.48f * size);
        path.lineTo(ringX + 0.055f * size, ringY - 0.17f * size);
        path.quadTo(ringX, ringY - 0.2f * size, ringX - 0.055f * size, ringY - 0.203f * size);
        // The value returned by the helper, plus 0.2·size, becomes the x centre of the crescent.
        // Its y centre is 0.16·size below the centre of `rect`.
        ringX = PaintHelper.closeDrawPathCenterX(path, canvas, path, paint, rect) + 0.2f * size;
        ringY = rect.centerY() + 0.16f * size;

        radius = 0.29f * size;
        // Right edges are pulled in to 0.97 and 0.79 of the radius. This makes each ellipse
        // lopsided, and the crescent is thinner on its right side.
        outerBounds.set(ringX - radius, ringY - 1.15f * radius, ringX + 0.97f * radius, ringY + 1.15f * radius);

        path.reset();
        path.addArc(outerBounds, 115, -230);

        radius = 0.22f * size;
        outerBounds.set(ringX - radius, ringY - 1.15f * radius, ringX + 0.79f * radius, ringY + 1.15f * radius);
        // The inner arc runs from −104° through 208° back toward the outer arc's start. `close`
        // then joins the two arcs into one outline.
        path.arcTo(outerBounds, -104, 208);
        path.close();
        canvas.drawPath(path, paint);
    }
}
