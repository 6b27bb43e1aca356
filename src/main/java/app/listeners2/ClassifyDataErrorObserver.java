/*
 * Handles a category page response for the classify fragment. A successful response is stored and
 * rendered. A failure rolls the page counter back. Both paths clear the loading flag so another
 * request can start.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ClassifyFragment;
import com.app.solritro.model.ClassifyByCateResponce;

public class ClassifyDataErrorObserver extends CommonObserver<ClassifyByCateResponce> {

    public final ClassifyFragment fragment;

    public ClassifyDataErrorObserver(ClassifyFragment fragment, Context context, View loadingView) {
        super(context, loadingView);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ClassifyByCateResponce responce) {
        // A null or unsuccessful response is dropped, but the loading flag below is still cleared.
        if (responce != null && responce.success()) {
            fragment.classByCateResponce = responce;
            fragment.setAllData(fragment.classByCateResponce);
        }
        fragment.loading = false;
    }

    @Override
    public void onError(String errorMessage) {
        super.onError(errorMessage);
        fragment.handlerNetError();
        // Restores the page number saved before the request, since the requested page did not
        // load.
        fragment.nowpage = fragment.lastnowpage;
        fragment.loading = false;
    }
}
