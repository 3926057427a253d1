// Replacement for the Dropbox servers (API v2 on api.dropboxapi.com / content.dropboxapi.com, the
// sign-in page on www.dropbox.com), which can't be had here. A NanoHTTPD server on 127.0.0.1 that
// keeps the Dropbox of one local account in a local folder and serves only what the cloud module
// calls: the sign-in page (1/connect, which signs the local account in at once and hands back a
// PKCE code) and oauth2/token (code exchange and refresh), files/list_folder (+ /continue),
// create_folder_v2, move_v2, copy_v2, delete_v2, upload, download, get_thumbnail,
// sharing/create_shared_link_with_settings, list_shared_links (and the links themselves), and
// auth/token/revoke. Calls need a token this server issued; one older than tokenLifetimeMs is refused
// as expired_access_token, though the client is told Dropbox's four hours (a token that runs out
// early). With holdDownloadsMs set, a download's content waits that long after its headers, as on a
// slow line. The SDK always builds https://<Dropbox host>/ URLs: requestor(...)
// wraps the app's HttpRequestor so that those URLs go to this server over plain http instead.
package localserver;

import com.dropbox.core.http.HttpRequestor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;

public final class DropboxReplacementServer extends NanoHTTPD {
    /** The hosts of DbxHost.DEFAULT that the SDK calls. */
    private static final List<String> HOSTS = Arrays.asList(
            "https://api.dropboxapi.com/", "https://content.dropboxapi.com/",
            "https://www.dropbox.com/", "https://notify.dropboxapi.com/");
    private static final int PAGE_SIZE = 1000;
    private static final String UID = "1001";

    private final File root;
    /** code -> PKCE code_challenge */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** access token -> expiry (ms) */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();
    /** shared link token -> path_lower */
    private final Map<String, String> links = new ConcurrentHashMap<>();
    /** The account's space; an upload that doesn't fit is refused with insufficient_space. */
    public volatile long quotaBytes = Long.MAX_VALUE;
    /** How long an access token is taken; the client is told Dropbox's four hours whatever it is. */
    public volatile long tokenLifetimeMs = 4 * 3600_000L;
    /** How long a download's content waits after its headers. */
    public volatile long holdDownloadsMs;

