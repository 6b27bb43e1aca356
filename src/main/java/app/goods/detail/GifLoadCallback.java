/*
 * Turns the GIF bytes downloaded for ImageBannerClickListener into a GifDrawable stored on the
 * activity. It then shows that drawable in top_gif and starts playback.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.net.APIManager;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class GifLoadCallback implements APIManager.OnLoadBytes {
    public final ImageBannerClickListener host;

    public GifLoadCallback(ImageBannerClickListener host) {
        this.host = host;
    }

    @Override
    public void onLoadBytesOk(byte[] bytes) {
        try {
            // On an IOException the trace is printed and gdrawable keeps its previous value, which
            // can be null.
            host.activity.gdrawable = new GifDrawable(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        host.activity.findViewById(R.id.gifDialog).setVisibility(View.GONE);
        host.activity.top_gif.setVisibility(View.VISIBLE);
        host.activity.top_gif.setImageDrawable(host.activity.gdrawable);
        GifDrawable gif = host.activity.gdrawable;
        // With a null drawable the animation is not started and gifDialog stays hidden.
        if (null != gif) {
            gif.start();
            host.activity.findViewById(R.id.gifDialog).setVisibility(View.VISIBLE);

        }
    }
}
