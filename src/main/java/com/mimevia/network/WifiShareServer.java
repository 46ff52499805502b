package com.mimevia.network;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.mimevia.Pref;
import com.mimevia.utils.MD5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * The Wi-Fi share: an HTTP server on the LAN, port "webPort" (1122), started once and kept. Each
 * shared file is served at /&lt;md5 of its path&gt; (?name= gives the download name); the last
 * shared path is served at /: a file's bytes, or a folder's list.
 */
public class WifiShareServer extends NanoHTTPD {
    private static WifiShareServer server;
    private static final Map<String, File> files = new ConcurrentHashMap<>();
    private static volatile File root;

    private WifiShareServer(int port) {
        super(port);
    }

    /**
     * Serves the file at /&lt;md5 of its path&gt;, starting the server if it is not running.
     */
    public static synchronized void share(File file) {
        files.put(MD5Utils.md5(file.getPath()), file);
        if (server == null) {
            WifiShareServer started = new WifiShareServer(Pref.def().getInt("webPort", 1122));
            try {
                started.start();
                server = started;
            } catch (IOException e) {
                LogUtils.e("wifishare", e);
            }
        }
    }

    /**
     * Shares the file or folder, and serves it at / too.
     */
    public static void shareRoot(File file) {
        root = file;
        share(file);
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        if ("/".equals(uri)) {
            if (root == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "");
            }
            if (root.isDirectory()) {
                return newFixedLengthResponse(Response.Status.OK, MIME_HTML, listing(root));
            }
            return fileResponse(root, getMimeTypeForFile(root.getName()));
        }
        File file = files.get(uri.substring(1));
        if (file == null || !file.isFile()) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "");
        }
        List<String> names = session.getParameters().get("name");
        String name = names == null || TextUtils.isEmpty(names.get(0)) ? file.getName() : names.get(0);
        Response response = fileResponse(file, "application/octet-stream");
        response.addHeader("Content-Disposition", "attachment; filename*=UTF-8''" + Uri.encode(name));
        return response;
    }

    private static Response fileResponse(File file, String mime) {
        try {
            return newFixedLengthResponse(Response.Status.OK, mime, new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "");
        }
    }

    /**
     * The folder's entries, each file a download link.
     */
    private static String listing(File dir) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    String md5 = MD5Utils.md5(child.getPath());
                    files.put(md5, child);
                    html.append("<a href=\"/").append(md5).append("?name=").append(Uri.encode(child.getName()))
                            .append("\">").append(TextUtils.htmlEncode(child.getName())).append("</a><br>");
                } else {
                    html.append(TextUtils.htmlEncode(child.getName())).append("/<br>");
                }
            }
        }
        return html.append("</body></html>").toString();
    }
}
