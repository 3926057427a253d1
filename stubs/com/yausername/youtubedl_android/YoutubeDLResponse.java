// Stand-in for youtubedl-android's YoutubeDLResponse (see YoutubeDL): the run's standard output.
package com.yausername.youtubedl_android;

public class YoutubeDLResponse {
    private final String out;

    public YoutubeDLResponse(String out) {
        this.out = out;
    }

    public String getOut() {
        return out;
    }
}
