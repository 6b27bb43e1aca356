/*
 * Loads liked brands into the fragment. On success it records the next page and redraws; otherwise
 * it shows the no-data layout.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LikeBrandFragment;
import com.app.solritro.model.LikeBrandData;

public class LikeBrandObserver extends CommonObserver<LikeBrandData> {

    public final LikeBrandFragment fragment;

    public LikeBrandObserver(LikeBrandFragment fragment, Context context, View view) {
        super(context, view);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LikeBrandData responce) {
        // A null response and a non-success flag both lead to the no-data layout. nextPage is
        // stored before updataView, so the redraw can already read it.
        if (responce != null && responce.success()){
            fragment.nextPage = responce.getNextPage();
            fragment.updataView(responce);
        }else
            fragment.layout_no.setVisibility(View.VISIBLE);
    }

}
