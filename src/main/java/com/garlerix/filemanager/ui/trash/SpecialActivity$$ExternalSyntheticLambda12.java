/*
 * Adapts a File comparator to one of three InternalStorageActivity static comparisons, picked by
 * id: 1, 2, or any other value. Both arguments must be File instances, or the casts throw.
 */
package com.garlerix.filemanager.ui.trash;

import com.garlerix.filemanager.ui.storage.InternalStorageActivity;

import java.io.File;
import java.util.Comparator;

public final class SpecialActivity$$ExternalSyntheticLambda12 implements Comparator {
    public final int id;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.id) {
            case 1:
                return InternalStorageActivity.$r8$lambda$HC2yQMrJKsWc7mZKhAfKNCFNnho((File) first, (File) second);
            case 2:
                return InternalStorageActivity.$r8$lambda$FQEir12nxiPBa9SIW9EA2tF7Ofg((File) first, (File) second);
            default:
                return InternalStorageActivity.$r8$lambda$YZL3mT8ReYLXvIyIAp3e7ZpuUWg((File) first, (File) second);
        }
    }

    public SpecialActivity$$ExternalSyntheticLambda12(int id) {
        this.id = id;
    }
}
