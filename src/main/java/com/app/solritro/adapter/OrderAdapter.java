/*
 * Lists orders in a BaseAdapter. Every getView call inflates a fresh row and stores that row's
 * child views in the adapter's shared fields, which setView then fills for the order. With
 * orderType 0 a row shows status, item count and date, and it swaps the arrow for a delete icon
 * for certain states when the app's change flag is 1. orderType 2 fills the same status, count and
 * date and also shows a delivery section. Row clicks go to listener objects that receive this
 * adapter, and del_order posts the order number to the delete API.
 */
package com.app.solritro.adapter;

import app.bindings.DeleteOrderObserver;
import app.bindings.DeliveryClickListener;
import app.bindings.ButtonClickListener;
import app.bindings.ItemClickListener;
import app.bindings.OrderDeleteClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.OrderListData;
import com.app.solritro.tool.CommImageLoader;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseAdapter{
	
	public Context context;
	public LayoutInflater layoutInflater; 
	
	// 订单列表
	public List<OrderListData> ordsList;
	
	/**
	 * These row-view fields are overwritten on every getView call, so they always refer to the row
	 * built most recently. setView depends on getView having assigned them first.
	 */
	public TextView item_name;
	public TextView item_total;
	public TextView item_date;
	public TextView item_price;
	public ImageView item_right;
	public TextView top_bg;
	public LinearLayout layout_iv;
	public LinearLayout layout_main;
	public ImageView item_manage;
	
	// 发货类型type
	public TextView delivery_type;
	// 发货备注信息
	public TextView delivery_text;
	
	public int order_state;
	/**
	 * Static, so each new adapter replaces the list that is shared through the class accessors.
	 */
	public static ArrayList<Boolean> isSelected;
	
	public ImageView item_good;
	public ImageView item_check;
	
	public int flag;
	
	public LinearLayout no_layout;
	public ImageView item_delete;
	public CommImageLoader imgLoad;
	public TextView item_status;
	
	public int orderType;
	public int payTime;
	
	/**
	 * no_layout and item_manage are views outside the list; setView toggles them when the order
	 * list is empty.
	 */
	public OrderAdapter(Context context, List<OrderListData> Datas, LinearLayout no_layout, ImageView item_manage, int orderType){
		this.context = context;
		layoutInflater = LayoutInflater.from(this.context);
		this.ordsList = Datas;
		this.no_layout = no_layout;
		this.item_manage = item_manage;
		imgLoad = new CommImageLoader(context, 66);
		isSelected = new ArrayList<Boolean>();
		this.orderType = orderType;
	}
	
	@Override
	public int getCount() {
		return ordsList.size();
	}

	@Override
	public Object getItem(int position) {
		return ordsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private void setView(OrderListData ord){
		if(ordsList.size() == 0){
			no_layout.setVisibility(View.VISIBLE);
			item_manage.setVisibility(View.GONE);
		}

        // Uses the 120-size image URL with the same rules as the unpaid list: the screen-width
        // sizing and at most six thumbnails attached to layout_iv.
        for(int i = 0; i < ord.getAlbum().size(); i ++){	
			ImageView item_good = new ImageView(context);
			LinearLayout.LayoutParams params = null;
			item_good.setScaleType(ImageView.ScaleType.FIT_XY);
			DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            if(dm.widthPixels < 1080){
            	params = new LinearLayout.LayoutParams(Util.dip2px(context, 38), Util.dip2px(context, 38));
                params.rightMargin = Util.dip2px(context, 3);
                item_good.setLayoutParams(params);
                item_good.setPadding(Util.dip2px(context, 3), Util.dip2px(context, 3),
                		Util.dip2px(context, 3), Util.dip2px(context, 3));
            }else{
            	params = new LinearLayout.LayoutParams(Util.dip2px(context, 42), Util.dip2px(context, 42));
                params.rightMargin = Util.dip2px(context, 5);
                item_good.setLayoutParams(params);
                item_good.setPadding(Util.dip2px(context, 5), Util.dip2px(context, 5),
                		Util.dip2px(context, 5), Util.dip2px(context, 5));
            }
            
            item_good.setBackgroundResource(R.drawable.app_bg_border);
            
            if(!Util.isEmpty(ord.getAlbum().get(i).getImg120url())){
	            item_good.setTag(ord.getAlbum().get(i).getImg120url());
	            imgLoad.DisplayImage(ord.getAlbum().get(i).getImg120url(), null, item_good);
            }
            
            if(i < 6){
            	layout_iv.addView(item_good);
            }
            
            
        }  
        
        // The state string must parse as an int; a null or non-numeric value throws
        // NumberFormatException.
        order_state = Integer.parseInt(ord.getOrderState());
        // orderType values other than 0 and 2 get only the album thumbnails.
        if(orderType == 0){
        	item_check.setVisibility(View.GONE);
		    layout_main.setPadding(Util.dip2px(context, 10), 0, 0, 0);
		    item_status.setVisibility(View.VISIBLE);
			if(ord.getStateText() != null){
				item_status.setText("[" + ord.getStateText().getText() + "] ");	
				// parseColor needs a color string such as "#FF0000"; an unrecognised string throws
				// IllegalArgumentException.
				item_status.setTextColor(Color.parseColor(ord.getStateText().getColor()));
			}
			item_name.setText(ord.getNum() + "件商品");
			if(!Util.isEmpty(ord.getOrderTime())){
				item_date.setText(ord.getOrderTime());
			}
			
			// The delete icon replaces the arrow only when the change flag is 1 and the state is
			// 2, 10, 20 or 21. For example, state 10 shows delete, while state 5 or a flag other
			// than 1 shows the arrow.
			if(MainApp.getAppInstance().getChange() == 1){
				if(order_state == 2 || order_state == 10 || order_state == 20 || order_state == 21){
					item_right.setVisibility(View.GONE);
					item_delete.setVisibility(View.VISIBLE);
				}else{
					item_right.setVisibility(View.VISIBLE);
					item_delete.setVisibility(View.GONE);
				}
			}else{
				item_right.setVisibility(View.VISIBLE);
				item_delete.setVisibility(View.GONE);
			}
		
        }else if(orderType == 2){
        	// This branch leaves the visibility of item_status, item_right and item_delete as the
        	// layout inflated them.
        	item_check.setVisibility(View.GONE);
			layout_main.setPadding(Util.dip2px(context, 10), 0, 0, 0);
			if(ord.getStateText() != null){
				item_status.setText("[" + ord.getStateText().getText() + "] ");	
				item_status.setTextColor(Color.parseColor(ord.getStateText().getColor()));
			}
			item_name.setText(ord.getNum() + "件商品");
			if(!Util.isEmpty(ord.getOrderTime())){
				item_date.setText(ord.getOrderTime());
			}
        }
	}
	
	
	/**
	 * One listener instance is created per adapter, and the shown rows never attach it.
	 */
	public View.OnClickListener onClickListener = new ButtonClickListener(this);
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent){
		// convertView is ignored and a new row is inflated each time, so layout_iv starts empty
		// and thumbnails never pile up across reuse.
		View view = layoutInflater.inflate(R.layout.my_order_item, null);
		
		layout_main = (LinearLayout) view.findViewById(R.id.layout_main);
		layout_iv = (LinearLayout) view.findViewById(R.id.layout_iv);
		item_check = (ImageView) view.findViewById(R.id.cart_check); 
		item_status = (TextView) view.findViewById(R.id.order_status); 
		item_name = (TextView) view.findViewById(R.id.item_name); 
		item_total = (TextView) view.findViewById(R.id.item_total); 
		item_date = (TextView) view.findViewById(R.id.item_date); 
		item_price = (TextView) view.findViewById(R.id.item_price); 
		item_right = (ImageView) view.findViewById(R.id.item_right); 
		item_delete = (ImageView)view.findViewById(R.id.item_delete); 
		delivery_type = (TextView)  view.findViewById(R.id.delivery_type); 
		delivery_text = (TextView)  view.findViewById(R.id.delivery_text); 
		
		final OrderListData ord = ordsList.get(position);
		
		// Must come after the field lookups above, because setView writes into those fields.
		setView(ord);
		
		if(orderType == 2){
			
			// Reads the same order as ord, so its delivery decides whether the delivery section is
			// shown.
			OrderListData.OrderListDelivery delivery = ordsList.get(position).getDelivery();
			
			if(delivery != null){
				view.findViewById(R.id.delivery_layout).setVisibility(View.VISIBLE);
				delivery_type.setText(delivery.getDeliveryName());
				delivery_text.setText(delivery.getText());
		        // 查看物流信息
				view.findViewById(R.id.delivery_layout).setOnClickListener(new DeliveryClickListener(this, ord, position));
			}else{
				view.findViewById(R.id.delivery_layout).setVisibility(View.GONE);
			}
	        
		}
		
		// The delete listener is attached even when the icon is hidden, so it can only fire in the
		// states where setView made it visible.
		item_delete.setOnClickListener(new OrderDeleteClickListener(this, position));
        
        // 查看
        view.findViewById(R.id.layout_main).setOnClickListener(new ItemClickListener(this, ord));	
		
		return view;
	}
	
	/*
	 * 删除订单
	 */
	public final void del_order(String order_no, final int position, final int order_state){
		// The delete request carries only the order number, under the key "order_no".
		Map<String, String> params = new HashMap<String, String>();
		params.put("order_no", order_no);
		// The response goes to DeleteOrderObserver along with this adapter, the context and the
		// row position.
		RxHttpUtils.createApi(ApiService.class)
                .delOrder(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DeleteOrderObserver(this, context, position));

	}

	public static ArrayList<Boolean> getIsSelected() {
		return isSelected;
	}

	public static void setIsSelected(ArrayList<Boolean> isSelected) {
		OrderAdapter.isSelected = isSelected;
	}
	
	
	/**
     * 刷新adpter
     */
    public void notifyDataSetChanged(List<OrderListData> listData, int payTime){
    	// Replaces the list reference rather than copying it, so later changes to the caller's
    	// list show up on the next redraw.
    	this.ordsList = listData;
    	this.payTime = payTime;
        this.notifyDataSetChanged();
    }
}
