/*
 * Inspects the current call stack and reports the first frame whose class name starts with none of
 * the accepted package prefixes. check creates an exception only to capture the stack, then passes
 * it, the prefix list and the callback to a task run through ThreadUtils, so the callback runs on
 * whatever thread ThreadUtils uses rather than in check itself.
 */
package device.check

import com.selrinia.apiutils.util.LogUtils
import com.selrinia.apiutils.util.ThreadUtils

class DeviceChecker {
    companion object StackChecker {
        fun check(list:List<String>?, run:(className:String)->Unit) {
            // A null list falls back to these defaults, while an empty list matches nothing, so
            // the first stack frame gets reported.
            var checkPackages = list?: listOf("com.android","java.lang","android","com.selrinia","device.check")
            try {
                // Thrown only to capture the current call stack
                throw Exception("DeviceCheckUtils check")
            } catch (e:Exception) {
                ThreadUtils.execute(StackCheckTask(e,checkPackages,run))
            }
        }

        private class StackCheckTask(private val e:Exception,private val list:List<String>,private val run:(className:String)->Unit):ThreadUtils.Task<String>() {
            override fun call(): String {
                for (element in e.stackTrace) {
                    val signs = ArrayList<Boolean>(list.size)
                    for (s in list) {
                        // Matching is by plain prefix, so "android" also accepts frames such as
                        // "androidx.core".
                        signs.add(element.className.startsWith(s))
                    }
                    // The first frame outside every expected package is reported
                    if(!signs.contains(true)) {
                        run(element.className)
                        LogUtils.log("DeviceCheckUtils","error:"+ element.className)
                        return ""
                    }
                }
                LogUtils.log("DeviceCheckUtils","device is normal")
                return ""
            }

        }
    }
}
