package com.zallato.business_page_setting.About;

import com.zallato.controller.Page.Activity.LBWebActivity;

/**
 * 关于我们
 */
public class AboutActivity extends LBWebActivity {
}
