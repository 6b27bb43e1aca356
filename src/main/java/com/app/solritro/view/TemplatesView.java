/*
 * Converts template item sizes, held as "w:h" strings from getWh(), into pixel sizes. Most modes
 * take the summed widths of the leading items from getTotalWidth as the full screen width and
 * scale an item's w or h by screenWidth/totalwidth. TEMPTYPE6 instead scales against a fixed 720
 * by 1280 canvas. getComImageH and getComImageW choose the list and mode passed to getIvHeight and
 * getIvWidth, and getLayoutHeight sizes the whole row. The strings are parsed on each call, so a
 * value without ':' or with a non-integer part throws.
 */
package com.app.solritro.view;

import com.app.solritro.main.MainApp;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.List;

public class TemplatesView {
    public static final int TEMPTYPE = 0;
    public static final int TEMPTYPE1 = 1;
    public static final int TEMPTYPE2 = 2;
    public static final int TEMPTYPE3 = 3;
    public static final int TEMPTYPE4 = 4;
    public static final int TEMPTYPE5 = 5;
    public static final int TEMPTYPE6 = 6;



    /**
     * 背景图片的根据转换率得到的相应高度
     */
    public static int getComImageH(int mode,int pos,List<MallTemplateItemBean> items,MallTemplateItemBean bean){


        int item1_wh = 0;
        int item2_wh = 0;
        // Mode 1 at position 2 returns the first item's h minus the second's, in raw design units
        // with no screen scaling. For example, "360:400" and "360:200" give 200.
        if(mode== TEMPTYPE1&&pos==2){

            item1_wh = Integer.parseInt(items.get(0).getWh().split(":")[1].toString());
            item2_wh = Integer.parseInt(items.get(1).getWh().split(":")[1].toString());
            return  item1_wh-item2_wh;
        }else {
            // Mode 3 reverses the order and takes the second item's h minus the first's.
            if (mode == TEMPTYPE3 && pos==2) {
                item1_wh = Integer.parseInt(items.get(1).getWh().split(":")[1].toString());//这里偏移一个1
                item2_wh = Integer.parseInt(items.get(0).getWh().split(":")[1].toString());
                return item1_wh - item2_wh;
            }else if(mode==TEMPTYPE5){
                return getIvHeight(5,items,bean);
            }else {
                // Any other mode or position uses the TEMPTYPE1 rule, so the height is scaled by
                // the first two items' widths.
                return getIvHeight(TEMPTYPE1, items, bean);
            }
        }
    }

    /**
     * 背景图片的根据转换率得到的相应宽度
     */
    public static int getComImageW(int mode,int pos,List<MallTemplateItemBean> items,MallTemplateItemBean bean){
        if(mode== TEMPTYPE2||mode==TEMPTYPE4) {
            // In modes 2 and 4, positions from 2 on pass a copy without its last two items. The
            // list then needs at least four entries, or getTotalWidth cannot find two.
            if (pos >= 2) {
                return getIvWidth(mode,getDoubleItem(items,2),bean);
            }
        }
        return getIvWidth(mode,items,bean);
    }

    /**
     * 取得去掉末尾count项后的数据
     */
    public static List<MallTemplateItemBean> getDoubleItem(List<MallTemplateItemBean> items,int count){
        // Works on a copy, so the caller's list is left unchanged. If count exceeds the size,
        // remove(-1) throws IndexOutOfBoundsException.
        List<MallTemplateItemBean> temp_item = new ArrayList<MallTemplateItemBean>();
        temp_item.addAll(items);
        for(int i=0;i<count;i++){
            temp_item.remove(temp_item.size()-1);
        }
        return  temp_item;
    }

    /**
     * 获得item的高度
     */
    public static int getIvHeight(int mode,List<MallTemplateItemBean> items,MallTemplateItemBean bean){
        int ivHeight = 0;
        int totalwidth =0;
        if(items!=null)
            totalwidth = getTotalWidth(items,mode);
        if (mode==TEMPTYPE) {
            //<item> 配置item的高宽比
            float  radio = Float.valueOf(bean.getWh().split(":")[1].toString())/totalwidth;
            ivHeight= Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
        }else if(mode==TEMPTYPE6){
            // Mode 6 scales h by screenHeight/1280, so h 100 on a 1920-high screen gives 150.0.
            Float hi = Float.valueOf(MainApp.getAppInstance().getScreenHeight())/1280f;
            ivHeight=Util.floatTransInt(Integer.parseInt(bean.getWh().split(":")[1].toString())*hi);
        }else if(mode==TEMPTYPE1||mode==TEMPTYPE5){
            float  radio = Float.valueOf(bean.getWh().split(":")[1].toString())/totalwidth;
            ivHeight=Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
        }
        return ivHeight;
    }

