/*
 * Stand-in for the maker's service, which can't be had here: a small HTTP server on a free
 * loopback port that serves the calls the app makes, from what it holds. Sign-in accepts the one
 * account it is given and refuses others; the maker's code recognition is not rebuilt, so the
 * decode call answers plainly from the request.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.torrefen.hiddencode.common.models.pb.PbDecodeRequestOuterClass.PbDecodeRequest;
import com.torrefen.hiddencode.common.models.pb.PbDecodeResultOuterClass.PbDecodeResult;
import com.torrefen.hiddencode.common.models.pb.PbFeedbackRequestOuterClass.PbFeedbackRequest;
import com.torrefen.hiddencode.common.models.pb.PbFeedbackResultOuterClass.PbFeedbackResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class ServiceStandIn implements AutoCloseable {
    /** An app package the service offers as an update. */
    public static class Release {
        final int versionCode;
        final String versionName;
        final File apk;
        final boolean forced;
        final List<String> messages;

        public Release(int versionCode, String versionName, File apk, boolean forced, List<String> messages) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.apk = apk;
            this.forced = forced;
            this.messages = messages;
        }
    }

    private final HttpServer server;
    private final String account;
    private final String password;
    private final String company;
    private final List<Release> releases = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new HashMap<>());
    private final List<PbFeedbackRequest> feedback = Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicInteger downloads = new java.util.concurrent.atomic.AtomicInteger();
    private final List<PbDecodeRequest> decodeRequests = Collections.synchronizedList(new ArrayList<>());

    public ServiceStandIn(String account, String password, String company) throws IOException {
        this.account = account;
        this.password = password;
        this.company = company;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/AppService/api/user/", guarded(this::login));
        server.createContext("/AppService/api/update/check", guarded(this::checkUpdate));
        server.createContext("/AppService/api/feedback/upload", guarded(this::upload));
        server.createContext("/AppService/api/feedback", guarded(this::feedback));
        server.createContext("/AppService/api/decode", guarded(this::decode));
        server.createContext("/download/", guarded(this::download));
        server.createContext("/uploads/", guarded(this::uploaded));
        server.start();
    }

    /** A failing call is answered 500 with its error, so the app is not left waiting. */
    private static HttpHandler guarded(HttpHandler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                byte[] message = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(500, message.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(message);
                }
            }
        };
    }

    /** The base address the app's setting is pointed at. */
    public String baseUrl() {
        return root() + "/AppService";
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addRelease(Release release) {
        releases.add(release);
    }

    public List<PbFeedbackRequest> feedbackReceived() {
        return feedback;
    }

    public Map<String, byte[]> uploadsReceived() {
        return uploads;
    }

    public int downloadCount() {
        return downloads.get();
    }

    public List<PbDecodeRequest> decodeRequestsReceived() {
        return decodeRequests;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- sign-in ----

    /** The account and password come in the POST's form body, never in the address. */
    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = formFields(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        JsonObject result = new JsonObject();
        if (account.equals(form.get("userId")) && password.equals(form.get("password"))) {
            JsonObject data = new JsonObject();
            data.addProperty("AccessToken", UUID.randomUUID().toString());
            data.addProperty("UserId", account);
            data.addProperty("Company", company);
            result.addProperty("IsSuccess", true);
            result.add("Data", data);
        } else {
            result.addProperty("IsSuccess", false);
            result.addProperty("ErrorMessage", "Wrong account or password");
        }
        reply(exchange, "application/json", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- updates ----

    private Release newest() {
        Release newest = null;
        synchronized (releases) {
            for (Release release : releases) {
                if (newest == null || release.versionCode > newest.versionCode) {
                    newest = release;
                }
            }
        }
        return newest;
    }

    private void checkUpdate(HttpExchange exchange) throws IOException {
        readAll(exchange.getRequestBody());
        Release release = newest();
        JsonObject result = new JsonObject();
        if (release == null) {
            result.addProperty("IsSuccess", false);
            result.addProperty("ErrorMessage", "No release");
        } else {
            byte[] apk = Files.readAllBytes(release.apk.toPath());
            result.addProperty("IsSuccess", true);
            result.addProperty("VersionCode", release.versionCode);
            result.addProperty("VersionName", release.versionName);
            result.addProperty("FileName", release.apk.getName());
            result.addProperty("Url", root() + "/download/" + release.apk.getName());
            result.addProperty("MD5", md5(apk));
            result.addProperty("IsForced", release.forced);
            result.addProperty("CRC", String.valueOf(apk.length));
            JsonArray messages = new JsonArray();
            release.messages.forEach(messages::add);
            result.add("UpdateMessage", messages);
        }
        reply(exchange, "application/json", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        downloads.incrementAndGet();
        String name = exchange.getRequestURI().getPath().substring("/download/".length());
        synchronized (releases) {
            for (Release release : releases) {
                if (release.apk.getName().equals(name)) {
                    reply(exchange, "application/vnd.android.package-archive", Files.readAllBytes(release.apk.toPath()));
                    return;
                }
            }
        }
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }

    // ---- feedback ----

    private void upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] file = filePart(readAll(exchange.getRequestBody()), contentType);
        PbFeedbackResult.Builder result = PbFeedbackResult.newBuilder();
        if (file == null) {
            result.setIsSuccess(false).setErrorMessage("No file");
        } else {
            String name = UUID.randomUUID() + ".jpg";
            uploads.put(name, file);
            result.setIsSuccess(true).setUrl(root() + "/uploads/" + name);
        }
        reply(exchange, "application/pb", deflate(result.build().toByteArray()));
    }

    private void uploaded(HttpExchange exchange) throws IOException {
        byte[] file = uploads.get(exchange.getRequestURI().getPath().substring("/uploads/".length()));
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        reply(exchange, "image/jpeg", file);
    }

    private void feedback(HttpExchange exchange) throws IOException {
        PbFeedbackResult.Builder result = PbFeedbackResult.newBuilder();
        try {
            feedback.add(PbFeedbackRequest.parseFrom(inflate(readAll(exchange.getRequestBody()))));
            result.setIsSuccess(true);
        } catch (IOException e) {
            result.setIsSuccess(false).setErrorMessage("Unreadable report: " + e.getMessage());
        }
        reply(exchange, "application/pb", deflate(result.build().toByteArray()));
    }

    // ---- decode ----

    /** A third-party code is answered with itself (and its page when it is a link); a hidden code with its data in hex. */
    private void decode(HttpExchange exchange) throws IOException {
        PbDecodeResult.Builder result = PbDecodeResult.newBuilder();
        PbDecodeRequest request = PbDecodeRequest.parseFrom(inflate(readAll(exchange.getRequestBody())));
        decodeRequests.add(request);
        if (request.hasCode() && !request.getCode().isEmpty()) {
            String code = request.getCode();
            result.setIsSuccess(true).setResult(code).setType("Third");
            if (code.startsWith("http://") || code.startsWith("https://")) {
                result.setUrl(code);
            }
        } else if (request.getDecodesCount() > 0) {
            StringBuilder hex = new StringBuilder();
            for (byte b : request.getDecodes(0).toByteArray()) {
                hex.append(String.format("%02x", b));
            }
            result.setIsSuccess(true).setResult(hex.toString()).setType("Hidden");
        } else {
            result.setIsSuccess(false).setErrorMessage("No code in the request").setType("Unknown");
        }
        reply(exchange, "application/pb", deflate(result.build().toByteArray()));
    }

    // ---- helpers ----

    private static void reply(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] data) throws IOException {
        return new InflaterInputStream(new java.io.ByteArrayInputStream(data)).readAllBytes();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> formFields(String raw) {
        Map<String, String> values = new HashMap<>();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** The bytes of the multipart body's part named "file". */
    private static byte[] filePart(byte[] body, String contentType) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] boundary = ("--" + contentType.substring(b + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String marker = new String(boundary, StandardCharsets.ISO_8859_1);
        int start = 0;
        while ((start = text.indexOf(marker, start)) >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf(marker, start + marker.length());
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = text.substring(start, headersEnd);
            if (headers.contains("name=\"file\"")) {
                int from = headersEnd + 4;
                int to = next - 2;
                byte[] part = new byte[to - from];
                System.arraycopy(body, from, part, 0, part.length);
                return part;
            }
            start = next;
        }
        return null;
    }
}
