package com.huawei.agconnect.cloud.storage.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hmf.tasks.Task;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CloudStorageTest {
    private static Process server;
    private static File folder;
    private static File log;
    private static String bucketUrl;
    private static byte[] big;

    @BeforeClass
    public static void startStorageServer() throws Exception {
        folder = Files.createTempDirectory("storage").toFile();
        File docs = new File(folder, "bucket/docs/sub");
        docs.mkdirs();
        for (String name : new String[]{"a.txt", "b.txt", "c.txt", "sub/d.txt"}) {
            Files.write(new File(docs.getParentFile(), name).toPath(), name.getBytes());
        }
        big = new byte[100_000];
        new Random(1).nextBytes(big);
        Files.write(new File(folder, "bucket/big.bin").toPath(), big);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        log = new File(folder, "server.log");
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "../stubs/storageserver/StorageServer.java",
                folder.getPath(), String.valueOf(port)).redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                .redirectErrorStream(true).redirectOutput(log).start();
        bucketUrl = "http://localhost:" + port + "/v0/bucket";
        waitFor(() -> {
            try {
                return ((HttpURLConnection) new URL(bucketUrl).openConnection()).getResponseCode() == 200;
            } catch (Exception notYet) {
                return false;
            }
        });
    }

    @AfterClass
    public static void stopStorageServer() {
        server.destroy();
    }

    private static AGCStorageManagement storage() {
        AGConnectInstance.initialize(RuntimeEnvironment.getApplication());
        return AGCStorageManagement.getInstance(bucketUrl);
    }

    @Test
    public void aDownloadResumesFromThePartialFileAndEndsWithTheServersBytes() throws Exception {
        StorageReference reference = storage().getStorageReference("big.bin");
        Task<Uri> url = reference.getDownloadUrl();
        waitFor(url::isComplete);
        String token = url.getResult().getQueryParameter("token");
        File local = new File(folder, "big.part");
        Files.write(local.toPath(), Arrays.copyOf(big, 30_000));
        assertThrows(IllegalArgumentException.class, () -> reference.getFile(local, 100, token));

        DownloadTask download = reference.getFile(local, 30_000, token);
        waitFor(download::isComplete);
        assertTrue(download.isSuccessful());
        assertEquals(100_000, download.getResult().getBytesTransferred());
        assertEquals(100_000, download.getResult().getTotalByteCount());
        assertArrayEquals(big, Files.readAllBytes(local.toPath()));
    }

    @Test
    public void aListingPagesWithItsMarker() {
        StorageReference docs = storage().getStorageReference("/docs/");
        Task<ListResult> first = docs.list(2);
        waitFor(first::isComplete);
        assertEquals(Arrays.asList("/docs/a.txt", "/docs/b.txt"), paths(first.getResult().getFileList()));
        assertEquals("docs/b.txt", first.getResult().getPageMarker());

        Task<ListResult> second = docs.list(2, first.getResult().getPageMarker());
        waitFor(second::isComplete);
        assertEquals(Collections.singletonList("/docs/c.txt"), paths(second.getResult().getFileList()));
        assertEquals(Collections.singletonList("/docs/sub/"), paths(second.getResult().getDirList()));
        assertNull(second.getResult().getPageMarker());
    }

    @Test
    public void metadataAreReadAndUpdated() {
        AGCStorageManagement storage = storage();
        StorageReference file = storage.getStorageReference("/docs/a.txt");
        Task<FileMetadata> read = file.getFileMetadata();
        waitFor(read::isComplete);
        assertEquals("a.txt", read.getResult().getName());
        assertEquals(5, read.getResult().getSize());
        assertEquals("text/plain", read.getResult().getContentType());

        FileMetadata change = new FileMetadata();
        change.setContentType("text/markdown");
        change.setCustomMetadata(Collections.singletonMap("owner", "me"));
        waitFor(file.updateFileMetadata(change)::isComplete);
        Task<FileMetadata> again = file.getFileMetadata();
        waitFor(again::isComplete);
        assertEquals("text/markdown", again.getResult().getContentType());
        assertEquals("me", again.getResult().getCustomMetadata().get("owner"));
        assertThrows(IllegalArgumentException.class, () -> storage.getStorageReference().getFileMetadata());
    }

    @Test
    public void aServerErrorCodeFailsTheTaskRetryingOnlyWhereTheCodeAllows() throws Exception {
        AGCStorageManagement storage = storage();
        File local = new File(folder, "c.copy");
        DownloadTask wrongToken = storage.getStorageReference("/docs/c.txt").getFile(local, 0, "not-a-token");
        waitFor(wrongToken::isComplete);
        assertFalse(wrongToken.isSuccessful());
        assertEquals(131017, ((StorageException) wrongToken.getException()).getErrorCode());
        waitFor(() -> requests("GET /v0/bucket/docs/c.txt 401") == 1);

        Task<FileMetadata> missing = storage.getStorageReference("/docs/none.txt").getFileMetadata();
        waitFor(missing::isComplete);
        assertEquals(131010, ((StorageException) missing.getException()).getErrorCode());
        waitFor(() -> requests("GET /v0/bucket/docs/none.txt 404") == storage.getRetryTimes());
    }

    private static long requests(String line) {
        try {
            return Files.readAllLines(log.toPath()).stream().filter(line::equals).count();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> paths(List<StorageReference> references) {
        List<String> paths = new ArrayList<>();
        for (StorageReference reference : references) paths.add(reference.getPath());
        return paths;
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
