/*
 * Callback for an APIManager image load on the images screen. Both outcomes hide the network error
 * view. Success reveals the image view, and failure shows a short toast instead.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.ImagesActivity;
import com.app.solritro.net.APIManager;

public class ImageLoadCallback implements APIManager.LoadEndCallBack {
    public final ImagesActivity activity;
    public final View rootView;
    public final ImageView imageView;
    public final boolean fitCenter;

    public ImageLoadCallback(ImagesActivity activity, View rootView, ImageView imageView, boolean fitCenter) {
        this.activity = activity;
        this.rootView = rootView;
        this.imageView = imageView;
        this.fitCenter = fitCenter;
    }

    @Override
    public void callback() {
        rootView.findViewById(R.id.net_error).setVisibility(View.GONE);
        // The view is hidden while its scale type may change to fit-center and is shown again
        // afterwards. When fitCenter is false, the scale type is left as it was.
        imageView.setVisibility(View.GONE);
        if (fitCenter) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFail() {
        rootView.findViewById(R.id.net_error).setVisibility(View.GONE);
        Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
    }
}
