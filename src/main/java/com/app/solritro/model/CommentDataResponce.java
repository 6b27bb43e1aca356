/*
 * Holds a list of CommentData entries together with nowpage and totals values, both kept as
 * strings, on top of the fields inherited from BaseBean. Each entry carries comment text, a user
 * id and name, and a buyer flag. All of these are set and read through plain getters and setters.
 */
package com.app.solritro.model;

import java.util.List;

public class CommentDataResponce extends BaseBean{
		public List<CommentData> data;

		public List<CommentData> getData() {
			return data;
		}

		public void setData(List<CommentData> data) {
			this.data = data;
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

		public String nowpage;
		public String totals;

		/**
		 * Non-static inner class, so each instance is tied to an enclosing CommentDataResponce;
		 * code that builds one directly needs that outer instance first.
		 */
		public class CommentData {
			public boolean isIsbuyer() {
				return isbuyer;
			}
			public void setIsbuyer(boolean isbuyer) {
				this.isbuyer = isbuyer;
			}
			public String getContent() {
				return content;
			}
			public void setContent(String content) {
				this.content = content;
			}
			public String getUser_id() {
				return user_id;
			}
			public void setUser_id(String user_id) {
				this.user_id = user_id;
			}
			public String getUser_name() {
				return user_name;
			}
			public void setUser_name(String user_name) {
				this.user_name = user_name;
			}
			public boolean isbuyer;
			public String content;				// 评价内容
			public String user_id;
			public String user_name;

		}
}
