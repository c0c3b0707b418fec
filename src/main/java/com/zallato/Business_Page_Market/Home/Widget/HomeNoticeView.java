/*
 * A flipping banner that shows one data-bound item per Notice. setNotices stops any running flip,
 * removes the old children and inflates a new item for each notice, tagging each item's root with
 * its list index. One shared click listener reads that tag back and passes the index to the
 * registered OnNoticeClickListener, so positions match the order of the list last passed in.
 */
package com.zallato.Business_Page_Market.Home.Widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.ItemMarketHomeNoticeBinding;
import com.zallato.controller.Model.Notice;

import java.util.List;

public class HomeNoticeView extends ViewFlipper {

    public interface OnNoticeClickListener {
        void onNoticeClick(int position);
    }

    private OnNoticeClickListener onNoticeClickListener;

    /**
     * Every item view shares this listener. The cast of the tag to Integer relies on
     * createViewAndBindingData having set the position as the tag. Clicks are dropped while no
     * listener is registered.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onNoticeClickListener != null){
                onNoticeClickListener.onNoticeClick((Integer) v.getTag());
            }
        }
    };

    public HomeNoticeView(Context context) {
        this(context, null);
    }

    public HomeNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.market_home_notice_in);
        setOutAnimation(context, R.anim.market_home_notice_out);
    }

    public void setNotices(List<Notice> notices){
        // Flipping is not restarted here, so the caller must start it again after new notices are
        // set.
        stopFlipping();
        removeAllViews();
        // An empty list leaves the flipper with no children.
        for (int i = 0; i < notices.size(); i++) {
            Notice notice = notices.get(i);
            createViewAndBindingData(notice, i);
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    private void createViewAndBindingData(Notice notice, int position) {
        // With attachToRoot set to true, each item goes straight into this flipper, so child order
        // follows list order.
        ItemMarketHomeNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_market_home_notice, this, true);
        binding.setNotice(notice);
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(onClickListener);
    }

}
