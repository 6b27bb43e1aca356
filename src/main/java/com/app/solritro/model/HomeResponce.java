/*
 * Models the home-page reply as a tree. The top level holds lists of banners, category areas,
 * brands, ad entries and templates, plus a single sales title and trailer. Each Templates entry
 * holds a list of ItemData, and each ItemData can hold a CountDownBean and a list of SeckillData,
 * so timing data sits two levels below a template. HomeData, BannersData and CatTypesData are
 * inner classes that need an enclosing HomeResponce, while the other nested classes are static and
 * can be built on their own.
 */
package com.app.solritro.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HomeResponce extends BaseBean{

	/**
	 * Each list stays null until set, so an empty list and a missing one are two states callers
	 * must both handle.
	 */
	public List<BannersData> banners;
    public List<CatTypesData> catTypes;
    public List<BrandBean> brands;//品牌集合
    public SalesTitleBean salesTitle;
	public TrailerData trailer;

	/**
	 * Static, so it can be created without a HomeResponce; it pairs an image string with a wh
	 * string.
	 */
	public static class SalesTitleBean{

		public String wh;
		public String saleImage;

		public String getSaleImage() {
			return saleImage;
		}

		public String getWh() {
			return wh;
		}

		public void setSaleImage(String saleImage) {
			this.saleImage = saleImage;
		}

		public void setWh(String wh) {
			this.wh = wh;
		}
	}
    /**
     * Declared after SalesTitleBean but still an instance field of HomeResponce, like the lists
     * above.
     */
    public List<HomeData> data;
	/**
	 * Each Templates entry carries its own item list, so this list is the entry point to all
	 * template items.
	 */
	public List<Templates> templates;
	
    public List<BannersData> getBanners() {
		return banners;
	}

	public List<BrandBean> getBrands() {
		return brands;
	}

	public List<CatTypesData> getCatTypes() {
		return catTypes;
	}

	public List<HomeData> getData() {
		return data;
	}

	public SalesTitleBean getSalesTitle() {
		return salesTitle;
	}

	public List<Templates> getTemplates() {
		return templates;
	}

	public TrailerData getTrailer() {
		return trailer;
	}

	public void setBanners(List<BannersData> banners) {
		this.banners = banners;
	}

	public void setBrands(List<BrandBean> brands) {
		this.brands = brands;
	}

	public void setCatTypes(List<CatTypesData> catTypes) {
		this.catTypes = catTypes;
	}

	public void setData(List<HomeData> data) {
		this.data = data;
	}

	public void setSalesTitle(SalesTitleBean salesTitle) {
		this.salesTitle = salesTitle;
	}

	public void setTemplates(List<Templates> templates) {
		this.templates = templates;
	}

	public void setTrailer(TrailerData trailer) {
		this.trailer = trailer;
	}

	/**
	 * Inner class: creating one needs an enclosing HomeResponce, e.g. resp.new HomeData().
	 */
	public class HomeData{
    	
    	public String activeUrl;//广告链接
    	public String imgUrl;//图片链接
    	/**
    	 * All four fields, linkId included, are strings, so a numeric id must be parsed by the
    	 * caller.
    	 */
    	public String linkId;//1：商品id2：品牌id3：分类id4：为h5的链接id
    	public String type;//1：首页广告
    	
    	public String getActiveUrl(){
    		return this.activeUrl;
    	}
    	
    	public String getImgUrl(){
    		return this.imgUrl;
    	}
    	
    	public String getLinkId(){
    		return this.linkId;
    	}
    	
    	public String getType(){
    		return this.type;
    	}
    	
    	public void setActiveUrl(String activeUrl){
    		this.activeUrl = activeUrl;
    	}
    	
    	public void setImgUrl(String imgUrl){
    		this.imgUrl = imgUrl;
    	}
    	
    	public void setLinkId(String linkId){
    		this.linkId = linkId;
    	}
    	
    	public void setType(String type){
    		this.type = type;
    	}
    }
    
    /**
     * Inner class like HomeData; its type is a String, unlike the int type of ItemData, so checks
     * on it must compare strings.
     */
    public class BannersData{
    	
    	public String bannerImg;
    	public String link;
    	public String type;


    	public String getBannerImg(){
    		return this.bannerImg;
    	}
    	
    	public String getLink(){
    		return this.link;
    	}

    	public String getType() {
			return type;
		}

		public void setBannerImg(String bannerImg){
    		this.bannerImg = bannerImg;
    	}
    	
    	public void setLink(String link){
    		this.link = link;
    	}

		public void setType(String type) {
			this.type = type;
		}
    }
    
    /**
     * Inner class; icon width and height arrive as strings, so sizing an icon needs parsing, e.g.
     * iconW "120" becomes 120.
     */
    public class CatTypesData{
    	
    	public String areaIcon;//icon
    	public String catId;
    	public String catName;//专区名称
    	public String fontColor;//字体颜色
    	public String headIcon;//头部icon
    	public String iconH;//icon高
    	public String iconW;//icon宽
    	public String updateDate;//更新时间
    	
    	public String getAreaIcon(){
    		return this.areaIcon;
    	}
    	
    	public String getCatId(){
    		return this.catId;
    	}
    	
    	public String getCatName(){
    		return this.catName;
    	}

    	public String getFontColor() {
			return fontColor;
		}

		public String getHeadIcon() {
			return headIcon;
		}

		public String getIconH() {
			return iconH;
		}

		public String getIconW() {
			return iconW;
		}

		public String getUpdateDate() {
			return updateDate;
		}

		public void setAreaIcon(String areaIcon) {
			this.areaIcon = areaIcon;
		}

		public void setCatId(String catId) {
			this.catId = catId;
		}

		public void setCatName(String catName) {
			this.catName = catName;
		}

		public void setFontColor(String fontColor) {
			this.fontColor = fontColor;
		}

		public void setHeadIcon(String headIcon) {
			this.headIcon = headIcon;
		}

		public void setIconH(String iconH) {
			this.iconH = iconH;
		}

		public void setIconW(String iconW) {
			this.iconW = iconW;
		}

		public void setUpdateDate(String updateDate) {
			this.updateDate = updateDate;
		}
    }

    /**
     * Static, so instances can be made directly; each entry pairs a brand id and name with one
     * image link.
     */
    public static class BrandBean {
    	
    	public String brandId;
        public String brandName;
        public String imgUrl;
        
		public String getBrandId() {
			return brandId;
		}
		public String getBrandName() {
			return brandName;
		}
		public String getImgUrl() {
			return imgUrl;
		}
		public void setBrandId(String brandId) {
			this.brandId = brandId;
		}
		public void setBrandName(String brandName) {
			this.brandName = brandName;
		}
		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}
		
    }


	/**
	 * Static container for one template block: a type code, title, icon, two code strings and its
	 * item list.
	 */
	public static class Templates {

		/**
		 * The fastjson JSONField annotation pins the JSON key to "tType", whatever key a mapper
		 * would derive from the gettType and settType accessors.
		 */
		@JSONField(name = "tType")
		public int tType;
		public String title;
		public String icon;
		public String eventCode;
		public String contentCode;
		/**
		 * Fixes the key of the item list to "item".
		 */
		@JSONField(name = "item")
		public List<ItemData> item;

		public String getContentCode() {
			return contentCode;
		}

		public String getEventCode() {
			return eventCode;
		}

		public String getIcon() {
			return icon;
		}

		public List<ItemData> getItem() {
			return item;
		}

		public String getTitle() {
			return title;
		}

		/**
		 * The accessor joins get with the field name unchanged, so it reads gettType rather than
		 * getTType.
		 */
		public int gettType() {
			return tType;
		}

		public void setContentCode(String contentCode) {
			this.contentCode = contentCode;
		}

		public void setEventCode(String eventCode) {
			this.eventCode = eventCode;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public void setItem(List<ItemData> item) {
			this.item = item;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void settType(int tType) {
			this.tType = tType;
		}
	}

	/**
	 * One entry in a template. Its type is an int, so an absent value reads 0, and countDown and
	 * seckills stay null unless given.
	 */
	public static class ItemData {
	
		public String name;
		public String imgUrl;
		public String link;
		public String index;
		public String wh; //当 type == 3 时，需要传递 宽和高.().type为 0/7 时不需要传递宽高
		public int type;
	
		/**
		 * Null unless the reply supplies it, so readers must check it before calling getSaleTime.
		 */
		public CountDownBean countDown;
		public String contentCode;
		public String eventCode;
		/**
		 * Null when the item has no slots, so loops over it need a null check.
		 */
		public List<SeckillData> seckills;
		/**
		 * Defaults to 0 when absent and is stored as the raw long with no conversion.
		 */
		public long currentTime;
		
		public String getContentCode() {
			return contentCode;
		}
	
		public CountDownBean getCountDown() {
			return countDown;
		}
	
		public long getCurrentTime() {
			return currentTime;
		}
	
		public String getEventCode() {
			return eventCode;
		}
	
		public String getImgUrl() {
			return imgUrl;
		}
	
		public String getIndex() {
			return index;
		}
	
		public String getLink() {
			return link;
		}
	
		public String getName() {
			return name;
		}
	
		public List<SeckillData> getSeckills() {
			return seckills;
		}
	
		public int getType() {
			return type;
		}
	
		public String getWh() {
			return wh;
		}
	
		public void setContentCode(String contentCode) {
			this.contentCode = contentCode;
		}
	
		public void setCountDown(CountDownBean countDown) {
			this.countDown = countDown;
		}
	
		public void setCurrentTime(long currentTime) {
			this.currentTime = currentTime;
		}
	
		public void setEventCode(String eventCode) {
			this.eventCode = eventCode;
		}
	
		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}
	
		public void setIndex(String index) {
			this.index = index;
		}
	
		public void setLink(String link) {
			this.link = link;
		}
	
		public void setName(String name) {
			this.name = name;
		}
	
		public void setSeckills(List<SeckillData> seckills) {
			this.seckills = seckills;
		}
	
		public void setType(int type) {
			this.type = type;
		}
	
		public void setWh(String wh) {
			this.wh = wh;
		}
	
	}
	
	/**
	 * Static holder for one countdown: a long sale time and two style strings; saleTime defaults
	 * to 0 when not set.
	 */
	public static class CountDownBean {
		/**
		 * saleTime : 1480070400354
		 * timeBg :
		 * timeFontColor :
		 */
	
		public long saleTime;
		public String timeBg;
		public String timeFontColor;
	
		public long getSaleTime() {
			return saleTime;
		}
	
		public String getTimeBg() {
			return timeBg;
		}
	
		public String getTimeFontColor() {
			return timeFontColor;
		}
	
		public void setSaleTime(long saleTime) {
			this.saleTime = saleTime;
		}
	
		public void setTimeBg(String timeBg) {
			this.timeBg = timeBg;
		}
	
		public void setTimeFontColor(String timeFontColor) {
			this.timeFontColor = timeFontColor;
		}
	}
	
	/**
	 * Static entry for one flash-sale slot with a title and two long times; nothing here checks
	 * that endTime is not before time.
	 */
	public static class SeckillData{
	
		public String seckillTitle;
		public long time;
		public long endTime;
	
	
		public long getEndTime() {
			return endTime;
		}
	
		public String getSeckillTitle() {
			return seckillTitle;
		}
	
		public long getTime() {
			return time;
		}
	
		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}
	
		public void setSeckillTitle(String seckillTitle) {
			this.seckillTitle = seckillTitle;
		}
	
		public void setTime(long time) {
			this.time = time;
		}
	}
}
