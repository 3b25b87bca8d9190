/*
 * start marks SdkCore initialized and reports success at once. analyze writes a scaled bitmap as
 * share_<scene>.png to the location ShareImageProvider.file picks. It then starts an ACTION_SEND
 * intent whose content uri ShareImageProvider serves to the receiving app. The callback is used
 * only on failure; success returns true.
 */
package sdk.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.selrinia.api.enums.Scene;
import com.selrinia.apiutils.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sdk.api.callback.InitListener;
import sdk.api.callback.ResultCallback;

/** Hands images to the installed share target. */
public class ScreenshotWorker {
    private final Context context;

    public ScreenshotWorker(Context context) {
        this.context = context;
    }

    public void start(InitListener listener) {
        SdkCore.INSTANCE.setInitialized(true);
        listener.onSuccess();
    }

    /** Scales the image to width x height, stores it as a PNG and opens the system share with it. */
    public boolean analyze(Bitmap bmp, Scene scene, ResultCallback callback, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bmp, width, height, false);
        // The name depends only on the scene, so each share for a scene overwrites the file of the
        // previous one.
        String name = "share_" + scene.name() + ".png";
        File file = ShareImageProvider.file(context, name);
        // mkdirs creates the share directory if needed; its result is not checked, so a failure
        // surfaces as the IOException below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.error(e);
            if (callback != null) {
                callback.onFailure();
            }
            return false;
        }
        Uri uri = ShareImageProvider.uri(context, name);
        // The read grant lets the target open the uri, and NEW_TASK is required when context is
        // not an Activity.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(send);
        return true;
    }
}
