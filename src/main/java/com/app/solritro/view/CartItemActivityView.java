/*
 * Shows one promotion row in the cart: inflates a layout holding a level icon, a label and a
 * discount amount, and setData fills them from an ActivityCoupon. Each constructor runs initView
 * first, so the three view fields are set before setData can be called.
 */
package com.app.solritro.view;

import com.app.solritro.R;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.model.GoodsData;

public class CartItemActivityView extends LinearLayout {

    public ImageView imageView;
    public TextView tvLabel;
    public TextView tvDiscount;

    public CartItemActivityView(Context context) {
        super(context);
        initView();
    }

    public CartItemActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public CartItemActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this layout and
     * findViewById on this finds them.
     */
    private void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.cart_item_activity_view,this,true);
        imageView = (ImageView) findViewById(R.id.iv_promotion);
        tvLabel = (TextView) findViewById(R.id.view_label_tv);
        tvDiscount = (TextView) findViewById(R.id.view_discount_tv);

    }


    /**
     * An empty or null level hides the icon; "2" picks the level-2 drawable and any other
     * non-empty level, such as "1" or "3", the level-1 drawable. A discount of 5 is shown as "- ¥
     * 5".
     */
    public void setData(GoodsData.ActivityCoupon data){
        if(TextUtils.isEmpty(data.getLevel())){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            if("2".equals(data.getLevel())){
                imageView.setImageResource(R.drawable.cart_activity_level2);
            }else {
                imageView.setImageResource(R.drawable.cart_activity_level1);
            }

        }

        tvDiscount.setText("- ¥ "+data.getDiscount());
        tvLabel.setText(data.getLabel());

    }


}
