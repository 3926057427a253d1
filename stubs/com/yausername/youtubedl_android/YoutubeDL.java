// Stand-in for youtubedl-android's YoutubeDL (io.github.junkfood02.youtubedl-android:library). The
// served library runs yt-dlp on a Python interpreter it unpacks from its native libraries, which do
// not exist off a device (under Robolectric init fails and every execute throws). This stand-in has
// no extractor: it fetches the request's URL itself over HTTP and saves the body where the "-o"
// output template says, taking the title and extension from the URL's file name, and reports the
// destination and progress lines to the callback as yt-dlp does.
package com.yausername.youtubedl_android;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();

    public enum UpdateStatus { DONE, ALREADY_UP_TO_DATE }

    public static final class UpdateChannel {
        public static final UpdateChannel _STABLE = new UpdateChannel();

        private UpdateChannel() {
        }
    }

    private YoutubeDL() {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /** Nothing to unpack: there is no interpreter or extractor. */
    public void init(Context context) {
    }

    /** There is no extractor to update. */
    public UpdateStatus updateYoutubeDL(Context context, UpdateChannel channel) {
        return UpdateStatus.ALREADY_UP_TO_DATE;
    }

    public YoutubeDLResponse execute(YoutubeDLRequest request, String processId,
                                     Function3<? super Float, ? super Long, ? super String, Unit> callback) throws IOException {
        URL url = new URL(request.url);
        String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String template = request.options.containsKey("-o") ? request.options.get("-o") : "%(title)s.%(ext)s";
        File out = new File(template.replace("%(title)s", dot > 0 ? name.substring(0, dot) : name)
                .replace("%(ext)s", dot > 0 ? name.substring(dot + 1) : "mp4"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            String destination = "[download] Destination: " + out.getPath();
            if (callback != null) callback.invoke(-1f, -1L, destination);
            File parent = out.getParentFile();
            if (parent != null) parent.mkdirs();
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    os.write(buffer, 0, n);
                    done += n;
                    float progress = total > 0 ? 100f * done / total : -1f;
                    if (callback != null) callback.invoke(progress, 0L, "[download] " + progress + "% of " + total + "B");
                }
            }
            return new YoutubeDLResponse(destination + "\n[download] 100% of " + done + "B");
        } finally {
            connection.disconnect();
        }
    }
}
