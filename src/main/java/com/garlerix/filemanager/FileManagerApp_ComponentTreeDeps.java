package com.garlerix.filemanager;

/**
 * This class has no members and serves only as a named type.
 */
public final class FileManagerApp_ComponentTreeDeps {
}
