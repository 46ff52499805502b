package com.mimevia.network.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.FileIOUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadWritesTheFileAndReportsProgressAFailureLeavesNoFile() throws Exception {
        byte[] data = new byte[100_000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/demo.zip", exchange -> {
            exchange.sendResponseHeaders(200, data.length);
            exchange.getResponseBody().write(data);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            File file = new File(tmp.getRoot(), "sub/demo.zip");
            List<Integer> progress = DownloadManager.getInstance().download(base + "/demo.zip", file.getPath())
                    .toList().blockingGet();
            assertArrayEquals(data, FileIOUtils.readFile2BytesByStream(file));
            assertEquals(100, (int) progress.get(progress.size() - 1));
            assertTrue(progress.size() > 1);

            File missing = new File(tmp.getRoot(), "missing.zip");
            Throwable error = DownloadManager.getInstance().download(base + "/missing.zip", missing.getPath())
                    .ignoreElements().blockingGet();
            assertTrue(error.getMessage().contains("404"));
            assertFalse(missing.exists());
        } finally {
            server.stop(0);
        }
    }
}
