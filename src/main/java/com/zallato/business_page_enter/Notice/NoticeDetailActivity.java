/*
 * Shows one notice as a web page: it reads the Notice passed under the "notice" intent extra and
 * loads the notice's app URL, built from the notice's article id, into the inherited web view.
 */
package com.zallato.business_page_enter.Notice;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.controller.Model.Notice;
import com.zallato.controller.Page.Activity.LBWebActivity;
import com.zallato.controller.Utils.RequestUtils;

/*
* 公告详情
* **/
@Route(path = "/EnterPage/NoticeDetail")
public class NoticeDetailActivity extends LBWebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("公告");

        Notice notice = (Notice) getIntent().getSerializableExtra("notice");

        loadUrl(RequestUtils.getApiUrl3("/notice/app?id=" + notice.getArticle_id()));
    }

    @Override
    public boolean checkLoginOnLBResume() {
        // Returning false lets the page open when it resumes without first checking for a login.
        return false;
    }
}
