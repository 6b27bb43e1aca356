/*
 * Handles the web view's picker dialog choice: item 0 picks a photo from the album and item 1
 * opens the camera, so the dialog's item order must match these cases; any other index does
 * nothing.
 */
package app.solritro.listeners;

import android.content.DialogInterface;

import com.app.solritro.ui.CustomWebView;

public class WebChooserClickListener implements DialogInterface.OnClickListener {

    public final CustomWebView view;

    public WebChooserClickListener(CustomWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:// 从相册选择
                view.chosePic();
                break;
            case 1:// 照相
                view.openCarcme();
                break;
        }
    }
}
