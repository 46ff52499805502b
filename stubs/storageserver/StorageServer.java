// Stand-in for the cloud-storage server that the cloud-storage SDK (com.huawei.agconnect.cloud.storage) talks to:
// answers its requests from a folder, each subfolder a bucket, each file below it an object keyed by its relative path.
// Run (Java 17, one file): java stubs/storageserver/StorageServer.java <folder> [port]   (port 8090 by default)
// A bucket's address is http://localhost:<port>/v0/<bucket>; an object's is the bucket's plus /<key>.
//   GET  <object>?op=downloadurl  the object's download tokens, a JSON array (one is made on the first call)
//   GET  <object>?token=<t>       the object's bytes; honours "Range: bytes=<from>-" with 206 and Content-Range; ETag
//   GET  <object>                 its metadata {name, path, size, contentType, mtime, customMetadata}
//   PUT  <object>                 updates contentType and customMetadata from a JSON body; answers the metadata
//   GET  <bucket>?prefix=&delimiter=&marker=&max-keys=   one page of the keys under prefix, in order, after marker:
//        {"commonPrefixes":[{"prefix"}],"contents":[{"key"}],"nextMarker"} (nextMarker only when more follow)
// Errors answer {"code","message"}: 131010 no such object (404), 131017 wrong download token (401),
// 131020 range not satisfiable (416), 131001 bad request (400). Tokens and metadata live in memory.
// Each request is logged on stdout: "<method> <path> <status>".
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

public class StorageServer {
    static File root;
    static final Map<String, List<String>> tokens = new ConcurrentHashMap<>();
    static final Map<String, String> contentTypes = new ConcurrentHashMap<>();
    static final Map<String, Map<String, String>> customMetadata = new ConcurrentHashMap<>();
    static final AtomicLong requests = new AtomicLong();

