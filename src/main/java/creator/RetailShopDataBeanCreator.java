/*
 * Parcelable creator for the shop data type: it delegates to its Parcel constructor and allocates
 * typed arrays of the requested size.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.solritro.retail.model.RetailShopInfoBean;

/**
 * Rebuilds a shop info from a parcel.
 */
public class RetailShopDataBeanCreator implements Parcelable.Creator<RetailShopInfoBean.DataBean> {

    @Override
    public RetailShopInfoBean.DataBean createFromParcel(Parcel in) {
        return new RetailShopInfoBean.DataBean(in);
    }

    @Override
    public RetailShopInfoBean.DataBean[] newArray(int size) {
        return new RetailShopInfoBean.DataBean[size];
    }
}
