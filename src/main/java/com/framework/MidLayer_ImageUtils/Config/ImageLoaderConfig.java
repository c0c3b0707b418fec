/*
 * Holds image-loading settings built through a nested Builder: placeholder resource ids for the
 * loading and error states, an optional BitmapTransformation and a skip-cache flag. Both Builder
 * constructors are private, so builders come from ImageLoaderConfigFactory, and build() copies
 * every builder field into a new config. The getters put R.mipmap.no_image in place of any
 * placeholder left at 0.
 */
package com.framework.MidLayer_ImageUtils.Config;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.framework.MidLayer_ImageUtils.R;

/**
 * 图片加载的配置class
 */
public class ImageLoaderConfig
{
    private int loadingHolder;
    private int errorHolder;
    private BitmapTransformation bitmapTransformation;

    private boolean skipCache;


    /**
     * Resource id 0 means unset, so both placeholders fall back to no_image and a config that
     * never set them still shows an image.
     */
    public int getLoadingHolder()
    {
        return loadingHolder == 0 ? R.mipmap.no_image : loadingHolder;
    }

    public int getErrorHolder()
    {

        return errorHolder == 0 ? R.mipmap.no_image : errorHolder;
    }


    public BitmapTransformation getBitmapTransformation()
    {
        return bitmapTransformation;
    }

    public boolean isSkipCache()
    {
        return skipCache;
    }

    private ImageLoaderConfig(Builder builder)
    {
        loadingHolder = builder.loadingHolder;
        errorHolder = builder.errorHolder;
        bitmapTransformation = builder.bitmapTransformation;
        skipCache = builder.skipCache;

    }

    /**
     * Keeps the Context so that circle() and round() can construct their transforms; the built
     * config holds no Context.
     */
    public static class Builder
    {
        private Context context;

        public ImageLoaderConfig build()
        {
            return new ImageLoaderConfig(this);
        }

        public Builder setLoadingHolder(int loadingHolder)
        {
            this.loadingHolder = loadingHolder;
            return this;
        }

        public Builder setErrorHolder(int errorHolder)
        {
            this.errorHolder = errorHolder;
            return this;
        }

        /**
         * circle() and round() both assign the single transformation field, so only the last of
         * them called takes effect.
         */
        public Builder circle()
        {
            this.bitmapTransformation = new GlideCircleTransform(context);
            return this;
        }

        public Builder round(int radius)
        {
            this.bitmapTransformation = new GlideRoundTransform(context, radius);

            return this;
        }

        /**
         * The builder has no call that sets the flag back to false once this has been called.
         */
        public Builder skipCache()
        {
            this.skipCache = true;
            return this;
        }

        private int loadingHolder;
        private int errorHolder;
        private BitmapTransformation bitmapTransformation;

        private boolean skipCache;

        private Builder(Context context)
        {
            this.context = context;
        }

        private Builder(Context context, int loadingHolder, int errorHolder)
        {
            this.context = context;
            this.loadingHolder = loadingHolder;
            this.errorHolder = errorHolder;
        }


    }

    public static class ImageLoaderConfigFactory
    {
        public static Builder newBuilder(Context context)
        {
            return new Builder(context);
        }

        /**
         * Passing 0 for both holders matches the field defaults, so this builder behaves like
         * newBuilder and the getters return no_image.
         */
        public static Builder newDefaultConfigBuilder(Context context)
        {
            return new Builder(context, 0, 0);
        }
    }
}
