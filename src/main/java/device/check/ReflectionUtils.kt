/*
 * Reads a named property from any object through Kotlin reflection. It looks in the object's own
 * class first and then in its direct superclasses, and returns null when no property matches or
 * the read fails.
 */
package device.check

import com.selrinia.apiutils.util.LogUtils
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.superclasses
import kotlin.reflect.jvm.isAccessible

fun Any.readMember(name: String): Any? {
    var result: Any? = null
    try {
        var property = this::class.memberProperties.firstOrNull { it.name == name }
        if (property == null) {
            // Fall back to the direct superclasses
            for (superClass in this::class.superclasses) {
                property = superClass.memberProperties.firstOrNull {  it.name == name }
                if (property != null)
                    break
            }
        }
        if (property != null) {
            // Making the getter accessible lets private properties be read as well.
            property.getter.isAccessible = true
            result = property.getter.call(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    LogUtils.log("reflectParams","$name:$result")
    return result
}
