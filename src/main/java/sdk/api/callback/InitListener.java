/*
 * Start callbacks; ScreenshotWorker.start only ever calls onSuccess.
 */
package sdk.api.callback;

public interface InitListener {
    void onSuccess();

    void onFailure();
}
