/*
 * Declares an empty class with no members, parameters or behavior.
 */
package ir.gallania.android

class LegendBuilder
