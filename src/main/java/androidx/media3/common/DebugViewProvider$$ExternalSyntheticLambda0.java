/*
 * One final class implements four unrelated callbacks, and none of its methods keeps state. The
 * splash-screen condition never keeps the screen. The DRM reference release does nothing. The
 * consumer releases a sample metadata's DRM session reference. The success continuation passes a
 * fetch response to a static remote-config helper.
 */
package androidx.media3.common;

import androidx.core.splashscreen.SplashScreen$KeepOnScreenCondition;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import kotlin.jvm.functions.Function1;

public final class DebugViewProvider$$ExternalSyntheticLambda0 implements SplashScreen$KeepOnScreenCondition, DrmSessionManager.DrmSessionReference, Consumer, SuccessContinuation {
    /**
     * Adds i to the function's hash, then multiplies by i2: hash 5, i 3, i2 31 gives (5+3)*31 =
     * 248. Int overflow wraps.
     */
    public static int m(Function1 function1, int i, int i2) {
        return (function1.hashCode() + i) * i2;
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public boolean shouldKeepOnScreen() {
        return false;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((SampleQueue.SharedSampleMetadata) obj).drmSessionReference.release();
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return FirebaseRemoteConfig.$r8$lambda$DICvvb4p9F_D_GB0VOb0xHLqgDE((ConfigFetchHandler.FetchResponse) obj);
    }
}
