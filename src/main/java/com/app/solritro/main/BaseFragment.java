package com.app.solritro.main;

import android.content.Context;
import android.view.View;

import com.galnovel.statistics.fragment.AnalysisFragment;

/**
 * Base of the app's fragments: keeps the host context in mContext from attach on.
 */
public class BaseFragment extends AnalysisFragment implements View.OnClickListener {

    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onClick(View view) {
    }
}
