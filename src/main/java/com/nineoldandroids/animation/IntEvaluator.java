/*
 * Linearly interpolates between two boxed integers for animations, and also holds a static check
 * that two type constructors are non-null and equal. A null argument to that check is routed to a
 * helper that builds and throws the error message.
 */
package com.nineoldandroids.animation;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class IntEvaluator implements TypeEvaluator<Integer> {
    /**
     * Always throws IllegalArgumentException, so no call returns normally. The index picks both
     * the parameter name and the method name in the message: for example 3 gives "a" in
     * assertEqualTypeConstructors, and 4 gives "b" in that same method.
     */
    private static void reportNullArgument(int i) {
        String str;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                str = "b";
                break;
            case 2:
            case 7:
                str = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                str = "subtype";
                break;
            case 6:
            case 11:
                str = "supertype";
                break;
            case 8:
                str = "type";
                break;
            case 9:
                str = "typeProjection";
                break;
            default:
                str = "a";
                break;
        }
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    /**
     * Rejects a null first argument with index 3 and a null second argument with index 4 before it
     * compares the two with equals.
     */
    public static boolean assertEqualTypeConstructors(
            TypeConstructor typeConstructor,
            TypeConstructor typeConstructor2) {
        if (typeConstructor == null) {
            reportNullArgument(3);
            throw null;
        } else if (typeConstructor2 != null) {
            return typeConstructor.equals(typeConstructor2);
        } else {
            reportNullArgument(4);
            throw null;
        }
    }

    /**
     * Returns start + fraction × (end − start), truncated toward zero by the int cast. For
     * example, fraction 0.5 from 10 to 20 gives 15, and fraction 0.25 from 0 to 3 gives 0.75,
     * which becomes 0. A null start or end throws NullPointerException during unboxing.
     */
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        return (int) (startInt + (fraction * (endValue.intValue() - startInt)));
    }
}
