// Stand-in for the image picker (com.jaiky.imagespickers): how the picker page looks and draws its thumbnails.
// The stand-in picks one picture (singleSelect) and has no camera tile, so showCamera and filePath change nothing.
package com.jaiky.imagespickers;

public class ImageConfig {
    final ImageLoader imageLoader;
    final int steepToolBarColor;
    final int titleBgColor;
    final int titleTextColor;

    private ImageConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        steepToolBarColor = builder.steepToolBarColor;
        titleBgColor = builder.titleBgColor;
        titleTextColor = builder.titleTextColor;
    }

    public static class Builder {
        private final ImageLoader imageLoader;
        private int steepToolBarColor = 0xFF3F51B5;
        private int titleBgColor = 0xFF3F51B5;
        private int titleTextColor = 0xFFFFFFFF;

        /** appId names the app's file provider for camera pictures. */
        public Builder(String appId, ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        public Builder steepToolBarColor(int color) {
            steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        /** The submit button belongs to multiple selection, which the stand-in lacks. */
        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder singleSelect() {
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
