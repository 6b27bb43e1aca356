/*
 * Observer for a follow request on the favourite-brands screen. Its success handler is empty, so
 * only the CommonObserver base class's behaviour applies.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorBrandFragment;
import com.app.solritro.model.BaseBean;

public class FavorBrandFollowObserver extends CommonObserver<BaseBean>{
    public final FavorBrandFragment fragment;

    public FavorBrandFollowObserver(FavorBrandFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseBean responce) {
    }
}
