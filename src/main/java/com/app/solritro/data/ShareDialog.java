/*
 * Shows a share sheet and sends goods or special-list content through ShareSDK to WeChat, WeChat
 * Moments, QQ, QZone, Sina Weibo or SMS. The full constructor builds the grid entries in
 * lstImageItem and inflates the layout. It can show a bargain price panel, then shows the dialog.
 * Last, it attaches close, cancel and item-click listeners that are each given this instance. The
 * two clickMethod overloads fill the shared fields goods_id, title, content or share_content and
 * the share URL. The share helpers and shareSuccess then read those fields. Outcomes go out
 * through ShareDialogCallBack, the two Handler fields and the network observers.
 */
package com.app.solritro.data;

import app.dialog.listeners.ShareDialogCancelListener;
import app.dialog.listeners.ShareDialogItemClickListener;
import app.dialog.listeners.WechatChannelShareListener;
import app.dialog.listeners.WxMiniProgramGoodsTarget;
import app.dialog.listeners.WechatShareListener;
import app.dialog.listeners.WechatErrorLogShareListener;
import app.dialog.listeners.ShareErrorNotifyListener;
import app.dialog.listeners.ShareStateListener;
import app.dialog.listeners.WechatSessionShareListener;
import app.dialog.listeners.WxMiniProgramPosterTarget;
import app.dialog.listeners.WechatTimelineShareListener;
import app.dialog.listeners.QqShareListener;
import app.dialog.listeners.ShareErrorCodeListener;
import app.dialog.listeners.ShareCompleteListener;
import app.dialog.listeners.ShareResultHandler;
import app.dialog.listeners.ShareCheckHandler;
import app.dialog.listeners.BargainLogObserver;
import app.dialog.listeners.ShareFromWapObserver;
import app.dialog.listeners.ShareClickListener;
import app.dialog.listeners.ShareCloseListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.goods.model.ShareWxMiniModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShareDialog {

    /**
     * Must be an Activity during construction, because the constructor casts it to inflate the
     * layout and read the display width; each clickMethod overload replaces it.
     */
    public Context context;
    /**
     * Set to true only when the constructor receives shareFlag 1 or 2; otherwise it stays false.
     */
    public boolean otherPay=false;
    public Dialog shareDialog;
    /**
     * Goods data read by the bargain checks, showShare, the goods clickMethod overload and
     * requestBargainLog; any of these dereference it, so they need it non-null.
     */
    public DataGoods mDataGs;
    public ShareSource mShareSource;
    public DataSpeciallist mDataSp;
    /**
     * Sent by shareSuccess; both clickMethod overloads set it, from gsId or spId.
     */
    public String goods_id;                                                //商品分享
    /**
     * Only the special-list clickMethod overload sets this, so after a goods share it keeps its
     * earlier value or 0.
     */
    public int item_type;                                                  //商品分享
    /**
     * Each map holds "ItemImage" (a drawable id) and "ItemText" (a label); the SimpleAdapter binds
     * these keys to item_image and item_text, so the keys must stay in step.
     */
    public ArrayList<HashMap<String, Object>> lstImageItem;                //分享列表
    /**
     * Filled only in simple mode by getShowShares, one slot per entry of showShares, in the same
     * order.
     */
    public int[] imgs;                                                     //图片
    public String[] strs;                                                  //文本
    public ShareDialogCallBack callBack;
    /**
     * content belongs to the goods path and showShare; share_content belongs to the special-list
     * path and showSpShare.
     */
    public String content,share_content;
    public View.OnClickListener onClickListener;                           //底部点击购买事件
    /**
     * Both handlers are built with this instance. clickMethod sends shareHandler an empty message
     * 5 after an SMS share. It sends isExsitHandler a message with arg1 2 when the QQ check fails.
     */
    public Handler shareHandler=new ShareResultHandler(this);
    public Handler isExsitHandler=new ShareCheckHandler(this);
    public String title;
    /**
     * Set only by the special-list clickMethod overload; the goods overload keeps its URL in a
     * local variable.
     */
    public String activeUrl;


    /**
     * The constructor only stores the chosen value in mShareSource; a null source is allowed.
     */
    public enum ShareSource{
        REQUEST_FRIEND,SPEC_GOODS_LIST,GOODS_DETAILST_DISCOUNT_BUY,SHOP_CART_PAY_FOR_ANOTHER,BUSINESS_RESULT
    }


    /**
     * Uses showBargain false and a null ShareSource.
     */
    public ShareDialog(Context mContext, boolean isSimple, int animFlag, int[] showShares, DataGoods dataGs, DataSpeciallist dataSp,int shareFlag, ShareDialogCallBack cBack){
        // This constructor and the next delegate to the full constructor, so all dialog work
        // happens on the instance returned to the caller.
        this(mContext,isSimple,animFlag,showShares,dataGs,dataSp,shareFlag,cBack,false,null);
    }

    /**
     * Same as the full constructor with showBargain false.
     */
    public ShareDialog(Context mContext, boolean isSimple, int animFlag, int[] showShares, DataGoods dataGs, DataSpeciallist dataSp,int shareFlag, ShareDialogCallBack cBack, ShareSource source) {
        this(mContext,isSimple,animFlag,showShares,dataGs,dataSp,shareFlag,cBack,false,source);
    }

    /**
     * isSimple picks between the platform codes in showShares and the full list of six. animFlag 0
     * docks the dialog at the bottom with an animation; any other value centers it. shareFlag 1 or
     * 2 marks a pay-for-another share. showBargain allows the bargain panel.
     */
    public ShareDialog(Context mContext, boolean isSimple, int animFlag, int[] showShares, DataGoods dataGs, DataSpeciallist dataSp,int shareFlag, ShareDialogCallBack cBack, boolean showBargain, ShareSource source) {
        callBack=cBack;
        context = mContext;
        mDataGs = dataGs;
        mShareSource = source;
        mDataSp =  dataSp;
        lstImageItem = new ArrayList<HashMap<String, Object>>();
        shareDialog = new Dialog(context,R.style.customDialog);
        // In simple mode showShares must be non-null, since getShowShares reads its length.
        if (isSimple){
            getShowShares(showShares);
        } else {
            // Names pair with the six image ids by index, so R.array.shareName must have at most
            // six entries or the loop runs past the image array.
            String[] name = context.getResources().getStringArray(R.array.shareName);
            int[] image = {R.drawable.img_dialog_wechat,R.drawable.img_dialog_circle,R.drawable.img_dialog_qq,R.drawable.img_dialog_zone,R.drawable.img_dialog_microblog,R.drawable.img_dialog_message};
            for (int i = 0; i < name.length; i++) {
                HashMap<String, Object> item = new HashMap<String, Object>();
                item.put("ItemImage", image[i]);
                item.put("ItemText",name[i]);
                lstImageItem.add(item);
            }
        }

        View mView = ((Activity)context).getLayoutInflater().inflate(R.layout.layout_share_dialog,null);
        GridView gridView = (GridView)mView.findViewById(R.id.share_grids);

        View buyLayout=mView.findViewById(R.id.dialog_share_buy_layout);
        TextView bottomBuyNow=(TextView)buyLayout.findViewById(R.id.dialog_share_buy_now);

        //直接使用砍价组件加载
        if(showBargain){
            View reBuyGs = mView.findViewById(R.id.dialog_share_pruces_layout);
            TextView title=(TextView)reBuyGs.findViewById(R.id.dialog_share_price_title);
            TextView reBargain=(TextView)mView.findViewById(R.id.dialog_share_re_bargain);
            if (mDataGs!=null&&isBargainType()){
                buyLayout.setVisibility(View.GONE);
                if(isBargain()){
                    reBuyGs.setVisibility(View.VISIBLE);
                    setBargainPriceInfoTextView(title);
                    reBuyGs.findViewById(R.id.dialog_share_price_share_again).setOnClickListener(new ShareClickListener(this));
                }else {
                    reBargain.setVisibility(View.VISIBLE);
                    setBargainInfoOutTextView(reBargain);
                }
            }
        }

        // Fewer than five entries get one column each, so {1,2,3} gives 3 columns; five or more
        // wrap at 4 columns. A null showShares keeps the layout's own column count.
        if( showShares!=null){
            if (showShares.length < 5) {
                gridView.setNumColumns(showShares.length);
            }else {
                gridView.setNumColumns(4);
            }
        }

        // Pay-for-another shares relabel the bottom button text.
        if(shareFlag==1||shareFlag==2){
            otherPay=true;
            bottomBuyNow.setText("发送给朋友");
        }

        gridView.setAdapter(new SimpleAdapter(context,lstImageItem,R.layout.layout_dialog_item,
                new String[]{"ItemImage","ItemText"},new int[]{R.id.item_image,R.id.item_text}));
        shareDialog.setContentView(mView);

        final Window window = shareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // The 0.9 alpha is set only for the full six-platform list.
        if (!isSimple) {
            params.alpha = 0.9f;
        }

        // The slide style and bottom gravity go together; the centered variant gets no custom
        // animation.
        if (animFlag==0){
            window.setWindowAnimations(R.style.share_dialog_style);
            window.setGravity(Gravity.BOTTOM);
        } else{
            window.setGravity(Gravity.CENTER);
        }

        params.width = ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();

        // If the dialog is already showing, the constructor returns before show() and before any
        // listener is attached.
        if(shareDialog != null && shareDialog.isShowing()){return;}
        shareDialog.show();

        //分享关闭
        shareDialog.findViewById(R.id.share_close_dialog).setOnClickListener(new ShareCloseListener(this));
        shareDialog.setOnCancelListener(new ShareDialogCancelListener(this, cBack));
        //分享点击
        gridView.setOnItemClickListener(new ShareDialogItemClickListener(this,shareFlag,cBack, showShares, showBargain, isSimple));
    }

    /**
     * Does nothing unless the dialog is showing. So calling it twice dismisses once and fires
     * callBack.closeDialog once.
     */
    public final void closeDialog() {
        if(shareDialog != null && shareDialog.isShowing()){
            shareDialog.dismiss();
            if(callBack!=null){
                callBack.closeDialog();
            }
        }
    }

    /**
     * Maps each code to a drawable and label in the order given. For example, {3,1} lists QQ
     * friends first, then WeChat friends. A code outside 1 to 6 leaves 0 and null in its slot, and
     * that entry is still added to lstImageItem.
     */
    private void getShowShares(int[] showShares){
        imgs = new int[showShares.length];
        strs = new String[showShares.length];
        for (int i=0;i<showShares.length;i++){
            switch (showShares[i]){
                case 1 :
                    imgs[i]=R.drawable.img_dialog_wechat;
                    strs[i]="微信好友";
                    break;
                case 2 :
                    imgs[i]=R.drawable.img_dialog_circle;
                    strs[i]="微信朋友圈";
                    break;
                case 3 :
                    imgs[i]=R.drawable.img_dialog_qq;
                    strs[i]="QQ好友";
                    break;
                case 4 :
                    imgs[i]=R.drawable.img_dialog_zone;
                    strs[i]="QQ空间";
                    break;
                case  5:
                    imgs[i]=R.drawable.img_dialog_microblog;
                    strs[i]="新浪微博";
                    break;
                case 6 :
                    imgs[i]=R.drawable.img_dialog_message;
                    strs[i]="短信";
                    break;
            }
        }
        for (int i=0;i<showShares.length;i++) {
            HashMap<String, Object> item = new HashMap<String, Object>();
            item.put("ItemImage", imgs[i]);
            item.put("ItemText", strs[i]);
            lstImageItem.add(item);
        }
    }



    /**
     * 指当前登录用户是否发起过商品砍价
     */
    public final boolean isBargain(){
        // Reads mDataGs without a null check; the constructor tests mDataGs first before calling
        // it.
        return mDataGs.bargain;
    }

    /**
     * 代表商品是否为砍价商品
     */
    public final boolean isBargainType(){
        // A gsSaleType of 4 marks bargain goods in this class.
        return mDataGs.gsSaleType==4;
    }

    //发起砍价
    public final void requestBargainLog(int shareFlag, int animFlag){
        // The spec id and goods count are turned into strings with ""+, so an int 2 is sent as
        // "2". BargainLogObserver handles the reply and also receives shareFlag and animFlag.
        Map<String,String> map=new HashMap<>();
        map.put("goods_id",mDataGs.gsId);
        map.put("spec_id",""+mDataGs.cBargainSpecId);
        map.put("num",""+mDataGs.cBargainGoodsNum);

        RxHttpUtils.createApi(ApiService.class).bargain(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new BargainLogObserver(this,context,shareFlag,animFlag));
    }


    private void setBargainInfoOutTextView(TextView view) {
        // Fills {0} with bargainNum and {1} with bargainPrice, then colors the first match of
        // each. For example, the pattern "{0} helpers cut {1}" with "3" and "5.00" gives spans 0–1
        // and 14–18. If a value is not found, start is -1 and setSpan throws.
        MessageFormat messageFormat  = new MessageFormat(mDataGs.bargainText);
        String text=messageFormat.format(new Object[]{mDataGs.bargainNum,mDataGs.bargainPrice});
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(mDataGs.bargainNum);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f1148f")),start,start+ mDataGs.bargainNum.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        
        start=text.indexOf(mDataGs.bargainPrice);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f1148f")),start,start+mDataGs.bargainPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }
    private void setBargainPriceInfoTextView(TextView view) {

        // Same steps as setBargainInfoOutTextView, but for the price panel, using the cBargain
        // fields.
        MessageFormat messageFormat  = new MessageFormat(mDataGs.cBargainText);
        String text=messageFormat.format(new Object[]{mDataGs.cBargainNum,mDataGs.cBargainPrice});
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(mDataGs.cBargainNum);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f1148f")),start,start+mDataGs.cBargainNum.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        start=text.indexOf(mDataGs.cBargainPrice);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f1148f")),start,start+mDataGs.cBargainPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }

    //分享后的分享回调
    public final void shareSuccess(int flag){

        // Reports a finished share to the server with goods_id, the type flag and item_type as
        // strings. Both SMS branches report type 6.
        Map<String,String> map=new HashMap<>();
        map.put("goods_id",goods_id);
        map.put("type",""+flag);
        map.put("item_type",""+item_type);

        RxHttpUtils.createApi(ApiService.class).shareGoods(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShareFromWapObserver(this,context));
    }

    //指定分享平台进行分享
    private OnekeyShare showShare(boolean silent, String platform,String activeUrl,int shareFlag){
        // When shareFlag is 1, the title field set by clickMethod is used. Otherwise the title is
        // rebuilt from the price: gsLowPrice 99 with cutPrice "-10" gives 89.0. An empty cutPrice
        // counts as 0. Both call sites pass 1.
        OnekeyShare oks = new OnekeyShare();
        if(shareFlag==1){
            oks.setTitle(title);
        }else{
            float cutPrice=(!Util.isEmpty(mDataGs.cutPrice)?Float.parseFloat(mDataGs.cutPrice):0.0f);
            float nPrice=mDataGs.gsLowPrice-Math.abs(cutPrice);
            oks.setTitle(new MessageFormat(context.getString(R.string.share_title_hide)).format(new Object[]{nPrice,mDataGs.gsHighPrice}));
        }
        oks.setTitleUrl(activeUrl);
        oks.setText(content );
        // Only Sina Weibo gets the link in its text, separated by two spaces; other platforms get
        // the plain content.
        if("SinaWeibo".equals(platform)){
            oks.setText(content + "  " + activeUrl);
        }else{
            oks.setText(content);
        }
        oks.setImageUrl(mDataGs.gsImgSmallUrl);
        oks.setSite(context.getString(R.string.app_name))  ;
        oks.setSiteUrl(activeUrl);
        oks.setSilent(silent);
        // A platform is set only when one is given.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 在自动授权时可以禁用SSO方式
        oks.disableSSOWhenAuthorize();
        // Shown with the stored context, whereas showSpShare uses the application context.
        oks.show(context);
        return oks;
    }

    private OnekeyShare showSpShare(boolean silent, String platform,String activeUrl,int shareFlag){
        // The image comes from the goods if present, else from the special list, else it stays an
        // empty string.
        String imgUrl="";
        if (mDataGs!=null){
            imgUrl=mDataGs.gsImgSmallUrl;
        }else if(mDataSp!=null){
            imgUrl=mDataSp.imgUrl;
        }

        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setTitleUrl(activeUrl);
        if("SinaWeibo".equals(platform)){
            oks.setText(share_content + "  " + activeUrl);
        }else{
            oks.setText(share_content);
        }

        oks.setImageUrl(imgUrl);
        oks.setSite(context.getString(R.string.app_name))  ;
        oks.setSiteUrl(activeUrl);
        oks.setSilent(silent);
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 在自动授权时可以禁用SSO方式
        oks.disableSSOWhenAuthorize();
        oks.show(context.getApplicationContext());
        return oks;
    }


    /**
     * Shares a special list. shareFlag 1 is WeChat friends, 2 Moments, 3 QQ, 4 QZone, 5 Sina Weibo
     * and 6 SMS; other values do nothing. dataSp must be non-null. flag becomes item_type for
     * shareSuccess.
     */
    public void clickMethod(Context context,int shareFlag,DataSpeciallist dataSp,int flag){
        this.context=context;
        this.mDataSp=dataSp;
        this.item_type=flag;

        goods_id=mDataSp.spId;
        // spTitle wins over share_title whenever it is non-empty.
        if(TextUtils.isEmpty(mDataSp.spTitle)){
            title=mDataSp.share_title;
        }else{
            title=mDataSp.spTitle;
        }
        share_content=mDataSp.share_content;
        // With no share_content, the text is built from the default template filled with the
        // title.
        if(Util.isEmpty(share_content)){
            share_content=new MessageFormat(this.context.getString(R.string.default_share_content)).format(new Object[]{title});
        }

        // Without activeUrl, the URL comes from the R.string.url template filled with spId.
        if(!TextUtils.isEmpty(mDataSp.activeUrl)){
            activeUrl=mDataSp.activeUrl;
        }else{
            activeUrl=new MessageFormat(this.context.getString(R.string.url)).format(new Object[]{mDataSp.spId});
        }

        String imgUrl=mDataSp.imgUrl;
        // The WeChat platforms get this dev info registered before getPlatform. QQ, QZone, Weibo
        // and SMS do not use it.
        HashMap<String,Object> devInfo = new HashMap<>();
        devInfo.put("AppId", "YOUR_WECHAT_APP_ID");
        devInfo.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        Platform.ShareParams sp;
        switch (shareFlag){
            case 1 :        //微信-好友
                devInfo.put("BypassApproval", false);
                ShareSDK.setPlatformDevInfo(Wechat.NAME, devInfo);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(new WechatSessionShareListener(this));
                sp = new Platform.ShareParams();
                sp.setTitle(title);
                sp.setText(share_content);
                sp.setUrl(activeUrl);
                // For mini-program lists, sp and wechat are handed to WxMiniProgramPosterTarget
                // through APIManager.loadImage instead of sharing here. Otherwise it shares at
                // once as type 4 with the image URL.
                if(dataSp.wxMini){//分享到微信小程序
                    APIManager.loadImage(context,imgUrl,new WxMiniProgramPosterTarget(this, sp, wechat));
                }else{
                    sp.setShareType(4);
                    sp.setImageUrl(mDataSp.imgUrl);
                    wechat.share(sp);
                }
                break;
            case 2:         //微信-朋友圈
                devInfo.put("BypassApproval", false);
                ShareSDK.setPlatformDevInfo(WechatMoments.NAME,devInfo);
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.setPlatformActionListener(new WechatTimelineShareListener(this));
                sp = new Platform.ShareParams();
                sp.setTitle(title);
                sp.setText(share_content);
                sp.setImageUrl(mDataSp.imgUrl);
                sp.setUrl(activeUrl);
                sp.setShareType(4);
                wechatMoments.share(sp);
                break;
            case 3:     //QQ-好友
                // When Util.checkApkExist returns false, QQ sharing is skipped and only the
                // handler message is sent.
                if(Util.checkApkExist(context)==false){
                    Message message=new Message();
                    message.arg1=2;
                    isExsitHandler.sendMessage(message);
                }else{
                    sp = new Platform.ShareParams();
                    sp.setTitle(title);
                    sp.setTitleUrl(activeUrl);
                    sp.setImageUrl(mDataSp.imgUrl);
                    sp.setText(share_content);
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.setPlatformActionListener(new QqShareListener(this));
                    qq.share(sp);
                }
                break;
            case 4:     //QQ-空间
                // QZone and Weibo go through OnekeyShare; each gets its own callback object on the
                // returned instance.
                showSpShare(false, "QZone", activeUrl,1).setCallback(new ShareErrorCodeListener(this));
                break;
            case 5:     //微博
                showSpShare(false, "SinaWeibo", activeUrl,1).setCallback(new ShareCompleteListener(this));
                break;
            case 6:     //短信
                sp = new Platform.ShareParams();
                // Content and URL are joined with no separator. The handler message and
                // shareSuccess(6) follow straight after share(), with no listener on the SMS
                // platform.
                sp.setText(share_content + activeUrl);
                Platform plat = ShareSDK.getPlatform(ShortMessage.NAME);
                plat.share(sp);
                shareHandler.sendEmptyMessage(5);
                shareSuccess(6);
                break;
        }
    }

    /**
     * Shares goods. shareFlag 0 is WeChat friends, 1 Moments, 2 QQ, 3 QZone, 4 Sina Weibo and 5
     * SMS; others do nothing. sourceFlag 1 or 2 selects pay-for-another text and URL, and 3
     * selects the bargain-end title. isSimpleBargain with bargain goods switches to bargain text
     * and URL.
     */
    public void clickMethod(Context context,int shareFlag,DataGoods dataGs,int typeFlag,int sourceFlag,boolean isSimpleBargain){
        this.context=context;
        this.mDataGs=dataGs;
        goods_id=dataGs.gsId;
        
        // A non-numeric cutPrice makes parseFloat throw. "10" and "-10" both cut 10, because of
        // Math.abs.
        float cutPrice=(!Util.isEmpty(mDataGs.cutPrice)?Float.parseFloat(mDataGs.cutPrice):0.0f);
        float nPrice=mDataGs.gsLowPrice-Math.abs(cutPrice);
        if (!TextUtils.isEmpty(mDataGs.shareText)) {
            title = new MessageFormat(this.context.getString(R.string.default_bargain_share_content)).format(new Object[]{nPrice, mDataGs.gsHighPrice});
        } else {
            title = new MessageFormat(this.context.getString(R.string.share_title_hide)).format(new Object[]{nPrice, mDataGs.gsHighPrice});
        }

        // A gsLowPrice of 0 shares just the name. Otherwise the float is printed with a decimal,
        // so 89 becomes "89.0", followed by label_yuan and the name.
        content = mDataGs.gsLowPrice == 0 ? mDataGs.gsName :
                String.valueOf(nPrice)+this.context.getString(R.string.label_yuan)+mDataGs.gsName;

        // Order matters. The server share texts for sourceFlag 1 or 2 win over the bargain
        // templates. The sourceFlag 3 check runs last and replaces only the title, keeping the
        // content chosen above.
        if(sourceFlag==1||sourceFlag==2){
            title=mDataGs.share_title;
            content=mDataGs.share_content;
        }else{
            if(isSimpleBargain&&isBargainType()){
                title=new MessageFormat(this.context.getString(R.string.default_bargain_info_title)).format(new Object[]{mDataGs.bargainPrice,mDataGs.gsName});
                content=this.context.getString(R.string.default_bargain_info_content);
            }
        }
        if(sourceFlag==3){
            title=this.context.getString(R.string.bargain_end_title);
        }

        // URL priority: proxyPayUrl for sourceFlag 1 or 2, then bargainUrl for simple bargain
        // goods, then the goods_detail_url template with gsId, and last the stored shareUrl.
        String shareUrl;
        if(sourceFlag==1||sourceFlag==2){
            shareUrl=mDataGs.proxyPayUrl;
        }else{
            if(isSimpleBargain && isBargainType()){
                shareUrl=mDataGs.bargainUrl;
            }else {
                if(!Util.isEmpty(mDataGs.gsId)){
                    shareUrl=new MessageFormat(this.context.getString(R.string.goods_detail_url)).format(new Object[]{mDataGs.gsId});
                }else{
                    shareUrl=mDataGs.shareUrl;
                }
            }
        }

        Platform.ShareParams sp;
        HashMap<String,Object> devInfo = new HashMap<>();
        devInfo.put("AppId", "YOUR_WECHAT_APP_ID");
        devInfo.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        switch (shareFlag){
            case 1:             //微信-朋友圈
                devInfo.put("BypassApproval", false);
                ShareSDK.setPlatformDevInfo(WechatMoments.NAME,devInfo);
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.setPlatformActionListener(new WechatShareListener(this));
                sp = new Platform.ShareParams();
                sp.setTitle(title);
                sp.setText(content);
                sp.setImageUrl(mDataGs.gsImgSmallUrl);
                sp.setUrl(shareUrl);
                sp.setShareType(4);
                wechatMoments.share(sp);
                break;
            case 2:         //QQ-好友
                sp = new Platform.ShareParams();
                sp.setTitle(title);
                sp.setTitleUrl(shareUrl);
                sp.setImageUrl(mDataGs.gsImgSmallUrl);
                sp.setText(content);
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.setPlatformActionListener(new WechatErrorLogShareListener(this));
                qq.share(sp);
                break;
            case 3:         //QQ-空间
                // Passing 1 makes showShare reuse the title computed above instead of rebuilding
                // it.
                showShare(false, "QZone", shareUrl,1).setCallback(new ShareErrorNotifyListener(this));
                break;
            case 4:         //微博
                showShare(false, "SinaWeibo", shareUrl,1).setCallback(new ShareStateListener(this));
                break;
            case 0:         //微信-好友
                devInfo.put("BypassApproval", false);
                ShareSDK.setPlatformDevInfo(Wechat.NAME, devInfo);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                // The WeChat friend listener also receives sourceFlag.
                wechat.setPlatformActionListener(new WechatChannelShareListener(this,sourceFlag));
                        sp = new Platform.ShareParams();
                sp.setTitle(title);
                sp.setText(content);
                sp.setUrl(shareUrl);
                // && binds tighter than ||. So the plain web share runs for simple-bargain goods
                // or for goods without wxMini; only other wxMini goods load gsImgUrl2 into
                // WxMiniProgramGoodsTarget.
                if (isSimpleBargain&&isBargainType()||!mDataGs.wxMini) {
                    sp.setImageUrl(mDataGs.gsImgSmallUrl);
                    sp.setShareType(4);
                    wechat.share(sp);
                } else {
                    APIManager.loadImage(context, mDataGs.gsImgUrl2, new WxMiniProgramGoodsTarget(this, sp, wechat));
                }
                break;
            case 5:         //短信
                sp = new Platform.ShareParams();
                // Unlike the special-list path, a space separates content from the URL.
                // callBack.shareState(3) is sent after reporting.
                sp.setText(content + " " + shareUrl.toString());
                Platform plat = ShareSDK.getPlatform(ShortMessage.NAME);
                plat.share(sp);
                shareHandler.sendEmptyMessage(5);
                shareSuccess(6);
                if(callBack!=null){
                    callBack.shareState(3);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The current price is gsLowPrice minus the absolute cutPrice, formatted by Util.floatTrans,
     * e.g. 99.0 and "-10" give "89"; with no cutPrice it is gsLowPrice as is.
     */
    public ShareWxMiniModel makeWxMiniData(DataGoods dataGs,DataSpeciallist dataSp){
        // Goods data is used first. A special list supplies only the discount (salePoint) and
        // image. With both null, an empty model is returned.
        ShareWxMiniModel model = new ShareWxMiniModel();
        if(dataGs != null){
            model.setCurrentPrice(StringUtils.isEmpty(dataGs.cutPrice) ? dataGs.gsLowPrice + "" : Util.floatTrans(dataGs.gsLowPrice - Math.abs(Float.parseFloat(dataGs.cutPrice))));
            model.setOldPrice(dataGs.gsHighPrice + "");
            model.setImageUrl(dataGs.gsImgSmallUrl);
            // The goods discount goes through String.format with the discount_str3 resource.
            model.setDiscount(String.format(context.getResources().getString(R.string.discount_str3), dataGs.gsDiscount));

        }else if(dataSp != null){
            model.setDiscount(dataSp.salePoint);
            model.setImageUrl(dataSp.imgUrl);

        }
        return model;
    }


    public void setBuyOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * closeDialog() here triggers closeDialog on the callback, and the goods SMS share sends
     * shareState(3).
     */
    public interface ShareDialogCallBack {
        void closeDialog();

        void onResult(int resultCode);

        void shareState(int state);
    }
}
