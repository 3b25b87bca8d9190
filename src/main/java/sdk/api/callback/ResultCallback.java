/*
 * Called by ScreenshotWorker.analyze when writing the image fails.
 */
package sdk.api.callback;

public interface ResultCallback {
    void onFailure();
}
