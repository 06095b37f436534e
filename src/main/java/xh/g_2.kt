/*
 * Exposes a session's five fields as typed properties, each read and written through the base
 * class's property accessors under a key of the same name. Missing values fall back to false or 0;
 * sessionId has no fallback.
 */
package xh

import com.onesignal.common.modeling.j_2

class g_2 : j_2() {

    var sessionId: String
        get() = getStringProperty("sessionId")
        set(value) = setStringProperty("sessionId", value)

    var isValid: Boolean
        get() = getBooleanProperty("isValid") { false }
        set(value) = setBooleanProperty("isValid", value)

    var startTime: Long
        get() = getLongProperty("startTime") { 0 }
        set(value) = setLongProperty("startTime", value)

    var activeDuration: Long
        get() = getLongProperty("activeDuration") { 0 }
        set(value) = setLongProperty("activeDuration", value)

    var focusTime: Long
        get() = getLongProperty("focusTime") { 0 }
        set(value) = setLongProperty("focusTime", value)
}
