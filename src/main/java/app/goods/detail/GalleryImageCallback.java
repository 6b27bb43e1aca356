/*
 * Receives a loaded bitmap for one gallery slot and swaps it into the activity's image layout at
 * that same index. The image is sized to the screen width minus 20 dp and keeps the bitmap's
 * aspect ratio. A title from gsd.gsTit is added when one exists for that position. Each callback
 * is bound to its position at construction, so results land in their own slot whatever order they
 * arrive in.
 */
package app.goods.detail;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

public class GalleryImageCallback implements  APIManager.LoadEndCallBackBitmap {

    public final GoodsDetailActivity activity;

    public final int position;

    public GalleryImageCallback(GoodsDetailActivity activity, int position){
        this.activity=activity;
        this.position=position;
    }

    @Override
    public void callback(Bitmap bit) {
        // A null bitmap or a missing layout ends the callback without changes.
        if (bit == null || activity.mImgLayout == null) {
            return;
        }
        int bitWidth = bit.getWidth();
        // Height is a float so the ratio below is computed in floating point, not integer
        // division; the zero check keeps that ratio finite.
        float bitHeight = bit.getHeight();
        if (bitWidth == 0 || bitHeight == 0) {
            return;
        }

        View subView = View.inflate(activity, R.layout.goods_desc_item, null);
        ImageView imgView = (ImageView) subView.findViewById(R.id.iv_item);
        if (activity.gsd.gsTit != null && position < activity.gsd.gsTit.length) {
            TextView gsTit = (TextView) subView.findViewById(R.id.tv_tit);
            gsTit.setText(activity.gsd.gsTit[position]);
        }
        int screenWidth = MainApp.getAppInstance().getScreenWidth() - Util.dip2px(null, 20);
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = screenWidth;
        // Example: a 1080 px screen minus 60 px for 20 dp gives a width of 1020; an 800 by 1200
        // bitmap gives a ratio of 1.5 and a height of 1530.
        lp.height = (int) (screenWidth * (bitHeight / bitWidth));
        subView.setLayoutParams(lp);


        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) imgView.getLayoutParams();
        lp1.width = lp.width;
        lp1.height = lp.height;
        imgView.setLayoutParams(lp1);
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgView.setImageBitmap(bit);

        // The existing child at position is replaced in place, so the layout must already hold a
        // child at that index.
        activity.mImgLayout.removeViewAt(position);
        activity.mImgLayout.addView(subView, position);
    }
}
