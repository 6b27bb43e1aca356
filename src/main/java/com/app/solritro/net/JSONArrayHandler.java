/*
 * Reads the whole response stream as text and parses it into a JSONArray. If the text is not valid
 * JSON, it logs that text under the "API" tag and returns null.
 */
package com.app.solritro.net;

import android.util.Log;

import com.app.solritro.util.StringUtils;

import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JSONArrayHandler extends DataHandler<JSONArray> {

    public JSONArrayHandler() {
        super();
        this.LogTag = "API";
    }

    @Override
    public JSONArray convertToData(InputStream data) {
        JSONArray jsonArray = null;
        String str = null;
        try {
            str = StringUtils.stream2String(data);
            jsonArray = new JSONArray(str);
        } catch (JSONException e) {
            Log.d(LogTag, "json error => " + str + " " + e.getMessage());
        }
        return jsonArray;
    }
}
