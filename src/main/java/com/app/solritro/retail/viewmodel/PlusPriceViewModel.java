/*
 * Drives the retail price-markup screen. It reads the shop, the product and the allowed price
 * range from the launching intent, builds the input hints, and attaches listener objects to the
 * binding's radio groups, input field and OK button. Each listener is built with this view model,
 * so they share its public fields, such as type, the hints and the price bounds. The two request
 * methods send a markup either for the single product in pid or for the shop only, and each
 * reports through its own observer.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.PlusPriceConfirmListener;
import app.retail.callbacks.PlusPriceDialogHelper;
import app.retail.callbacks.PlusPricePercentWatcher;
import app.retail.callbacks.PlusPricePriceWatcher;
import app.retail.callbacks.PlusPriceRgType2Listener;
import app.retail.callbacks.PlusPriceSaveMessageObserver;
import app.retail.callbacks.PlusPriceSaveObserver;
import app.retail.callbacks.PlusPriceTypeListener;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RadioGroup;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailPlusPriceBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.view.dialog.CommonPopDialog;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class PlusPriceViewModel extends BaseViewModel<ActivityRetailPlusPriceBinding> {
    /**
     * Copied from the intent. Only productPlusPrice sends pid, and it sends it as goodsId.
     */
    public String shopId;
    public String pid;
    /**
     * Allowed markup bounds. They default to 300 and 10 when the intent lacks them, and both are
     * formatted into the prompt text below the input.
     */
    public int priceMax;
    public int priceMin;
    /**
     * Hints for the two input modes, each sized to 12dp over its whole length. hint1 is the one
     * shown at start.
     */
    public SpannableString hint1;
    public SpannableString hint2;
    public AppCompatActivity mActivity;
    /**
     * Mode flag starting at 1. It is public like the other fields, so the listener objects holding
     * this view model can reach it.
     */
    public int type = 1;
    /**
     * Field initializers run before the constructor body, so these listener objects already exist
     * when initView registers them. percentChange is built here but is not attached in initView.
     */
    public RadioGroup.OnCheckedChangeListener rg1 = new PlusPriceTypeListener(this);
    public RadioGroup.OnCheckedChangeListener rg2 = new PlusPriceRgType2Listener(this);
    public TextWatcher priceChange = new PlusPricePriceWatcher(this);
    public TextWatcher percentChange = new PlusPricePercentWatcher(this);
    public View.OnClickListener plusPriceOnClick = new PlusPriceDialogHelper(this);

    public PlusPriceViewModel(ActivityRetailPlusPriceBinding binding, AppCompatActivity mActivity, Intent intent) {
        super(binding);
        this.mActivity = mActivity;
        getParams(intent);
        initView();
    }

    /**
     * Requires a shopId extra. Without it, or without any intent, the activity is asked to finish
     * and no field is filled, so the bounds stay at 0 rather than at the defaults.
     */
    private void getParams(Intent intent) {
        if (intent == null || !intent.hasExtra("shopId")) {
            mActivity.finish();
            return;
        }
        shopId = intent.getStringExtra("shopId");
        pid = intent.getStringExtra("pid");
        priceMax = intent.getIntExtra("priceMax", 300);
        priceMin = intent.getIntExtra("priceMin", 10);
    }

    private void initView() {
        //提示气泡
        hint1 = new SpannableString(mActivity.getString(R.string.hint_pice));
        // The true argument makes 12 a density-independent size, so the hint text is 12dp on every
        // screen.
        AbsoluteSizeSpan sp1 = new AbsoluteSizeSpan(12, true);
        hint1.setSpan(sp1, 0, hint1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hint2 = new SpannableString(mActivity.getString(R.string.hint_percent));
        AbsoluteSizeSpan sp2 = new AbsoluteSizeSpan(12, true);
        hint2.setSpan(sp2, 0, hint2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Wrapping the hint in SpannedString hands the field an immutable copy that still carries
        // the size span.
        binding.etInput.setHint(new SpannedString(hint1));
        //注册监听器
        binding.rgType1.setOnCheckedChangeListener(rg1);
        binding.rgType2.setOnCheckedChangeListener(rg2);
        binding.etInput.addTextChangedListener(priceChange);
        binding.btnOk.setOnClickListener(plusPriceOnClick);
        // prompt_single receives priceMin and then priceMax as its format arguments. With the
        // defaults these are 10 and 300.
        binding.setShow(mActivity.getString(R.string.prompt_single,priceMin,priceMax));
    }

    /**
     * Asks the user to confirm a batch markup. A priceType of 1 names 20 in the message, and any
     * other value names 40. Only the sure button acts, and it hands priceType to
     * PlusPriceConfirmListener.
     */
    public final void pop12(final int priceType) {
        String mString = "确认批量加价" + (priceType == 1 ? "20" : "40") + "元？";
        CommonPopDialog mDialog = CommonPopDialog.create(mActivity.getSupportFragmentManager());
        mDialog.setTitle("提示").setBodyMessage(mString).titleIsBoldStyle(true)
                .setCancelContent(R.string.cancel).setSureContent(R.string.ok)
                .setSureButtonListener(new PlusPriceConfirmListener(this, priceType)).show();
    }

    /**
     * Shows or hides the input row, the prompt and the second radio group together, so the three
     * never get out of step.
     */
    public final void showOther(boolean show) {
        if (show) {
            binding.llInput.setVisibility(View.VISIBLE);
            binding.tvPrompt.setVisibility(View.VISIBLE);
            binding.rgType2.setVisibility(View.VISIBLE);
        } else {
            binding.llInput.setVisibility(View.GONE);
            binding.tvPrompt.setVisibility(View.GONE);
            binding.rgType2.setVisibility(View.GONE);
        }
    }

    /**
     * Markup for one product. Identity and target go in the first map, and the amount rise with
     * its riseType go in the second; ApiService receives the two maps as separate arguments.
     * PlusPriceSaveObserver handles the response.
     */
    public final void productPlusPrice(String rise,String riseType) {
        Map<String,String> map = new HashMap<>();
        map.put("user_id",MainApp.getAppInstance().getUser_id());
        map.put("shopId",shopId);
        map.put("goodsId",pid);
        Map<String,String> priceMap = new HashMap<>();
        priceMap.put("rise",rise);
        priceMap.put("type",riseType);
        RxHttpUtils.createApi(ApiService.class).productPlusPrice(map,priceMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PlusPriceSaveObserver(this,mActivity));
    }

    /**
     * Same request shape as productPlusPrice, but without goodsId, so only shopId identifies the
     * target. Its result goes to PlusPriceSaveMessageObserver instead.
     */
    public final void productsPlusPrice(String rise,String riseType) {
        Map<String,String> map = new HashMap<>();
        map.put("user_id",MainApp.getAppInstance().getUser_id());
        map.put("shopId",shopId);
        Map<String,String> priceMap = new HashMap<>();
        priceMap.put("rise",rise);
        priceMap.put("type",riseType);
        RxHttpUtils.createApi(ApiService.class).productsPlusPrice(map,priceMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PlusPriceSaveMessageObserver(this,mActivity));
    }
}
