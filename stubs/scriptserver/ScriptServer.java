// Stand-in for the script server that the app config's "scripturl" names: answers the app's ?action= requests from a folder of script files.
// Run (Java 17, one file): java stubs/scriptserver/ScriptServer.java <folder> [port]   serves http://localhost:<port>/script (port 8080 by default)
// Each subfolder of <folder> is a tag and its files are that tag's scripts; a script's id is "<tag>/<file>".
//   gettags&userlevel=    the tags, a JSON array of {name, source: 2}
//   getscripts&tag=&page= a page (the first is 1, 20 a page) of the tag's scripts by file name, as URL scripts:
//                         {_id, name, type: 2, path: http://<host>/script/<tag>/<file>}, an address that returns the file's code
//   getscript&id=         the script {_id, name, type: 1, path: its code}; 404 when there is none
//   getscriptbyname&name= the code of the first file named <name> with any extension; 404 when there is none
//   downloadok&id=        counts a download of the script: {id, downloads}
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScriptServer {
    static final int PAGE_SIZE = 20;
    static File root;
    static final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        root = new File(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 1 ? Integer.parseInt(args[1]) : 8080), 0);
        server.createContext("/script", ScriptServer::handle);
        server.start();
        System.out.println("script server on http://localhost:" + server.getAddress().getPort() + "/script serving " + root);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String filePath = exchange.getRequestURI().getPath().substring("/script".length());
        if (filePath.length() > 1) {
            File file = new File(root, filePath);
            if (file.isFile()) send(exchange, 200, read(file));
            else send(exchange, 404, "{\"error\":\"no such script\"}");
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq < 0 ? pair.length() : eq), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String action = query.getOrDefault("action", "");
        String id = query.getOrDefault("id", "");
        switch (action) {
            case "gettags": {
                List<String> tags = new ArrayList<>();
                for (File dir : list(root, true)) tags.add("{\"name\":" + json(dir.getName()) + ",\"source\":2}");
                send(exchange, 200, "[" + String.join(",", tags) + "]");
                return;
            }
            case "getscripts": {
                String tag = query.getOrDefault("tag", "");
                List<File> files = list(new File(root, tag), false);
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                List<String> scripts = new ArrayList<>();
                for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(files.size(), page * PAGE_SIZE); i++) {
                    String scriptId = tag + "/" + files.get(i).getName();
                    scripts.add("{\"_id\":" + json(scriptId) + ",\"name\":" + json(baseName(files.get(i))) + ",\"type\":2,\"path\":" + json("http://" + exchange.getRequestHeaders().getFirst("Host") + "/script/" + segment(tag) + "/" + segment(files.get(i).getName())) + "}");
                }
                send(exchange, 200, "[" + String.join(",", scripts) + "]");
                return;
            }
            case "getscript": {
                File file = new File(root, id);
                if (!file.isFile()) break;
                send(exchange, 200, "{\"_id\":" + json(id) + ",\"name\":" + json(baseName(file)) + ",\"type\":1,\"path\":" + json(read(file)) + "}");
                return;
            }
            case "getscriptbyname": {
                for (File dir : list(root, true)) {
                    for (File file : list(dir, false)) {
                        if (baseName(file).equals(query.get("name"))) {
                            send(exchange, 200, read(file));
                            return;
                        }
                    }
                }
                break;
            }
            case "downloadok": {
                send(exchange, 200, "{\"id\":" + json(id) + ",\"downloads\":" + downloads.merge(id, 1, Integer::sum) + "}");
                return;
            }
            default:
                send(exchange, 400, "{\"error\":\"unknown action\"}");
                return;
        }
        send(exchange, 404, "{\"error\":\"no such script\"}");
    }

    static List<File> list(File dir, boolean folders) {
        File[] files = dir.listFiles(file -> file.isDirectory() == folders);
        if (files == null) return new ArrayList<>();
        Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return Arrays.asList(files);
    }

    static String segment(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String baseName(File file) {
        int dot = file.getName().lastIndexOf('.');
        return dot > 0 ? file.getName().substring(0, dot) : file.getName();
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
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

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (body.startsWith("{") || body.startsWith("[") ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
