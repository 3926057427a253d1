/*
 * Adapts a two-argument callback to one of two InternalStorageActivity static methods, picked by
 * id. Id 1 passes the held activity with a File and a View; any other id passes it with a Boolean
 * and a List. The casts need the held activity to be an InternalStorageActivity.
 */
package com.garlerix.filemanager.ui.trash;

import android.view.View;

import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SpecialActivity$$ExternalSyntheticLambda10 implements Function2 {
    public final int id;
    public final BaseActivity activity;

    public SpecialActivity$$ExternalSyntheticLambda10(BaseActivity baseActivity, int id) {
        this.id = id;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 1:
                return InternalStorageActivity.$r8$lambda$ySw8lmMTF65DlDUAYAMa__ssjzY((InternalStorageActivity) this.activity, (File) first, (View) second);
            default:
                return InternalStorageActivity.$r8$lambda$0h9PmkUNhdPVv0e4l6yheHhLJRg((InternalStorageActivity) this.activity, (Boolean) first, (List) second);
        }
    }
}
