/*
 * Two helpers. The first puts a script tag into an HTML string. It first records where HTML
 * comments sit, then tries a fixed sequence of placement calls on ScriptInjector. If no call
 * succeeds, the tag goes in front of the HTML. The second builds a JVM signature string from a
 * class descriptor's internal name and a JVM descriptor.
 */
@file:JvmName("ViewSizeResolvers")

package coil.size

import com.iab.omid.library.mmadbridge.c as ScriptInjector
import com.iab.omid.library.mmadbridge.utils.g as Preconditions
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeInternalName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

private const val ESCAPED_DOM_START = "<script type=\"text/javascript\">"
private const val ESCAPED_DOM_END = "</script>"


fun injectScriptContentIntoHtml(script: String, html: String): String {
    // The script is wrapped in an opening and closing text/javascript tag, so callers pass only
    // the script body.
    val scriptTag = ESCAPED_DOM_START + script + ESCAPED_DOM_END
    Preconditions.a(html, "HTML is null or empty")
    // Collect the [start, end] ranges of HTML comments; an unclosed comment runs to the end of the HTML.
    val commentRanges = ArrayList<IntArray>()
    val length = html.length
    var index = 0
    while (index < length) {
        // The search resumes from index, so each pass finds the next comment after the previous
        // closing marker.
        val commentStart = html.indexOf("<!--", index)
        if (commentStart >= 0) {
            val commentEnd = html.indexOf("-->", commentStart)
            if (commentEnd >= 0) {
                commentRanges.add(intArrayOf(commentStart, commentEnd))
                // Adding 3 skips the three characters of "-->". For "<!--x-->", commentStart is 0,
                // commentEnd is 5, and the next search starts at 8.
                index = commentEnd + 3
                continue
            }
            // The range for an unclosed comment ends at length, the end of the HTML, not at a
            // closing marker.
            commentRanges.add(intArrayOf(commentStart, length))
        }
        // No further comment exists, or this one is unclosed, so the loop ends.
        index = length
    }
    val ranges = commentRanges.toTypedArray()
    // Capacity is sized for the whole HTML plus the tag, with 16 spare characters.
    val builder = StringBuilder(scriptTag.length + html.length + 16)
    // The || chain stops at the first call that returns true, and then the builder's contents are
    // returned. If every call returns false, the tag is simply put in front of the unchanged HTML.
    return if (ScriptInjector.b(html, builder, ScriptInjector.b, scriptTag, ranges) ||
        ScriptInjector.a(html, builder, ScriptInjector.a, scriptTag, ranges) ||
        ScriptInjector.b(html, builder, ScriptInjector.d, scriptTag, ranges) ||
        ScriptInjector.a(html, builder, ScriptInjector.c, scriptTag, ranges) ||
        ScriptInjector.b(html, builder, ScriptInjector.f, scriptTag, ranges) ||
        ScriptInjector.a(html, builder, ScriptInjector.e, scriptTag, ranges) ||
        ScriptInjector.a(html, builder, ScriptInjector.g, scriptTag, ranges)
    ) builder.toString() else scriptTag + html
}
/**
 * Build a JVM method signature for a class descriptor, using the Java class name for mapped Kotlin classes.
 */
fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    // A Kotlin class that has a Java counterpart uses that Java class's internal name. Otherwise,
    // or when mapping returns null, the name is computed from the descriptor itself.
    val internalName = JavaToKotlinClassMap.mapKotlinToJava(classDescriptor.fqNameSafe.toUnsafe())
        ?.let { JvmClassName.byClassId(it).internalName }
        ?: computeInternalName(classDescriptor, TypeMappingConfigurationImpl)

    return SignatureBuildingComponents.signature(internalName, jvmDescriptor)
}
