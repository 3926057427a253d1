package com.solrimex.indicatorfastscroll

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that runs [update] (with new value as the parameter) on every assignment after the first one
 */
class UpdateDelegate<T>(private val update: (T) -> Unit) : ReadOnlyProperty<Any?, T> {

    private var set = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (set) value as T
        else throw IllegalStateException("Property ${property.name} should be initialized before get.")

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Read before set is overwritten, so the first assignment only stores the value and later
        // assignments also call update.
        val isNotFirstSet = set
        set = true
        this.value = value
        if (isNotFirstSet) {
            update(value)
        }
    }

}
