/*
 * Loads each home-page banner slide: the banner library passes its item, which is read as a
 * HomeBanner and its image URL is loaded into the slot's ImageView.
 */
package com.zallato.Business_Page_Market.Home;

import android.content.Context;
import android.widget.ImageView;

import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.zallato.controller.Model.HomeBanner;

/*
* 首页轮播图加载
* **/
public class MarketHomeBannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any item that is not a HomeBanner throws ClassCastException here.
        ImageLoader.load(context).url(((HomeBanner) path).getImg()).into(imageView);
    }
}
