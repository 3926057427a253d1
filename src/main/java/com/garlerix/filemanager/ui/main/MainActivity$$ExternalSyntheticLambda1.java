/*
 * Wraps one of three no-argument actions in a single Function0, chosen by the id given at
 * construction. Id 0 hides a MainActivity's countdown container, id 1 runs one HomeStorageFragment
 * lambda, and any other id runs the second.
 */
package com.garlerix.filemanager.ui.main;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda1 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id fixes the cast applied to f$0, so pairing an id with the wrong object type throws
        // ClassCastException here rather than at construction.
        switch (this.$r8$classId) {
            case 0:
                return ((MainActivity) this.f$0).hideCountDownContainer();
            case 1:
                return HomeStorageFragment.$r8$lambda$j0eJHuhgOPQbEM_Bf7wCe_6zozM((HomeStorageFragment) this.f$0);
            default:
                return HomeStorageFragment.$r8$lambda$ttjIkeLIjl9KNsb9lZPwb6s562Q((HomeStorageFragment) this.f$0);
        }
    }
}
