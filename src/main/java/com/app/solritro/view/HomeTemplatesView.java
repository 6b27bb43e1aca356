/*
 * Builds the home page's activity template views from server template data and adds them to one
 * vertical LinearLayout. Both constructors store the context and container and then render at
 * once, so any field set before updateTemplates is ready while rendering. Each template's type
 * code picks a layout, and the pixel sizes come from "width:height" strings, scaled to the screen
 * width by the sum of selected item widths. Each image gets a JumpPageData tag and a click
 * listener that holds this instance. Flash-sale and sale countdowns are set up here and then
 * handed, with their views and the shared seckill/tSeckill fields, to callbacks registered through
 * MainApp.refreshBargainTime.
 */
package com.app.solritro.view;

import app.listeners.IndexedTemplateClickListener;
import app.listeners.SaleCountDownCallback;
import app.listeners.SeckillCountDownCallback;
import app.listeners.TSeckillCountDownCallback;
import app.listeners.TemplateClickForwarder;
import app.listeners.TemplateClickListener;
import app.listeners.TemplateIndexClickListener;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.HomeTypeItem6Binding;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.viewmodel.BrandTemplatesViewModel;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.model.HomeResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/** 更新首页活动模板 */
@SuppressWarnings("ALL")
public class HomeTemplatesView {

  public static final int TEMPTYPE1 = 1;

  public static final int TEMPTYPE2 = 2;

  public static final int TEMPTYPE = 0;

  public static final int TEMPTYPE3 = 3;

  public static final int TEMPTYPE4 = 4;

  public static final int TEMPTYPE5 = 5;

  public static final int TEMPTYPE6 = 6;

  /**
   * Case-sensitive end of an image URL that sends it to the gif loader rather than the plain URL
   * loader.
   */
  public static final String SUFFIX = "gif";

  /**
   * Flash-sale slot chosen by updateCountDownView for a TEMPTYPE2 template; this instance is
   * passed to SeckillCountDownCallback along with it.
   */
  public HomeResponce.SeckillData seckill;

  /**
   * Set only through the second constructor; the first leaves it false.
   */
  public boolean shanYue = false;

  public LinearLayout typesLayout;

  public Context mActivity;

  /**
   * Starts at 1; not read or written anywhere else in this class.
   */
  public int index = 1;

  /**
   * Set only by the first constructor, and before updateTemplates runs, so it is ready during the
   * first render.
   */
  public GoodsFragment.OnResetCodeListener mOnResetCodeListener;

  public HomeTemplatesView(Context context, LinearLayout layout, List<HomeResponce.Templates> templates, GoodsFragment.OnResetCodeListener onResetCodeListener) {
    this.mActivity = context;
    typesLayout = layout;
    this.mOnResetCodeListener = onResetCodeListener;
    updateTemplates(templates);
  }

  public HomeTemplatesView(Context context, LinearLayout linearLayout, List<HomeResponce.Templates> templates, boolean shanYue) {
    this.mActivity = context;
    typesLayout = linearLayout;
    this.shanYue = shanYue;
    updateTemplates(templates);
  }

