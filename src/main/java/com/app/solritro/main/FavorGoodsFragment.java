/*
 * Shows the user's favourite goods in a pull-to-refresh list and pages through them from the
 * server. Requests go out through RxHttpUtils with an "index" parameter taken from nowpage.
 * handlerLoader turns a JSON reply into FavData rows in favlist, which the FavAdapter displays,
 * then sets nowpage to the row count so the next footer load asks for the rows after them. The
 * isFoot flag records which pull gesture started a request, so the matching indicator is closed
 * once the reply is handled. The change flag switches the list between normal and delete mode, and
 * isCanRefresh reports whether unloaded rows remain.
 */
package com.app.solritro.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.FavAdapter;
import com.app.solritro.data.FavData;
import com.app.solritro.data.FavInfo;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.BaseFavorFragment;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.FavorDeleteObserver;
import app.listeners2.FavorGoodsObserver;
import app.listeners2.FavorGoodsLoadObserver;
import app.listeners2.FavorGoodsDataObserver;
import app.listeners2.FavorManageToggleClick;
import app.listeners2.FavorGoodsItemClick;
import app.listeners2.FavorGoodsDetailClick;
import app.listeners2.FavorLongClickListener;
import app.listeners2.FavorGoodsFinishClickListener;

public class FavorGoodsFragment extends BaseFavorFragment implements PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener, IsCanRefresh {
	public ListView listView;
	public ImageView text_manage;
	public LinearLayout textNoLayout;
	public ArrayList<FavData> favlist;
	public FavAdapter favAdapter;
	/**
	 * Records which gesture started the current request: 1 for a header pull, 2 for a footer pull,
	 * 0 when none is pending. handlerLoader closes the matching indicator and resets it to 0.
	 */
	public int isFoot;
	/**
	 * Offset sent as the "index" parameter. After each handled reply it equals the number of rows
	 * in favlist, e.g. 20 after a first page of 20 rows, so the next footer load starts at row 20.
	 */
	public int nowpage = 0;
	/**
	 * Holds the result and totals of the last reply, plus the favlist reference that the adapter
	 * is built from.
	 */
	public FavInfo info = new FavInfo();
	/**
	 * Inflated once and kept across onCreateView calls. onActivityCreated and the loaders look up
	 * child views through it, so it must be set before they run.
	 */
	@Nullable
	public View view = null;
	public ImageView img_back;
	/**
	 * Delete-mode flag toggled by notifyDeleteStatusChange: 0 is normal mode, 1 means the adapter
	 * is in its delete state.
	 */
	public int change;
	public Context context;

	/**
	 * Server-side count of favourites from the last reply's "totals", compared with favlist.size()
	 * in isCanRefresh.
	 */
	public int totalNum;

	/**
	 * Requests the list with an empty parameter map, so no "index" is sent. The reply goes to
	 * FavorGoodsObserver together with the loader view.
	 */
	public final void getfavlist() {
		final View loader = view.findViewById(R.id.loaderLayout);
		Map<String, String> params = new HashMap<>();
		RxHttpUtils.createApi(ApiService.class)
				.getFavoriteGoodsList2(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new FavorGoodsObserver(this,mContext,loader));
	}

