/*
 * Applies a cart-item response to the order screen. It first hides the activity's progress dialog.
 * On success it clears the app-wide cart, sets the invoice state and stores the response on the
 * activity. The activity's isFirst flag picks the path: later loads only refresh the unpaid,
 * price, balance and discount views and notify the update listener, while the first load builds
 * the page from the response. A failed response toasts its message, and an error also clears
 * isFirst.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class CartItemObserver extends CommonObserver<CartItemResponce> {
    public final OrderNewActivity activity;

    public CartItemObserver(OrderNewActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(CartItemResponce cartItemResponce) {
        // Dismissed before branching so the dialog closes on every outcome, including the early
        // returns below.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        if (cartItemResponce != null && cartItemResponce.success()) {
            MainApp.getAppInstance().clearCartList();
            activity.canSele = true;

            JSONObject jsonObject = MainApp.getAppInstance().getJSONObjectTmp();
            // A true invoice flag from the response wins; a false one falls back to the saved
            // invoice setting.
            if (cartItemResponce.isInvoice()) {
                activity.setInvoiceInfo(cartItemResponce.isInvoice());
            } else {
                boolean hasInvoice = SharedSetting.isInvoice(activity);
                activity.setInvoiceInfo(hasInvoice);
            }

            activity.mCartItemResponce = cartItemResponce;

            if (!activity.isFirst) {
                activity.updateNoPay(cartItemResponce);
                activity.updatePrice(cartItemResponce);
                activity.updateBalance(cartItemResponce);
                if (activity.mOnUpdatedClickListener != null) {
                    activity.mOnUpdatedClickListener.execute(cartItemResponce);
                }
                activity.updateDiscountView(cartItemResponce.getSpecials());
                return;
            }

            activity.isDiscontHand = "0";
            // Pending JSON on the app instance is used once: the page is parsed from the response
            // and the stored JSON is then cleared.
            if (jsonObject != null) {
                activity.parseJson(cartItemResponce);
                MainApp.getAppInstance().setJSONObjectTmp(null);
            } else {
                List goodsList = MainApp.getAppInstance().getOrderGoodsList(activity.bargain);
                activity.setAddressVisibility();
                // An empty goods list shows only the unpaid view and returns before isFirst is
                // cleared, so the next response takes the first-load path again.
                if (goodsList.isEmpty()) {
                    activity.progressBar1.setVisibility(View.GONE);
                    activity.scrollView.setVisibility(View.VISIBLE);
                    activity.updateNoPay(cartItemResponce);
                    activity.layoutContent.setVisibility(View.GONE);
                    activity.layoutPayBottom.setVisibility(View.GONE);
                    return;
                }
                activity.parseJson(cartItemResponce);
            }
            activity.isFirst = false;
        } else {
            if (cartItemResponce != null) {
                ToastUtils.showToast(cartItemResponce.getMessage());
            }
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Cleared so a later response takes the refresh-only path.
        activity.isFirst = false;
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
