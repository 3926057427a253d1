// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, jitpack-only, RxJava 2; not reachable
// here). The code only constructs it for a fragment and never requests through it, so only the
// constructor stands.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;

public class RxPermissions {
    public RxPermissions(Fragment fragment) {
    }
}
