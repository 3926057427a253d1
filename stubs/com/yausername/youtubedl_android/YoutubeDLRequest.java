// Stand-in for youtubedl-android's YoutubeDLRequest (see YoutubeDL): the URL and the options given.
package com.yausername.youtubedl_android;

import java.util.LinkedHashMap;
import java.util.Map;

public class YoutubeDLRequest {
    final String url;
    final Map<String, String> options = new LinkedHashMap<>();

    public YoutubeDLRequest(String url) {
        this.url = url;
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.put(option, argument);
        return this;
    }
}
