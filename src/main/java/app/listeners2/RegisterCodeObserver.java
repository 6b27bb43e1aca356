/*
 * Handles the code request response for RegisterFragment. A non-null response shows its message as
 * a toast. An error runs the base handling and then stops the fragment's timer.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.RegisterFragment;
import com.app.solritro.model.BaseResponce;

public class RegisterCodeObserver extends CommonObserver<BaseResponce> {
    public final RegisterFragment fragment;

    public RegisterCodeObserver(RegisterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null) {
            Toast.makeText(fragment.getActivity(), baseResponce.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // cancel stops the timer and onFinish runs its end step by hand. Nulling the field keeps a
        // later error from repeating this.
        if (fragment.time != null) {
            fragment.time.cancel();
            fragment.time.onFinish();
            fragment.time = null;
        }
    }
}
