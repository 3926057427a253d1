package com.garlerix.filemanager.common.shell;

public final class R {

    private R() {
        // Prevent instantiation
    }
}
