/*
 * Stand-in for the Google Drive v3 service, which can't be had here: a small working server on
 * 127.0.0.1 (NanoHTTPD) over a local folder. It serves only the calls DriveServiceHelper makes:
 * files list by parent, create (folder), resumable upload in chunks, get (metadata, or media with
 * Range), export, copy, update (rename), delete, permissions create, plus the two links its files
 * carry (webViewLink, readable once shared with "anyone"; thumbnailLink). Drive requests must carry
 * a bearer token. Point the app at it with DriveServiceHelper.rootUrl = server.rootUrl().
 * A Docs/Sheets/Slides file is kept on disk as name.gdoc/.gsheet/.gslides holding its
 * .docx/.xlsx/.pptx form, which is what export serves.
 */
package localserver;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fi.iki.elonen.NanoHTTPD;

public class DriveServer extends NanoHTTPD {
    public static final String FOLDER = "application/vnd.google-apps.folder";
    private static final String JSON = "application/json; charset=UTF-8";
    /** Native type, local extension, and the one export form kept on disk. */
    private static final String[][] NATIVE = {
            {"application/vnd.google-apps.document", ".gdoc", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {"application/vnd.google-apps.spreadsheet", ".gsheet", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {"application/vnd.google-apps.presentation", ".gslides", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
    };
    private static final Response.IStatus RESUME_INCOMPLETE = new Response.IStatus() {
        public String getDescription() { return "308 Resume Incomplete"; }
        public int getRequestStatus() { return 308; }
    };

    private final File root;
    private final Map<String, File> files = new HashMap<>();
    private final Map<String, String> mimeTypes = new HashMap<>();
    private final Set<String> sharedWithAnyone = new HashSet<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private static final class Upload {
        File parent; String name; String mimeType; long total = -1; long received; File temp;
    }

    public DriveServer(File root) {
        super("127.0.0.1", 0);
        this.root = root;
        files.put("root", root);
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    @Override
    protected boolean useGzipWhenAccepted(Response r) {
        return false;
    }

    @Override
    public synchronized Response serve(IHTTPSession session) {
        try {
            String uri = session.getUri();
            byte[] raw = LocalFiles.readBody(session);
            Map<String, String> q = session.getParms();
            String method = session.getMethod().name();
            String override = session.getHeaders().get("x-http-method-override");
            if (override != null) method = override;
            if (uri.startsWith("/file/d/")) return viewLink(uri.split("/")[3]);
            if (uri.startsWith("/thumbnail/")) return thumbnail(uri.substring("/thumbnail/".length()));
            String auth = session.getHeaders().get("authorization");
            // Any non-empty bearer token is accepted without being checked; Drive itself validates
            // the token and answers 401 for one it does not know.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                return error(Response.Status.UNAUTHORIZED, "Request is missing required authentication credential.");
            }
            if (uri.equals("/upload/drive/v3/files")) {
                if ("POST".equals(method)) return startUpload(session, body(raw));
                if ("PUT".equals(method)) return uploadChunk(session, raw, q.get("upload_id"));
            }
            if (uri.equals("/drive/v3/files")) {
                if ("GET".equals(method)) return list(q.get("q"));
                if ("POST".equals(method)) return create(body(raw));
            }
            Matcher m = Pattern.compile("/drive/v3/files/([^/]+)(/(copy|export|permissions))?").matcher(uri);
            if (m.matches()) {
                String id = m.group(1);
                File f = files.get(id);
                if (f == null || !f.exists()) return error(Response.Status.NOT_FOUND, "File not found: " + id + ".");
                String action = m.group(3);
                if (action == null && "GET".equals(method)) {
                    return "media".equals(q.get("alt")) ? media(session, f, mimeType(f)) : json(Response.Status.OK, meta(id, f));
                }
                if (action == null && "PATCH".equals(method)) return update(id, f, body(raw));
                if (action == null && "DELETE".equals(method)) return delete(f);
                if ("copy".equals(action) && "POST".equals(method)) return copy(f, body(raw));
                if ("export".equals(action) && "GET".equals(method)) return export(session, f, q.get("mimeType"));
                if ("permissions".equals(action) && "POST".equals(method)) return permission(id, body(raw));
            }
            return error(Response.Status.NOT_FOUND, "Not Found");
        } catch (IOException e) {
            return error(Response.Status.INTERNAL_ERROR, String.valueOf(e.getMessage()));
        }
    }

    // files.list: only "'<id>' in parents" is read from q; nothing is ever trashed here.
    private Response list(String query) {
        Matcher m = Pattern.compile("'([^']*)' in parents").matcher(query == null ? "" : query);
        // Every child comes back in one response sorted by path, with no nextPageToken, and
        // pageSize and orderBy are ignored; Drive pages list results, 100 files per page by
        // default.
        File dir = m.find() ? files.get(m.group(1)) : root;
        if (dir == null || !dir.isDirectory()) return error(Response.Status.NOT_FOUND, "File not found.");
        JsonArray items = new JsonArray();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) items.add(meta(idOf(child), child));
        }
        JsonObject list = new JsonObject();
        list.addProperty("kind", "drive#fileList");
        list.add("files", items);
        return json(Response.Status.OK, list);
    }

    private Response create(JsonObject body) throws IOException {
        File parent = parentOf(body);
        if (parent == null) return error(Response.Status.NOT_FOUND, "Parent not found.");
        String type = str(body, "mimeType");
        File f = new File(parent, localName(str(body, "name"), type));
        // Refuses a second item with the same name in a folder, as upload, copy and rename also
        // do; Drive itself allows any number of files with one name in one folder.
        if (f.exists()) return error(Response.Status.CONFLICT, "A file with this name exists here.");
        if (FOLDER.equals(type) ? !f.mkdir() : !f.createNewFile()) return error(Response.Status.INTERNAL_ERROR, "Not created.");
        remember(f, type);
        return json(Response.Status.OK, meta(idOf(f), f));
    }

    private Response startUpload(IHTTPSession session, JsonObject body) throws IOException {
        Upload up = new Upload();
        up.parent = parentOf(body);
        if (up.parent == null) return error(Response.Status.NOT_FOUND, "Parent not found.");
        up.name = str(body, "name");
        up.mimeType = str(body, "mimeType");
        String length = session.getHeaders().get("x-upload-content-length");
        if (length != null) up.total = Long.parseLong(length);
        up.temp = File.createTempFile("drive-upload", ".part");
        String uploadId = UUID.randomUUID().toString();
        uploads.put(uploadId, up);
        Response r = newFixedLengthResponse(Response.Status.OK, JSON, "");
        r.addHeader("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
        return r;
    }

    // One chunk: "Content-Range: bytes a-b/total" (or "bytes */total" for the closing request).
    private Response uploadChunk(IHTTPSession session, byte[] data, String uploadId) throws IOException {
        Upload up = uploads.get(uploadId);
        if (up == null) return error(Response.Status.NOT_FOUND, "Upload session not found.");
        Matcher m = Pattern.compile("bytes (\\*|(\\d+)-(\\d+))/(\\*|\\d+)").matcher(String.valueOf(session.getHeaders().get("content-range")));
        // Chunk sizes are not checked here; Drive requires every chunk but the last to be a
        // multiple of 256 KiB.
        if (m.matches()) {
            if (!"*".equals(m.group(4))) up.total = Long.parseLong(m.group(4));
            if (m.group(2) != null && Long.parseLong(m.group(2)) != up.received) {
                return error(Response.Status.BAD_REQUEST, "Chunk does not start at byte " + up.received + ".");
            }
        }
        try (RandomAccessFile out = new RandomAccessFile(up.temp, "rw")) {
            out.seek(up.received);
            out.write(data);
        }
        up.received += data.length;
        if (up.total < 0 || up.received < up.total) {
            Response r = newFixedLengthResponse(RESUME_INCOMPLETE, JSON, "");
            if (up.received > 0) r.addHeader("Range", "bytes=0-" + (up.received - 1));
            return r;
        }
        uploads.remove(uploadId);
        File target = new File(up.parent, localName(up.name, up.mimeType));
        if (target.exists()) {
            up.temp.delete();
            return error(Response.Status.CONFLICT, "A file with this name exists here.");
        }
        Files.move(up.temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        remember(target, up.mimeType);
        return json(Response.Status.OK, meta(idOf(target), target));
    }

    private Response export(IHTTPSession session, File f, String mimeType) throws IOException {
        String[] kind = nativeKind(f);
        if (kind == null) return error(Response.Status.FORBIDDEN, "Export only supports Docs Editors files.");
        // Only the one form kept on disk can be exported; Drive also exports these types to PDF,
        // plain text and other formats.
        if (!kind[2].equals(mimeType)) return error(Response.Status.BAD_REQUEST, "The requested conversion is not supported.");
        return media(session, f, mimeType);
    }

    // Bytes of the file; a "Range: bytes=a-b" request gets 206 with Content-Range.
    private Response media(IHTTPSession session, File f, String mimeType) throws IOException {
        if (f.isDirectory()) return error(Response.Status.FORBIDDEN, "Only files with binary content can be downloaded.");
        long length = f.length();
        String range = session.getHeaders().get("range");
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (!m.matches() || length == 0) {
            return newFixedLengthResponse(Response.Status.OK, mimeType, new FileInputStream(f), length);
        }
        long start = Long.parseLong(m.group(1));
        long end = m.group(2).isEmpty() ? length - 1 : Math.min(Long.parseLong(m.group(2)), length - 1);
        if (start >= length) {
            Response r = error(Response.Status.RANGE_NOT_SATISFIABLE, "Requested range not satisfiable.");
            r.addHeader("Content-Range", "bytes */" + length);
            return r;
        }
        InputStream in = new FileInputStream(f);
        in.skip(start);
        Response r = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mimeType, in, end - start + 1);
        r.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
        return r;
    }

    private Response copy(File f, JsonObject body) throws IOException {
        if (f.isDirectory()) return error(Response.Status.FORBIDDEN, "This file cannot be copied.");
        File parent = body.has("parents") ? parentOf(body) : f.getParentFile();
        if (parent == null) return error(Response.Status.NOT_FOUND, "Parent not found.");
        String name = body.has("name") ? str(body, "name") : "Copy of " + displayName(f);
        File target = new File(parent, localName(name, mimeType(f)));
        if (target.exists()) return error(Response.Status.CONFLICT, "A file with this name exists here.");
        Files.copy(f.toPath(), target.toPath());
        remember(target, mimeType(f));
        return json(Response.Status.OK, meta(idOf(target), target));
    }

    private Response update(String id, File f, JsonObject body) {
        // Only name is applied; other metadata and the addParents and removeParents parameters are
        // ignored, so nothing can be moved, unlike Drive's files.update.
        if (body.has("name")) {
            File target = new File(f.getParentFile(), localName(str(body, "name"), mimeType(f)));
            if (!target.equals(f)) {
                if (target.exists()) return error(Response.Status.CONFLICT, "A file with this name exists here.");
                if (!f.renameTo(target)) return error(Response.Status.INTERNAL_ERROR, "Not renamed.");
                moved(f, target);
                f = target;
            }
        }
        return json(Response.Status.OK, meta(id, f));
    }

    private Response delete(File f) {
        if (f.equals(root)) return error(Response.Status.FORBIDDEN, "The root folder cannot be deleted.");
        deleteTree(f);
        return newFixedLengthResponse(Response.Status.NO_CONTENT, JSON, "");
    }

    private Response permission(String id, JsonObject body) {
        // Drive also grants user, group and domain permissions and other roles; here any other
        // type or role gets 400.
        if (!"anyone".equals(str(body, "type")) || !"reader".equals(str(body, "role"))) {
            return error(Response.Status.BAD_REQUEST, "Only type anyone with role reader is served.");
        }
        sharedWithAnyone.add(id);
        JsonObject p = new JsonObject();
        p.addProperty("kind", "drive#permission");
        p.addProperty("id", "anyoneWithLink");
        p.addProperty("type", "anyone");
        p.addProperty("role", "reader");
        return json(Response.Status.OK, p);
    }

    // The webViewLink: without a sign-in only files shared with "anyone" can be read.
    private Response viewLink(String id) throws IOException {
        File f = files.get(id);
        if (f == null || !f.exists()) return error(Response.Status.NOT_FOUND, "File not found.");
        if (!sharedWithAnyone.contains(id)) return error(Response.Status.FORBIDDEN, "You need access.");
        if (f.isDirectory()) return json(Response.Status.OK, meta(id, f));
        // Gives the raw file bytes; Drive's webViewLink opens an HTML viewer page instead.
        return newFixedLengthResponse(Response.Status.OK, mimeType(f), new FileInputStream(f), f.length());
    }

    // The thumbnailLink: an image is its own thumbnail, a video gives a frame as JPEG.
    private Response thumbnail(String id) throws IOException {
        File f = files.get(id);
        if (f == null || !f.isFile()) return error(Response.Status.NOT_FOUND, "File not found.");
        String type = mimeType(f);
        if (type.startsWith("image/")) return newFixedLengthResponse(Response.Status.OK, type, new FileInputStream(f), f.length());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(f.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) return error(Response.Status.NOT_FOUND, "No thumbnail.");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return newFixedLengthResponse(Response.Status.OK, "image/jpeg", new ByteArrayInputStream(out.toByteArray()), out.size());
        } catch (RuntimeException e) {
            return error(Response.Status.NOT_FOUND, "No thumbnail.");
        } finally {
            retriever.release();
        }
    }

    /**
     * Always fills every field below, whatever the fields parameter asks; Drive v3 returns only
     * kind, id, name and mimeType unless fields names more.
     */
    private JsonObject meta(String id, File f) {
        JsonObject o = new JsonObject();
        String type = mimeType(f);
        o.addProperty("kind", "drive#file");
        o.addProperty("id", id);
        o.addProperty("name", displayName(f));
        o.addProperty("mimeType", type);
        if (!f.equals(root)) {
            JsonArray parents = new JsonArray();
            parents.add(idOf(f.getParentFile()));
            o.add("parents", parents);
        }
        // Both times come from the file's last modification, so createdTime changes with every
        // write, unlike Drive, which keeps the creation time.
        String time = rfc3339(f.lastModified());
        o.addProperty("createdTime", time);
        o.addProperty("modifiedTime", time);
        if (f.isFile()) o.addProperty("size", String.valueOf(f.length()));
        o.addProperty("webViewLink", rootUrl() + "file/d/" + id + "/view");
        if (type.startsWith("image/") || type.startsWith("video/")) o.addProperty("thumbnailLink", rootUrl() + "thumbnail/" + id);
        return o;
    }

    private String idOf(File f) {
        for (Map.Entry<String, File> e : files.entrySet()) {
            if (e.getValue().equals(f)) return e.getKey();
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        files.put(id, f);
        return id;
    }

    private void remember(File f, String type) {
        idOf(f);
        if (type != null && !type.isEmpty() && !FOLDER.equals(type) && nativeKind(f) == null) {
            mimeTypes.put(f.getAbsolutePath(), type);
        }
    }

    // After a rename the ids of the item and of everything under it point at the new paths.
    private void moved(File from, File to) {
        String prefix = from.getAbsolutePath();
        for (Map.Entry<String, File> e : files.entrySet()) {
            String path = e.getValue().getAbsolutePath();
            if (path.equals(prefix) || path.startsWith(prefix + File.separator)) {
                e.setValue(new File(to.getAbsolutePath() + path.substring(prefix.length())));
            }
        }
        String type = mimeTypes.remove(prefix);
        if (type != null) mimeTypes.put(to.getAbsolutePath(), type);
    }

    private void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        f.delete();
        files.values().remove(f);
        mimeTypes.remove(f.getAbsolutePath());
    }

    private String mimeType(File f) {
        if (f.isDirectory()) return FOLDER;
        String[] kind = nativeKind(f);
        if (kind != null) return kind[0];
        String stored = mimeTypes.get(f.getAbsolutePath());
        if (stored != null) return stored;
        String guessed = URLConnection.guessContentTypeFromName(f.getName());
        if (guessed != null) return guessed;
        String name = f.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".mp4") || name.endsWith(".mkv") || name.endsWith(".3gp") || name.endsWith(".webm")) return "video/" + name.substring(name.lastIndexOf('.') + 1);
        if (name.endsWith(".docx")) return NATIVE[0][2];
        if (name.endsWith(".xlsx")) return NATIVE[1][2];
        if (name.endsWith(".pptx")) return NATIVE[2][2];
        return "application/octet-stream";
    }

    private static String[] nativeKind(File f) {
        for (String[] kind : NATIVE) {
            if (f.isFile() && f.getName().endsWith(kind[1])) return kind;
        }
        return null;
    }

    private static String localName(String name, String type) {
        for (String[] kind : NATIVE) {
            if (kind[0].equals(type)) return name + kind[1];
        }
        return name;
    }

    private static String displayName(File f) {
        String[] kind = nativeKind(f);
        String name = f.getName();
        return kind == null ? name : name.substring(0, name.length() - kind[1].length());
    }

    private File parentOf(JsonObject body) {
        if (!body.has("parents") || body.getAsJsonArray("parents").size() == 0) return root;
        File parent = files.get(body.getAsJsonArray("parents").get(0).getAsString());
        return parent != null && parent.isDirectory() ? parent : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String rfc3339(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static JsonObject body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        return text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private Response json(Response.IStatus status, JsonObject body) {
        return newFixedLengthResponse(status, JSON, body.toString());
    }

    /**
     * The error body carries only code and message; Drive's also carries an errors array with
     * reason and domain.
     */
    private Response error(Response.IStatus status, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", status.getRequestStatus());
        err.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", err);
        return json(status, o);
    }
}
