/*
 * Decides whether to open a release's download link by comparing its version numerically against
 * the installed versionName. The link is handed to whatever app handles ACTION_VIEW.
 */
package com.selrinia.aprilIdiom.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrinia.aprilIdiom.dto.AppUpGradeInfo

object AppUpgradeHelper {
    /** Opens the download of a release newer than this app's version. */
    fun checkUpgrade(context: Context, info: AppUpGradeInfo) {
        if (info.downloadUrl.isNullOrEmpty() || !isNewer(info.version ?: "", AppVersion.getVersion())) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    private fun isNewer(server: String, current: String): Boolean {
        // Non-numeric parts become 0. For example, "1.2.3" against "1.2" gives [1,2,3] versus
        // [1,2]; the third part 3 beats 0, so it counts as newer. Equal versions return false.
        val a = server.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
