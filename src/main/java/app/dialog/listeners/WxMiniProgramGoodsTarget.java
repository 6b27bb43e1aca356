/*
 * Glide target that waits for the goods image bitmap, then builds an off-screen card from
 * item_share_wxminiprogram bound to the dialog's goods data. It draws that card to a bitmap and
 * shares it as a WeChat mini program. The params and platform come in through the constructor.
 * This target only sets the share type, path and image before calling share, so mDataGs must be
 * non-null when the image arrives.
 */
package app.dialog.listeners;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.sharesdk.framework.Platform;

import com.app.solritro.R;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.databinding.ItemShareWxminiprogramBinding;
import com.app.solritro.photo.BitmapUtil;
import com.app.solritro.util.UITool;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class WxMiniProgramGoodsTarget extends SimpleTarget<Bitmap> {
    public final ShareDialog dialog;
    public final Platform.ShareParams params;
    public final Platform platform;

    public WxMiniProgramGoodsTarget(ShareDialog dialog, Platform.ShareParams params, Platform platform) {
        this.dialog = dialog;
        this.params = params;
        this.platform = platform;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {

        // With a null parent the view is never attached to a window. Its root must be a ScrollView
        // for the cast below to work.
        ItemShareWxminiprogramBinding binding = DataBindingUtil.bind(LayoutInflater.from(dialog.context).inflate(R.layout.item_share_wxminiprogram, null));
        binding.setModel(dialog.makeWxMiniData(dialog.mDataGs, null));
        ViewGroup.LayoutParams layoutParams = binding.goodsImage.getLayoutParams();
        // Sizes are given in dp and converted to pixels: the goods image is 210 by 118 dp.
        layoutParams.width = UITool.dip2px(210);
        layoutParams.height = UITool.dip2px(118);
        binding.goodsImage.setImageBitmap(resource);
        // The strike-through paint flag draws the old price crossed out.
        binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Pending bindings are run now so the model's values are in the views before the card is
        // drawn to a bitmap.
        binding.executePendingBindings();


        Bitmap bitmap = BitmapUtil.layout2Bitmap((ScrollView) binding.getRoot());
        // 11: WeChat mini program share type
        params.setShareType(11);
        params.setWxPath(dialog.mDataGs.wxMiniPath);
        params.setImageData(bitmap);
        platform.share(params);
    }
}
