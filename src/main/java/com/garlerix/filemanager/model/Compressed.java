package com.garlerix.filemanager.model;

/**
 * An archive found in storage: its name, path, size in bytes and last modified time in
 * milliseconds.
 */
public class Compressed {
    private String name;
    private String path;
    private long size;
    private Long date;

    public Compressed(String name, String path, long size, Long date) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public Long getDate() {
        return date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
