/*
 * Holds one read-only thickness; row and column sizing add it twice.
 */
package ir.gallania.android.component

class Border(val thickness: Float)
