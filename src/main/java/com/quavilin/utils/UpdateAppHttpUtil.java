/*
 * Implements the update library's HttpManager, using OkHttp for requests and FileDownloader for
 * the package file. asyncGet and asyncPost send params as a query string or as a form body. Each
 * reads the whole response as text and passes it to Callback.onResponse, while transport failures
 * go to onError. download maps listener events onto FileCallback: pending to onBefore, progress to
 * a 0–1 fraction, completion to the saved File, and errors to onError.
 */
package com.quavilin.utils;

import android.util.Log;

import com.quavilin.mul.ApiModule;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 更新工具类
 */

public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        // A new ApiModule is built on each call, so any settings provideOkHttpClient applies also
        // hold for update requests.
        OkHttpClient mHttpClient = new ApiModule().provideOkHttpClient();
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        // HttpUrl.parse returns null for a URL it cannot parse, so a bad url fails here with
        // NullPointerException before any request is made.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        // addQueryParameter percent-encodes keys and values and appends them after any query
        // already in url.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        requestBuilder.url(urlBuilder.build());
        Call call = mHttpClient.newCall(requestBuilder.build());
        // enqueue runs the request off the calling thread, and both callbacks run on OkHttp's
        // dispatcher thread, not the main thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                callBack.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Every response reaches onResponse, including non-2xx statuses; only transport
                // failures reach onError.
                ResponseBody responseBody = response.body();
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE bytes makes okio read to the end of the stream, so the
                // buffer holds the full body.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                // Uses the platform default charset unless Content-Type names one;
                // "application/json; charset=utf-8" selects UTF-8.
                Charset charset = Charset.defaultCharset();
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }
                // Reading from a clone leaves the source buffer unconsumed.
                String json = buffer.clone().readString(charset);

                callBack.onResponse(json);

            }
        });

    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        OkHttpClient mHttpClient = new ApiModule().provideOkHttpClient();
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        // POST puts nothing on the URL; every param goes into the form body.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // addEncoded treats keys and values as already form-encoded, so callers must escape
            // characters such as & or = themselves.
            bodyBuilder.addEncoded(entry.getKey(), entry.getValue());
        }
        requestBuilder.url(urlBuilder.build());
        okhttp3.Request request = requestBuilder.post(bodyBuilder.build()).build();
        Call call = mHttpClient.newCall(request);

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                callBack.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Handles the body as asyncGet does: the status is not checked, and the text is
                // decoded with the Content-Type charset.
                ResponseBody responseBody = response.body();
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                Charset charset = Charset.defaultCharset();
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }
                String json = buffer.clone().readString(charset);

                callBack.onResponse(json);
            }
        });
    }

    @Override
    public void download(String url, String path, String strName, final FileCallback callback) {
        FileDownloader.getImpl().create(url)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        callback.onBefore();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        BigDecimal bigSoFarBytes = new BigDecimal(soFarBytes);
                        BigDecimal bigTotalBytes = new BigDecimal(totalBytes);
                        // Rounds the fraction to two decimals with HALF_UP, so 1,234,567 of
                        // 5,000,000 (0.2469…) is reported as 0.25; a totalBytes of 0 makes divide
                        // throw ArithmeticException.
                        BigDecimal divide = bigSoFarBytes.divide(bigTotalBytes, 2, RoundingMode.HALF_UP);

                        float progress = divide.floatValue();
                        callback.onProgress(progress, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // task.getPath() is the target set below: path, then the separator, then
                        // strName.
                        callback.onResponse(new File(task.getPath()));
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Warnings are only logged, and callback is told nothing.
                        Log.e("meansDown", "warn");
                    }
                })
                .setMinIntervalUpdateSpeed(100)// 设置下载速度更新的最小间隔(毫秒)
                .setCallbackProgressTimes(100)// 设置进度回调的最多次数
                .setCallbackProgressMinInterval(1000)// 设置进度回调的最小间隔为1秒
                .setAutoRetryTimes(3)// 设置错误后重试下载次数
                .setPath(path + File.separator + strName)// 设置下载路径
                .start();
    }

}
