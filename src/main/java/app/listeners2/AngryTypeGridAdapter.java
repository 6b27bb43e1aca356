/*
 * Binds the angry-type list to the feedback screen's grid: the base adapter asks for its GridView
 * through getGridView, and this subclass answers with the activity's angryTypeGrid field.
 */
package app.listeners2;

import android.content.Context;
import android.widget.GridView;

import com.app.solritro.adapter.AngryTypeAdapter;
import com.app.solritro.main.FeedbackAngryActivity;

import java.util.List;

public class AngryTypeGridAdapter extends AngryTypeAdapter {
    public final FeedbackAngryActivity activity;

    public AngryTypeGridAdapter(FeedbackAngryActivity activity, Context context, List list) {
        super(context, list);
        this.activity = activity;
    }

    @Override
    public GridView getGridView() {
        // The field is read on each call, so the activity must assign its grid before the adapter
        // first needs it.
        return activity.angryTypeGrid;
    }
}
