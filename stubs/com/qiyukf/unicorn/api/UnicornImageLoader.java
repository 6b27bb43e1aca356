// Stand-in for the Qiyu customer-service SDK: the image loader the app hands to Unicorn.init.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
