/*
 * Wraps Glide behind a small fluent API: load picks a config, ImageRequest.url sets the address,
 * and into builds and starts the Glide request. The config supplies placeholder and error images,
 * an optional bitmap transformation and a flag to skip caching.
 */
package com.framework.MidLayer_ImageUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.MidLayer_ImageUtils.Config.ImageLoaderConfig;

/**
 * 图片加载, 由Glide完成
 */
public class ImageLoader
{
    public static ImageRequest load(Context context)
    {
        // Without a config, the default config built for this context is used.
        return load(context, ImageLoaderConfig.ImageLoaderConfigFactory.newDefaultConfigBuilder(context).build());
    }

    public static ImageRequest load(Context context, ImageLoaderConfig config)
    {
        return new ImageRequest(context, config);
    }

    public static class ImageRequest
    {
        private Context context;
        private ImageLoaderConfig config;
        private String url;

        private ImageRequest(Context context, ImageLoaderConfig config)
        {
            this.context = context;
            this.config = config;
        }

        public ImageRequest url(String url)
        {
            this.url = url;
            return this;
        }

        public void into(ImageView imageView)
        {
            DrawableRequestBuilder<String> builder = Glide.with(context)
                    .load(url)
                    .placeholder(config.getLoadingHolder())
                    .error(config.getErrorHolder());
            // A null transformation leaves the image untransformed.
            if (config.getBitmapTransformation() != null)
            {
                builder = builder.transform(config.getBitmapTransformation());
            }
            if (config.isSkipCache())
            {
                // Skipping cache turns off both the memory cache and the disk cache for this load.
                builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            builder.into(imageView);
        }
    }
}
