/*
 * Shows a web page in the inherited web view, with the "title" and "url" intent extras.
 */
package com.zallato.business_page_enter.WebPage;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.controller.Page.Activity.LBWebActivity;

/*
* 网页
* **/
@Route(path = "/EnterPage/WebPage")
public class WebPageActivity extends LBWebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getIntent().getStringExtra("title"));

        loadUrl(getIntent().getStringExtra("url"));
    }
}
