package com.cloud.filecloudmanager.listener.eventModel;

/**
 * Posted when the cancel action of a transfer notification is tapped.
 */
public class EvbProgressCancel {
}