    /**
     * 获得item的宽度
     */
    public static int getIvWidth(int mode,List<MallTemplateItemBean> items,MallTemplateItemBean bean){
        int ivWidth = 0;
        int totalwidth =0;
        int size = 0;
        if(items!=null) {
            size = items.size();
        }
        // Splits the screen width equally by integer division, e.g. 1080/4 = 270. Null or empty
        // items leave size 0, and this throws ArithmeticException.
        if (mode==TEMPTYPE) {
            ivWidth = MainApp.getAppInstance().getScreenWidth()/size;
        }else if(mode==TEMPTYPE6){
            Float wi = Float.valueOf(MainApp.getAppInstance().getScreenWidth())/720f;
            // Mode 6 scales w by screenWidth/720, so w 360 on a 1080-wide screen gives 540.0.
            ivWidth=Util.floatTransInt(Integer.parseInt(bean.getWh().split(":")[0].toString())*wi);
        }else{
            totalwidth = getTotalWidth(items,mode);
            // Scales w by screenWidth/totalwidth. For example, first widths 360+360 = 720 on a
            // 1080 screen give a ratio of 1.5, so w 240 becomes 360.0; mode 5 sums three widths
            // instead.
            float  radio = Float.valueOf(MainApp.getAppInstance().getScreenWidth())/Float.valueOf(totalwidth);
            ivWidth = Util.floatTransInt(Integer.parseInt(bean.getWh().split(":")[0].toString())*radio);
        }
        return ivWidth;
    }

    /**
     * 获得控件的高度
     */
    public static int getLayoutHeight(int mode,List<MallTemplateItemBean>items){
        int ivHeight=0;
                // Mode 0 divides the first item's h by the sum of all widths. A bad h there yields
                // 0 instead of throwing.
                if (mode == TEMPTYPE) {
            MallTemplateItemBean temp = items.get(0);
            try {
                ivHeight = Integer.parseInt(temp.getWh().split(":")[1]);
            } catch (Exception e) {
                ivHeight = 0;
            }
            float  radio = Float.valueOf(ivHeight)/getTotalWidth(items,mode);
            ivHeight = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
        } else if (mode == TEMPTYPE1) {
            // Modes 1 to 5 need more than two items, or the height stays 0. Modes 1, 2 and 5 read
            // the first item's h.
            if (items.size() > 2) {
                MallTemplateItemBean temp = items.get(0);
                float  radio = Integer.parseInt(temp.getWh().split(":")[1])/Float.valueOf(getTotalWidth(items,mode));
                ivHeight = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
            }
        }else if(mode==TEMPTYPE2){
            if (items.size() > 2) {
                MallTemplateItemBean temp = items.get(0);
                float  radio = Integer.parseInt(temp.getWh().split(":")[1])/Float.valueOf(getTotalWidth(items,mode));
                ivHeight = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
            }
        }else if(mode==TEMPTYPE3){
            if (items.size() > 2) {
                // Modes 3 and 4 read the second item's h instead.
                MallTemplateItemBean temp = items.get(1);
                float  radio = Integer.parseInt(temp.getWh().split(":")[1])/Float.valueOf(getTotalWidth(items,mode));
                ivHeight = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
            }
        }else if(mode==TEMPTYPE4){
            if (items.size() > 2) {
                MallTemplateItemBean temp = items.get(1);
                float  radio = Integer.parseInt(temp.getWh().split(":")[1])/Float.valueOf(getTotalWidth(items,mode));
                ivHeight = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
            }
        }else if(mode==TEMPTYPE5){
            if (items.size() > 2) {
                MallTemplateItemBean temp = items.get(0);
                float  radio = Integer.parseInt(temp.getWh().split(":")[1])/Float.valueOf(getTotalWidth(items,mode));
                ivHeight = Util.floatTransInt(MainApp.getAppInstance().getScreenWidth()*radio);
            }
        }
        return ivHeight;
    }

    /**
     * Sums the w parts of all items in mode 0, the first three in mode 5 and the first two
     * otherwise, e.g. "360:400" and "720:200" give 1080. A shorter list throws
     * IndexOutOfBoundsException.
     */
    public static int getTotalWidth(List<MallTemplateItemBean> items,int mode){
        int totalwidth = 0;
        if(mode==TEMPTYPE){
            for(int j =0 ;j<items.size();j++){
                totalwidth += Integer.parseInt(items.get(j).getWh().split(":")[0]);
            }
        }else if(mode==TEMPTYPE5){
            for (int k=0;k<3;k++){
                totalwidth+=Integer.parseInt(items.get(k).getWh().split(":")[0]);
            }
        }else{
            for(int m=0;m<2;m++){
                totalwidth+=Integer.parseInt(items.get(m).getWh().split(":")[0]);
            }
        }
        return totalwidth;
    }
}
