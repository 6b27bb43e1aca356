package com.app.solritro.fashionshop.widget.banner.loader;

public class BannerImageLoader {

}
