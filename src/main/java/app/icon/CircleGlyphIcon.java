package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathHelper;
import app.base.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class CircleGlyphIcon extends BaseIconView {
    public CircleGlyphIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawFillLayer(final Canvas canvas) {
        _bPaint.setColor(Color.parseColor("#" + primaryColor));
        drawRingOutline(canvas);
        final float cx = _misMoveRect.centerX() - _annZ * 0.02f;
        final float cy = _misMoveRect.centerY() - _annZ * 0.01f;
        final float r = _misMoveRect.centerX() + _annZ * 0.10f;
        final float s = _misMoveRect.centerY() + _annZ * 0.30f;
        setupGradient(cx, cy, r, s, 0.0f, 1.0f);
        _bPaint.setShader(gradientShader);
        drawArcGlyph(canvas);
        _bPaint.reset();
        _bPaint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeLayer(final Canvas canvas) {
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, _bPaint);
        circleX = _misMoveRect.centerX() - _annZ * 0.325f;
        circleY = _misMoveRect.centerY();
        circleRadius = _annZ * 0.17f;
        arcRect.set(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius);
        canvas.drawArc(arcRect, 0.0f, 360f, false, _bPaint);
        androidx.activity.result.b_2.w(new StringBuilder("#"), secondaryColor, _bPaint);
        _bPath.reset();
        PathHelper.moveBelow(_annZ, 0.31f, _misMoveRect.top, _bPath, _misMoveRect.left + _annZ * 0.46f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.65f, _misMoveRect.top, _bPath, _misMoveRect.left + _annZ * 0.46f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.65f, _misMoveRect.top, _bPath, _misMoveRect.left + _annZ * 0.57f);
        PaintHelper.drawAndSetColor(canvas, _bPath, _bPaint, "#", primaryColor);
        _bPaint.setStrokeCap(Paint.Cap.ROUND);
        _bPath.reset();
        PathHelper.moveBelow(_annZ, 0.67f, _misMoveRect.top, _bPath, _misMoveRect.left + _annZ * 0.63f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.35f, _misMoveRect.top, _bPath, _misMoveRect.left + _annZ * 0.81f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.67f, _misMoveRect.top, _bPath, _misMoveRect.left + _annZ * 0.99f);
        canvas.drawPath(_bPath, _bPaint);
    }

    @Override
    public final void drawBothLayers(final Canvas canvas) {
        drawRingOutline(canvas);
        drawArcGlyph(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawCurrentStyle(canvas);
    }

    public final void drawArcGlyph(final Canvas canvas) {
        _bPath.reset();
        PathHelper.moveAbove(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.285f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.5f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.4f);
        com.google.android.gms.internal.measurement.a_2.z(_annZ, 0.01f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.285f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.18f);
        PaintHelper.closeBelow(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.08f);
        canvas.drawPath(_bPath, _bPaint);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        applyIp13Colors(33, 90);
    }

    public final void drawRingOutline(final Canvas canvas) {
        _bPath.reset();
        _bPaint.setStyle(Paint.Style.STROKE);
        _bPath.addCircle(_misMoveRect.centerX() - _annZ * 0.315f, _misMoveRect.centerY(), _annZ * 0.1825f, Path.Direction.CW);
        canvas.drawPath(_bPath, _bPaint);
        _bPaint.setStyle(Paint.Style.FILL);
        // the smaller circle is cut out of the filled disc by the even-odd rule
        _bPath.setFillType(Path.FillType.EVEN_ODD);
        _bPath.addCircle(_misMoveRect.centerX() - _annZ * 0.315f, _misMoveRect.centerY(), _annZ * 0.10f, Path.Direction.CW);
        float startX = PaintHelper.drawAndCenterX(canvas, _bPath, _bPaint, _misMoveRect) - _annZ * 0.10f;
        PathHelper.moveAbove(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, startX);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() - _annZ * 0.10f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.045f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.0975f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.09f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.0975f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() - _annZ * 0.01f);
        PaintHelper.closeAbove(_annZ, 0.18f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() - _annZ * 0.01f);
        canvas.drawPath(_bPath, _bPaint);
    }
}
