/*
 * Draws a vector icon onto a Canvas by filling and stroking several closed paths whose coordinates
 * are fractions of radius offset from (centerX, centerY). drawBase, drawOutlined and drawFilled
 * each set centerX, centerY and radius from bounds and size, then call drawOuterRing,
 * drawInnerRing, drawTwoArcs and drawDashes in that order, changing only the inherited paint
 * between calls. All four shape routines share the inherited path, the arcBounds rectangle and
 * paint, and read centerX, centerY and radius, so those three must be set before any of them runs.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import app.iconbase.BaseIconView;

public final class ArcIcon extends BaseIconView {

    public ArcIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
        // Allocated once and reused by every shape routine through set(), so drawing creates no
        // new rectangles.
        this.arcBounds = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Delegates to the inherited applyIp13Color with fixed arguments; the canvas is not used.
        applyIp13Color(19, 180);
    }

    public final void drawOuterRing(Canvas canvas) {
        Paint c = paint;
        Path p = this.path;
    	p.reset();
    
    	// Outer ring of circle
    	this.arcBounds.set(centerX - radius * 0.875f, centerY - radius * 0.875f, centerX + radius * 0.875f, centerY + radius * 0.875f);
    	// The bounds are a square with half-side 0.875 × radius, so this is a circle of radius
    	// 0.875r. Android angles run clockwise from the positive x-axis, so the arc runs from 40°
    	// to 233°. With radius 100, the circle has radius 87.5.
    	p.addArc(this.arcBounds, 40, 193);
    	// These curves continue from the arc's end point, because addArc leaves the current point
    	// there.
    	p.quadTo(centerX - radius * 0.470f, centerY - radius * 0.735f, centerX - radius * 0.495f, centerY - radius * 0.675f);
    	p.quadTo(centerX - radius * 0.680f, centerY - radius * 0.295f, centerX - radius * 0.430f, centerY - radius * 0.435f);
    	p.quadTo(centerX - radius * 0.340f, centerY - radius * 0.495f, centerX - radius * 0.360f, centerY - radius * 0.335f);
    	// This oval spans −0.435r to +0.875r horizontally, so its centre sits 0.22r right of
    	// centerX, with half-width 0.655r and half-height 0.755r. The three-argument arcTo joins
    	// the current point to the arc start with a straight line.
    	this.arcBounds.set(centerX - radius * 0.435f, centerY - radius * 0.755f, centerX + radius * 0.875f, centerY + radius * 0.755f);
    	p.arcTo(this.arcBounds, 205, -162);
    	p.close();
    	canvas.drawPath(p, c);
    
    }

    public final void drawInnerRing(Canvas canvas) {
        Paint c = paint;
        Path p = this.path;
    	p.reset();
    
    	// Inner ring of circle
    	this.arcBounds.set(centerX - radius * 0.875f, centerY - radius * 0.875f, centerX + radius * 0.875f, centerY + radius * 0.875f);
    	// Sweeping −87 from 320° also ends at 233°, the same point where the outer ring's 40° +
    	// 193° arc ends. The curves that follow therefore start from the same spot in both rings.
    	p.addArc(this.arcBounds, 320, -87);
    	p.quadTo(centerX - radius * 0.470f, centerY - radius * 0.735f, centerX - radius * 0.495f, centerY - radius * 0.675f);
    	p.quadTo(centerX - radius * 0.680f, centerY - radius * 0.295f, centerX - radius * 0.430f, centerY - radius * 0.435f);
    	p.quadTo(centerX - radius * 0.340f, centerY - radius * 0.495f, centerX - radius * 0.360f, centerY - radius * 0.335f);
    	this.arcBounds.set(centerX - radius * 0.435f, centerY - radius * 0.755f, centerX + radius * 0.875f, centerY + radius * 0.755f);
    	// Unlike the outer ring's −162 sweep, this runs clockwise from 205° to 315°.
    	p.arcTo(this.arcBounds, 205, 110);
    	p.close();
    	canvas.drawPath(p, c);
    
    }

    /**
     * Builds two separate closed shapes from two ovals: the offset oval used by the rings and a
     * centred oval with half-width 0.435r and half-height 0.625r. Each shape is drawn on its own.
     */
    public final void drawTwoArcs(Canvas canvas) {
        Paint c = paint;
        Path p = this.path;
    	p.reset();
    
    	this.arcBounds.set(centerX - radius * 0.435f, centerY - radius * 0.755f, centerX + radius * 0.875f, centerY + radius * 0.755f);
    	p.addArc(this.arcBounds, 205, 160);
    	this.arcBounds.set(centerX - radius * 0.435f, centerY - radius * 0.625f, centerX + radius * 0.435f, centerY + radius * 0.625f);
    	// Runs counter-clockwise from 6° to −134° (226°) on the centred oval. The first shape's
    	// outer arc ends at 365°, which is 5°.
    	p.arcTo(this.arcBounds, 6, -140);
    	p.close();
    	canvas.drawPath(p, c);
    
    	// Without this reset the second drawPath would also paint the first shape again.
    	p.reset();
    
    	this.arcBounds.set(centerX - radius * 0.435f, centerY - radius * 0.755f, centerX + radius * 0.875f, centerY + radius * 0.755f);
    	p.addArc(this.arcBounds, 40, 100);
    	this.arcBounds.set(centerX - radius * 0.435f, centerY - radius * 0.625f, centerX + radius * 0.435f, centerY + radius * 0.625f);
    	p.arcTo(this.arcBounds, 130, -80);
    	p.close();
    	canvas.drawPath(p, c);
    
    }

    public final void drawDashes(Canvas canvas) {
        Paint c = paint;
        // The STROKE style stays on the shared paint after this method returns, until the caller
        // changes or resets it.
        c.setStyle(Paint.Style.STROKE);
        Path p = this.path;
    	p.reset();
    	// rounded frame
    	p.moveTo(centerX + radius * 0.975f, centerY + radius * 0.04f);
    	p.lineTo(centerX + radius * 0.150f, centerY + radius * 0.04f);
    	p.quadTo(centerX - radius * 0.100f, centerY + radius * 0.04f, centerX - radius * 0.100f, centerY + radius * 0.375f);
    	p.lineTo(centerX - radius * 0.100f, centerY + radius * 0.520f);
    	p.lineTo(centerX + radius * 0.700f, centerY + radius * 0.520f);
    	p.quadTo(centerX + radius * 0.975f, centerY + radius * 0.520f, centerX + radius * 0.975f, centerY + radius * 0.100f);
    	p.close();
    	canvas.drawPath(p, c);
    
    	// the path is not reset here, so each following shape is added to the previous ones
    	p.moveTo(centerX + radius * 0.125f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.125f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.170f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.170f, centerY + radius * 0.275f);
    
    	p.lineTo(centerX + radius * 0.220f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.270f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.320f, centerY + radius * 0.275f);
    
    	p.lineTo(centerX + radius * 0.320f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.370f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.370f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.320f, centerY + radius * 0.150f);
    
    	p.lineTo(centerX + radius * 0.240f, centerY + radius * 0.340f);
    
    	p.lineTo(centerX + radius * 0.170f, centerY + radius * 0.150f);
    
    	p.close();
    	// Because the path keeps the frame, this draw strokes the frame again together with the
    	// new outline.
    	canvas.drawPath(p, c);
    
    	p.moveTo(centerX + radius * 0.400f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.400f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.450f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.450f, centerY + radius * 0.150f);
    	p.close();
    	canvas.drawPath(p, c);
    
    	p.moveTo(centerX + radius * 0.710f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.710f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.760f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.760f, centerY + radius * 0.150f);
    	p.close();
    	canvas.drawPath(p, c);
    
    	// fill everything added so far with the even-odd rule
    	c.setStyle(Paint.Style.FILL);
    	// Android's Path.reset does not change the fill type, so the even-odd setting stays on the
    	// shared path after later resets.
    	p.setFillType(Path.FillType.EVEN_ODD);
    
    	// The next drawPath fills the frame and every inner outline at once. The inner shapes lie
    	// between y = 0.150r and 0.400r and between x = 0.125r and 0.760r, inside the frame's
    	// −0.100r…0.975r by 0.04r…0.520r. Each inner region is therefore enclosed twice and is
    	// left unfilled as a hole.
    	p.moveTo(centerX + radius * 0.475f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.475f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.525f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.525f, centerY + radius * 0.250f);
    
    	p.lineTo(centerX + radius * 0.625f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.675f, centerY + radius * 0.400f);
    	p.lineTo(centerX + radius * 0.675f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.625f, centerY + radius * 0.150f);
    	p.lineTo(centerX + radius * 0.625f, centerY + radius * 0.300f);
    
    	p.lineTo(centerX + radius * 0.525f, centerY + radius * 0.150f);
    
    	p.close();
    	canvas.drawPath(p, c);
    
    }

    @Override
    public final void drawBase(Canvas canvas) {
        RectF b = this.bounds;
        /**
        * Initialize the shaders used by the ArcIcon
        */
        float startX = b.centerX() - size * 0.250f;
        float startY = b.centerY();
        float endX = b.centerX() + size * 0.250f;
        float endY = b.centerY();
        setupFirstGradient(startX, startY, endX, endY,0, 1);
        startX = b.centerX();
        startY = b.centerY() - size * 0.250f;
        endX = b.centerX();
        endY = b.centerY() + size * 0.250f;
        setupSecondGradient(startX, startY, endX, endY,0, 1);
        // This scales the absolute x coordinate rather than an offset. A bounds centre at x = 100
        // gives centerX = 96. With size 200, radius = 109.
        centerX = b.centerX() * 0.960f;
        centerY = b.centerY();
        radius = size * 0.545f;
    
        Paint c = paint;
        c.setStyle(Paint.Style.FILL);
        // A stroke width of 0 is Android's hairline.
        c.setStrokeWidth(0);
        c.setColor(Color.parseColor("#" + primaryColor));
    
        drawOuterRing(canvas);
        c.setStyle(Paint.Style.FILL);
        c.setShader(firstGradient);
        drawInnerRing(canvas);
        c.setShader(secondGradient);
        drawTwoArcs(canvas);
        // Reset clears the gradient shader so drawDashes uses a plain color. It also clears
        // anti-aliasing and the color, so both are set again before drawing.
        c.reset();
       c.setAntiAlias(true);
    
        // draw the frame and the marks inside it
        c.setColor(Color.parseColor("#" + primaryColor));
        drawDashes(canvas);
    
    }

    @Override
    public final void drawOutlined(Canvas canvas) {
        Paint c = paint;
        c.setColor(Color.parseColor("#" + secondaryColor));
        RectF b = this.bounds;
        centerX = b.centerX() * 0.960f;
        centerY = b.centerY();
        radius = size * 0.545f;
    
        c.setStyle(Paint.Style.STROKE);
        c.setColor(Color.parseColor("#" + secondaryColor));
        c.setColor(Color.parseColor("#" + primaryColor));
    
        c.setStyle(Paint.Style.FILL);
        drawOuterRing(canvas);
        c.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerRing(canvas);
        // Color.parseColor accepts #AARRGGBB, so prefixing 99 sets alpha to 0x99 = 153/255, about
        // 60%. This works only when secondaryColor holds six hex digits.
        c.setColor(Color.parseColor("#99" + secondaryColor));
        drawTwoArcs(canvas);
        c.setColor(Color.parseColor("#" + primaryColor));
        c.setStyle(Paint.Style.STROKE);
        c.setStrokeWidth(0);
        drawDashes(canvas);
    
        c.reset();
        c.setAntiAlias(true);
    
    }

    @Override
    public final void drawFilled(Canvas canvas) {
        RectF b = this.bounds;
        centerX = b.centerX() * 0.960f;
        centerY = b.centerY();
        radius = size * 0.545f;
    
        Paint c1 = paint;
    
        c1.setStyle(Paint.Style.FILL);
        c1.setStrokeWidth(size/250f);
        c1.setColor(Color.parseColor("#" + primaryColor));
    
        drawOuterRing(canvas);
        // Alpha 0x80 = 128 (about 50%) for the inner ring and 0xE0 = 224 (about 88%) for the two
        // arcs, with the outer ring and frame opaque.
        c1.setColor(Color.parseColor("#80" + primaryColor));
        drawInnerRing(canvas);
        c1.setColor(Color.parseColor("#E0" + primaryColor));
        drawTwoArcs(canvas);
        c1.setColor(Color.parseColor("#" + primaryColor));
        c1.setStrokeWidth(0);
        drawDashes(canvas);
    
        c1.reset();
        c1.setAntiAlias(true);
    
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon is inherited; it runs after the superclass has drawn.
        drawIcon(canvas);
    }

}
