/*
 * Decides whether two types are strictly equal, using the operations of a TypeSystemContext.
 * strictEqualTypesInternal is the entry point. Identical references match, and two simple types go
 * to strictEqualSimpleTypes. Two flexible types must match on both their lower and upper bounds.
 * strictEqualSimpleTypes checks shape, nullability and constructor, then calls back into
 * strictEqualTypesInternal for each type argument, so the two functions recurse into each other
 * down nested arguments.
 */
@file:JvmName("AutoMigration_19_20")

package androidx.work.impl

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

fun strictEqualSimpleTypes(
    context: TypeSystemContext,
    type1: SimpleTypeMarker,
    type2: SimpleTypeMarker
) : Boolean = with(context) {
    if (type1.argumentsCount() != type2.argumentsCount()) return false

    if (type1.isMarkedNullable() != type2.isMarkedNullable()) return false

    // Only checks whether each side has a definitely-not-null form, so one type with that form and
    // one without is unequal even if the rest matches.
    if (type1.asDefinitelyNotNullType() != null != (type2.asDefinitelyNotNullType() != null)) return false

    if (!areEqualTypeConstructors(type1.typeConstructor(), type2.typeConstructor())) return false

    // When the argument lists are identical, this returns early and the per-argument loop below is
    // skipped.
    if (type1.identicalArguments(type2)) return true

    repeat(type1.argumentsCount()) { index ->
        val arg1 = type1.getArgument(index)
        val arg2 = type2.getArgument(index)

        if (arg1.isStarProjection() != arg2.isStarProjection()) return false
        // Two star projections carry no type or variance to compare, so the pair counts as equal
        // and the loop goes to the next index.
        if (arg1.isStarProjection()) return@repeat
        if (arg1.getVariance() != arg2.getVariance()) return false

        if (!strictEqualTypesInternal(context, arg1.getType(), arg2.getType())) return false
    }

    return true
}

fun strictEqualTypesInternal(
    context: TypeSystemContext,
    type1: KotlinTypeMarker,
    type2: KotlinTypeMarker
) : Boolean = with(context) {
    if (type1 === type2) return true

    val simpleType1 = type1.asSimpleType()
    val simpleType2 = type2.asSimpleType()

    if (simpleType1 != null && simpleType2 != null) {
        return strictEqualSimpleTypes(context, simpleType1, simpleType2)
    }

    val flexibleType1 = type1.asFlexibleType()
    val flexibleType2 = type2.asFlexibleType()

    if (flexibleType1 != null && flexibleType2 != null) {
        val lower1 = flexibleType1.lowerBound()
        val lower2 = flexibleType2.lowerBound()

        if (!strictEqualSimpleTypes(context, lower1, lower2)) return false

        val upper1 = flexibleType1.upperBound()
        val upper2 = flexibleType2.upperBound()

        if (!strictEqualSimpleTypes(context, upper1, upper2)) return false

        return true
    }

    // Reached when one type is simple and the other flexible, or when neither form applies, so
    // such mixed pairs are never equal.
    return false
}
