/*
 * Handles clicks on feedback type options. It shows the activity's must-select marker for types
 * whose id is "1", "2" or "3" and hides it for every other type. It then lets the activity update
 * the selection state for the clicked position.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.FeedbackActivity;
import com.app.solritro.user.model.FeedBackTypeModel;

import java.util.List;

/**
 * 意见反馈类型选项点击监听
 */
public class FeedbackTypeClickListener implements AdapterView.OnItemClickListener {
    public final FeedbackActivity activity;
    public final List types;

    public FeedbackTypeClickListener(FeedbackActivity activity, List types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //类型 1、2、3 显示必选标记
        if(((FeedBackTypeModel)types.get(position)).getId().equals("1") || ((FeedBackTypeModel)types.get(position)).getId().equals("2") || ((FeedBackTypeModel)types.get(position)).getId().equals("3")){
            activity.mTvMustSelect.setVisibility(View.VISIBLE);
        }else{
            activity.mTvMustSelect.setVisibility(View.GONE);
        }
        activity.updaTypeStatus(types, position);
    }
}
