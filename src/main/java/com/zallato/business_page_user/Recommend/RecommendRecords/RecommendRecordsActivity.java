/*
 * Lists the user's invite records page by page in a pull-to-refresh view that supports reloading
 * and loading more. Every request goes through loadData, which records the requested page in
 * loadingPage before calling the user service. The shared callback reads loadingPage to decide
 * whether to replace or append the adapter's rows. It advances page, the last page actually shown,
 * only when rows arrive. Refresh always requests page 1, and load-more requests page+1.
 */
package com.zallato.business_page_user.Recommend.RecommendRecords;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityRecommendRecordsBinding;
import com.zallato.controller.Model.RecommendRecordList;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RecommendRecordsActivity extends LBActivity {
    private ActivityRecommendRecordsBinding binding;
    /**
     * Highest page currently shown. It starts at 1 and does not move on a failure or on an empty
     * later page.
     */
    private int page = 1;
    /**
     * Page of the latest request, set by loadData and read back by the callback.
     */
    private int loadingPage;
    private UserInfoService userInfoService;
    private RecommendRecordsAdapter recommendRecordsAdapter;
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            loadData(page+1);
        }
    };
    private RouteServiceCB<RecommendRecordList> getRecommendRecords = new RouteServiceCB<RecommendRecordList>() {
        @Override
        public void onSuccess(RecommendRecordList data) {
            hideProgress();
            // Called on both success and failure, as is hideProgress, whether the request came
            // from onCreate, a refresh or a load-more.
            binding.ptrView.refreshComplete();
            if(loadingPage==1) {
                if(data.getList().isEmpty()) {
                    recommendRecordsAdapter.setData(null);
                    // An empty first page clears the list, so the adapter shows its single empty
                    // row, and switches to REFRESH mode so that only pulling down remains. A
                    // non-empty first page switches back to BOTH.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                }else {
                    recommendRecordsAdapter.setData(data.getList());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                page = loadingPage;
            }
            else {
                if (data.getList().isEmpty()) {
                    // An empty later page leaves page unchanged. With pages 1 and 2 shown, an
                    // empty page 3 keeps page at 2, so the next load-more asks for page 3 again.
                    ToastUtils.shortToast("已经到底了~~");
                } else {
                    recommendRecordsAdapter.addData(data.getList());
                    page = loadingPage;
                }
            }
        }

        @Override
        public void onFailed(int error_type, String message) {
            hideProgress();
            binding.ptrView.refreshComplete();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RecommendRecordsActivity.this,R.layout.activity_recommend_records);
        setSupportActionBar(binding.lbToolBar);
        setTitle("我的邀请");
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();

        recommendRecordsAdapter = new RecommendRecordsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(recommendRecordsAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.divider_recommend_records_list,null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        showProgress();
        loadData(1);
    }

    /**
     * The parameter shadows the page field; the field is left for the callback to update.
     */
    private void loadData(int page) {
        loadingPage = page;
        userInfoService.getMyRecommendRecord(loadingPage,getRecommendRecords);
    }
}
