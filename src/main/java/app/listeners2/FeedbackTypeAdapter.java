/*
 * Binds feedback type models to list rows: each row's txt_name shows the type text, with the
 * selected tag background when the model is chosen and the normal one otherwise.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.adapter.BaseAdapterHelper;
import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.main.FeedbackActivity;
import com.app.solritro.user.model.FeedBackTypeModel;

import java.util.List;

public class FeedbackTypeAdapter extends QuickAdapter<FeedBackTypeModel> {
    public final FeedbackActivity activity;

    public FeedbackTypeAdapter(FeedbackActivity activity, Context ctx, int layoutResId, List<FeedBackTypeModel> data) {
        super(ctx, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseAdapterHelper helper, FeedBackTypeModel feedBackTypeModel) {
        helper.setText(R.id.txt_name, feedBackTypeModel.getType());
        // The background follows isChoose on every bind, so a reused row does not keep the
        // previous item's highlight.
        helper.setBackgroundResources(R.id.txt_name, feedBackTypeModel.isChoose() ? R.drawable.tag_bg_selected : R.drawable.tag_bg_normal);
    }
}
