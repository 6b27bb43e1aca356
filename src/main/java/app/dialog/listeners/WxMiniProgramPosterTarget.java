/*
 * Glide target for mDataSp shares. When the image loads, it builds the same mini program card
 * layout bound to the dialog's mDataSp data, draws the card to a bitmap, and shares it through the
 * platform passed to the constructor.
 */
package app.dialog.listeners;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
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

public class WxMiniProgramPosterTarget extends SimpleTarget<Bitmap> {
    public final ShareDialog dialog;
    public final Platform.ShareParams params;
    public final Platform platform;

    public WxMiniProgramPosterTarget(ShareDialog dialog, Platform.ShareParams params, Platform platform) {
        this.dialog = dialog;
        this.params = params;
        this.platform = platform;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
        ItemShareWxminiprogramBinding binding = DataBindingUtil.bind(LayoutInflater.from(dialog.context).inflate(R.layout.item_share_wxminiprogram, null));
        // Only the mDataSp argument is given here. mDataSp must be non-null, since its isWapShare
        // and wxMiniPath are read below.
        binding.setModel(dialog.makeWxMiniData(null, dialog.mDataSp));
        ViewGroup.LayoutParams layoutParams = binding.goodsImage.getLayoutParams();
        layoutParams.width = UITool.dip2px(210);
        // Width is 210 dp. Height is 168 dp when isWapShare is set and 138 dp otherwise, and both
        // are converted with dip2px.
        layoutParams.height = UITool.dip2px(dialog.mDataSp.isWapShare ? 168 : 138);
        binding.goodsImage.setImageBitmap(resource);
        // Bindings are applied at once so the drawn bitmap shows the bound values. Unlike the
        // goods card, no price strike-through is set.
        binding.executePendingBindings();

        Bitmap bitmap = BitmapUtil.layout2Bitmap((ScrollView) binding.getRoot());
        // 11: WeChat mini program share type
        params.setShareType(11);
        params.setImageData(bitmap);
        // The mini program type is set to 0 only on this path, not on the goods share path.
        params.setWxMiniProgramType(0);

        params.setWxPath(dialog.mDataSp.wxMiniPath);
        platform.share(params);
    }
}
