// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// one quality of a media item and its play URLs, read from
// {"copies": [{"playurl": "...", "priority": n}, ...]}.
package com.bokecc.sdk.mobile.play;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class VideoCopy {
    private final List<PlayUrlBean> copies = new ArrayList<>();

    /** With isHttps, http play URLs are turned into https ones. */
    public VideoCopy(JSONObject json, boolean isHttps) {
        JSONArray array = json.optJSONArray("copies");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject copy = array.optJSONObject(i);
            if (copy == null) {
                copies.add(null);
                continue;
            }
            String url = copy.optString("playurl");
            if (isHttps && url.startsWith("http://")) {
                url = "https://" + url.substring("http://".length());
            }
            copies.add(new PlayUrlBean(url, copy.optInt("priority")));
        }
    }

    public List<PlayUrlBean> getCopies() {
        return copies;
    }

    public static class PlayUrlBean {
        private final String playurl;
        private final int priority;

        PlayUrlBean(String playurl, int priority) {
            this.playurl = playurl;
            this.priority = priority;
        }

        public String getPlayurl() {
            return playurl;
        }

        public int getPriority() {
            return priority;
        }
    }
}
