/*
 * Serializable page of favourites: paging values and a result flag sit beside a list of FavData
 * rows and a separate list of loosely typed maps, all reached through plain accessors.
 */
package com.app.solritro.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FavInfo implements  Serializable  {
		public static final long serialVersionUID = 1L;
		/**
		 * Page number and total are strings, so any arithmetic on them needs parsing by the caller
		 * first.
		 */
		public String nowpage;
		public String totals;
		public String result;
		public int flag;
		public ArrayList<FavData> data;
		/**
		 * Map values are typed as Object, so serialization fails at runtime if any stored value is
		 * not serializable.
		 */
		public ArrayList<HashMap<String, Object>> commdata;

		
		/**
		 * Returns the stored list itself, so changes through it alter this object.
		 */
		public ArrayList<HashMap<String, Object>> getCommdata() {
			return commdata;
		}
		public void setCommdata(ArrayList<HashMap<String, Object>> commdata) {
			this.commdata = commdata;
		}
		public String getNowpage() {
			return nowpage;
		}
		public void setNowpage(String nowpage) {
			this.nowpage = nowpage;
		}
		public String getTotals() {
			return totals;
		}
		public void setTotals(String totals) {
			this.totals = totals;
		}
		public String getResult() {
			return result;
		}
		public void setResult(String result) {
			this.result = result;
		}
		public int getFlag() {
			return flag;
		}
		public void setFlag(int flag) {
			this.flag = flag;
		}
		public ArrayList<FavData> getData() {
			return data;
		}
		public void setData(ArrayList<FavData> data) {
			this.data = data;
		}

	
}
