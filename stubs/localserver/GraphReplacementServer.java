// Replacement for Microsoft Graph (the OneDrive part, graph.microsoft.com/v1.0), which can't be had
// here. A NanoHTTPD server on 127.0.0.1 that keeps the OneDrive of the signed-in user in a local
// folder and serves only what the cloud module calls: me/drive/root, me/drive/root/children,
// me/drive/items/{id}/children (list, and create a folder), me/drive/items/{id}:/{name}:/createUploadSession
// with its upload URL (PUT the byte ranges, DELETE to cancel), PATCH me/drive/items/{id} (rename and
// move), DELETE me/drive/items/{id}, items/{id}/content, items/{id}/copy and items/{id}/createLink
// (and the links themselves). Graph calls need an "Authorization: Bearer" token (the MSAL stand-in's);
// upload URLs need none, as in Graph. The app's base-URL setting (RetrofitUtils.graphUrl) points at
// baseUrl(). With holdUploadsMs set, byte ranges sent to an upload URL wait that long before they
// are taken, as on a slow line.
package localserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

import fi.iki.elonen.NanoHTTPD;

public final class GraphReplacementServer extends NanoHTTPD {
    private static final String DRIVE_ID = "b!local";
    private static final String ROOT_ID = "01ROOT";

    private final File root;
    private final File sessions;
    /** upload session id -> path of the item it makes */
    private final Map<String, String> uploads = new ConcurrentHashMap<>();
    /** share link key -> item path */
    private final Map<String, String> links = new ConcurrentHashMap<>();
    /** How long byte ranges sent to an upload URL wait before they are taken. */
    public volatile long holdUploadsMs;

    public GraphReplacementServer(File root) throws IOException {
        super("127.0.0.1", 0);
        this.root = root;
        root.mkdirs();
        sessions = Files.createTempDirectory("graph-sessions").toFile();
        start(SOCKET_READ_TIMEOUT, true);
    }

