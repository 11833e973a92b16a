/*
 * Draws a grid glyph made of three-by-three cells in gradient, outline or filled rendering. The
 * left column, the top row and the center cell are marked, forming a staircase, and the
 * bottom-right cells stay empty. Each drawing method resets the shared path before tracing. onDraw
 * calls the base draw and then hands off to drawStyle.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class GridIcon extends app.iconbase.BaseIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyIp13Colors(37, 45); //25, 2D
    }

    @Override
    public final void drawGradient(Canvas canvas) {

        // Both shaders run left to right across the center. firstShader paints the top-right
        // panel; secondShader starts further left and paints the center cell.
        createFirstShader(bounds.centerX() - size * 0.02f,
                bounds.centerY() - size * 0.08f,
                bounds.centerX() + size * 0.5f,
                bounds.centerY() + size * 0.01f,
                0f, 1f);

        createSecondShader(bounds.centerX() - size * 0.15f,
                bounds.centerY() - size * 0.08f,
                bounds.centerX() + size * 0.35f,
                bounds.centerY() + size * 0.01f,
                0f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(firstShader);

        path.reset();

        // These panels are open paths, and FILL style closes them implicitly. The top-right panel
        // spans x from 0.34 of size to the right edge less 0.01, and y from 0.01 to 0.33 of size.
        path.moveTo(bounds.left + size * 0.34f, bounds.top + size * 0.01f);
        path.lineTo(bounds.left + size * 0.34f, bounds.top + size * 0.33f);
        path.lineTo(bounds.right - size * 0.01f, bounds.top + size * 0.33f);
        path.lineTo(bounds.right - size * 0.01f, bounds.top + size * 0.01f);

        canvas.drawPath(path, paint);

        paint.setShader(secondShader);

        path.reset();

        path.moveTo(bounds.left + size * 0.34f, bounds.top + size * 0.33f);
        path.lineTo(bounds.left + size * 0.34f, bounds.top + size * 0.67f);
        path.lineTo(bounds.right - size * 0.33f, bounds.top + size * 0.67f);
        path.lineTo(bounds.right - size * 0.33f, bounds.top + size * 0.33f);

        canvas.drawPath(path, paint);
        // reset drops the shader, so the full-height left column is drawn in plain primary color,
        // and paint is left in that state on return.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + primaryColor));

        paint.setStyle(Paint.Style.FILL);
        path.reset();

        path.moveTo(bounds.left + size * 0.01f, bounds.top + size * 0.01f);
        path.lineTo(bounds.left + size * 0.01f, bounds.bottom - size * 0.01f);
        path.lineTo(bounds.left + size * 0.34f, bounds.bottom - size * 0.01f);
        path.lineTo(bounds.left + size * 0.34f, bounds.top + size * 0.01f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOutline(Canvas canvas) {

        // The secondary stroke traces the top-right panel on three sides and then the center
        // cell's right and bottom edges. Their left sides lie along the primary stroke of the left
        // column.
        paint.setColor(Color.parseColor("#" + secondaryColor));

        path.reset();

        path.moveTo(bounds.left + size * 0.32f, bounds.top + size * 0.02f);
        path.lineTo(bounds.right - size * 0.02f, bounds.top + size * 0.02f);
        path.lineTo(bounds.right - size * 0.02f, bounds.top + size * 0.31f);
        path.lineTo(bounds.left + size * 0.32f, bounds.top + size * 0.31f);

        canvas.drawPath(path, paint);

        path.reset();

        path.moveTo(bounds.right - size * 0.39f, bounds.top + size * 0.31f);
        path.lineTo(bounds.right - size * 0.39f, bounds.top + size * 0.61f);
        path.lineTo(bounds.left + size * 0.32f, bounds.top + size * 0.61f);

        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + primaryColor));

        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();

        // The primary stroke starts on the column's right edge at 0.4 of size, goes up, around the
        // column and back up to 0.535. With size 100, that right edge stays open between y 40 and
        // 53.5, beside the center cell.
        path.moveTo(bounds.left + size * 0.315f, bounds.top + size * 0.4f);
        path.lineTo(bounds.left + size * 0.315f, bounds.top + size * 0.02f);
        path.lineTo(bounds.left + size * 0.017f, bounds.top + size * 0.02f);
        path.lineTo(bounds.left + size * 0.017f, bounds.bottom - size * 0.015f);
        path.lineTo(bounds.left + size * 0.315f, bounds.bottom - size * 0.015f);
        path.lineTo(bounds.left + size * 0.315f, bounds.bottom - size * 0.465f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawFilled(Canvas canvas) {

        // A single eight-vertex outline covers the top row, center cell and left column. Color and
        // style come from whatever paint already holds.
        path.reset();

        path.moveTo(bounds.left + size * 0.01f, bounds.top + size * 0.01f);
        path.lineTo(bounds.right - size * 0.01f, bounds.top + size * 0.01f);
        path.lineTo(bounds.right - size * 0.01f, bounds.centerY() - size * 0.16f);
        path.lineTo(bounds.centerX() + size * 0.165f, bounds.centerY() - size * 0.16f);
        path.lineTo(bounds.centerX() + size * 0.165f, bounds.centerY() + size * 0.17f);
        path.lineTo(bounds.centerX() - size * 0.16f, bounds.centerY() + size * 0.17f);
        path.lineTo(bounds.centerX() - size * 0.16f, bounds.bottom - size * 0.01f);
        path.lineTo(bounds.left + size * 0.01f, bounds.bottom - size * 0.01f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        drawStyle(canvas);
    }

    public GridIcon(Context context, app.icons.ThemeGalleryAdapter icons) {
        super(context, icons);
    }
}
