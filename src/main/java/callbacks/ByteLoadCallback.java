/*
 * Binary response handler for one GIF url. On success it caches the bytes through ImageUtil and
 * then decodes them into the given GifImageView.
 */
package callbacks;

import android.content.Context;

import com.app.solritro.tool.ImageUtil;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.orhanobut.logger.Logger;

import org.apache.http.Header;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps the downloaded GIF in the temp cache under its url, then shows it in the image view.
 */
public class ByteLoadCallback extends BinaryHttpResponseHandler {
    public final Context context;
    public final String uri;
    public final GifImageView browerImageView;

    public ByteLoadCallback(Context context, String uri, GifImageView browerImageView) {
        this.context = context;
        this.uri = uri;
        this.browerImageView = browerImageView;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
        try {
            // Saving comes first, so a failure to save also skips the display, while a GIF that
            // fails to decode has already been cached.
            ImageUtil.saveGifTemp(context, binaryData, uri);
            browerImageView.setImageDrawable(new GifDrawable(binaryData));
        } catch (Exception e) {
            // Errors from either step are only logged and never rethrown.
            Logger.e(e.toString());
        }
    }

    /**
     * A failed download leaves the view as it is.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
    }
}