    public DropboxReplacementServer(File root) throws IOException {
        super("127.0.0.1", 0);
        this.root = root;
        root.mkdirs();
        start(SOCKET_READ_TIMEOUT, true);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    /** The address the SDK would use for url, on this server. */
    public String localUrl(String url) {
        for (String host : HOSTS) {
            if (url.startsWith(host)) return baseUrl() + url.substring(host.length());
        }
        return url;
    }

    /** Sends every Dropbox host call of the SDK to this server, through the app's own requestor. */
    public HttpRequestor requestor(HttpRequestor own) {
        return new HttpRequestor() {
            @Override
            public Response doGet(String url, Iterable<Header> headers) throws IOException {
                return own.doGet(localUrl(url), headers);
            }

            @Override
            public Uploader startPost(String url, Iterable<Header> headers) throws IOException {
                return own.startPost(localUrl(url), headers);
            }

            @Override
            public Uploader startPostInStreamingMode(String url, Iterable<Header> headers) throws IOException {
                return own.startPostInStreamingMode(localUrl(url), headers);
            }

            @Override
            public Uploader startPut(String url, Iterable<Header> headers) throws IOException {
                return own.startPut(localUrl(url), headers);
            }
        };
    }

    /** Signs the local account in without the sign-in page: a fresh access token. */
    public String issueAccessToken() {
        String token = "sl." + UUID.randomUUID();
        accessTokens.put(token, System.currentTimeMillis() + tokenLifetimeMs);
        return token;
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            byte[] body = LocalFiles.readBody(session);
            String uri = session.getUri();
            if (uri.equals("/1/connect")) return connect(session);
            if (uri.equals("/oauth2/token")) return token(new String(body, StandardCharsets.UTF_8));
            if (uri.startsWith("/s/")) return sharedLink(uri);
            if (!uri.startsWith("/2/")) return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Unknown path");
            String auth = session.getHeaders().get("authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            Long expiry = token == null ? null : accessTokens.get(token);
            if (expiry == null) return authError("invalid_access_token");
            if (expiry < System.currentTimeMillis()) return authError("expired_access_token");
            String arg = session.getHeaders().get("dropbox-api-arg");
            JSONObject in = arg != null ? new JSONObject(arg)
                    : body.length == 0 || new String(body, StandardCharsets.UTF_8).trim().equals("null")
                    ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            switch (uri) {
                // The "recursive" and "limit" arguments of list_folder are ignored in this stub,
                // so only the folder's direct children are listed, in fixed pages of PAGE_SIZE.
                // Dropbox walks the whole subtree when recursive is true and honours the page size
                // asked for.
                case "/2/files/list_folder": return listFolder(in.optString("path"), 0);
                case "/2/files/list_folder/continue": return listContinue(in.getString("cursor"));
                // The "autorename" argument is ignored in this stub, so a name that is taken
                // always gives path/conflict. Dropbox instead picks a free name when autorename is
                // true.
                case "/2/files/create_folder_v2": return createFolder(in.getString("path"));
                // move_v2 and copy_v2 ignore "autorename" in this stub, so a taken to_path always
                // gives to/conflict. Dropbox renames the result when autorename is true.
                case "/2/files/move_v2": return relocate(in.getString("from_path"), in.getString("to_path"), false);
                case "/2/files/copy_v2": return relocate(in.getString("from_path"), in.getString("to_path"), true);
                case "/2/files/delete_v2": return delete(in.getString("path"));
                case "/2/files/upload": return upload(in, body);
                case "/2/files/download": return download(in.getString("path"));
                case "/2/files/get_thumbnail": return thumbnail(in);
                case "/2/sharing/create_shared_link_with_settings": return createLink(in.getString("path"));
                case "/2/sharing/list_shared_links": return listLinks(in.optString("path", null));
                case "/2/auth/token/revoke":
                    accessTokens.remove(token);
                    return json(Response.Status.OK, "null");
                default: return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Unknown route");
            }
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", "Error in call: " + e);
        }
    }

    // --- sign-in ---

    /** The sign-in page: the local account agrees at once and goes back to the app with a code. */
    private Response connect(IHTTPSession session) throws IOException {
        Map<String, String> params = session.getParms();
        String appKey = params.get("k");
        Map<String, String> extra = query(params.get("extra_query_params"));
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, extra.getOrDefault("code_challenge", ""));
        Response response = newFixedLengthResponse(Response.Status.FOUND, "text/plain", "");
        response.addHeader("Location", "db-" + appKey + "://1/connect?oauth_token=" + enc("oauth2code:")
                + "&oauth_token_secret=" + code + "&uid=" + UID + "&state=" + enc(params.get("state")));
        return response;
    }

