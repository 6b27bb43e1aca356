/*
 * Drives a screen where a main goods item can be bought together with one collocation item. The
 * constructor reads both items from the Intent, builds a one-piece OrderItem for the collocation
 * item, fills the binding models and asks the server for a price. actionChoose flips whether the
 * collocation item is included and prices again. The two spec dialogs share one Dialog and write
 * the user's choices into item and conllocationItem. conllocationCart checks that a spec was
 * chosen, hands the item list to the app instance and opens the order screen.
 */
package com.app.solritro.goods.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.data.DataGoodsDetail;
import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.data.OrderItem;
import com.app.solritro.databinding.ActivityCollocationGoodsBinding;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.StringUtils;
import com.app.solritro.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.goods.collocation.CollocationPriceObserver;
import app.goods.collocation.CollocationDismissClickListener;
import app.goods.collocation.CollocationSpecClickListener;
import app.goods.collocation.CollocationColorListener;
import app.goods.collocation.CollocationCancelClickListener;
import app.goods.collocation.CollocationConfirmClickListener;
import app.goods.collocation.CollocationSpecTextListener;
import app.goods.collocation.CollocationColorImageListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CollocationViewModel extends BaseViewModel<ActivityCollocationGoodsBinding> {
    public OrderItem item;
    public DataGoodsNorms collocationGoods;
    public CollocationGoodsDetailBean bean;
    public ActivityCollocationGoodsBinding binding;
    public Context mContext;
    public Activity activity;
    public LinearLayout mLayout;
    public Dialog dialog;
    public DataGoodsDetail detail;
    public DataGoodsNorms[] mainGoodsNorms;
    /**
     * Order line for the collocation goods. conllocationCart treats a negative specId as "no spec
     * chosen yet".
     */
    public OrderItem conllocationItem;
    /**
     * Starts with choose set to true, so the first price request covers both goods.
     */
    public ChooseBean chooseBean;

    public CollocationViewModel(ActivityCollocationGoodsBinding binding, Intent intent) {
        super(binding);
        this.binding = binding;
        item = (OrderItem) intent.getSerializableExtra("main_goods");
        detail = (DataGoodsDetail) intent.getSerializableExtra("goods_detail");
        collocationGoods = (DataGoodsNorms) intent.getSerializableExtra("collocation_goods");
        bean = (CollocationGoodsDetailBean) intent.getSerializableExtra("collocation_item");
        // detail must be non-null here. mainGoodsNorms is the same array as detail.mainNormses, so
        // changes made by setMainGoodModel show through both.
        mainGoodsNorms = detail.mainNormses;
        mContext = binding.getRoot().getContext();
        // The root view's context is cast to Activity, so the binding must be inflated from an
        // Activity; setParams reads that Activity's window.
        activity = (Activity) binding.getRoot().getContext();
        conllocationItem = new OrderItem();
        conllocationItem.gsId = bean.getGoodsId();
        conllocationItem.gsImgSmallUrl = bean.getImgUrl();
        conllocationItem.source = bean.getSource();
        // The collocation quantity is fixed at 1, which matches the literal 1 that calculatedPrice
        // sends for it.
        conllocationItem.num = 1;
        chooseBean = new ChooseBean();
        // Sets strike-through on the TextView's own Paint, so the bound price text draws crossed
        // out.
        binding.colloPriceTv.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG);
        binding.colloPriceTv.getPaint().setAntiAlias(true);
        initBindingModel();
        // Runs after initBindingModel, so a goods item with a single spec already has its specId
        // set when the price is requested.
        calculatedPrice();
    }

    /**
     * Sends comma-joined parallel lists when the collocation item is included. For main gsId 101,
     * spec 5, num 2 and collocation gsId 202, spec 7, the request is goods_id "101,202", spec_id
     * "5,7", num "2,1". The result arrives asynchronously in CollocationPriceObserver.
     */
    public final void calculatedPrice() {
        Map<String, String> paras = new HashMap<>();
        if (chooseBean.isChoose()) {
            paras.put("goods_id", item.gsId + "," + conllocationItem.gsId);
            paras.put("spec_id", item.specId + "," + conllocationItem.specId);
            paras.put("num", item.num + "," + 1);
        } else {
            paras.put("goods_id", item.gsId);
            // Concatenating with "" turns the numeric fields into the String values the map needs.
            paras.put("spec_id", item.specId + "");
            paras.put("num", item.num + "");
        }
        RxHttpUtils
                .createApi(ApiService.class)
                .collocationPrice(paras)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CollocationPriceObserver(this, mContext));
    }

    private void initBindingModel() {
        // With neither colors nor sizes there is nothing for the user to pick, so the first attr
        // is selected and the chosen-spec row is shown at once. attrs must have at least one
        // entry.
        if ((collocationGoods.colors == null) && (collocationGoods.sizes == null)) {
            conllocationItem.specId = collocationGoods.attrs[0].specId;
            conllocationItem.num = 1;
            setCollocationSpecLayout();
            collocationGoods.color = collocationGoods.attrs[0].color;
            collocationGoods.skusize = collocationGoods.attrs[0].size;
        }
        try {
            collocationGoods.goodsNum = 1;
            // Keeps the text before the marker. For example, "+12" followed by the marker gives
            // "+12". If the marker is absent, indexOf returns -1, substring throws, and the error
            // is logged with markupPirce left unchanged.
            collocationGoods.markupPirce = bean.getMarkupPrice().substring(0, bean.getMarkupPrice().indexOf("拼单"));
        } catch (Exception e) {
            Logger.e("markupPirce substring error ", e);
        }
        setMainGoodModel();
        binding.setCollcation(collocationGoods);
        binding.setChooseBean(chooseBean);
    }

    /**
     * Shows the chosen-spec row in place of the choose prompt, copies conllocationItem's size and
     * color onto the display model, and rebinds it.
     */
    public final void setCollocationSpecLayout() {
        binding.colloSpecLayout.setVisibility(View.VISIBLE);
        binding.chooseSpecTv.setVisibility(View.GONE);
        collocationGoods.skusize = conllocationItem.size;
        collocationGoods.color = conllocationItem.color;
        collocationGoods.goodsNum = 1;
        binding.setCollcation(collocationGoods);
    }

    /**
     * Only the first entry of mainNormses is used, so the array must be non-empty. If goodsPrice
     * fails to parse, crazyPrice keeps its earlier value.
     */
    public final void setMainGoodModel() {
        detail.mainNormses[0].skusize = item.size;
        detail.mainNormses[0].color = item.color;
        detail.mainNormses[0].goodsNum = item.num;
        try {
            detail.mainNormses[0].crazyPrice = Float.parseFloat(detail.goodsPrice);
        } catch (Exception e) {
            Logger.e("parseFloat error ", e);
        }
        binding.setModel(detail.mainNormses[0]);
    }

    /**
     * Sizes the dialog to the full width and to the screen height minus the top of the visible
     * frame. For example, 1920 px tall with frame.top at 72 gives 1848.
     */
    private void setParams(WindowManager.LayoutParams params) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int screenheight = dm.heightPixels - frame.top;
        params.height = screenheight;
        params.width = dm.widthPixels;
    }

    private void startOrderView() {
        Intent intent = new Intent(mContext, OrderNewActivity.class);
        intent.putExtra("OrderNewActivity_isShowNo", true);
        intent.putExtra("collocation", chooseBean.isChoose());
        intent.putExtra("fromPage", "商品详情页");
        // PageAspect gets a join point for the startActivity call before the call is made.
        PageAspect.aspectOf().onContextStartActivityJoinPoint(Factory.makeJP(ajc$tjp_0, this, mContext, intent));

        mContext.startActivity(intent);
    }

    /**
     * Static description of the startActivity call in startOrderView, built once when the class is
     * initialised.
     */
    public static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    /**
     * Fills ajc$tjp_0. The static initializer calls this before any startOrderView can run.
     */
    public static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("CollocationViewModel.java", CollocationViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), '\u00db');
    }

    /**
     * Each toggle sends a new price request with or without the collocation item.
     */
    public void actionChoose() {
        chooseBean.setChoose(!chooseBean.isChoose());
        calculatedPrice();
    }

    public void conllocationCart() {
        // Blocks checkout only when the collocation item is included but no spec has been picked.
        // Without it, the main item can always proceed.
        if (chooseBean.isChoose() && conllocationItem.specId < 0) {
            Toast.makeText(mContext, mContext.getString(R.string.collocation_chosse_error), Toast.LENGTH_SHORT).show();
            return;
        }
        List<OrderItem> itemList = new ArrayList<>();
        itemList.add(item);
        if (chooseBean.isChoose()) {
            // Replaces the source taken from bean in the constructor with the app's last page
            // codes at checkout time.
            conllocationItem.source = MainApp.getAppInstance().getGoodsLastPageCodes();
            itemList.add(conllocationItem);
        }

        // The main item always comes first and the collocation item second. The "collocation"
        // extra in startOrderView tells the order screen whether the second entry is there.
        MainApp.getAppInstance().addCollocationGoodsCartList(itemList);
        startOrderView();
    }

    public void showCollocationDialog() {
        // One Dialog is built lazily and shared with showMainGoodsDialog. Whichever method runs
        // first sets the close listener, mLayout and the confirm text, and these stay for later
        // calls from either method.
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.Nm_dialogstyle);
            dialog.setContentView(R.layout.im_spec_todetail);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            setParams(lp);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.animstyle);
            window.setGravity(Gravity.BOTTOM);
            mLayout = (LinearLayout) dialog.findViewById(R.id.level_info);
            dialog.findViewById(R.id.icon_close).setOnClickListener(new CollocationDismissClickListener(this));
            dialog.findViewById(R.id.rl_dimen).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.tv_save).setVisibility(View.INVISIBLE);
            TextView btnConfirm = (TextView) dialog.findViewById(R.id.txt_confirm);
            btnConfirm.setText(mContext.getString(R.string.ok));
        }
        // Set on every show because the shared confirm button must act on whichever goods the
        // dialog currently shows.
        dialog.findViewById(R.id.txt_confirm).setOnClickListener(new CollocationSpecClickListener(this));
        ImageView imgIcon = (ImageView) dialog.findViewById(R.id.img_icon);
        TextView tvPrice = (TextView) dialog.findViewById(R.id.tv_price);
        TextView tvProposal = (TextView) dialog.findViewById(R.id.tv_proposal);

        try {
            // Uses the image of the chosen spec when there is one, otherwise the 320 image.
            if (StringUtils.isEmpty(collocationGoods.chooseSpecImagUrl)) {
                APIManager.loadUrlImage(collocationGoods.img320url, imgIcon);
            } else {
                APIManager.loadUrlImage(collocationGoods.chooseSpecImagUrl, imgIcon);
            }
            // "+12" becomes "¥12". A null markupPirce throws, and the catch leaves the price text
            // as it was.
            tvPrice.setText(collocationGoods.markupPirce.replace("+", "¥"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(bean.getProposal())) {
            tvProposal.setVisibility(View.GONE);
        } else {
            tvProposal.setVisibility(View.VISIBLE);
            tvProposal.setText(Html.fromHtml(bean.getProposal()));
        }

        // Clears the spec view left over from the last use of the shared dialog before adding a
        // new one.
        mLayout.removeAllViews();
        // Built from detail.normses with conllocationItem as the order line it fills, unlike the
        // main dialog, which uses mainGoodsNorms and item.
        OrderItemView specView = new OrderItemView(
                mContext, detail.normses, false,
                conllocationItem, null, false, null);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        specView.setOnColorSelectlistener(new CollocationColorListener(this));
        mLayout.addView(specView.view, lps);
        dialog.show();
    }

    public void showMainGoodsDialog() {
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.Nm_dialogstyle);
            dialog.setContentView(R.layout.im_spec_todetail);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            setParams(lp);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.animstyle);
            window.setGravity(Gravity.BOTTOM);
            mLayout = (LinearLayout) dialog.findViewById(R.id.level_info);
            dialog.findViewById(R.id.icon_close).setOnClickListener(new CollocationCancelClickListener(this));
        }
        dialog.findViewById(R.id.tv_save).setVisibility(View.INVISIBLE);
        dialog.findViewById(R.id.rl_dimen).setVisibility(View.VISIBLE);
        ImageView imgIcon = (ImageView) dialog.findViewById(R.id.img_icon);
        final TextView tvPrice = (TextView) dialog.findViewById(R.id.tv_price);
        TextView tvProposal = (TextView) dialog.findViewById(R.id.tv_proposal);
        try {
            // The main goods image always comes from item.chooseSpecImagUrl. Load errors are
            // caught so the dialog still opens.
            APIManager.loadUrlImage(item.chooseSpecImagUrl, imgIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (StringUtils.isEmpty(detail.proposal)) {
            tvProposal.setVisibility(View.GONE);
        } else {
            // the dialog is shared with the collocation dialog, which may have hidden this view
            tvProposal.setVisibility(View.VISIBLE);
            tvProposal.setText(Html.fromHtml(detail.proposal));
        }
        dialog.findViewById(R.id.txt_confirm).setOnClickListener(new CollocationConfirmClickListener(this));

        final ImageView finalImg = imgIcon;
        mLayout.removeAllViews();
        // Fills item from mainGoodsNorms. The text listener receives tvPrice so it can update the
        // shown price.
        OrderItemView specView = new OrderItemView(
                mContext, mainGoodsNorms, true,
                item, null, false, new CollocationSpecTextListener(this, tvPrice));
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        specView.setOnColorSelectlistener(new CollocationColorImageListener(this, finalImg));
        mLayout.addView(specView.view, lps);
        dialog.show();
    }

    /**
     * Inner observable holding the include flag. setChoose notifies BR.choose, so views bound to
     * choose refresh.
     */
    public class ChooseBean extends BaseObservable implements Serializable {
        public boolean choose = true;

        @Bindable
        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
            notifyPropertyChanged(BR.choose);
        }
    }

}
