package com.bokecc.sdk.mobile.play;

import android.text.TextUtils;

import com.bokecc.common.utils.Tools;

import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the audio and video copies of one media item, the selected quality (currentDefinition)
 * and the index of the play URL in use within that quality.
 */
class g {
    private static final String TAG = g.class.getSimpleName();
    // audio copies keyed by quality
    private TreeMap<Integer, VideoCopy> audioCopies;
    private int currentIndex;
    // current definition (quality)
    private int currentDefinition;
    private MediaMode mediaMode;
    // video copies keyed by quality
    private TreeMap<Integer, VideoCopy> videoCopies;

    /**
     * Entries whose mediatype is "2" go to the audio map and all others to the video map. A later
     * entry with the same quality replaces an earlier one. A missing "quality" makes getInt throw
     * JSONException.
     */
    public g(JSONArray jsonArray, Integer defaultDefinition, MediaMode mediaMode, boolean isHttps) throws JSONException {
        this.currentIndex = 0;
        this.videoCopies = new TreeMap();
        this.audioCopies = new TreeMap();
        Tools.logi(TAG, "MediaInfo jsonObject:" + jsonArray.toString());
        Tools.logi(TAG, "MediaInfo defaultDefinition:" + defaultDefinition);
        Tools.logi(TAG, "MediaInfo defaultMode:" + mediaMode);
        Tools.logi(TAG, "MediaInfo isHttps:" + isHttps);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            VideoCopy videoCopy = new VideoCopy(jsonObject, isHttps);
            if ("2".equals(jsonObject.optString("mediatype"))) {
                this.audioCopies.put(jsonObject.getInt("quality"), videoCopy);
            } else {
                this.videoCopies.put(jsonObject.getInt("quality"), videoCopy);
            }
        }
        this.mediaMode = mediaMode;
        // Null or 0 means no preference, so the lowest quality for the mode is used, since a
        // TreeMap's first key is its smallest. If that map is empty, currentDefinition stays 0.
        if (defaultDefinition == null || defaultDefinition.intValue() == 0) {
            if (this.mediaMode == MediaMode.AUDIO) {
                if (this.audioCopies.size() > 0) {
                    this.currentDefinition = this.audioCopies.firstEntry().getKey().intValue();
                }
            } else if (this.videoCopies.size() > 0) {
                this.currentDefinition = this.videoCopies.firstEntry().getKey().intValue();
            }
        } else if (this.mediaMode == MediaMode.AUDIO) {
            // An empty map keeps the requested value as is. A value the map lacks falls back to
            // the lowest quality, e.g. video qualities {10, 20} with default 30 gives 10.
            if (this.audioCopies.size() <= 0) {
                this.currentDefinition = defaultDefinition.intValue();
            } else if (this.audioCopies.containsKey(defaultDefinition)) {
                this.currentDefinition = defaultDefinition.intValue();
            } else {
                this.currentDefinition = this.audioCopies.firstEntry().getKey().intValue();
            }
        } else if (this.videoCopies.size() <= 0) {
            this.currentDefinition = defaultDefinition.intValue();
        } else if (this.videoCopies.containsKey(defaultDefinition)) {
            this.currentDefinition = defaultDefinition.intValue();
        } else {
            this.currentDefinition = this.videoCopies.firstEntry().getKey().intValue();
        }
    }

    /**
     * A mode switch picks the lowest quality of the new mode and the first URL. If that mode's map
     * is empty, currentDefinition keeps its previous value.
     */
    public void a(MediaMode mediaMode) {
        this.mediaMode = mediaMode;
        if (mediaMode == MediaMode.AUDIO) {
            if (this.audioCopies.size() > 0) {
                this.currentDefinition = this.audioCopies.firstEntry().getKey().intValue();
            }
        } else if (this.videoCopies.size() > 0) {
            this.currentDefinition = this.videoCopies.firstEntry().getKey().intValue();
        }
        this.currentIndex = 0;
    }

    public boolean hasAudio() {
        return this.audioCopies != null && this.audioCopies.size() > 0;
    }

    public boolean hasVideo() {
        return this.videoCopies != null && this.videoCopies.size() > 0;
    }

    /**
     * Returns the live map, so changes made by the caller change this object.
     */
    public TreeMap<Integer, VideoCopy> z() {
        return this.videoCopies;
    }

    public TreeMap<Integer, VideoCopy> u() {
        return this.audioCopies;
    }

    public int getCurrentDefinition() {
        return this.currentDefinition;
    }

    /**
     * Returns 0 when there is no audio, no copy for the current quality, or the current entry is
     * null or has an empty URL.
     */
    public int s() {
        if (!hasAudio()) {
            return 0;
        }
        VideoCopy videoCopy = this.audioCopies.get(Integer.valueOf(this.currentDefinition));
        if (videoCopy == null) {
            return 0;
        }
        List copies = videoCopy.getCopies();
        if (copies == null || copies.size() <= 0 || copies.get(this.currentIndex) == null || TextUtils.isEmpty(((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPlayurl())) {
            return 0;
        }
        return ((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPriority();
    }

    public int x() {
        if (!hasVideo()) {
            return 0;
        }
        VideoCopy videoCopy = this.videoCopies.get(Integer.valueOf(this.currentDefinition));
        if (videoCopy == null) {
            return 0;
        }
        List copies = videoCopy.getCopies();
        if (copies == null || copies.size() <= 0 || copies.get(this.currentIndex) == null || TextUtils.isEmpty(((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPlayurl())) {
            return 0;
        }
        return ((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPriority();
    }

    /**
     * The index is reset only on a real change, so setting the same definition keeps the fallback
     * URL in use. currentDefinition is stored even if no copy has that quality, and the getters then return null
     * or 0.
     */
    public void setCurrentDefinition(int definition) {
        if (this.currentDefinition != definition) {
            this.currentIndex = 0;
        }
        this.currentDefinition = definition;
    }

    public String t() {
        if (!hasAudio()) {
            return null;
        }
        VideoCopy videoCopy = this.audioCopies.get(Integer.valueOf(this.currentDefinition));
        if (videoCopy == null) {
            return null;
        }
        List copies = videoCopy.getCopies();
        if (copies == null || copies.size() <= 0) {
            return null;
        }
        // An index past the end goes back to 0, so repeated v() calls cycle through the URLs: with
        // 3 URLs, 0, 1, 2, 0.
        if (copies.size() <= this.currentIndex) {
            this.currentIndex = 0;
        }
        // A null entry or empty URL yields null instead of moving on to the next entry.
        if (copies.get(this.currentIndex) == null || TextUtils.isEmpty(((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPlayurl())) {
            return null;
        }
        return ((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPlayurl();
    }

    public String y() {
        if (!hasVideo()) {
            return null;
        }
        VideoCopy videoCopy = this.videoCopies.get(Integer.valueOf(this.currentDefinition));
        if (videoCopy == null) {
            return null;
        }
        List copies = videoCopy.getCopies();
        if (copies == null || copies.size() <= 0) {
            return null;
        }
        if (copies.size() <= this.currentIndex) {
            this.currentIndex = 0;
        }
        if (copies.get(this.currentIndex) == null || TextUtils.isEmpty(((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPlayurl())) {
            return null;
        }
        return ((VideoCopy.PlayUrlBean) copies.get(this.currentIndex)).getPlayurl();
    }

    // switch to the next audio play url
    public String v() {
        // The index is advanced before reading, so the caller gets the URL after the current one.
        // t() wraps it to 0 after the last one.
        this.currentIndex++;
        return t();
    }

    // switch to the next video play url
    public String w() {
        // The index is advanced before reading, so each call moves one URL on. y() wraps it to 0
        // after the last one.
        this.currentIndex++;
        return y();
    }
}
