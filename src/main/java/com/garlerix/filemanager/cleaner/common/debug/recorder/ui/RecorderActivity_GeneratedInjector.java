/*
 * Interface the activity component implements to inject a RecorderActivity's dependencies.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui;

public interface RecorderActivity_GeneratedInjector {

    void injectRecorderActivity(RecorderActivity recorderActivity);
}
