// Stand-in for the Facebook Android SDK's com.facebook.GraphRequest: the Graph API is on Facebook's servers, which cannot be had here.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * A Graph API request. No Graph API can be reached from here: the "me" request answers with the
 * current Profile when it belongs to the token's user (id, name, link, picture.data.url), and any
 * other request answers as the SDK does when it fails, a null object and a response carrying the
 * error. The callback runs on the main thread.
 */
public class GraphRequest {

    private final AccessToken accessToken;
    private final String graphPath;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, String graphPath, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", callback);
    }

    /**
     * Kept but never read, so a fields list has no effect and the me answer always carries the
     * same fields.
     */
    public final void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns nothing, whereas the SDK returns a GraphRequestAsyncTask, and no request leaves the
     * device.
     */
    public final void executeAsync() {
        JSONObject me = me();
        final GraphResponse response = new GraphResponse(this, me,
                me != null ? null : "the Graph API (" + graphPath + ") cannot be reached");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    private JSONObject me() {
        Profile profile = Profile.getCurrentProfile();
        if (!"me".equals(graphPath) || profile == null || accessToken == null
                || !profile.getId().equals(accessToken.getUserId())) {
            return null;
        }
        try {
            return new JSONObject().put("id", profile.getId()).put("name", profile.getName())
                    .put("link", profile.getLinkUri() == null ? null : profile.getLinkUri().toString())
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url",
                            profile.getPictureUri() == null ? "" : profile.getPictureUri().toString())));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
