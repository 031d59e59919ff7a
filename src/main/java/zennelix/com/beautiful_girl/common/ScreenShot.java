package zennelix.com.beautiful_girl.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws an activity's window into a PNG in the app's own storage and hands it out through the
 * app's FileProvider, so the app that receives the share may read it.
 */
public class ScreenShot {
    private final Activity activity;

    public ScreenShot(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the content Uri of the saved screenshot, or null if it could not be written.
     */
    public Uri takeScreenshot() {
        View view = activity.getWindow().getDecorView().getRootView();
        // A window that has not been laid out has width or height 0, and createBitmap throws for
        // 0. The max keeps the bitmap at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File folder = new File(activity.getFilesDir(), "screenshots");
        // The result of mkdirs is ignored. If the folder is missing, the FileOutputStream below
        // throws and the method returns null.
        folder.mkdirs();
        // The name is fixed, so each screenshot overwrites the previous one.
        File file = new File(folder, "screenshot.png");
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The authority must match the FileProvider declared for this package, and its paths must
        // cover files/screenshots. Otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }
}
