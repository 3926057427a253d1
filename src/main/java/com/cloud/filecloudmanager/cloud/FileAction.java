package com.cloud.filecloudmanager.cloud;

/**
 * What a paste does with the item picked in a cloud listing.
 */
public enum FileAction {
    None, Copy, Cut
}
