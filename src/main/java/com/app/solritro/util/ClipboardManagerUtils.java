/*
 * Puts text on the system clipboard as an unlabeled plain-text clip.
 */
package com.app.solritro.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制文字到剪贴板
 */
public class ClipboardManagerUtils {

    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // Null text is stored as an empty clip instead of throwing.
        cm.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
    }
}
