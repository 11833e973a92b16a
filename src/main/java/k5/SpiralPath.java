/*
 * Rebuilds its one Path as a regular polygon with the given centre, radius and number of sides.
 */
package k5;

import android.graphics.Path;

public final class SpiralPath {
    public final Path path = new Path();

    public void buildPolygon(float centerX, float centerY, float radius, int sides) {
        path.reset();
        for (int i = 0; i < sides; i++) {
            // Vertices are spaced evenly round the circle, starting right of the centre; 4 sides
            // gives points at 0, 90, 180 and 270 degrees, which run clockwise on screen because y
            // points down.
            double angle = 2 * Math.PI * i / sides;
            float x = (float) (centerX + radius * Math.cos(angle));
            float y = (float) (centerY + radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }
}
