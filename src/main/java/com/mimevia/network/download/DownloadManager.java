package com.mimevia.network.download;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into a file on an IO thread.
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Emits the percent done (when the size is known) and 100 at the end. The file is made
     * (empty) as soon as this is subscribed and stays there while the download runs; a failed
     * download deletes it. So a caller may wait while the file exists and the download is not
     * complete.
     */
    public Observable<Integer> download(String url, String path) {
        File file = new File(path);
        return Observable.<Integer>create(emitter -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download " + url + ": HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                int percent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1 && !emitter.isDisposed()) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0 && done * 100 / total != percent) {
                            percent = (int) (done * 100 / total);
                            emitter.onNext(percent);
                        }
                    }
                }
                if (percent != 100) {
                    emitter.onNext(100);
                }
                emitter.onComplete();
            } catch (Exception e) {
                file.delete();
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> FileUtils.createFileByDeleteOldFile(file));
    }

    /**
     * Downloads while a dialog shows the progress, then emits the file.
     */
    public Observable<File> downloadWithProgress(Context context, String url, String path) {
        AtomicReference<MaterialDialog> dialog = new AtomicReference<>();
        return download(url, path)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> ThreadUtils.runOnUiThread(() -> dialog.set(new MaterialDialog.Builder(context)
                        .title(new File(path).getName())
                        .progress(false, 100)
                        .cancelable(false)
                        .show())))
                .doOnNext(percent -> {
                    if (dialog.get() != null) dialog.get().setProgress(percent);
                })
                .doFinally(() -> {
                    if (dialog.get() != null) dialog.get().dismiss();
                })
                .ignoreElements()
                .andThen(Observable.fromCallable(() -> new File(path)));
    }
}
