// Stand-in for update-app (com.vector.update_app, not served): asks the app's HttpManager for the
// update URL, lets the app's callback read the answer, offers the update in a dialog and
// downloads the APK through HttpManager.download.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the Builder's settings plus the bean that checkNewApp last found with an update, which
 * showDialog then reads, so the dialog relies on a prior check that reported a new version. Unlike
 * the library, which shows its own update DialogFragment and downloads through a background
 * service with a notification, this stub offers the update in a plain AlertDialog and downloads
 * while a ProgressDialog stays inside the activity.
 */
public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final IUpdateDialogFragmentListener dialogListener;
    private final boolean post;
    private final Map<String, String> params;
    private final int themeColor;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        dialogListener = builder.dialogListener;
        post = builder.post;
        params = builder.params;
        themeColor = builder.themeColor;
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private IUpdateDialogFragmentListener dialogListener;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /** Colour of the dialog's update button. */
        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(final String result) {
                activity.runOnUiThread(() -> {
                    callback.onAfter();
                    UpdateAppBean bean;
                    try {
                        bean = callback.parseJson(result);
                    } catch (RuntimeException e) {
                        callback.noNewApp("解析更新信息出错[" + e.getMessage() + "]");
                        return;
                    }
                    if (bean != null && bean.isUpdate()) {
                        updateApp = bean;
                        callback.hasNewApp(bean, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("没有新版本");
                    }
                });
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(() -> {
                    callback.onAfter();
                    callback.noNewApp(error);
                });
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, answer);
        } else {
            httpManager.asyncGet(updateUrl, params, answer);
        }
    }

    /** Offers the found update; a forced update (constraint) cannot be cancelled. */
    void showDialog() {
        if (activity.isFinishing()) return;
        final UpdateAppBean bean = updateApp;
        String message = bean.getUpdateLog() == null ? "" : bean.getUpdateLog();
        if (!TextUtils.isEmpty(bean.getTargetSize())) {
            message = "新版本大小：" + bean.getTargetSize() + "\n\n" + message;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + bean.getNewVersion() + "版本？")
                .setMessage(message)
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", (dialog, which) -> download(bean));
        if (!bean.isConstraint()) {
            builder.setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                    .setOnCancelListener(dialog -> {
                        if (dialogListener != null) dialogListener.onUpdateNotifyDialogCancel(bean);
                    });
        }
        AlertDialog dialog = builder.show();
        if (themeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(themeColor);
        }
    }

    private void download(UpdateAppBean bean) {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        String name = Uri.parse(bean.getApkFileUrl()).getLastPathSegment();
        if (TextUtils.isEmpty(name)) name = "update.apk";
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        progress.setMessage("正在下载新版本");
        httpManager.download(bean.getApkFileUrl(), dir.getAbsolutePath(), name, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                activity.runOnUiThread(progress::show);
            }

            @Override
            public void onProgress(float fraction, long total) {
                activity.runOnUiThread(() -> progress.setProgress(Math.round(fraction * 100)));
            }

            @Override
            public void onResponse(File file) {
                activity.runOnUiThread(() -> {
                    progress.dismiss();
                    install(file);
                });
            }

            @Override
            public void onError(String error) {
                activity.runOnUiThread(() -> {
                    progress.dismiss();
                    Toast.makeText(activity, "下载失败：" + error, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // No installer, or file: URIs refused (no FileProvider declared for this stand-in).
            Toast.makeText(activity, "安装包已下载：" + apk.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }
}