    private Response token(String form) throws Exception {
        Map<String, String> in = query(form);
        String grant = in.get("grant_type");
        JSONObject out = new JSONObject();
        if ("authorization_code".equals(grant)) {
            // The code exchange here checks only the code and the PKCE verifier. The client_id
            // that Dropbox requires alongside the code_verifier is never looked at.
            String challenge = codes.remove(String.valueOf(in.get("code")));
            String verifier = in.get("code_verifier");
            if (challenge == null || verifier == null || !challenge.equals(Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))))) {
                return json(Response.Status.BAD_REQUEST, "{\"error\":\"invalid_grant\",\"error_description\":\"code doesn't exist or has expired\"}");
            }
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, true);
            out.put("refresh_token", refresh).put("uid", UID).put("account_id", "dbid:local" + UID);
        } else if ("refresh_token".equals(grant)) {
            if (!refreshTokens.containsKey(String.valueOf(in.get("refresh_token")))) {
                return json(Response.Status.BAD_REQUEST, "{\"error\":\"invalid_grant\",\"error_description\":\"refresh token is invalid or revoked\"}");
            }
        } else {
            return json(Response.Status.BAD_REQUEST, "{\"error\":\"unsupported_grant_type\"}");
        }
        out.put("access_token", issueAccessToken()).put("token_type", "bearer").put("expires_in", 4 * 3600);
        return json(Response.Status.OK, out.toString());
    }

    // --- files ---

    private Response listFolder(String path, int offset) throws JSONException {
        File dir = resolve(path);
        if (dir == null) return error("path/not_found/", new JSONObject().put(".tag", "path").put("path", tag("not_found")));
        if (!dir.isDirectory()) return error("path/not_folder/", new JSONObject().put(".tag", "path").put("path", tag("not_folder")));
        File[] children = dir.listFiles();
        if (children == null) children = new File[0];
        Arrays.sort(children);
        JSONArray entries = new JSONArray();
        int end = Math.min(children.length, offset + PAGE_SIZE);
        for (int i = offset; i < end; i++) entries.put(metadata(children[i]));
        // The cursor holds only an index into the sorted listing and the path. A later
        // list_folder/continue on a finished cursor therefore returns whatever sits at or after
        // that index in the folder as it is then, and never reports deletions. Dropbox's continue
        // reports the changes made since the cursor was issued.
        String cursor = Base64.getUrlEncoder().encodeToString((end + "\n" + path).getBytes(StandardCharsets.UTF_8));
        return json(Response.Status.OK, new JSONObject().put("entries", entries).put("cursor", cursor)
                .put("has_more", end < children.length).toString());
    }

    private Response listContinue(String cursor) throws JSONException {
        String[] parts = new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8).split("\n", 2);
        return listFolder(parts[1], Integer.parseInt(parts[0]));
    }

    private Response createFolder(String path) throws JSONException {
        File parent = resolve(parentOf(path));
        if (parent == null || !parent.isDirectory()) {
            return error("path/not_found/", new JSONObject().put(".tag", "path").put("path", tag("not_found")));
        }
        File dir = resolve(path);
        if (dir != null) {
            return error("path/conflict/", new JSONObject().put(".tag", "path").put("path",
                    new JSONObject().put(".tag", "conflict").put("conflict", tag(dir.isDirectory() ? "folder" : "file"))));
        }
        dir = new File(parent, nameOf(path));
        dir.mkdir();
        return json(Response.Status.OK, new JSONObject().put("metadata", metadata(dir)).toString());
    }

    private Response relocate(String from, String to, boolean copy) throws Exception {
        File source = resolve(from);
        if (source == null) {
            return error("from_lookup/not_found/", new JSONObject().put(".tag", "from_lookup").put("from_lookup", tag("not_found")));
        }
        File parent = resolve(parentOf(to));
        if (parent == null || !parent.isDirectory()) {
            return error("to/not_found/", new JSONObject().put(".tag", "to").put("to", tag("not_found")));
        }
        File target = new File(parent, nameOf(to));
        File existing = resolve(to);
        boolean sameItem = existing != null && existing.getCanonicalPath().equals(source.getCanonicalPath());
        if (existing != null && !(sameItem && !copy)) {
            return error("to/conflict/", new JSONObject().put(".tag", "to").put("to",
                    new JSONObject().put(".tag", "conflict").put("conflict", tag(existing.isDirectory() ? "folder" : "file"))));
        }
        if (!copy && (target.getCanonicalPath() + File.separator).startsWith(source.getCanonicalPath() + File.separator)
                && !sameItem) {
            return error("cant_move_folder_into_itself/", tag("cant_move_folder_into_itself"));
        }
        if (copy) LocalFiles.copyTree(source, target);
        else if (!source.renameTo(target)) throw new IOException("rename failed");
        return json(Response.Status.OK, new JSONObject().put("metadata", metadata(target)).toString());
    }

    private Response delete(String path) throws JSONException {
        File file = resolve(path);
        if (file == null || file.equals(root)) {
            return error("path_lookup/not_found/", new JSONObject().put(".tag", "path_lookup").put("path_lookup", tag("not_found")));
        }
        JSONObject meta = metadata(file);
        LocalFiles.deleteTree(file);
        links.values().removeIf(p -> p.equals(meta.optString("path_lower")) || p.startsWith(meta.optString("path_lower") + "/"));
        return json(Response.Status.OK, new JSONObject().put("metadata", meta).toString());
    }

    private Response upload(JSONObject arg, byte[] body) throws Exception {
        String path = arg.getString("path");
        Object mode = arg.opt("mode");
        // An "update" mode, which carries a rev, gets no special handling in this stub. It acts
        // like "add", so an existing file gives a conflict or an autorename. Dropbox overwrites
        // the file when the rev matches. The "client_modified" argument is also ignored, and both
        // times come from the file's lastModified.
        String modeTag = mode instanceof JSONObject ? ((JSONObject) mode).optString(".tag") : String.valueOf(mode == null ? "add" : mode);
        File parent = mkdirs(parentOf(path));
        if (parent == null) {
            return error("path/conflict/folder/", new JSONObject().put(".tag", "path").put("reason",
                    new JSONObject().put(".tag", "conflict").put("conflict", tag("file"))).put("upload_session_id", ""));
        }
        if (LocalFiles.treeSize(root) + body.length > quotaBytes) {
            return error("path/insufficient_space/", new JSONObject().put(".tag", "path").put("reason",
                    tag("insufficient_space")).put("upload_session_id", ""));
        }
        File target = resolve(path);
        if (target == null) target = new File(parent, nameOf(path));
        if (target.exists() && !"overwrite".equals(modeTag)) {
            if (!arg.optBoolean("autorename")) {
                return error("path/conflict/file/", new JSONObject().put(".tag", "path").put("reason",
                        new JSONObject().put(".tag", "conflict").put("conflict", tag("file"))).put("upload_session_id", ""));
            }
            String name = nameOf(path);
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            String ext = dot > 0 ? name.substring(dot) : "";
            for (int i = 1; target.exists() || resolve(parentOf(path) + "/" + target.getName()) != null; i++) {
                target = new File(parent, base + " (" + i + ")" + ext);
            }
        }
        try (OutputStream out = new FileOutputStream(target)) {
            out.write(body);
        }
        return json(Response.Status.OK, metadata(target).toString());
    }

    private Response download(String path) throws Exception {
        File file = resolve(path);
        if (file == null || !file.isFile()) {
            return error("path/not_found/", new JSONObject().put(".tag", "path").put("path", tag(file == null ? "not_found" : "not_file")));
        }
        InputStream held = new InputStream() {
            @Override
            public int read() {
                LockSupport.parkNanos(holdDownloadsMs * 1_000_000);
                return -1;
            }
        };
        // A Range header is not honoured in this stub: the whole file is always sent with status
        // 200. Dropbox's download endpoint serves the requested byte range.
        Response response = newFixedLengthResponse(Response.Status.OK, "application/octet-stream",
                new SequenceInputStream(held, new FileInputStream(file)), file.length());
        response.addHeader("Dropbox-API-Result", asciiJson(metadata(file)));
        return response;
    }

    private Response thumbnail(JSONObject arg) throws Exception {
        File file = resolve(arg.getString("path"));
        if (file == null || !file.isFile()) {
            return error("path/not_found/", new JSONObject().put(".tag", "path").put("path", tag("not_found")));
        }
        BufferedImage image = ImageIO.read(file);
        if (image == null) return error("unsupported_image/", tag("unsupported_image"));
        // "w1024h768": fit inside the box, never larger than the picture itself.
        String[] box = arg.optString("size", "w64h64").substring(1).split("h");
        double scale = Math.min(1.0, Math.min(Double.parseDouble(box[0]) / image.getWidth(),
                Double.parseDouble(box[1]) / image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage thumb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = thumb.createGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        String format = "png".equals(arg.optString("format")) ? "png" : "jpeg";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(thumb, format, out);
        Response response = newFixedLengthResponse(Response.Status.OK, "application/octet-stream",
                new ByteArrayInputStream(out.toByteArray()), out.size());
        response.addHeader("Dropbox-API-Result", asciiJson(metadata(file)));
        return response;
    }

    // --- sharing ---

    private Response createLink(String path) throws JSONException {
        File file = resolve(path);
        if (file == null) return error("path/not_found/", new JSONObject().put(".tag", "path").put("path", tag("not_found")));
        String lower = lowerOf(file);
        for (Map.Entry<String, String> link : links.entrySet()) {
            if (link.getValue().equals(lower)) {
                return error("shared_link_already_exists/", new JSONObject().put(".tag", "shared_link_already_exists")
                        .put("shared_link_already_exists", new JSONObject().put(".tag", "metadata").put("metadata", linkMetadata(link.getKey(), file))));
            }
        }
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 15);
        // Links are keyed here by the target's lower-case path, so after a move or rename the link
        // no longer resolves. Dropbox shared links keep pointing at the file when it moves.
        links.put(key, lower);
        return json(Response.Status.OK, linkMetadata(key, file).toString());
    }

    private Response listLinks(String path) throws JSONException {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, String> link : links.entrySet()) {
            File file = resolve(link.getValue());
            if (file != null && (path == null || link.getValue().equals(lowerOf(resolve(path) == null ? root : resolve(path))))) {
                out.put(linkMetadata(link.getKey(), file));
            }
        }
        return json(Response.Status.OK, new JSONObject().put("links", out).put("has_more", false).toString());
    }

    /** A shared link opens the file for anyone who has it. */
    private Response sharedLink(String uri) throws IOException {
        String[] parts = uri.split("/");
        String lower = parts.length > 2 ? links.get(parts[2]) : null;
        File file = lower == null ? null : resolve(lower);
        if (file == null || !file.isFile()) return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Link not found");
        return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", new FileInputStream(file), file.length());
    }

    private JSONObject linkMetadata(String key, File file) throws JSONException {
        JSONObject meta = metadata(file);
        JSONObject out = new JSONObject();
        out.put(".tag", file.isDirectory() ? "folder" : "file");
        out.put("url", baseUrl() + "s/" + key + "/" + enc(file.getName()) + "?dl=0");
        out.put("name", file.getName());
        out.put("id", meta.get("id"));
        out.put("path_lower", meta.get("path_lower"));
        out.put("link_permissions", new JSONObject().put("can_revoke", true).put("visibility_policies", new JSONArray())
                .put("can_set_expiry", false).put("can_remove_expiry", false).put("allow_download", true)
                .put("can_allow_download", false).put("can_disallow_download", false).put("allow_comments", false)
                .put("team_restricts_comments", false).put("resolved_visibility", tag("public")));
        if (file.isFile()) {
            for (String key2 : new String[]{"client_modified", "server_modified", "rev", "size"}) out.put(key2, meta.get(key2));
        }
        return out;
    }

    // --- helpers ---

    private JSONObject metadata(File file) throws JSONException {
        String display = displayOf(file);
        JSONObject out = new JSONObject();
        out.put(".tag", file.isDirectory() ? "folder" : "file");
        out.put("name", file.getName());
        // The id is built from the lower-case path in this stub, so it changes whenever a file or
        // folder is moved or renamed. A Dropbox id stays with the item across moves and renames.
        out.put("id", "id:" + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(display.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)));
        out.put("path_lower", display.toLowerCase(Locale.ROOT));
        out.put("path_display", display);
        if (file.isFile()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = format.format(new Date(file.lastModified()));
            out.put("client_modified", time);
            out.put("server_modified", time);
            out.put("rev", String.format(Locale.US, "%09x", file.lastModified()));
            out.put("size", file.length());
        }
        return out;
    }

    private String displayOf(File file) {
        String rel = root.toURI().relativize(file.toURI()).getPath();
        if (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
        return rel.isEmpty() ? "" : "/" + rel;
    }

    private String lowerOf(File file) {
        return displayOf(file).toLowerCase(Locale.ROOT);
    }

    /** The file at a Dropbox path ("" or "/" is the root); names match without regard to case. */
    private File resolve(String path) {
        File current = root;
        if (path == null) return null;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            File[] children = current.listFiles();
            File next = null;
            if (children != null) {
                for (File child : children) if (child.getName().equalsIgnoreCase(part)) next = child;
            }
            if (next == null) return null;
            current = next;
        }
        return current;
    }

    private File mkdirs(String path) {
        File current = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            File next = resolve(displayOf(current) + "/" + part);
            if (next == null) {
                next = new File(current, part);
                next.mkdir();
            }
            if (!next.isDirectory()) return null;
            current = next;
        }
        return current;
    }

    private static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "" : path.substring(0, slash);
    }

    private static String nameOf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static JSONObject tag(String tag) throws JSONException {
        return new JSONObject().put(".tag", tag);
    }

    private Response error(String summary, JSONObject error) throws JSONException {
        return json(Response.Status.CONFLICT, new JSONObject().put("error_summary", summary).put("error", error).toString());
    }

    private Response authError(String tag) {
        return json(Response.Status.UNAUTHORIZED, "{\"error_summary\":\"" + tag + "/\",\"error\":{\".tag\":\"" + tag + "\"}}");
    }

    private static Response json(Response.Status status, String text) {
        return newFixedLengthResponse(status, "application/json", text);
    }

    /** Headers carry ASCII only, so other characters go as \\u escapes, as Dropbox sends them. */
    private static String asciiJson(JSONObject object) {
        StringBuilder out = new StringBuilder();
        for (char c : object.toString().toCharArray()) {
            if (c < 0x80) out.append(c);
            else out.append(String.format(Locale.US, "\\u%04x", (int) c));
        }
        return out.toString();
    }

    private static String enc(String text) {
        try {
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String text) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (text == null) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

}
