/*
 * OkHttp interceptor that rewrites each outgoing call and inspects each successful reply.
 * intercept first swaps the host when a url header is present. Then, unless the request carries a
 * token header, setToken adds the stored login tokens plus publicKey and version, as form fields
 * for POST forms or as query parameters for other methods. decrypt buffers the reply and logs it;
 * on a parsed code of 407 it hands off to ToReflashToken, which calls the refresh endpoint, saves
 * any new tokens through DbHelp and resends the request once. The stored LoginEntity is the state
 * setToken and the refresh step share.
 */
package com.quavilin.http;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.ReFlashLoginEntity;
import com.quavilin.utils.GsonUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class EncryptInterceptor implements Interceptor {
    private static final String TAG = EncryptInterceptor.class.getSimpleName();

    /**
     * Sent unchanged as the publicKey form field on POST forms, but Base64-encoded before it
     * becomes a query parameter for other methods.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB";
    /**
     * Added as the version parameter on every request that setToken rewrites; this is separate
     * from the v3.0 version header added to rerouted requests.
     */
    private static final String APP_VERSION = "5.1.6";

    public EncryptInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //请求开始时间
        long startTime = System.currentTimeMillis();

        Request originalRequest = chain.request();
        Request.Builder build = originalRequest.newBuilder();

        // A url header marks a call for another host and is removed before sending. A token
        // header, if present, is left in place and only switches off setToken below.
        List<String> url = originalRequest.headers("url");

        boolean bol = originalRequest.headers("token").isEmpty();

        if (url != null && url.size() > 0) {//是否需要动态url

            build.removeHeader("url");

            // Only the first url value is used, and only its scheme, host and port. A call for
            // path /a/b whose header names another host and port 8080 keeps /a/b and its query but
            // goes to that host on 8080.
            String chinese = url.get(0);
            //替换为自定义的url对象
            okhttp3.HttpUrl httpUrl = originalRequest.url();
            okhttp3.HttpUrl httpUrl1 = okhttp3.HttpUrl.parse(chinese);//url

            okhttp3.HttpUrl httpUrl2 = httpUrl.newBuilder()
                    .scheme(httpUrl1.scheme())
                    .host(httpUrl1.host())
                    .port(httpUrl1.port())
                    .build();

            // originalRequest is replaced here, so the rerouted request is the one that decrypt
            // and any token refresh later resend.
            originalRequest = build.addHeader("version","v3.0").url(httpUrl2).build();
        }

        Log.d(TAG, "\n");
        Log.d(TAG, "----------Start----------------");

        Request compressedRequest = originalRequest;
        if (bol)
            compressedRequest = setToken(originalRequest);//给请求添加加密信息

        // Passing the real startTime rather than 0 is what lets decrypt start a token refresh for
        // this first attempt.
        Response response = chain.proceed(compressedRequest);
        return decrypt(response, startTime, chain, originalRequest);

    }

    /**
     * A POST whose body is not a form is returned unchanged and unlogged. For other methods
     * addQueryParameter appends, so a URL that already has token or version parameters ends up
     * with a second copy.
     */
    private Request setToken(Request originalRequest) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if ("POST".equals(originalRequest.method())) {
            if (originalRequest.body() instanceof FormBody) {
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) originalRequest.body();


                for (int i = 0; i < formBody.size(); i++) {
                    String encodedName = formBody.encodedName(i);
                    // Existing token fields are dropped so that the stored login's values replace
                    // them instead of appearing twice; publicKey and version are not filtered.
                    if (!"token".equals(encodedName)&&!"refreshToken".equals(encodedName)) { //过滤exist
                        bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                }
                // With no login, or with an empty stored token, only publicKey and version are
                // added and the call goes out without tokens.
                if (login != null) {
                    if (!TextUtils.isEmpty( login.getStuToken()))
                        formBody = bodyBuilder.addEncoded("token", login.getStuToken()).addEncoded("refreshToken", login.getStuRefreshToken()).addEncoded("publicKey", PUBLIC_KEY).addEncoded("version", APP_VERSION).build();
                    else
                        formBody = bodyBuilder.addEncoded("publicKey", PUBLIC_KEY).addEncoded("version", APP_VERSION).build();
                } else {
                    formBody = bodyBuilder.addEncoded("publicKey", PUBLIC_KEY).addEncoded("version", APP_VERSION).build();
                }

                Log.d(TAG, "| " + originalRequest.newBuilder().url(hideTokens(originalRequest.url())).build().toString());
                StringBuilder builder = new StringBuilder();
                int size = formBody.size();
                for (int i = 0; i < size; i++) {
                    String name = formBody.encodedName(i);
                    // token values are not written to the log
                    String value = "token".equals(name) || "refreshToken".equals(name) ? "***" : formBody.encodedValue(i);
                    builder.append(name + "=" + value + ",");
                }
                // formBody always ends with publicKey and version here, so builder is never empty
                // and this removes only the trailing comma.
                builder.delete(builder.length()-1,builder.length());
                Log.d(TAG, "| RequestParams:" + "{" + builder.toString() + "}");
                return originalRequest.newBuilder().post(formBody).build();
            }
        } else {
            okhttp3.HttpUrl httpUrl = originalRequest.url();
            okhttp3.HttpUrl.Builder httpUrlBuild = httpUrl.newBuilder();
            if (login != null) {
                if (!TextUtils.isEmpty( login.getStuToken())) {
                    httpUrl = httpUrlBuild
                            .addQueryParameter("token", login.getStuToken())
                            .addQueryParameter("version",APP_VERSION)
                            .addQueryParameter("refreshToken", login.getStuRefreshToken())
                            .addQueryParameter("publicKey", Base64.encodeToString(PUBLIC_KEY.getBytes(), Base64.DEFAULT))
                            .build();
                } else {
                    httpUrl = httpUrlBuild.addQueryParameter("publicKey", Base64.encodeToString(PUBLIC_KEY.getBytes(), Base64.DEFAULT)).addQueryParameter("version",APP_VERSION).build();
                }
            } else {
                httpUrl = httpUrlBuild.addQueryParameter("publicKey", Base64.encodeToString(PUBLIC_KEY.getBytes(), Base64.DEFAULT)).addQueryParameter("version",APP_VERSION).build();
            }
            originalRequest = originalRequest.newBuilder().url(httpUrl).build();
            Log.d(TAG, "| " + originalRequest.newBuilder().url(hideTokens(httpUrl)).build().toString());
        }
        return originalRequest;
    }

    // Copy of the url with token values masked, for logging only
    private static okhttp3.HttpUrl hideTokens(okhttp3.HttpUrl url) {
        okhttp3.HttpUrl.Builder builder = url.newBuilder();
        // queryParameter returns the first value or null; setQueryParameter then replaces every
        // value of that name with one masked value.
        if (url.queryParameter("token") != null) {
            builder.setQueryParameter("token", "***");
        }
        if (url.queryParameter("refreshToken") != null) {
            builder.setQueryParameter("refreshToken", "***");
        }
        return builder.build();
    }

    private Response decrypt(Response response, long startTime, Chain chain, Request originalRequest) throws IOException {

        // Only 2xx replies are read. All others are returned untouched and never trigger a
        // refresh.
        if (response.isSuccessful()) {

            ResponseBody body = response.body();
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            // Falls back to the platform default when the content type names no charset.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // Reading a clone leaves the buffered bytes in the source, though the body is still
            // rebuilt below.
            String bodyString = buffer.clone().readString(charset);

            long endTime = System.currentTimeMillis();
            Log.e(TAG, "okhttp Response data:" + bodyString);
            Log.d(TAG, "----------End:" + (endTime - startTime) + "毫秒----------");

            Resp reBase = GsonUtil.gsonToBean(bodyString, Resp.class);

            // Only a parsed body with code 407 starts a refresh, and not for a resend, which passes
            // startTime 0. Anything else is returned with a body rebuilt from the string.
            if (reBase != null && reBase.getCode() == 407 && startTime != 0L) {
                response = ToReflashToken(chain, originalRequest);
            } else {
                // The rebuilt body keeps the original content type and replaces the buffered one
                // in the returned response.
                ResponseBody compressedBody = ResponseBody.create(contentType, bodyString);
                response = response.newBuilder().body(compressedBody).build();
            }
        }
        return response;
    }

    /**
     * Calls newMobile/refreshToken on BASE_URL and saves the returned tokens, then resends the
     * request. The resend goes back through decrypt, but another 407 does not start another refresh.
     */
    private Response ToReflashToken(Chain chain, Request compressedRequest) throws IOException {
        // chain.request() is the call as it first reached this interceptor, before any url-header
        // rerouting. The refresh call therefore inherits its method, body and headers, with only
        // the URL swapped; a POST form keeps its own fields next to the added tokens.
        Request originalRequest = chain.request();
        okhttp3.HttpUrl httpUrl = originalRequest.url();

        okhttp3.HttpUrl httpUrl1 = okhttp3.HttpUrl.parse(HttpUrl.BASE_URL + "newMobile/refreshToken");//url

        // Setting scheme, host and port from httpUrl1 itself leaves the parsed refresh URL as it
        // was.
        okhttp3.HttpUrl httpUrl2 = httpUrl1.newBuilder()
                .scheme(httpUrl1.scheme())
                .host(httpUrl1.host())
                .port(httpUrl1.port())
                .build();

        Request refreshRequest = originalRequest.newBuilder().addHeader("version","v3.0").url(httpUrl2).build();

        Request request;
        // setToken attaches the currently stored token and refreshToken, which is what the refresh
        // endpoint receives.
        request = setToken(refreshRequest);

        okhttp3.Response response = chain.proceed(request);
        ResponseBody body = response.body();


        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = Charset.defaultCharset();
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }

        String bodyString = buffer.clone().readString(charset);
        ReFlashLoginEntity reFlashLoginEntity = GsonUtil.gsonToBean(bodyString, ReFlashLoginEntity.class);
        // Only a parsed reply with code 0 updates the stored tokens; otherwise the resend below
        // still goes out with the old ones.
        if (reFlashLoginEntity != null && reFlashLoginEntity.getCode() == 0) {

            LoginEntity login = DbHelp.getIntance().getLogin();
            login.setStuToken(reFlashLoginEntity.getData().getStuToken());
            login.setStuRefreshToken(reFlashLoginEntity.getData().getStuRefreshToken());
            // The update has to come before the resend, because setToken reads the tokens from
            // DbHelp rather than from this response.
            DbHelp.getIntance().getDaoSession().getLoginEntityDao().update(login);
        }

        // compressedRequest has never been through setToken, so the new tokens are added without
        // duplicates. ApiModule registers this as an application interceptor, and OkHttp lets
        // those call proceed more than once.
        Response response2 = chain.proceed(setToken(compressedRequest));

        return decrypt(response2, 0L, chain, compressedRequest);
    }
}
