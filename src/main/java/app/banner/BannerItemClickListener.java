/*
 * Click handler for one banner page; it converts the adapter position with toRealPosition and
 * passes that index with the image URL list to the banner's listener.
 */
package app.banner;

import android.view.View;

import com.app.solritro.fashionshop.widget.banner.Banner;

public class BannerItemClickListener implements View.OnClickListener {
	public final Banner.BannerPagerAdapter adapter;
	
	public final int position;
	
	public BannerItemClickListener(Banner.BannerPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.banner.listener.OnBannerClick(adapter.banner.toRealPosition(position), adapter.banner.imageUrls);
	}
}