    /** The Graph base URL ("https://graph.microsoft.com/v1.0/") on this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/v1.0/";
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            byte[] body = LocalFiles.readBody(session);
            String uri = session.getUri();
            Method method = session.getMethod();
            if (uri.startsWith("/up/")) return uploadUrl(method, uri.substring(4), session.getHeaders().get("content-range"), body);
            if (uri.startsWith("/share/") && method == Method.GET) return sharedLink(uri.substring(7));
            if (!uri.startsWith("/v1.0/")) return error(Response.Status.NOT_FOUND, "itemNotFound", "Unknown path");
            String auth = session.getHeaders().get("authorization");
            // Any non-empty bearer value is accepted here, while Graph rejects a token that it
            // cannot validate with 401.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                return error(Response.Status.UNAUTHORIZED, "InvalidAuthenticationToken", "Access token is empty.");
            }
            JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            String path = uri.substring("/v1.0/".length());
            if (path.equals("me/drive/root") && method == Method.GET) return json(Response.Status.OK, item(root));
            if (path.equals("me/drive/root/children") && method == Method.GET) return children(root);
            if (path.startsWith("me/drive/items/") && path.endsWith(":/createUploadSession") && method == Method.POST) {
                String[] at = path.substring("me/drive/items/".length(), path.length() - ":/createUploadSession".length()).split(":/", 2);
                File parent = byId(at[0]);
                if (parent == null) return error(Response.Status.NOT_FOUND, "itemNotFound", "The resource could not be found.");
                return createUploadSession(relative(new File(parent, at[1])));
            }
            if (path.startsWith("me/drive/items/")) {
                String[] parts = path.substring("me/drive/items/".length()).split("/", 2);
                File file = byId(parts[0]);
                if (file == null) return error(Response.Status.NOT_FOUND, "itemNotFound", "The resource could not be found.");
                String action = parts.length > 1 ? parts[1] : "";
                if (action.equals("children") && method == Method.GET) return children(file);
                if (action.equals("children") && method == Method.POST) return createFolder(file, in);
                if (action.isEmpty() && method == Method.PATCH) return update(file, in);
                if (action.isEmpty() && method == Method.DELETE && !file.equals(root)) {
                    // Removes the item from disk for good, while Graph moves a deleted item to the
                    // recycle bin, where it can be restored.
                    LocalFiles.deleteTree(file);
                    return newFixedLengthResponse(Response.Status.NO_CONTENT, "application/json", "");
                }
                if (action.equals("content") && method == Method.GET) return content(file);
                if (action.equals("copy") && method == Method.POST) return copy(file, in);
                if (action.equals("createLink") && method == Method.POST) return createLink(file);
            }
            return error(Response.Status.BAD_REQUEST, "invalidRequest", "Unsupported request " + method + " " + uri);
        } catch (Exception e) {
            return error(Response.Status.BAD_REQUEST, "invalidRequest", String.valueOf(e));
        }
    }

    private Response children(File folder) throws JSONException {
        if (!folder.isDirectory()) return error(Response.Status.BAD_REQUEST, "invalidRequest", "Item is not a folder.");
        File[] files = folder.listFiles();
        if (files == null) files = new File[0];
        Arrays.sort(files);
        JSONArray value = new JSONArray();
        for (File file : files) value.put(item(file));
        // Every child is sent in one response with no @odata.nextLink, while Graph splits long
        // listings into pages.
        return json(Response.Status.OK, new JSONObject().put("value", value));
    }

    private Response createFolder(File parent, JSONObject in) throws JSONException {
        if (!parent.isDirectory()) return error(Response.Status.BAD_REQUEST, "invalidRequest", "Item is not a folder.");
        String name = in.getString("name");
        if (name.isEmpty()) return error(Response.Status.BAD_REQUEST, "invalidRequest", "The name is empty.");
        File folder = new File(parent, name);
        if (folder.exists()) {
            if (!"rename".equals(in.optString("@microsoft.graph.conflictBehavior", "fail"))) {
                return error(Response.Status.CONFLICT, "nameAlreadyExists", "An item with the same name already exists.");
            }
            folder = freeName(parent, name);
        }
        folder.mkdir();
        return json(Response.Status.CREATED, item(folder));
    }

    private Response createUploadSession(String itemPath) throws JSONException {
        String id = UUID.randomUUID().toString().replace("-", "");
        uploads.put(id, itemPath);
        SimpleDateFormat format = iso();
        return json(Response.Status.OK, new JSONObject()
                .put("uploadUrl", "http://127.0.0.1:" + getListeningPort() + "/up/" + id)
                .put("expirationDateTime", format.format(new Date(System.currentTimeMillis() + 24 * 3600_000L))));
    }

    /** The upload URL of a session: PUT the next byte range, or DELETE to cancel. */
    private Response uploadUrl(Method method, String id, String range, byte[] body) throws Exception {
        if (method == Method.PUT) LockSupport.parkNanos(holdUploadsMs * 1_000_000);
        String itemPath = uploads.get(id);
        File part = new File(sessions, id);
        if (itemPath == null) return error(Response.Status.NOT_FOUND, "itemNotFound", "The upload session was not found.");
        if (method == Method.DELETE) {
            uploads.remove(id);
            part.delete();
            return newFixedLengthResponse(Response.Status.NO_CONTENT, "application/json", "");
        }
        if (method != Method.PUT || range == null || !range.startsWith("bytes ")) {
            return error(Response.Status.BAD_REQUEST, "invalidRequest", "A Content-Range is needed.");
        }
        // Any fragment size is taken here, while Graph requires each fragment except the last to
        // be a multiple of 320 KiB.
        String[] spec = range.substring(6).split("[-/]");
        long start = Long.parseLong(spec[0]);
        long total = Long.parseLong(spec[spec.length - 1]);
        if (start != part.length()) {
            return error(Response.Status.RANGE_NOT_SATISFIABLE, "invalidRange", "Expected the range from " + part.length());
        }
        try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
            out.seek(start);
            out.write(body);
        }
        if (part.length() < total) {
            return json(Response.Status.ACCEPTED, new JSONObject()
                    .put("nextExpectedRanges", new JSONArray().put(part.length() + "-")));
        }
        uploads.remove(id);
        File target = new File(root, itemPath);
        target.getParentFile().mkdirs();
        boolean replaced = target.exists();
        Files.move(part.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return json(replaced ? Response.Status.OK : Response.Status.CREATED, item(target));
    }

    /** Rename ("name") and move ("parentReference"). */
    private Response update(File file, JSONObject in) throws Exception {
        if (file.equals(root)) return error(Response.Status.BAD_REQUEST, "invalidRequest", "The root can't be changed.");
        File parent = file.getParentFile();
        JSONObject reference = in.optJSONObject("parentReference");
        if (reference != null && reference.has("id")) {
            parent = byId(reference.getString("id"));
            if (parent == null || !parent.isDirectory()) return error(Response.Status.NOT_FOUND, "itemNotFound", "Target folder not found.");
        }
        File target = new File(parent, in.optString("name", file.getName()));
        if (target.equals(file)) return json(Response.Status.OK, item(file));
        if (target.exists()) return error(Response.Status.CONFLICT, "nameAlreadyExists", "An item with the same name already exists.");
        if ((target.getCanonicalPath() + File.separator).startsWith(file.getCanonicalPath() + File.separator)) {
            return error(Response.Status.BAD_REQUEST, "invalidRequest", "An item can't be moved into itself.");
        }
        if (!file.renameTo(target)) throw new IOException("rename failed");
        return json(Response.Status.OK, item(target));
    }

