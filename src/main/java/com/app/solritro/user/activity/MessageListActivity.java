/*
 * Reuses the web view screen for message lists, and start() passes the title and page address as
 * the "title" and "webviewUrl" extras that WebviewActivity is launched with.
 */
package com.app.solritro.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.solritro.main.WebviewActivity;

public class MessageListActivity extends WebviewActivity {
    public MessageListActivity() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("webviewUrl", url);
        context.startActivity(intent);
    }
}
