/*
 * Read-only record of title, img, jump_sign and jump_url strings; what a jump_sign leads to is
 * decided by callers.
 */
package com.zallato.controller.Model;

//        "img": 图片地址, "jump_sign": "otc" / "futures" / 其他为网页 jump_url

public class HomeBanner {

    private String title;
    private String img;
    private String jump_sign;
    private String jump_url;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getJump_sign() {
        return jump_sign;
    }

    public String getJump_url() {
        return jump_url;
    }
}
