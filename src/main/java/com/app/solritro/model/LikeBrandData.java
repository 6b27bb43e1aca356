/*
 * Holds one page of liked brands: a total, a next-page marker, a title and a list of BrandData.
 * The total and next-page values are strings, so paging logic must parse them and handle null when
 * they are absent.
 */
package com.app.solritro.model;

import java.util.List;

public class LikeBrandData extends BaseBean{
	
    public String totals;
    public String nextPage;
    public String title;
    public List<BrandData> brands;

    public List<BrandData> getBrands() {
		return brands;
	}

	public void setBrands(List<BrandData> brands) {
		this.brands = brands;
	}

	public String getNextPage() {
		return nextPage;
	}

	public String getTitle() {
		return title;
	}

	public String getTotals() {
		return totals;
	}

	public void setNextPage(String nextPage) {
		this.nextPage = nextPage;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotals(String totals) {
		this.totals = totals;
	}
}
