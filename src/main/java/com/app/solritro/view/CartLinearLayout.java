/*
 * Vertical container that keeps a map from each SpecialDataNorms to the CartSpecialView it added,
 * so later cart data can be pushed to the matching section. Sections are registered through
 * addViewSpecialDataNorms and refreshed through updateView.
 */
package com.app.solritro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.app.solritro.data.SpecialDataNorms;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.model.CartSpecilal;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class CartLinearLayout extends LinearLayout {

    public HashMap<SpecialDataNorms,CartSpecialView> map = new HashMap<>();


    public CartLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public CartLinearLayout(Context context){
        super(context);

    }

    /**
     * The section's view is added to the layout before it is recorded; registering an equal key
     * again replaces the map entry, while the earlier view stays in the layout.
     */
    public void addViewSpecialDataNorms(CartSpecialView view,SpecialDataNorms specialDataNorms ){
        this.addView(view.view);
        Log.e("------", "addViewSpecialDataNorms: " );
        map.put(specialDataNorms,view);

    }

    /**
     * For each incoming item, every registered key whose specialId equals the item's special id
     * passes that item's goods to its view, so items with no matching key change nothing.
     */
    public void updateView(List<CartSpecilal> css){
        Set<SpecialDataNorms> sdns = map.keySet();
        Log.e("------", "updateView:sdns.size() " + sdns.size() );
        Log.e("------", "updateView:css.size() " + css.size() );
        for (CartSpecilal c:css){
            for (SpecialDataNorms sdn:sdns){
                if(c.getSpecialId().equals(sdn.specialId)){
                    map.get(sdn).updateGoodsDiscount(c.getGoods());
                }
            }
        }
    }

}
