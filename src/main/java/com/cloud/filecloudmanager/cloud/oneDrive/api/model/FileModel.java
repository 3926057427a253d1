package com.cloud.filecloudmanager.cloud.oneDrive.api.model;

/**
 * Response type of createFolder; it declares no fields of its own.
 */
public abstract class FileModel  {
}
