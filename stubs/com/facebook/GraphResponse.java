// Stand-in for the Facebook Android SDK's com.facebook.GraphResponse: Graph API answers come from Facebook's servers, which cannot be had here.
package com.facebook;

import org.json.JSONObject;

/**
 * The answer to a Graph API request: the JSON object, or null and an error message.
 */
public class GraphResponse {

    private final GraphRequest request;
    private final JSONObject graphObject;
    /**
     * Plain text, shown only by toString, whereas the SDK holds a FacebookRequestError.
     */
    private final String error;

    GraphResponse(GraphRequest request, JSONObject graphObject, String error) {
        this.request = request;
        this.graphObject = graphObject;
        this.error = error;
    }

    public final JSONObject getJSONObject() {
        return graphObject;
    }

    @Override
    public String toString() {
        return "{Response: " + (error != null ? "error: " + error : graphObject) + "}";
    }
}
