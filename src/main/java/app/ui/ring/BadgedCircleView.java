/*
 * Icon view that draws a ring of shrinking dots in config.ringColor around its center, then the
 * icon and the label. When the app item has a nonzero count, it then draws a badge over the icon's
 * top-right corner, using iconLeft, iconWidth, iconTop and badgeRadius.
 */
package app.ui.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import util.ColorHex;
import util.WidgetConfig;
import app.paint.PaintHelper;
import icons.IconView;
import apps.AppItem;

public final class BadgedCircleView extends IconView {

   public final int ringRadius;

   public double ringScale;
   public double baseAngle;
   public double theta;

   public BadgedCircleView(Context context, WidgetConfig circularConfig) {
      super(context);
      this.config = circularConfig;
      // computeSize() runs before ringRadius is set because ringRadius reads centerX, so centerX
      // 100 gives a ringRadius of 90.
      this.computeSize();
      this.ringRadius = this.centerX * 90 / 100;
   }

   /**
    * @noinspection MagicNumber
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      Paint paint = this.paint;
      paint.setStrokeWidth(this.dotSize);

      //Circle color
      androidx.activity.result.b_2.w(PaintHelper.applyStyle(paint, Paint.Style.FILL_AND_STROKE, "#"), this.config.ringColor, paint);

      //Custom ring
      this.ringScale = 3.6;
      this.baseAngle = 0.0;
      while (this.ringScale <= 36.0 && this.baseAngle <= 360.0) {
         this.theta = 80.0 + this.baseAngle * Math.PI / 180.0;
         float x = (float) PaintHelper.polarX(this.theta, this.ringRadius, this.centerX);
         float y = (float) com.google.android.gms.internal.measurement.a_2.A(this.theta, this.ringRadius, this.centerY);

         // The dot radius is dotSize*3*ringScale/10, so dotSize 4 gives 4.32 for the first dot,
         // shrinking by 0.12 per dot to about zero at the last.
         canvas.drawCircle(x, y, (float) ((this.dotSize * 3) * this.ringScale / 10.0), paint);
         this.ringScale -= 0.1;
         this.baseAngle += 10.0;
      }

      drawIcon(canvas);

      drawLabel(canvas);

      AppItem appInfo = this.appItem;
      // A negative badgeCount also draws the badge; only a null item or a zero count skips it.
      if ((appInfo != null) && (appInfo.badgeCount != 0)) {


         //add circle notification
         Paint paint2 = this.paint;
         androidx.activity.result.b_2.w(new StringBuilder("#"), this.badgeColor, paint2);
         paint2.setStyle(Paint.Style.FILL);

         float cx = iconLeft + iconWidth;
         float cy = iconTop;
         float radius = badgeRadius;
         // The center moves left and down by half the radius from the icon's corner, so the circle
         // overlaps the icon's edge.
         canvas.drawCircle(cx - radius / 2F, cy + radius / 2F, radius, paint2);

         TextPaint textPaint = this.textPaint;
         textPaint.setTextSize(ColorHex.scaledTextSize(this.viewContext, 9F, 0));
         textPaint.setTextAlign(Paint.Align.CENTER);

         String textToShow = (String) TextUtils
             .ellipsize(String.valueOf(appInfo.badgeCount), this.textPaint, config.labelWidth, TextUtils.TruncateAt.END);

         if (showBadgeCount) {
            cx = iconLeft + iconWidth;
            cy = iconTop + badgeRadius / 2F;
            paint2 = this.textPaint;
            // Subtracting half of descent plus ascent centers the text vertically on cy.
            canvas.drawText(textToShow, cx - badgeRadius / 2F,
                cy - (paint2.descent() + paint2.ascent()) / 2F, paint2);
         }

      }
   }
}