	/**
	 * Applies one list reply. It returns at once on null, otherwise branches first on "totals" and
	 * then on "result". A JSONException from any required key is printed, and every remaining step
	 * is skipped.
	 */
	public final void handlerLoader(JSONObject response) {
		if (response == null) {
			return;
		}
		try {

			// A zero total shows the empty layout and hides the manage button. It drops the
			// adapter and held rows and ends the refresh indicator before returning.
			if (response.getInt("totals") == 0) {
				textNoLayout.setVisibility(View.VISIBLE);
				text_manage.setVisibility(View.GONE);
				listView.setAdapter(null);
				favAdapter = null;
				favlist.clear();
				if (isFoot == 1) {
					mPullToRefreshView.onHeaderRefreshComplete();
				} else if (isFoot == 2) {
					mPullToRefreshView.onFooterRefreshComplete();
				}
				isFoot = 0;
				return;
			} else {
				// Rows are added only when result is 1. Any other result with a non-zero total
				// leaves the list and the indicators untouched.
				if (response.getInt("result") == 1) {
					// A header pull reloads from the first page, so the old rows are dropped
					// before the new page is appended. A footer pull appends to what is already
					// held.
					if (isFoot == 1) {
						favlist.clear();
					}
					FavData favData = null;

					info.setResult(response.getString("result"));
					info.setTotals(response.getString("totals"));
					info.setFlag(0);
					totalNum=response.getInt("totals");
					JSONArray jsonArray = response.getJSONArray("data");
					for (int i = 0; i < jsonArray.length(); i++) {
						favData = new FavData();
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						favData.setCollect_id(jsonObject.getString("collectId"));
						favData.setGoods_id(jsonObject.getString("goodsId"));
						favData.setUser_id(jsonObject.getString("userId"));
						favData.setGood_name(jsonObject.getString("name"));
						favData.setGood_thumb(jsonObject.getString("img120url"));
						favData.setShopPrice(jsonObject.getString("shopPrice"));
						favData.setPrice(jsonObject.getString("crazyPrice"));
						favData.setStatus_text(jsonObject.getString("statusText"));
						favData.setSaleType(jsonObject.getInt("saleType"));

						// cutPrice, skuSize and color are optional. A missing or JSON-null key
						// leaves that FavData field unset instead of throwing.
						if (!jsonObject.isNull("cutPrice"))
							favData.setCutPrice(jsonObject.getString("cutPrice"));
						if (!jsonObject.isNull("skuSize")) {
							favData.setSkuSize(jsonObject.getString("skuSize"));
						}
						if (!jsonObject.isNull("color")) {
							favData.setColor(jsonObject.getString("color"));
						}
						// The attr object is optional. If it is absent, jsonObject2 stays null and
						// the two reads below throw. Their catch blocks swallow the exception, so
						// the attr color and size stay unset.
						JSONObject jsonObject2 = null;
						try {
							jsonObject2 = jsonObject.getJSONObject("attr");
						} catch (JSONException e) {
						}
						try {
							favData.setAttr_color(jsonObject2.getString("color"));
						} catch (Exception e) {
						}
						try {
							favData.setAttr_skuSize(jsonObject2.getString("skuSize"));
						} catch (Exception e) {
						}
						favData.dsg = ParseJsonData.parseDataGoodsItem(jsonObject);
						favlist.add(favData);

					}

					info.setData(favlist);
					// After a header pull the footer is also returned to its default state, the
					// same reset done in onActivityCreated.
					if (isFoot == 1) {
						mPullToRefreshView.onHeaderRefreshComplete();
						mPullToRefreshView.setDefOnFoot();
					} else if (isFoot == 2) {
						mPullToRefreshView.onFooterRefreshComplete();
					}
					isFoot = 0;
					nowpage = nowpage < 1 ? 0 : nowpage;
					nowpage = favlist.size();
					// The adapter is created once over the list just stored in info, and later
					// replies only notify it. An empty reply sets it back to null, so the next
					// non-empty reply builds a new adapter and shows the manage button again.
					if (favAdapter == null) {
						favAdapter = new FavAdapter(getActivity(), info.getData(), textNoLayout, text_manage);
						listView.setAdapter(favAdapter);
						text_manage.setVisibility(View.VISIBLE);
					} else {
						favAdapter.notifyDataSetChanged();
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	public ImageView btnAction;
	public TextView txtAction;

	/**
	 * Binds views from the kept root view, and the header button and text from the host activity.
	 * It registers this fragment as the pull view's header, footer and can-refresh callback,
	 * creates an empty favlist, starts the first load, then attaches click listeners.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		mPullToRefreshView = (PullToRefreshView) view.findViewById(R.id.mpullrefresh);
		mPullToRefreshView.setOnFooterRefreshListener(this);
		mPullToRefreshView.setOnHeaderRefreshListener(this);
		mPullToRefreshView.setIsCanRefresh(this);
		mPullToRefreshView.setDefOnFoot();
		mPullToRefreshView.setBottomText("亲,到底了!");
		listView = (ListView) view.findViewById(R.id.listView);
		text_manage = (ImageView) view.findViewById(R.id.text_manage);
		textNoLayout = (LinearLayout) view.findViewById(R.id.no_text_layout);
		img_back=(ImageView)view.findViewById(R.id.img_back);
		img_delete=(ImageView)view.findViewById(R.id.img_delete);
		btnAction = (ImageView) getActivity().findViewById(R.id.header_content_btn);
		txtAction = (TextView) getActivity().findViewById(R.id.header_content_txt);
		favlist = new ArrayList<>();
		favAdapter = null;
		nowpage = 0;
		// The first load sends nowpage, reset to 0 above, and uses the loader view
		// as its progress indicator.
		loadBigPage();
		text_manage.setOnClickListener(new FavorManageToggleClick(this));
		listView.setOnItemClickListener(new FavorGoodsItemClick(this));
		img_back.setOnClickListener(new FavorGoodsDetailClick(this));
		listView.setOnItemLongClickListener(new FavorLongClickListener(this));
		img_back.setOnClickListener(new FavorGoodsFinishClickListener(this));
		initListener();
	}
	/**
	 * Reuses the root view on later calls. A kept view still attached to its old parent is
	 * detached first, because Android refuses to add a view that already has a parent.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		if(view!=null)
		{
			ViewGroup parent = (ViewGroup) view.getParent();
			if(parent!=null)
			{
				parent.removeView(view);
			}
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_favor_goods, container, false);
		}
		return view;
	}

	/**
	 * Routes the go-home button's clicks to this fragment's onClick.
	 */
	private void initListener() {
		view.findViewById(R.id.img_favor_goods_to_home).setOnClickListener(this);

	}

	/**
	 * Sends the current offset and gives FavorGoodsLoadObserver the loader view.
	 */
	private void loadBigPage() {
		final View loader = view.findViewById(R.id.loaderLayout);
		Map<String, String> params = new HashMap<>();

		params.put("index", nowpage + "");
		RxHttpUtils.createApi(ApiService.class)
				.getFavoriteGoodsList2(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new FavorGoodsLoadObserver(this,mContext,loader));
	}

	/**
	 * Used by both pull gestures, with FavorGoodsDataObserver and no loader view. The header pull
	 * resets nowpage to 0 before calling it, so index 0 asks for the first page again.
	 */
	private void loadMorePage() {

		Map<String, String> params = new HashMap<>();
		params.put("index", nowpage + "");
		RxHttpUtils.createApi(ApiService.class)
				.getFavoriteGoodsList2(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new FavorGoodsDataObserver(this,mContext));
	}

	/**
	 * Lets the base class handle the click first, then sends the go-home button to the app's home
	 * screen.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view.getId() == R.id.img_favor_goods_to_home) {
			MainApp.getAppInstance().goHome();
		}
	}

	/**
	 * Marks a footer pull so handlerLoader appends the rows and closes the footer indicator.
	 */
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		isFoot = 2;
		loadMorePage();
	}

	/**
	 * Marks a header pull and resets the offset, so handlerLoader clears favlist before adding the
	 * fresh first page.
	 */
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		isFoot = 1;
		nowpage = 0;
		loadMorePage();
	}

	/**
	 * Sets the header action icon to match the current mode without changing it: the delete icon
	 * in normal mode, the complete icon in delete mode.
	 */
	@Override
	public void notifyTabSelectChange() {
		btnAction.setVisibility(View.VISIBLE);
		txtAction.setVisibility(View.GONE);
		if (0 == change) {
			btnAction.setImageResource(R.drawable.item_num_icon_delete);
		} else {
			btnAction.setImageResource(R.drawable.item_num_icon_complete1);
		}
		}

	/**
	 * Toggles the mode. From 0, the icon becomes complete, the adapter is put in its delete state
	 * and change becomes 1. From 1, all three go back.
	 */
	@Override
	public void notifyDeleteStatusChange() {
		btnAction.setVisibility(View.VISIBLE);
		txtAction.setVisibility(View.GONE);
		if (0 == change) {
			btnAction.setImageResource(R.drawable.item_num_icon_complete1);
			favAdapter.setIsRecyleBack(true);
			change = 1;
		} else {
			btnAction.setImageResource(R.drawable.item_num_icon_delete);
			favAdapter.setIsRecyleBack(false);
			change = 0;
		}
		if (null != favAdapter) {
			favAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * True while the server reports more favourites than are loaded, e.g. totals 25 with 20 rows
	 * gives true, while 25 with 25 gives false.
	 */
	@Override
	public boolean isCanRefresh() {
		return totalNum>favlist.size();
	}

	//删除收藏
	public final void CancelFavorites(String rec_id, final String rec_flag) {
		// Sends rec_id as the goods_id of the favourite to remove. FavorDeleteObserver receives
		// the reply along with this fragment and the activity context.
		Map<String, String> params = new HashMap<>();
		params.put("goods_id", rec_id);

		RxHttpUtils.createApi(ApiService.class)
				.favoritesDel(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new FavorDeleteObserver(this,context));

	}


	public PullToRefreshView mPullToRefreshView;
	public ImageView img_delete;


}