    public static void main(String[] args) throws IOException {
        root = new File(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 1 ? Integer.parseInt(args[1]) : 8090), 0);
        server.createContext("/v0/", StorageServer::handle);
        server.start();
        System.out.println("storage server on http://localhost:" + server.getAddress().getPort() + "/v0/<bucket> serving " + root);
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status;
        try {
            status = answer(exchange);
        } catch (RuntimeException e) {
            status = error(exchange, 400, 131001, String.valueOf(e));
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + status);
    }

    static int answer(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("X-Request-Id", String.valueOf(requests.incrementAndGet()));
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq < 0 ? pair.length() : eq), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath().substring("/v0/".length());
        int slash = path.indexOf('/');
        File bucket = new File(root, slash < 0 ? path : path.substring(0, slash));
        String key = slash < 0 ? "" : path.substring(slash + 1);
        if (key.isEmpty()) {
            return list(exchange, bucket, query);
        }
        File file = new File(bucket, key);
        if (!file.isFile()) {
            return error(exchange, 404, 131010, "no such object: " + key);
        }
        String id = bucket.getName() + "/" + key;
        if ("PUT".equals(exchange.getRequestMethod())) {
            Map<String, Object> update = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (update.get("contentType") != null) contentTypes.put(id, (String) update.get("contentType"));
            if (update.get("customMetadata") != null) customMetadata.put(id, strings(update.get("customMetadata")));
            return send(exchange, 200, metadata(id, key, file));
        }
        if ("downloadurl".equals(query.get("op"))) {
            List<String> list = tokens.computeIfAbsent(id, k -> new ArrayList<>(List.of(UUID.randomUUID().toString())));
            List<String> quoted = new ArrayList<>();
            for (String token : list) quoted.add(json(token));
            return send(exchange, 200, "[" + String.join(",", quoted) + "]");
        }
        if (query.containsKey("token")) {
            if (!tokens.getOrDefault(id, List.of()).contains(query.get("token"))) {
                return error(exchange, 401, 131017, "wrong download token");
            }
            return download(exchange, file);
        }
        return send(exchange, 200, metadata(id, key, file));
    }

    static int download(HttpExchange exchange, File file) throws IOException {
        long length = file.length();
        long from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Long.parseLong(range.substring("bytes=".length(), range.length() - 1));
            if (from >= length && length > 0) {
                return error(exchange, 416, 131020, "range not satisfiable");
            }
            if (length > 0) {
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
            }
        }
        exchange.getResponseHeaders().set("ETag", "\"" + file.lastModified() + "-" + length + "\"");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(status, length - from == 0 ? -1 : length - from);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(from);
            byte[] bytes = new byte[8 * 1024];
            for (int len; (len = in.read(bytes)) != -1; ) out.write(bytes, 0, len);
        }
        return status;
    }

    static int list(HttpExchange exchange, File bucket, Map<String, String> query) throws IOException {
        String prefix = URLDecoder.decode(query.getOrDefault("prefix", ""), StandardCharsets.UTF_8);
        if (prefix.startsWith("/")) prefix = prefix.substring(1);
        String delimiter = query.getOrDefault("delimiter", "");
        String marker = query.getOrDefault("marker", "");
        int maxKeys = Integer.parseInt(query.getOrDefault("max-keys", "1000"));
        TreeSet<String> entries = new TreeSet<>();
        if (bucket.isDirectory()) {
            Path base = bucket.toPath();
            try (Stream<Path> walk = Files.walk(base)) {
                for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    String key = base.relativize(file).toString().replace(File.separatorChar, '/');
                    if (!key.startsWith(prefix)) continue;
                    int cut = delimiter.isEmpty() ? -1 : key.indexOf(delimiter, prefix.length());
                    entries.add(cut < 0 ? key : key.substring(0, cut + delimiter.length()));
                }
            }
        }
        List<String> prefixes = new ArrayList<>();
        List<String> contents = new ArrayList<>();
        String last = null;
        boolean more = false;
        for (String entry : marker.isEmpty() ? entries : entries.tailSet(marker, false)) {
            if (prefixes.size() + contents.size() == maxKeys) {
                more = true;
                break;
            }
            if (!delimiter.isEmpty() && entry.endsWith(delimiter)) prefixes.add("{\"prefix\":" + json(entry) + "}");
            else contents.add("{\"key\":" + json(entry) + "}");
            last = entry;
        }
        return send(exchange, 200, "{\"commonPrefixes\":[" + String.join(",", prefixes) + "],\"contents\":[" + String.join(",", contents) + "]"
                + (more ? ",\"nextMarker\":" + json(last) : "") + "}");
    }

    static String metadata(String id, String key, File file) {
        String type = contentTypes.getOrDefault(id, URLConnection.guessContentTypeFromName(file.getName()));
        List<String> custom = new ArrayList<>();
        for (Map.Entry<String, String> entry : customMetadata.getOrDefault(id, Map.of()).entrySet()) {
            custom.add(json(entry.getKey()) + ":" + json(entry.getValue()));
        }
        return "{\"name\":" + json(file.getName()) + ",\"path\":" + json("/" + key) + ",\"size\":" + file.length()
                + ",\"contentType\":" + json(type == null ? "application/octet-stream" : type) + ",\"mtime\":" + file.lastModified()
                + ",\"customMetadata\":{" + String.join(",", custom) + "}}";
    }

    static int error(HttpExchange exchange, int status, int code, String message) throws IOException {
        return send(exchange, status, "{\"code\":" + code + ",\"message\":" + json(message) + "}");
    }

    static int send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    static String json(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> strings(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) object).entrySet()) map.put(entry.getKey(), String.valueOf(entry.getValue()));
        return map;
    }

    // A small JSON reader for the metadata body: objects, strings, and other values kept as their text.
    static Map<String, Object> parse(String text) {
        int[] at = {0};
        return object(text, at);
    }

    static Map<String, Object> object(String text, int[] at) {
        Map<String, Object> map = new LinkedHashMap<>();
        expect(text, at, '{');
        if (peek(text, at) == '}') {
            at[0]++;
            return map;
        }
        do {
            String key = string(text, at);
            expect(text, at, ':');
            char c = peek(text, at);
            map.put(key, c == '{' ? object(text, at) : c == '"' ? string(text, at) : other(text, at));
        } while (next(text, at) == ',');
        return map;
    }

    static String string(String text, int[] at) {
        expect(text, at, '"');
        StringBuilder out = new StringBuilder();
        for (char c; (c = text.charAt(at[0]++)) != '"'; ) {
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = text.charAt(at[0]++);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(text.substring(at[0], at[0] + 4), 16)); at[0] += 4; break;
                default: out.append(e);
            }
        }
        return out.toString();
    }

    static String other(String text, int[] at) {
        int start = at[0];
        while (",}".indexOf(text.charAt(at[0])) < 0) at[0]++;
        String value = text.substring(start, at[0]).trim();
        return "null".equals(value) ? null : value;
    }

    static char peek(String text, int[] at) {
        while (Character.isWhitespace(text.charAt(at[0]))) at[0]++;
        return text.charAt(at[0]);
    }

    static char next(String text, int[] at) {
        char c = peek(text, at);
        at[0]++;
        return c;
    }

    static void expect(String text, int[] at, char c) {
        if (next(text, at) != c) throw new IllegalArgumentException("bad JSON at " + (at[0] - 1));
    }
}
