/*
 * Handles taps on the top image banner. A tap on page 0 when the goods have a cover URL plays the
 * GIF in place, fetching its bytes through GifLoadCallback. Any other tap opens ImagesActivity at
 * the tapped position with the goods' top images and id.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.ImagesActivity;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.MyViewPager;

public class ImageBannerClickListener implements MyViewPager.OnItemClickListener {
    public final GoodsDetailActivity activity;
    public ImageBannerClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int positon) {
        if (positon == 0 && !Util.isEmpty(activity.mDataGs.coverurl)) {
            // Once a drawable has been loaded, later taps on page 0 do nothing, so the GIF is
            // fetched only once.
            if (activity.gdrawable != null) {
                return;
            }
            // Hides the cover and GIF marker and shows gifDialog while the bytes load;
            // GifLoadCallback sets these views again when the bytes arrive.
            activity.img_cover.setVisibility(View.GONE);
            activity.findViewById(R.id.tv_gif).setVisibility(View.GONE);
            activity.findViewById(R.id.gifDialog).setVisibility(View.VISIBLE);
            JsonRequest.loadImageByte(activity.context, activity.mDataGs.gifurl, new GifLoadCallback(this));
            return;
        }
        Intent intent = new Intent(activity, ImagesActivity.class);
        intent.putExtra("ImagesActivity_index", positon);
        intent.putExtra("ImagesActivity_show", true);
        // The same topImgUrl list is passed as both the full images and the thumbnails.
        intent.putExtra("ImagesActivity_imgs", activity.mDataGs.topImgUrl);
        intent.putExtra("ImagesActivity_thumbs", activity.mDataGs.topImgUrl);
        intent.putExtra("ImagesActivity_gsId", activity.mDataGs.gsId);
        activity.startActivity(intent);
    }
}
