/*
 * Draws an icon made of three slanted four-sided bars, sharing the inherited path and paint.
 * drawUpperLine adds two bars and drawLowerLine one, each placed as a fraction of size from the
 * centre of bounds. drawBase paints the upper pair in the primary color and the lower bar with a
 * vertical gradient, and drawFilled paints all three in the primary color. drawOutlined uses its
 * own coordinates measured from the top-left of bounds, drawing two bars in the primary color and
 * the middle one in the secondary color.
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

public final class SlabIcon extends BaseIconView {

    public SlabIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Delegates to the inherited applyIp13Color with fixed arguments; the canvas is not used.
        applyIp13Color(13, 45);
    }

    @Override
    public final void drawBase(Canvas canvas) {
        RectF b = this.bounds;
        
        // The gradient spans 0.35 × size above and below the vertical centre of bounds.
        float startX = b.centerX();
        float startY = b.centerY() - size * 0.350f;
        float endX = b.centerX();
        float endY = b.centerY() + size * 0.350f;
    
        setupFirstGradient(startX, startY, endX, endY, 0, 1);
    
        Paint c3 = paint;
        c3.setColor(Color.parseColor("#" + primaryColor));
    
        drawUpperLine(canvas);
        // The shader is set only after the upper bars are drawn, so only the lower bar gets the
        // gradient; while a shader is set it replaces the solid color.
        c3.setShader(firstGradient);
        drawLowerLine(canvas);
    
        // Clears the shader so later drawing with the shared paint is not shaded. Reset also drops
        // anti-aliasing, so it is turned on again.
        c3.reset();
        c3.setAntiAlias(true);
    
    }
    
    public final void drawUpperLine(Canvas canvas) {
        RectF b = this.bounds;
        Paint c3 = paint;
        Path p = this.path;
        // first slanted bar
        float rxPrim = size * 0.085f;
    	// riy holds an x coordinate and riYPrim the matching y; together they form the first bar's
    	// starting point.
    	float riy = b.centerX() - rxPrim;
    	float riYPrim = b.centerY() - size * 0.100f;
    
    	float rjx = b.centerX() + 0.150f * size;
    	float rjy = b.centerY() + size * 0.300f;
    
    	float rgx = b.centerX() - 0.105f * size;
    	float rgy = b.centerY() + size * 0.300f;
    
    	float rhx = b.centerX() - 0.275f * size;
    	float rhy = b.centerY() + size * 0.005f;
    
    	p.reset();
    
    	// move to the beginning point
    	p.moveTo(riy, riYPrim);
    
    	p.lineTo(rjx, rjy);
    	p.lineTo(rgx, rgy);
    	p.lineTo(rhx, rhy);
    	p.close();
    
    	// draw the path
    	canvas.drawPath(p, c3);
    	// Each bar is drawn separately, so the path is emptied to stop the first bar being painted
    	// again with the second.
    	p.reset();
    
    	// second slanted bar
    	float rfx = b.centerX() - size * 0.300f;
    	float rfy = b.centerY() + size * 0.105f;
    	float reX = b.centerX() - size * 0.190f;
    	float reYPrim = b.centerY() + size * 0.300f;
    
    	float rcx = b.centerX() - size * 0.440f;
    	float rcy = b.centerY() + size * 0.300f;
    
    	float ReX = b.centerX() - size * 0.485f;
    	float ReY = b.centerY() + size * 0.215f;
    
    	p.moveTo(rfx, rfy);
    	p.lineTo(reX, reYPrim);
    	p.lineTo(rcx, rcy);
    	p.lineTo(ReX, ReY);
    	p.close();
    
    	// draw the path
    	canvas.drawPath(p, c3);
    
    }
    
    public final void drawLowerLine(Canvas canvas) {
        RectF b = this.bounds;
        Paint c3 = paint;
        Path p = this.path;
        // rax and ray are bare fractions, multiplied by size only in the moveTo below. With size
        // 200 the bar starts at (centerX + 26, centerY − 62).
        float rax = 0.130f;
        float ray = 0.310f;
    
        float rbx = b.centerX() + size * 0.485f;
        float rby = b.centerY() + size * 0.300f;
    
        float rcx = b.centerX() + size * 0.235f;
        float rcy = b.centerY() + size * 0.300f;
    
        float rdx = b.centerX() - size * 0.0575f;
        float rdy = b.centerY() - size * 0.205f;
    
    	p.reset();
    
    	p.moveTo(b.centerX() + size * rax, b.centerY() - size * ray);
    
    	p.lineTo(rbx, rby);
    	p.lineTo(rcx,  rcy);
    	p.lineTo(rdx, rdy);
    	p.close();
    
    	// draw the path
    	canvas.drawPath(p, c3);
    
    }
    
    @Override
    public final void drawOutlined(Canvas canvas) {
        RectF b = this.bounds;
        Paint c = paint;
        c.setColor(Color.parseColor("#" + primaryColor));
    
        Path p = this.path;
    	p.reset();
    
    	// These fractions are offsets from the top-left of bounds, scaled by size, not offsets
    	// from the centre. With size 200, fax puts the first point 6 px right of b.left.
    	float fax = 0.03f;
    	float fay = 0.73f;
    
    	float fbx = 0.18f;
    	float fby = 0.64f;
    
    	float fcx = 0.27f;
    	float fcy = 0.8f;
    
    	float fdx = 0.07f;
    	float fdy = 0.8f;
    
    	float fex = 0.475f;
    	float fey = 0.3f;
    
    	float ffx = 0.63f;
    	float ffy = 0.21f;
    
    	float fgx = 0.97f;
    	float fgy = 0.8f;
    
    	float fhx = 0.76f;
    	float fhy = 0.8f;
    
    	// move to the beginning point
    	p.moveTo(b.left + size * fax, b.top + size * fay);
    
    	p.lineTo(b.left + size * fbx, b.top + size * fby);
    	p.lineTo(b.left + size * fcx, b.top +  size * fcy);
    	p.lineTo(b.left + size * fdx, b.top + size * fdy);
    	p.close();
    	// The second moveTo starts a new contour in the same path, so the single drawPath below
    	// paints both outer bars.
    	p.moveTo(b.left + size * fex, b.top +  size * fey);
    	p.lineTo(b.left + size * ffx, b.top +  size * ffy);
    	p.lineTo(b.left + size * fgx, b.top +  size * fgy);
    	p.lineTo(b.left + size * fhx, b.top +  size * fhy);
    	p.close();
    
    	float iax = 0.25f;
    	float iay = 0.51f;
    
    	float ibx = 0.400f;
    	float iby = 0.425f;
    
    	float icx = 0.615f;
    	float icy = 0.800f;
    
    	float idx = 0.413f;
    	float idy = 0.800f;
    
    	canvas.drawPath(p, c);
    	// the middle bar uses the second color
    	c.setColor(Color.parseColor("#" + secondaryColor));
    	// Emptied so that the drawPath below paints only the middle bar, in the secondary color.
    	p.reset();
    
    	// move to the beginning point
    	p.moveTo(b.left + size * iax, b.top + size * iay);
    
    	p.lineTo(b.left + size * ibx, b.top + size * iby);
    	p.lineTo(b.left + size * icx, b.top + size * icy);
    	p.lineTo(b.left + size * idx, b.top + size * idy);
    	p.close();
    
    	// draw the path
    	canvas.drawPath(p, c);
    
    }
    
    @Override
    public final void drawFilled(Canvas canvas) {
        Paint c1 = paint;
        c1.setStyle(Paint.Style.FILL);
        // Uses the same geometry as drawBase but sets no shader, so all three bars come out solid.
        c1.setColor(Color.parseColor("#" + primaryColor));
        drawUpperLine(canvas);
        drawLowerLine(canvas);
    
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

}