    /** Graph copies in the background and answers 202; this copy is done by the time it answers. */
    private Response copy(File file, JSONObject in) throws Exception {
        JSONObject reference = in.optJSONObject("parentReference");
        File parent = reference != null && reference.has("id") ? byId(reference.getString("id")) : file.getParentFile();
        if (parent == null || !parent.isDirectory()) return error(Response.Status.NOT_FOUND, "itemNotFound", "Target folder not found.");
        File target = new File(parent, in.optString("name", file.getName()));
        if (target.exists()) return error(Response.Status.CONFLICT, "nameAlreadyExists", "An item with the same name already exists.");
        LocalFiles.copyTree(file, target);
        return newFixedLengthResponse(Response.Status.ACCEPTED, "application/json", "");
    }

    /**
     * The request body is not read, so every link is an anonymous view link whatever type and
     * scope were asked for, while Graph makes the kind that was requested.
     */
    private Response createLink(File file) throws JSONException {
        String rel = relative(file);
        String key = null;
        for (Map.Entry<String, String> link : links.entrySet()) if (link.getValue().equals(rel)) key = link.getKey();
        boolean created = key == null;
        if (created) {
            key = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            links.put(key, rel);
        }
        return json(created ? Response.Status.CREATED : Response.Status.OK, new JSONObject()
                .put("id", key).put("roles", new JSONArray().put("read"))
                .put("link", new JSONObject().put("type", "view").put("scope", "anonymous")
                        .put("webUrl", "http://127.0.0.1:" + getListeningPort() + "/share/" + key)));
    }

    private Response sharedLink(String key) throws IOException {
        String rel = links.get(key);
        return content(rel == null ? root : new File(root, rel));
    }

    private Response content(File file) throws IOException {
        if (!file.isFile()) return error(Response.Status.NOT_FOUND, "itemNotFound", "The item is not a file.");
        // The bytes are sent directly with 200, while Graph answers this request with a 302
        // redirect to a pre-authenticated download URL.
        return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", new FileInputStream(file), file.length());
    }

    private JSONObject item(File file) throws JSONException {
        // The creation time is set to the last-modified time, while Graph keeps the real creation
        // time of the item.
        String time = iso().format(new Date(file.lastModified()));
        JSONObject out = new JSONObject()
                .put("id", idOf(file))
                .put("name", file.equals(root) ? "root" : file.getName())
                .put("size", LocalFiles.treeSize(file))
                .put("createdDateTime", time)
                .put("lastModifiedDateTime", time)
                .put("eTag", "\"{" + idOf(file) + "}," + file.lastModified() + "\"")
                .put("cTag", "\"c:{" + idOf(file) + "}," + file.lastModified() + "\"")
                .put("webUrl", "http://127.0.0.1:" + getListeningPort() + "/drive/" + relative(file));
        if (!file.equals(root)) {
            File parent = file.getParentFile();
            out.put("parentReference", new JSONObject().put("driveId", DRIVE_ID).put("driveType", "personal")
                    .put("id", idOf(parent)).put("path", "/drive/root:" + (parent.equals(root) ? "" : "/" + relative(parent))));
        }
        if (file.isDirectory()) {
            String[] names = file.list();
            out.put("folder", new JSONObject().put("childCount", names == null ? 0 : names.length));
        } else {
            // Every file is reported as application/octet-stream, while Graph gives a MIME type
            // based on the file.
            out.put("file", new JSONObject().put("mimeType", "application/octet-stream"));
        }
        return out;
    }

    private String relative(File file) {
        String rel = root.toURI().relativize(file.toURI()).getPath();
        return rel.endsWith("/") ? rel.substring(0, rel.length() - 1) : rel;
    }

    /**
     * The id is built from the item's path, so it changes when the item is renamed or moved, while
     * a Graph item id stays the same after a rename or move.
     */
    private String idOf(File file) {
        if (file.equals(root)) return ROOT_ID;
        return "01" + Base64.getUrlEncoder().withoutPadding().encodeToString(relative(file).getBytes(StandardCharsets.UTF_8));
    }

    /** "root" names the root too, as in Graph. */
    private File byId(String id) {
        if (id.equals(ROOT_ID) || id.equals("root")) return root;
        if (!id.startsWith("01")) return null;
        try {
            File file = new File(root, new String(Base64.getUrlDecoder().decode(id.substring(2)), StandardCharsets.UTF_8));
            return file.exists() && file.getCanonicalPath().startsWith(root.getCanonicalPath()) ? file : null;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    private static File freeName(File parent, String name) {
        for (int i = 1; ; i++) {
            File file = new File(parent, name + " " + i);
            if (!file.exists()) return file;
        }
    }

    private static SimpleDateFormat iso() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static Response json(Response.Status status, JSONObject body) {
        return newFixedLengthResponse(status, "application/json", body.toString());
    }

    private static Response error(Response.Status status, String code, String message) {
        try {
            return json(status, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
