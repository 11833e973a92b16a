/*
 * Relative layout that draws a ring of dots, each a little smaller than the last, in the color
 * held in its text field. setColorHex replaces that color and redraws only while attached, which
 * the attach and detach callbacks track. setTypeface and refresh do nothing.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.paint.PaintHelper;
import theme.FontAware;

public final class CircleProgressView extends RelativeLayout implements FontAware {

   public final int strokeWidth;
   public final int radius;
   public final int centerY;
   public final int innerRadius;
   public final Paint paint;
   public String text;
   public double ringScale;
   public double baseAngle;
   public double theta;
   public boolean attached = false;

   public CircleProgressView(int width, int height, Context context, String text) {
      super(context);
      this.strokeWidth = width / 40;
      this.radius = width / 2;
      this.centerY = height / 2;

      // The ring fits the shorter side. Width 400 and height 300 give strokeWidth 10, radius 200,
      // centerY 150 and innerRadius 150 - 20 = 130.
      if (height < width) {
         this.innerRadius = this.centerY - this.strokeWidth * 2;
      } else {
         this.innerRadius = this.radius - this.strokeWidth * 2;
      }

      this.text = text;
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      //Custom ring
      Paint paint = this.paint;
      // This is integer division, so strokeWidth 10 gives a stroke of 5 and strokeWidth 1 gives 0.
      paint.setStrokeWidth((this.strokeWidth) / 2);

      androidx.activity.result.b_2.w(PaintHelper.applyStyle(paint, Paint.Style.FILL_AND_STROKE, "#"), this.text, paint);

      float x, y;

      //Dots every 10 degrees, each a little smaller than the previous one
      for (this.ringScale = 3.6, this.baseAngle = 0.0; this.ringScale <= 36.0 && this.baseAngle <= 360.0; this.baseAngle += 10.0) {
         this.theta = 80.0 + this.baseAngle * Math.PI / 180.0;
         // radius, which is half the width, serves as the x center, while innerRadius is the
         // ring's radius.
         x = (float) PaintHelper.polarX(this.theta, this.innerRadius, this.radius);
         y = (float) com.google.android.gms.internal.measurement.a_2.A(this.theta, this.innerRadius, this.centerY);
         // The dot radius is strokeWidth*3*ringScale/10, so the first dot is 10*3*3.6/10 = 10.8.
         // The loop ends by angle after 37 dots.
         canvas.drawCircle(x, y, (float) ((this.strokeWidth * 3) * this.ringScale / 10.0), paint);
         this.ringScale -= 0.1;
      }

   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.attached = true;
   }

   @Override
   public final void onDetachedFromWindow() {
      this.attached = false;
      super.onDetachedFromWindow();
   }

   @Override
   public final void setTypeface(Typeface typeface) {
   }

   @Override
   public final void setColorHex(String newcol) {
      this.text = newcol;
      // While the view is detached, only the field changes, and the next onDraw after attaching
      // reads the new color.
      if (this.attached) {
         this.invalidate();
      }
   }

   @Override
   public final void refresh() {
   }
}
