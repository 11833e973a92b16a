package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.colorpicker.PathHelper;
import view.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class LeafIcon6 extends BaseIconView {
    public LeafIcon6(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawFillLayer(final Canvas canvas) {
        setupGradient(_misMoveRect.centerX() + _annZ * 0.5f, _misMoveRect.centerY() + _annZ * 0.35f, _misMoveRect.centerX() + _annZ * 0.02f, _misMoveRect.centerY() + _annZ * 0.35f, 0.0f, 1.0f);
        _bPaint.setColor(Color.parseColor("#" + primaryColor));
        drawLeafOutline(canvas);
        _bPaint.setShader(gradientShader);
        drawLeafVeins(canvas);
        _bPaint.reset();
        _bPaint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeLayer(final Canvas canvas) {
        androidx.activity.result.b_2.w(new StringBuilder("#"), secondaryColor, _bPaint);
        _bPath.reset();
        _bPath.moveTo(_misMoveRect.right - _annZ * 0.05f, _misMoveRect.bottom);
        _bPath.lineTo(_misMoveRect.right - _annZ * 0.325f, _misMoveRect.bottom);
        _bPath.quadTo(_misMoveRect.right - _annZ * 0.44f, _misMoveRect.bottom - _annZ * 0.01f, _misMoveRect.right - _annZ * 0.49f, _misMoveRect.bottom - _annZ * 0.15f);
        _bPath.quadTo(_misMoveRect.right - _annZ * 0.525f, _misMoveRect.bottom - _annZ * 0.25f, _misMoveRect.right - _annZ * 0.655f, _misMoveRect.bottom - _annZ * 0.28f);
        PathHelper.setColorAndReset(com.google.android.gms.internal.measurement.a_2.n(canvas, _bPath, _bPaint, "#"), primaryColor, _bPaint, _bPath);
        PathHelper.moveAbove(_annZ, 0.295f, _misMoveRect.bottom, _bPath, _misMoveRect.left + _annZ * 0.30f);
        _bPath.quadTo(_misMoveRect.left + _annZ * 0.04f, _misMoveRect.bottom - _annZ * 0.33f, _misMoveRect.left + _annZ * 0.06f, _misMoveRect.bottom - _annZ * 0.52f);
        _bPath.quadTo(_misMoveRect.left + _annZ * 0.095f, _misMoveRect.top + _annZ * 0.08f, _misMoveRect.left + _annZ * 0.3f, _misMoveRect.top + _annZ * 0.02f);
        _bPath.quadTo(_misMoveRect.left + _annZ * 0.5f, _misMoveRect.top - _annZ * 0.01f, _misMoveRect.left + _annZ * 0.6f, _misMoveRect.top + _annZ * 0.02f);
        _bPath.quadTo(_misMoveRect.left + _annZ * 0.96f, _misMoveRect.top + _annZ * 0.07f, _misMoveRect.left + _annZ * 0.65f, _misMoveRect.bottom - _annZ * 0.35f);
        canvas.drawPath(_bPath, _bPaint);
    }

    @Override
    public final void drawBothLayers(final Canvas canvas) {
        drawLeafOutline(canvas);
        drawLeafVeins(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawCurrentStyle(canvas);
    }

    public final void drawLeafOutline(final Canvas canvas) {
        _bPath.reset();
        PathHelper.moveBelow(_annZ, 0.28f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() - _annZ * 0.03f);
        _bPath.quadTo(_misMoveRect.centerX() - _annZ * 0.0425f, _misMoveRect.centerY() + _annZ * 0.2425f, _misMoveRect.centerX() - _annZ * 0.07f, _misMoveRect.centerY() + _annZ * 0.2375f);
        _bPath.quadTo(_misMoveRect.centerX() - _annZ * 0.46f, _misMoveRect.centerY() + _annZ * 0.255f, _misMoveRect.centerX() - _annZ * 0.37f, _misMoveRect.centerY() - _annZ * 0.15f);
        _bPath.quadTo(_misMoveRect.centerX() - _annZ * 0.31f, _misMoveRect.centerY() - _annZ * 0.49f, _misMoveRect.centerX() + _annZ * 0.06f, _misMoveRect.centerY() - _annZ * 0.4875f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.485f, _misMoveRect.centerY() - _annZ * 0.48f, _misMoveRect.centerX() + _annZ * 0.3575f, _misMoveRect.centerY() - _annZ * 0.04f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.3f, _misMoveRect.centerY() + _annZ * 0.13f, _misMoveRect.centerX() + _annZ * 0.1925f, _misMoveRect.centerY() + _annZ * 0.185f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.1525f, _misMoveRect.centerY() + _annZ * 0.1f, _misMoveRect.centerX() + _annZ * 0.0975f, _misMoveRect.centerY() + _annZ * 0.05f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.1625f, _misMoveRect.centerY() + _annZ * 0.01f, _misMoveRect.centerX() + _annZ * 0.185f, _misMoveRect.centerY() - _annZ * 0.1f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.235f, _misMoveRect.centerY() - _annZ * 0.28f, _misMoveRect.centerX() + _annZ * 0.13f, _misMoveRect.centerY() - _annZ * 0.32f);
        _bPath.quadTo(_misMoveRect.centerX() - _annZ * 0.1f, _misMoveRect.centerY() - _annZ * 0.375f, _misMoveRect.centerX() - _annZ * 0.1675f, _misMoveRect.centerY() - _annZ * 0.21f);
        _bPath.quadTo(_misMoveRect.centerX() - _annZ * 0.25f, _misMoveRect.centerY() + _annZ * 0.03f, _misMoveRect.centerX() - _annZ * 0.13f, _misMoveRect.centerY() + _annZ * 0.075f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.0775f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() - _annZ * 0.03f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.03f, _misMoveRect.centerY() + _annZ * 0.08f, _misMoveRect.centerX() + _annZ * 0.065f, _misMoveRect.centerY() + _annZ * 0.11f);
        _bPath.close();
        canvas.drawPath(_bPath, _bPaint);
    }

    public final void drawLeafVeins(final Canvas canvas) {
        _bPath.reset();
        PathHelper.moveBelow(_annZ, 0.49f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.415f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.49f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.195f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.07f, _misMoveRect.centerY() + _annZ * 0.4825f, _misMoveRect.centerX() + _annZ * 0.0225f, _misMoveRect.centerY() + _annZ * 0.37f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.28f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() - _annZ * 0.03f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.11f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.065f);
        com.google.android.gms.internal.measurement.a_2.q(_annZ, 0.28f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.175f);
        _bPath.quadTo(_misMoveRect.centerX() + _annZ * 0.195f, _misMoveRect.centerY() + _annZ * 0.32f, _misMoveRect.centerX() + _annZ * 0.24f, _misMoveRect.centerY() + _annZ * 0.32f);
        PaintHelper.closeBelow(_annZ, 0.32f, _misMoveRect.centerY(), _bPath, _misMoveRect.centerX() + _annZ * 0.45f);
        canvas.drawPath(_bPath, _bPaint);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        applyIp13Colors(40, 135);
    }
}
