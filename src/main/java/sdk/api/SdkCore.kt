/*
 * Holds the process-wide context and parameters, and runs screenshot work only when
 * CheckUtils.check passes. configure must run before initialize or analyzeScreenshot, because both
 * read the lateinit applicationContext. Each call creates a new ScreenshotWorker instead of
 * reusing one.
 */
package sdk.api

import android.content.Context
import android.graphics.Bitmap
import com.selrinia.api.enums.Scene
import com.selrinia.api.utils.CheckUtils
import sdk.api.config.SdkParams
import sdk.api.callback.InitListener
import sdk.api.callback.ResultCallback

object SdkCore {
    lateinit var applicationContext: Context

    var initialized: Boolean = false
    lateinit var params: SdkParams

    fun initialize(listener: InitListener) {
        if(CheckUtils.check(applicationContext)){
            ScreenshotWorker(applicationContext).start(listener)
        }else{
            listener.onFailure()
        }
    }

    fun configure(context: Context, params: SdkParams): Boolean {
        this.applicationContext = context
        this.params = params
        return true
    }

    fun analyzeScreenshot(bmp: Bitmap, scene: Scene, callback: ResultCallback?,width:Int,height:Int): Boolean {
        if(CheckUtils.check(applicationContext)){
            return ScreenshotWorker(applicationContext).analyze(bmp, scene, callback,width,height)
        }else{
            // When the check fails, onFailure is called only if a callback was given, and false is
            // returned without any analysis.
            callback?.onFailure()
            return false
        }
    }
}
