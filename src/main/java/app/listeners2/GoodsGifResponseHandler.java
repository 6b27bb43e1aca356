/*
 * Receives the raw bytes of the goods fragment's pull-to-refresh loading GIF over HTTP. It first
 * saves them to a temporary file named after the style's loading GIF value, then decodes the same
 * bytes into a GifDrawable and shows it in the refresh view.
 */
package app.listeners2;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.tool.ImageUtil;
import com.loopj.android.http.BinaryHttpResponseHandler;

import java.io.IOException;

import org.apache.http.Header;

import pl.droidsonroids.gif.GifDrawable;

public class GoodsGifResponseHandler extends BinaryHttpResponseHandler {

    public final GoodsFragment fragment;

    public GoodsGifResponseHandler(GoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
        try{
            ImageUtil.saveGifTemp(fragment.getActivity(), binaryData, fragment.style.getLoadingGif());
            // An IOException from either the save or the decode skips the remaining steps, so the
            // view keeps whatever image it had.
            GifDrawable drawable = new GifDrawable( binaryData );
            fragment.mPullToRefreshView.getGifImage().setImageDrawable(drawable);
        } catch ( IOException e ){
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {

    }
}
