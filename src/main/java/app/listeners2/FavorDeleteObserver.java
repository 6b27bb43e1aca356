/*
 * Handles the reply to deleting favourites. A result of "1" empties the fragment's favourite list
 * and requests it again, and any non-null reply has its server message toasted.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorGoodsFragment;
import com.app.solritro.model.BaseResponce;

public class FavorDeleteObserver extends CommonObserver<BaseResponce> {
    public final FavorGoodsFragment fragment;

    public FavorDeleteObserver(FavorGoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        if (responce != null) {
            String msg = responce.getMessage();
            // With the constant on the left, a null result counts as a failure instead of
            // throwing.
            if ("1".equals(responce.getResult())) {
                fragment.favlist.clear();
                fragment.getfavlist();
            }
            Toast.makeText(fragment.context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
