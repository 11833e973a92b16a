/*
 * Draws one app tile and launches the app when tapped. computeSize must run after config is set
 * and before drawing, since it derives the centre, the square icon box and the badge size from
 * config's width, height and icon size percent. drawIcon loads the activity's icon once and caches
 * it, and drawLabel writes the app name along the bottom. onClick starts the app's activity unless
 * the item is a folder.
 */
package icons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;

import apps.AppItem;
import util.WidgetConfig;

public class IconView extends View implements View.OnClickListener {

    public WidgetConfig config;
    public AppItem appItem;
    public final Context viewContext;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public int centerX;
    public int centerY;
    public float dotSize;
    public int iconLeft;
    public int iconTop;
    public int iconWidth;
    public int badgeRadius;
    public String badgeColor;
    public boolean showBadgeCount = true;
    public Drawable icon;

    public IconView(Context context) {
        super(context);
        this.viewContext = context;
    }

    public final void computeSize() {
        centerX = config.width / 2;
        centerY = config.height / 2;
        dotSize = config.width / 40f;
        // Multiplying before dividing keeps integer precision: a 200 by 200 tile at 60% gives
        // iconWidth 120, iconLeft and iconTop 100 - 60 = 40, and badgeRadius 20.
        iconWidth = config.width * config.iconSizePercent / 100;
        iconLeft = centerX - iconWidth / 2;
        iconTop = centerY - iconWidth / 2;
        badgeRadius = iconWidth / 6;
        badgeColor = config.accentColor;
        // This also writes back into the shared config, setting its label width to the full tile
        // width.
        config.labelWidth = config.width;
    }

    public final void drawIcon(Canvas canvas) {
        // The icon is fetched from the package manager only on the first draw; a missing activity
        // falls back to the system's default activity icon.
        if (icon == null) {
            PackageManager packageManager = viewContext.getPackageManager();
            try {
                icon = packageManager.getActivityIcon(new ComponentName(appItem.packageName, appItem.activityName));
            } catch (PackageManager.NameNotFoundException e) {
                icon = packageManager.getDefaultActivityIcon();
            }
        }
        // The box is square, with iconWidth on both sides, whatever the tile's height.
        icon.setBounds(iconLeft, iconTop, iconLeft + iconWidth, iconTop + iconWidth);
        icon.draw(canvas);
    }

    public final void drawLabel(Canvas canvas) {
        // The name's x is the tile's centre and its baseline is the tile's bottom edge; the
        // paint's alignment decides how the text sits on that x.
        if (config.showLabel) {
            canvas.drawText(appItem.appName, centerX, config.height, textPaint);
        }
    }

    @Override
    public final void onClick(View view) {
        // Folder tiles do nothing here; any other tile type starts its activity.
        if (!appItem.tileType.equals("FOLDER")) {
            launch(viewContext, appItem.packageName, appItem.activityName);
        }
    }

    /**
     * Builds an explicit MAIN intent for the package and activity; FLAG_ACTIVITY_NEW_TASK lets it
     * start from a context that is not an activity.
     */
    public static void launch(Context context, String packageName, String activityName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(packageName, activityName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
