/*
 * Confirms the spec chosen for the collocation goods by closing the dialog and rebuilding the
 * collocation spec layout.
 */
package app.goods.collocation;

import com.app.solritro.R;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.goods.viewmodel.CollocationViewModel;

public class CollocationSpecClickListener implements View.OnClickListener{

    public final CollocationViewModel model;

    public CollocationSpecClickListener(CollocationViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // A negative specId on conllocationItem means nothing was chosen; a toast is shown and the
        // dialog stays open.
        if (model.conllocationItem.specId<0){
            Toast.makeText(model.mContext,model.mContext.getString(R.string.collocation_choose_spec),Toast.LENGTH_SHORT).show();
            return;
        }
        model.dialog.dismiss();
        model.setCollocationSpecLayout();
    }
}
