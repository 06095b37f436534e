// Stand-in for OneSignal's property model (the OneSignal SDK is not served): values kept by name.
package com.onesignal.common.modeling

/**
 * Setters here only store the value, unlike OneSignal's model, which also notifies subscribed
 * change handlers.
 */
open class j_2 {
    private val properties = HashMap<String, Any?>()

    private fun <T> get(name: String, default: (() -> T)?): T {
        @Suppress("UNCHECKED_CAST")
        if (properties.containsKey(name)) return properties[name] as T
        return default?.invoke() ?: throw NoSuchElementException("No value for $name")
    }

    fun getStringProperty(name: String, default: (() -> String)? = null): String = get(name, default)

    fun setStringProperty(name: String, value: String) {
        properties[name] = value
    }

    fun getBooleanProperty(name: String, default: (() -> Boolean)? = null): Boolean = get(name, default)

    fun setBooleanProperty(name: String, value: Boolean) {
        properties[name] = value
    }

    fun getLongProperty(name: String, default: (() -> Long)? = null): Long = get(name, default)

    fun setLongProperty(name: String, value: Long) {
        properties[name] = value
    }
}
