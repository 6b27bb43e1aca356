/*
 * Handles the favourite delete reply: a non-null response shows its message as a short toast on
 * the adapter's context and refreshes the list again; a null response is ignored.
 */
package app.bindings;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;

public class FavDeleteObserver extends CommonObserver<BaseResponce> {
    public final FavDeleteClickListener owner;

    public FavDeleteObserver(FavDeleteClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseResponce baseBean) {
        if (baseBean == null) {
            return;
        }
        Toast.makeText(owner.favAdapter.context, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
        owner.favAdapter.notifyDataSetChanged();
    }

}
