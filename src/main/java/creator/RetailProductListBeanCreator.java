/*
 * Parcelable creator for the product row type: it delegates to the type's Parcel constructor,
 * which must read fields in the order they were written.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.solritro.retail.model.RetailProductBean;

/**
 * Rebuilds a product row from a parcel.
 */
public class RetailProductListBeanCreator implements Parcelable.Creator<RetailProductBean.DataBean.ListBean> {

    @Override
    public RetailProductBean.DataBean.ListBean createFromParcel(Parcel in) {
        return new RetailProductBean.DataBean.ListBean(in);
    }

    @Override
    public RetailProductBean.DataBean.ListBean[] newArray(int size) {
        return new RetailProductBean.DataBean.ListBean[size];
    }
}
