// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// the engine. It decodes nothing: it reads the source's length with MediaMetadataRetriever and
// then runs a clock over it, reporting prepared, seek and completion as a player would.
package com.shuyu.gsyvideoplayer.player;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Replaces decoding with a clock. prepare reads only the source's length on a worker thread, then
 * posts onPrepared or onError to the main thread. start, pause, seekTo and setSpeed fold the
 * elapsed uptime, scaled by speed, into base. A posted completion runnable fires onAutoCompletion
 * when the clock reaches the length. Each event goes to whichever listener the supplier returns at
 * that moment.
 */
public class IjkPlayerManager implements IPlayerManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Supplier<GSYMediaPlayerListener> listener;
    private long duration;
    /** Position at the last start, pause, seek or speed change. */
    private long base;
    /** Uptime when the clock last started running; -1 while it stands. */
    private long startedAt = -1;
    private float speed = 1f;
    private boolean released;
    private final Runnable completion = () -> {
        base = duration;
        startedAt = -1;
        notify(GSYMediaPlayerListener::onAutoCompletion);
    };

    @Override
    public void prepare(final String url, Supplier<GSYMediaPlayerListener> listener) {
        this.listener = listener;
        new Thread(() -> {
            long length;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    retriever.setDataSource(url, new HashMap<>());
                } else {
                    retriever.setDataSource(url);
                }
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                length = value == null ? 0 : Long.parseLong(value);
            } catch (RuntimeException e) {
                length = -1;
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                }
            }
            final long found = length;
            handler.post(() -> {
                if (released) return;
                if (found < 0) {
                    // Every failure to read the source, whatever its cause, is reported with the
                    // same two fixed codes. The real engine would report the decoder's own error.
                    notify(l -> l.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
                } else {
                    duration = found;
                    notify(GSYMediaPlayerListener::onPrepared);
                }
            });
        }, "GSYPlayerPrepare").start();
    }

    private void notify(Consumer<GSYMediaPlayerListener> event) {
        GSYMediaPlayerListener current = listener.get();
        if (current != null) event.accept(current);
    }

    @Override
    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
    }

    @Override
    public void pause() {
        if (startedAt >= 0) {
            base = getCurrentPosition();
            startedAt = -1;
            handler.removeCallbacks(completion);
        }
    }

    @Override
    public void seekTo(long position) {
        base = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        handler.post(() -> notify(GSYMediaPlayerListener::onSeekComplete));
    }

    @Override
    public long getCurrentPosition() {
        long position = startedAt < 0 ? base : base + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return duration > 0 ? Math.min(position, duration) : position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setSpeed(float speed) {
        if (startedAt >= 0) {
            base = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        scheduleCompletion();
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (startedAt >= 0 && duration > 0) {
            handler.postDelayed(completion, (long) ((duration - base) / speed));
        }
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