  @SuppressWarnings({ "ResourceType", "WeakerAccess" })
  private View createTitleView(HomeResponce.Templates temp) {
    // Inflated with no parent, so the caller must add the returned view to a container.
    LinearLayout layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_title, null);
    TextView text = (TextView) layout.findViewById(R.id.tv_title);
    text.setText(temp.getTitle());
    // An empty or null title hides the TextView rather than leaving a blank row.
    text.setVisibility(TextUtils.isEmpty(temp.getTitle()) ? View.GONE : View.VISIBLE);
    return layout;
  }

  /**
   * Returns null for a type code outside 0..6; updateTemplates skips such templates. Every branch
   * except TEMPTYPE6 needs the item list to be non-null, and most need each item's wh to be of the
   * form "w:h" with integer parts.
   */
  private LinearLayout getTempLayout(HomeResponce.Templates temp) {
    int screenWidth = MainApp.getAppInstance().getScreenWidth();
    LinearLayout layout = null;
    int type = temp.gettType();
    List<HomeResponce.ItemData> data = temp.getItem();

    if (type == TEMPTYPE) {
      layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item, null);
      // Container height is derived from the items' wh values; for example two "360:200" items on
      // a 1080px screen give 200/720 × 1080 = 300.
      int height = getLayoutHeight(type, data);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
      int size = data.size();

      // Read before the size check, so an empty item list throws here.
      HomeResponce.ItemData itemData1 = data.get(0);
      if (size == 1) {
        // A single item replaces the multi-image layout inflated above with a layout built for one
        // image.
        layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item_single, null);

        GifImageView iv = new GifImageView(mActivity);
        iv.setImageResource(R.drawable.default_template_img);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);

        int w = getIvWidth(type, data, itemData1);
        // Width is the full screen for one item, and height is the item's own wh height scaled by
        // screen width over its wh width.
        int h = getIvHeight(TEMPTYPE, data, itemData1);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w, h);

        if (!TextUtils.isEmpty(itemData1.getImgUrl())) {
          if (itemData1.getImgUrl().endsWith(SUFFIX)) {
            APIManager.loadGifImage(mActivity, itemData1.getImgUrl(), iv);
          } else {
            APIManager.loadUrlImage(itemData1.getImgUrl(), iv);
          }
        }

        ViewGroup layout1 = (ViewGroup) layout.getChildAt(0);

        JumpPageData pageData = pageData(itemData1, itemData1.getEventCode());
        // Items under the template titled "新客" are flagged as new-user on their jump data; any
        // other title leaves the flag unset.
        if ("新客".equals(temp.getTitle())) {
          pageData.setNewUser(true);
        }
        iv.setTag(pageData);
        iv.setOnClickListener(new TemplateClickForwarder(this));

        // An item with a countDown object gets the sale countdown placed over the image. Otherwise
        // the flash-sale overlay is tried, and it adds nothing when the item has no current slot.
        if (null != itemData1.getCountDown()) { // 时分秒倒计时
          RelativeLayout wrapLayout = new RelativeLayout(mActivity);
          // The wrapper is a RelativeLayout so the countdown can be aligned to the bottom centre
          // of the image.
          wrapLayout.addView(iv, new RelativeLayout.LayoutParams(w, h));
          layout1.addView(wrapLayout, params1);
          addActivityCountDownLayout(layout, wrapLayout, data);
        } else {
          addCountDownLayout(layout1, itemData1, w);
          layout1.addView(iv, params1);
        }
      } else {
        for (int i = 0; i < size; i++) {
          HomeResponce.ItemData itemData = data.get(i);
          GifImageView iv = new GifImageView(mActivity);
          iv.setImageResource(R.drawable.default_template_img);
          iv.setScaleType(ImageView.ScaleType.FIT_XY);

          // For several items, each image takes an equal share of the screen width (1080 / 3 =
          // 360). Its height is its own wh height over the sum of all wh widths.
          int w = getIvWidth(type, data, itemData);
          int h = getIvHeight(TEMPTYPE, data, itemData);
          LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(w, h);

          if (!TextUtils.isEmpty(itemData.getImgUrl())) {
            if (itemData.getImgUrl().endsWith(SUFFIX)) {
              APIManager.loadGifImage(mActivity, itemData.getImgUrl(), iv);
            } else {
              APIManager.loadUrlImage(itemData.getImgUrl(), iv);
            }
          }

          // Reapplied on each pass with the same params; the container gets the full screen width
          // and the height computed above.
          layout.setLayoutParams(params);
          layout.addView(iv, params1);

          JumpPageData pageData = pageData(itemData, itemData.getEventCode());
          if ("新客".equals(temp.getTitle())) {
            pageData.setNewUser(true);
          }
          iv.setTag(pageData);
          // Listener built with this loop index, so a click on an image reports its position in
          // the item list.
          iv.setOnClickListener(new IndexedTemplateClickListener(this, i));
        }
      }
    } else if (type == TEMPTYPE1) {
      layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item1, null);
      int height = getLayoutHeight(type, data);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
      // Types 1 and 3 bind only the first three image views in their XML, so at most three items
      // can be placed.
      List<GifImageView> views = initImageViewList(layout, 0);
      int size = data.size();
      for (int i = 0; i < size; i++) {
        HomeResponce.ItemData itemData = data.get(i);
        int w = getComImageW(type, i, data, itemData);
        int h = getComImageH(type, w, data, itemData);
        addImageToLayout(itemData, w, h, params, views, i, layout, itemData.getEventCode());
      }
    } else if (type == TEMPTYPE2) { // 秒杀
      layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item2, null);
      int height = getLayoutHeight(type, data);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
      // Binds four image views. The first item's raw design size (height0, width0) and its
      // on-screen size (height1, width1) are saved for placing the countdown.
      List<GifImageView> views = initImageViewList(layout, 4);
      int size = data.size();
      float height0 = 0F;
      float width0 = 0F;
      float height1 = 0F;
      float width1 = 0F;

      for (int i = 0; i < size; i++) {
        HomeResponce.ItemData itemData = data.get(i);
        int w = getComImageW(type, i, data, itemData);
        int h = getComImageH(type, w, data, itemData);
        if (i == 0) {
          // Raw "w:h" parts of the first item, as opposed to the scaled w and h computed above.
          height0 = Float.parseFloat(data.get(0).getWh().split(":")[1].toString());
          width0 = Float.parseFloat(data.get(0).getWh().split(":")[0].toString());
          height1 = h;
          width1 = w;
        }

        addImageToLayout(itemData, w, h, params, views, i, layout, itemData.getEventCode());
      }

      // Countdown setup errors are caught and logged, so a malformed slot or wh leaves the images
      // shown without the countdown.
      try {
        updateCountDownView(layout, data.get(0), height0, height1, width0, width1);
      } catch (Exception e) {
        Logger.i("updateCountDownView  =======  width = ", e);
      }
    } else if (type == TEMPTYPE3) {
      layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item3, null);
      int height = getLayoutHeight(type, data);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
      List<GifImageView> views = initImageViewList(layout, 0);
      int size = data.size();
      for (int i = 0; i < size; i++) {
        HomeResponce.ItemData itemData = data.get(i);
        int w = getComImageW(type, i, data, itemData);
        int h = getComImageH(type, w, data, itemData);
        addImageToLayout(itemData, w, h, params, views, i, layout, itemData.getEventCode());
      }
    } else if (type == TEMPTYPE4) {
      layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item4, null);
      int height = getLayoutHeight(type, data);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
      List<GifImageView> views = initImageViewList(layout, 4);
      int size = data.size();
      for (int i = 0; i < size; i++) {
        HomeResponce.ItemData itemData = data.get(i);
        int w = getComImageW(type, i, data, itemData);
        int h = getComImageH(type, w, data, itemData);
        addImageToLayout(itemData, w, h, params, views, i, layout, itemData.getEventCode());
      }
    } else if (type == TEMPTYPE5) {
      layout = (LinearLayout) View.inflate(mActivity, R.layout.home_type_item5, null);
      int height = getLayoutHeight(type, data);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, height);
      // Binds all five image views of this layout.
      List<GifImageView> views = initImageViewList(layout, 5);
      int size = data.size();

      Logger.i("template9  =======  width = " + screenWidth + " height =" + height);
      for (int i = 0; i < size; i++) {
        HomeResponce.ItemData itemData = data.get(i);

        int w = getComImageW(type, i, data, itemData);
        // Passes the loop index where the other types pass the width; getComImageH only checks
        // that argument for types 1 and 3.
        int h = getComImageH(type, i, data, itemData);
        addImageToLayout(itemData, w, h, params, views, i, layout, itemData.getEventCode());
      }
    } else if (type == TEMPTYPE6) {

      // Type 6 is drawn through data binding. Items are copied into mall template beans, and
      // BrandTemplatesViewModel fills the bound view.
      HomeTypeItem6Binding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.home_type_item6, null, false);
      layout = (LinearLayout) bind.getRoot();

      List<MallTemplateItemBean> mallTemplateItemBeans = new ArrayList<>();
      List<HomeResponce.ItemData> itemDataList = temp.getItem();
      for (HomeResponce.ItemData itemData : itemDataList) {
        MallTemplateItemBean item = new MallTemplateItemBean();

        item.setImgUrl(itemData.getImgUrl());
        item.setLink(itemData.getLink());
        item.setName(itemData.getName());
        // The item type is turned into its decimal string form for the mall bean.
        item.setType(itemData.getType() + "");
        item.setWh(itemData.getWh());
        item.setEventCode(itemData.getEventCode());

        mallTemplateItemBeans.add(item);
      }

      MallTemplateBean.MallTemplates mallTemplates = new MallTemplateBean.MallTemplates();
      mallTemplates.setItem(mallTemplateItemBeans);
      mallTemplates.setBrandTempViewModel(new BrandTemplatesViewModel(JumpPageData.FromType.HOME, null));

      mallTemplates.setTitle(temp.getTitle());

      // Wraps the templates for the binding with view type 0.
      BaseBinddingViewTypeModel model = new BaseBinddingViewTypeModel(mallTemplates, 0);
      bind.setModel(model);
      mallTemplates.getBrandTempViewModel().setData(bind, mallTemplates.getItem(), mallTemplates.getEventCode());
    }

    return layout;
  }

  /**
   * Looks up type_img_1..5 in the inflated layout and keeps three, four (size ≥ 4) or five (size ≥
   * 5) of them in id order. Positions used with the list must stay below that count, or get
   * throws.
   */
  private List<GifImageView> initImageViewList(View layout, int size) {
    GifImageView iv1 = (GifImageView) layout.findViewById(R.id.type_img_1);
    GifImageView iv2 = (GifImageView) layout.findViewById(R.id.type_img_2);
    GifImageView iv3 = (GifImageView) layout.findViewById(R.id.type_img_3);
    GifImageView iv4 = (GifImageView) layout.findViewById(R.id.type_img_4);
    GifImageView iv5 = (GifImageView) layout.findViewById(R.id.type_img_5);

    List<GifImageView> views = new ArrayList<>();
    views.add(iv1);
    views.add(iv2);
    views.add(iv3);
    if (size >= 4) {
      views.add(iv4);
    }
    if (size >= 5) {
      views.add(iv5);
    }
    return views;
  }

  @SuppressWarnings("ConstantConditions")
  private JumpPageData pageData(HomeResponce.ItemData itemData, String eventCode) {
    JumpPageData pageData = new JumpPageData();
    pageData.setLinkId(itemData.getLink());
    pageData.setType(itemData.getType());
    pageData.setName(itemData.getName());
    pageData.setImgUrl(itemData.getImgUrl());
    pageData.setEventCode(eventCode);
    pageData.setContentCode(itemData.getContentCode());
    pageData.setIndex(itemData.getIndex());
    pageData.setFromType(JumpPageData.FromType.HOME);
    pageData.setTemplates(true);
    return pageData;
  }

  /**
   * Fills the pre-inflated image view at the given position rather than creating a new one. It
   * sets the view's existing layout params to the computed size and tags the view with its jump
   * data.
   */
  private void addImageToLayout(HomeResponce.ItemData itemData, int w, int h, LinearLayout.LayoutParams params, List<GifImageView> views, int position, LinearLayout layout, String eventCode) {
    if (!TextUtils.isEmpty(itemData.getImgUrl())) {
      if (itemData.getImgUrl().endsWith(SUFFIX)) {
        APIManager.loadGifImage(mActivity, itemData.getImgUrl(), views.get(position));
      } else {
        APIManager.loadUrlImage(itemData.getImgUrl(), views.get(position));
      }
    }
    layout.setLayoutParams(params);
    GifImageView iv = views.get(position);
    iv.getLayoutParams().width = w;
    iv.getLayoutParams().height = h;

    iv.setTag(pageData(itemData, eventCode));
    // The position passed here is the item's index in the template's list.
    iv.setOnClickListener(new TemplateIndexClickListener(this, position));
  }

  /**
   * Copies the list and drops the given number of entries from its end; 4 items with size 2 leave
   * the first two. A size larger than the list makes remove get index -1 and throw.
   */
  private List<HomeResponce.ItemData> getDoubleItem(List<HomeResponce.ItemData> data, int size) {
    List<HomeResponce.ItemData> list = new ArrayList<>();
    list.addAll(data);
    for (int i = 0; i < size; i++) {
      list.remove(list.size() - 1);
    }
    return list;
  }

  /**
   * Sums the wh widths of every item for TEMPTYPE, the first three for TEMPTYPE5 and the first two
   * for any other type. Those items must exist and hold an integer before the colon, or an
   * exception is thrown.
   */
  private int getTotalWidth(List<HomeResponce.ItemData> data, int type) {
    int totalWidth = 0;

    if (type == TEMPTYPE) {
      for (int i = 0; i < data.size(); i++) {
        totalWidth = totalWidth + Integer.parseInt(data.get(i).getWh().split(":")[0]);
      }
    } else if (type == TEMPTYPE5) {
      for (int i = 0; i < 3; i++) {
        totalWidth = totalWidth + Integer.parseInt(data.get(i).getWh().split(":")[0]);
      }
    } else {
      for (int i = 0; i < 2; i++) {
        totalWidth = totalWidth + Integer.parseInt(data.get(i).getWh().split(":")[0]);
      }
    }

    return totalWidth;
  }

  /**
   * Returns 0 for null data, for types 1 to 5 with two or fewer items, and for types outside 0..5.
   */
  private int getLayoutHeight(int type, List<HomeResponce.ItemData> data) {
    if (data == null)
      return 0;
    float scale = 0.0F;
    int height = 0;
    int screenWidth = MainApp.getAppInstance().getScreenWidth();

    if (type == TEMPTYPE) {
      HomeResponce.ItemData itemData = data.get(0);
      int itemDataHeight = 0;
      try {
        // A malformed wh on the first item is swallowed and leaves the height 0, so the container
        // height also becomes 0.
        itemDataHeight = Integer.parseInt(itemData.getWh().split(":")[1]);
      } catch (Exception e) {

      }
      scale = Float.valueOf(itemDataHeight) / getTotalWidth(data, type);
      height = Util.floatTransInt(screenWidth * scale);
    } else if (type == TEMPTYPE1 || type == TEMPTYPE2 || type == TEMPTYPE5) {
      if (data.size() > 2) {
        // Types 1, 2 and 5 take the first item's height as the row height; for example "400:300"
        // and "320:150" on 1080px give 300/720 × 1080 = 450.
        scale = Float.valueOf(Integer.parseInt(data.get(0).getWh().split(":")[1])) / getTotalWidth(data, type);
        height = Util.floatTransInt(screenWidth * scale);
      }
    } else if (type == TEMPTYPE3 || type == TEMPTYPE4) {
      if (data.size() > 2) {
        // Types 3 and 4 take the second item's height, so the second image sets the row height in
        // those layouts.
        scale = Float.valueOf(Integer.parseInt(data.get(1).getWh().split(":")[1])) / getTotalWidth(data, type);
        height = Util.floatTransInt(screenWidth * scale);
      }
    }
    return height;
  }

  private int getIvWidth(int type, List<HomeResponce.ItemData> data, HomeResponce.ItemData itemData) {
    int size = data.size();
    int width = 0;
    if (type == TEMPTYPE) {
      // Integer division: the screen is split evenly by item count, and any remainder pixels are
      // dropped.
      width = MainApp.getAppInstance().getScreenWidth() / size;
    } else if (type == TEMPTYPE6) {
      int screenWidth = MainApp.getAppInstance().getScreenWidth();
      // Type 6 sizes are scaled from a 720-wide design, so "360:..." on a 1080px screen gives 540.
      Float scale = (float) screenWidth / 720;
      width = Util.floatTransInt(Integer.parseInt(itemData.getWh().split(":")[0]) * scale);
    } else {
      int totalWidth = getTotalWidth(data, type);
      // Other types scale the item's width by screen width over the width sum picked by
      // getTotalWidth.
      float scale = Float.valueOf(MainApp.getAppInstance().getScreenWidth()) / Float.valueOf(totalWidth);
      width = Util.floatTransInt(Integer.parseInt(itemData.getWh().split(":")[0]) * scale);
    }

    return width;
  }

  private int getIvHeight(int type, List<HomeResponce.ItemData> data, HomeResponce.ItemData itemData) {
    int height = 0;
    // Computed for every type, so data must satisfy getTotalWidth even when the branch taken does
    // not use it.
    int totalWidth = getTotalWidth(data, type);
    if (type == TEMPTYPE) {
      float scale1 = Float.valueOf(itemData.getWh().split(":")[1]) / totalWidth;
      height = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth() * scale1);
    } else if (type == TEMPTYPE6) {
      int screenHeight = MainApp.getAppInstance().getScreenHeight();
      // Type 6 heights scale from a 1280-high design by the screen height, not the width.
      Float scale = (float) screenHeight / 1280;
      height = Util.floatTransInt(Integer.parseInt(itemData.getWh().split(":")[1]) * scale);
    } else if (type == TEMPTYPE1 || type == TEMPTYPE5) {
      float scale1 = Float.valueOf(itemData.getWh().split(":")[1]) / totalWidth;
      height = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth() * scale1);
    }

    return height;
  }

  private int getComImageW(int type, int index, List<HomeResponce.ItemData> data, HomeResponce.ItemData itemData) {
    int w = 0;
    // For types 2 and 4, items from index 2 on get their width from the list minus its last two
    // entries. getTotalWidth still reads two entries from that shorter list, so these types need
    // at least four items there.
    if (type == TEMPTYPE2 || type == TEMPTYPE4) {
      if (index >= 2) {
        w = getIvWidth(type, getDoubleItem(data, 2), itemData);
      } else {
        w = getIvWidth(type, data, itemData);
      }
    } else {
      w = getIvWidth(type, data, itemData);
    }
    return w;
  }

  private int getComImageH(int type, int w, List<HomeResponce.ItemData> data, HomeResponce.ItemData itemData) {
    int h = 0;
    // In these two branches, with the value 2, the height is the difference between the two first
    // items' wh heights. For type 1 it is the first minus the second; for type 3 it is the second
    // minus the first.
    if (type == TEMPTYPE1 && w == 2) {
      int h1 = Integer.parseInt(data.get(0).getWh().split(":")[1].toString());
      int h2 = Integer.parseInt(data.get(1).getWh().split(":")[1].toString());
      h = h1 - h2;
    } else if (type == TEMPTYPE3 && w == 2) {
      int h1 = Integer.parseInt(data.get(1).getWh().split(":")[1].toString());
      int h2 = Integer.parseInt(data.get(0).getWh().split(":")[1].toString());
      h = h1 - h2;
    } else if (type == TEMPTYPE5) {
      h = getIvHeight(5, data, itemData);
    } else {
      // Every other case uses the type-1 branch of getIvHeight. The item's height is scaled by
      // screen width over the sum of the first two wh widths.
      h = getIvHeight(1, data, itemData);
    }
    return h;
  }

  private void updateTemplates(List<HomeResponce.Templates> templates) {
    // The click listener is installed before the container is cleared and rebuilt.
    setOnTemplateClickListener(new TemplateClickListener(this));
    typesLayout.removeAllViews();

    // A null list leaves the container empty, because the old views are already removed.
    if (templates == null)
      return;
    for (HomeResponce.Templates temp : templates) {
      LinearLayout layout = getTempLayout(temp);
      // Templates whose type yields no layout are skipped rather than added.
      if (layout != null)
        typesLayout.addView(layout);
    }
  }

  public void aspectOnClick(View view, Object obj) {

  }

  /**
   * Holds the hour, minute and second text views of one countdown layout, plus the two separators
   * when built with a CountDownBean.
   */
  public class CountDownViewHolder {

    public TextView hhTv;

    public TextView mmTv;

    public TextView hhSpecTv;

    public TextView mmSpecTv;

    public TextView ssTv;

    public CountDownViewHolder(View layout) {
      hhTv = (TextView) layout.findViewById(R.id.mTvHour);
      mmTv = (TextView) layout.findViewById(R.id.mTvMin);
      ssTv = (TextView) layout.findViewById(R.id.mTvSec);
    }

    /**
     * A true flag shrinks the three digit views to 9sp.
     */
    public CountDownViewHolder(View layout, boolean flag) {
      this(layout);
      if (flag) {
        hhTv.setTextSize(9);
        mmTv.setTextSize(9);
        ssTv.setTextSize(9);
      }
    }

    /**
     * Looks up the separators too and applies the server-given colours. timeBg becomes a rounded
     * background for the digits and the text colour of the separators; timeFontColor becomes the
     * digit colour.
     */
    public CountDownViewHolder(View layOut, boolean flag, HomeResponce.CountDownBean countDownBean) {
      hhTv = (TextView) layOut.findViewById(R.id.mTvHour);
      mmTv = (TextView) layOut.findViewById(R.id.mTvMin);
      ssTv = (TextView) layOut.findViewById(R.id.mTvSec);
      hhSpecTv = (TextView) layOut.findViewById(R.id.hh_spec_tv);
      mmSpecTv = (TextView) layOut.findViewById(R.id.mm_spec_tv);
      if (flag) {
        hhTv.setTextSize(9);
        mmTv.setTextSize(9);
        ssTv.setTextSize(9);
      }

      if (null != countDownBean) {
        String timeBg = countDownBean.getTimeBg();
        String timeFontColor = countDownBean.getTimeFontColor();
        // Color.parseColor throws on a string it cannot parse. The catch logs it, and any colours
        // set before the failure stay.
        try {
          if (!TextUtils.isEmpty(timeBg)) {
            setTimeBackgroup(hhTv, timeBg);
            setTimeBackgroup(mmTv, timeBg);
            setTimeBackgroup(ssTv, timeBg);
            hhSpecTv.setTextColor(Color.parseColor(timeBg));
            mmSpecTv.setTextColor(Color.parseColor(timeBg));
          }
          if (!TextUtils.isEmpty(timeFontColor)) {
            hhTv.setTextColor(Color.parseColor(timeFontColor));
            mmTv.setTextColor(Color.parseColor(timeFontColor));
            ssTv.setTextColor(Color.parseColor(timeFontColor));
          }
        } catch (Exception e) {
          Logger.e(e,"setColor error ");
        }
      }
    }

    /**
     * Pads single digits with a leading zero, so 5 becomes "05". Negative values also get the zero
     * prefix.
     */
    private String appendValue(long time) {
      if (time < 10) {
        return "0" + time;
      }
      return String.valueOf(time);
    }

    /**
     * Splits a seconds count into hours, minutes and seconds; 3725 shows "01", "02", "05", and 125
     * shows "00", "02", "05". Minutes are not wrapped at 60 when hours are zero.
     */
    public void setTimeText(long time) {
      String hh;
      if (time <= 0L) {
        mmTv.setText("00");
        ssTv.setText("00");
      }

      long ihh = time / 3600;
      if (ihh > 0) {
        hh = appendValue(ihh);
        hhTv.setText(hh);
        long imm = (time - ihh * 60 * 60) / 60;
        hh = appendValue(imm);
        mmTv.setText(hh);
      } else {
        hh = appendValue(0);
        hhTv.setText(hh);

        long imm = time / 60;
        hh = appendValue(imm);
        mmTv.setText(hh);
      }
      long iss = time % 60;
      hh = appendValue(iss);
      ssTv.setText(hh);
    }
  }

  /**
   * Finds the slot whose start time is at or before the item's current time and whose next slot
   * starts after it. It stores the seconds until that next start as the slot's end time and
   * returns the slot. With starts 100, 200, 300 and current 250 it returns the 200 slot with end
   * time 50. The last slot has no successor and is never returned, and if nothing matches the
   * result is null.
   */
  public final HomeResponce.SeckillData getCurrentSeckill(HomeResponce.ItemData ivItem) {
    List<HomeResponce.SeckillData> seckill = ivItem.getSeckills();
    int length = seckill.size();

    for (int i = 0; i < length; i++) {
      HomeResponce.SeckillData st = seckill.get(i);
      if (length - 2 >= i) {
        HomeResponce.SeckillData st2 = seckill.get(i + 1);
        if (st.getTime() <= ivItem.getCurrentTime() && st2.getTime() > ivItem.getCurrentTime()) {
          long endTime = st2.getTime() - ivItem.getCurrentTime();
          st.setEndTime(endTime);
          return st;
        }
      }
    }

    return null;
  }

  /**
   * Overlays the flash-sale title and countdown on a single template image, but only when the item
   * has a current slot. The chosen slot is kept in tSeckill for the callback.
   */
  private void addCountDownLayout(ViewGroup layout, HomeResponce.ItemData ivItem, float width) {
    List<HomeResponce.SeckillData> seckill = ivItem.getSeckills();
    if (seckill == null || seckill.isEmpty()) {
      return;
    }

    tSeckill = getCurrentSeckill(ivItem);
    if (null == tSeckill) {
      return;
    }

    float realWH = Float.parseFloat(ivItem.getWh().split(":")[0].toString());

    LinearLayout countLayout = new LinearLayout(mActivity);
    countLayout.setId(R.id.t_seckill_layout);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // The margins below are set on this same params object after it is attached, so they still
    // take effect at layout time.
    countLayout.setLayoutParams(params);
    // left margin scaled from a 164px offset in the image's design width
    params.setMargins((int) (164.0F / realWH * (width - 164.0F - (realWH - 164.0F)) + 164.0F), 0, 0, 0);
    countLayout.setOrientation(LinearLayout.HORIZONTAL);
    countLayout.setGravity(Gravity.CENTER_VERTICAL);

    View countDown = View.inflate(countLayout.getContext(), R.layout.count_down_seckill, null);

    TextView t = new TextView(countDown.getContext());
    LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    tParams.setMargins(0, 0, Util.dip2px(mActivity, 5), 0);
    t.setLayoutParams(tParams);
    t.setGravity(Gravity.CENTER_VERTICAL);
    t.setText(tSeckill.getSeckillTitle());
    t.setTextSize(14);
    t.setTextColor(countLayout.getContext().getResources().getColor(R.color.seckill_title_text));
    countLayout.addView(t);

    // The title TextView is added to countLayout before the countdown view, so it sits to the left
    // of the time in the horizontal row.
    HomeTemplatesView.CountDownViewHolder countViewHodler = new HomeTemplatesView.CountDownViewHolder(countDown, true);
    countViewHodler.setTimeText(tSeckill.getEndTime());
    countLayout.addView(countDown);

    layout.addView(countLayout);
    // The callback receives the overlay row, title and holder so it can update them later.
    MainApp.getAppInstance().refreshBargainTime(new TSeckillCountDownCallback(this, ivItem, countLayout, t, countViewHodler));
  }

  /**
   * Shows the flash-sale countdown already declared in the type-2 layout. It hides that block when
   * the item has no slots, and leaves it unchanged when none is current.
   */
  private void updateCountDownView(LinearLayout lLayout, HomeResponce.ItemData ivItem, float height0, float height1, float width0, float width1) {
    final List<HomeResponce.SeckillData> seckills = ivItem.getSeckills();
    if (null == seckills || seckills.isEmpty()) {
      lLayout.findViewById(R.id.count_down_layout).setVisibility(View.GONE);
      return;
    }

    seckill = getCurrentSeckill(ivItem);
    if (null == seckill) {
      return;
    }

    final View countdowntimeClayout = lLayout.findViewById(R.id.count_down_layout);
    // Design offsets 74 (top) and 32 (left) go to Util's scale helpers with the saved design and
    // on-screen sizes to get the pixel margins.
    float topMargin = Util.getYScale(height0, height1, 74.0F);
    float leftMargin = Util.getXScale(width0, width1, 32.0F);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
    params.setMargins((int) leftMargin, (int) topMargin, 0, 0);
    countdowntimeClayout.setLayoutParams(params);

    countdowntimeClayout.setVisibility(View.VISIBLE);
    TextView textView = (TextView) lLayout.findViewById(R.id.seckill_tv);
    textView.setText(seckill.getSeckillTitle());

    final ViewStub viewStub = (ViewStub) lLayout.findViewById(R.id.time_layout);
    // Inflates the stub that holds the time views before the holder below looks them up. A
    // ViewStub can only be inflated once, and this layout is freshly inflated for each template.
    viewStub.inflate();

    // Built on the whole template layout, so the first mTvHour/mTvMin/mTvSec views found there are
    // the ones updated.
    HomeTemplatesView.CountDownViewHolder countViewHodler = new HomeTemplatesView.CountDownViewHolder(lLayout, true);
    countViewHodler.setTimeText(seckill.getEndTime());
    MainApp.getAppInstance().refreshBargainTime(new SeckillCountDownCallback(this, ivItem, countdowntimeClayout, textView, countViewHodler));
  }

  /**
   * Set by updateTemplates to a TemplateClickListener wrapping this instance.
   */
  public OnTemplateClickListener onTemplateClickListener;

  public void setOnTemplateClickListener(OnTemplateClickListener template) {
    this.onTemplateClickListener = template;
  }

  public interface OnTemplateClickListener {
    @SuppressWarnings("UnusedDeclaration") void onClick(View view, int position);
  }

  /**
   * Flash-sale slot chosen by addCountDownLayout for single-image templates, kept apart from
   * seckill.
   */
  public HomeResponce.SeckillData tSeckill;

  /**
   * Gives a time digit a filled rounded background of the given colour, with a 5dp corner radius,
   * 3dp side padding and 2dp top/bottom padding. The colour must parse, or Color.parseColor
   * throws.
   */
  private void setTimeBackgroup(TextView tv11, String color) {
    int corner = Util.dip2px(null, 5);
    int col = Color.parseColor(color);
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(col);
    drawable.setCornerRadius(corner);
    int dLeft = Util.dip2px(null, 3);
    int dTop = Util.dip2px(null, 2);
    tv11.setPadding(dLeft, dTop, dLeft, dTop);
    tv11.setBackground(drawable);
  }

  /**
   * Adds the sale countdown at the bottom centre of the wrapper around the first item's image. It
   * starts from that item's sale time and registers SaleCountDownCallback with the data, template
   * layout and holder.
   */
  private void addActivityCountDownLayout(ViewGroup layout, ViewGroup viewGroup, List<HomeResponce.ItemData> data) {

    View countDown = View.inflate(mActivity, R.layout.activity_count_down_layout, null);

    HomeResponce.ItemData itemData = data.get(0);
    HomeTemplatesView.CountDownViewHolder countViewHodler = new HomeTemplatesView.CountDownViewHolder(countDown, false, itemData.getCountDown());
    countViewHodler.setTimeText(itemData.getCountDown().getSaleTime());

    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // RelativeLayout margins are in pixels, so this is 16px, not 16dp.
    params.bottomMargin = 16;
    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    countDown.setLayoutParams(params);

    viewGroup.addView(countDown);

    MainApp.getAppInstance().refreshBargainTime(new SaleCountDownCallback(this, data, layout, countViewHodler));
  }
}
