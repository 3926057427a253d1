// Part of the local server replacements (DriveServer, DropboxReplacementServer,
// GraphReplacementServer): what they share. It reads a request body as it was sent, and it copies,
// deletes and measures the folder trees that hold each server's files.
package localserver;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class LocalFiles {
    /** The whole request body: sent with a Content-Length or in chunks, possibly gzip-encoded. */
    static byte[] readBody(IHTTPSession session) throws IOException {
        InputStream in = session.getInputStream();
        Map<String, String> headers = session.getHeaders();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                String line = readLine(in).trim();
                int semi = line.indexOf(';');
                int size = Integer.parseInt(semi >= 0 ? line.substring(0, semi) : line, 16);
                if (size == 0) {
                    while (!readLine(in).isEmpty()) { }
                    break;
                }
                out.write(readFully(in, size));
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            out.write(readFully(in, Integer.parseInt(headers.get("content-length").trim())));
        }
        byte[] data = out.toByteArray();
        if ("gzip".equalsIgnoreCase(headers.get("content-encoding"))) {
            try (InputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) {
                data = gz.readAllBytes();
            }
        }
        return data;
    }

    /** Copies a file, or a folder with everything below it. */
    static void copyTree(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdir();
            File[] children = from.listFiles();
            if (children != null) for (File child : children) copyTree(child, new File(to, child.getName()));
        } else {
            Files.copy(from.toPath(), to.toPath());
        }
    }

    /** Deletes a file, or a folder with everything below it. */
    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    /** The size of a file, or of all the files below a folder. */
    static long treeSize(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += treeSize(child);
        return size;
    }

    private static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] data = new byte[size];
        int done = 0;
        while (done < size) {
            int n = in.read(data, done, size - done);
            if (n < 0) throw new IOException("body ended early");
            done += n;
        }
        return data;
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
