/*
 * Pull-to-refresh frame layout that installs its own header and footer and routes the library's
 * refresh and load-more callbacks to optional listeners. Every constructor calls init, which adds
 * the header and footer both as views and as UI handlers, then sets one PtrDefaultHandler2 as the
 * handler. When a refresh or load-more begins, that handler calls the matching listener, if one is
 * set, passing this PtrView rather than the frame argument it receives.
 */
package com.framework.MidLayer_Widget.Ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrView extends PtrFrameLayout {
    private PtrHeaderView ptrHeaderView;
    private PtrFooterView ptrFooterView;
    /**
     * Created by a field initializer, so it already exists when the constructor body calls init
     * and hands it to setPtrHandler.
     */
    private PtrDefaultHandler2 ptrDefaultHandler2 = new PtrDefaultHandler2() {
        @Override
        public void onLoadMoreBegin(PtrFrameLayout frame) {
            //加载更多时触发的事件
            if(onLoadMoreListener!=null){
                onLoadMoreListener.onLoadMore(PtrView.this);
            }
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            //刷新时触发的事件
            if(onRefreshListener!=null){
                onRefreshListener.onRefresh(PtrView.this);
            }
        }
    };

    public PtrView(Context context) {
        super(context);
        init(context);
    }

    public PtrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PtrView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        //表头View
        ptrHeaderView = new PtrHeaderView(context);
        setHeaderView(ptrHeaderView);
        addPtrUIHandler(ptrHeaderView);

        //表尾view
        ptrFooterView = new PtrFooterView(context);
        setFooterView(ptrFooterView);
        addPtrUIHandler(ptrFooterView);


        setPtrHandler(ptrDefaultHandler2);
    }

    /**
     * 刷新监听器
     */
    private OnRefreshListener onRefreshListener;

    /**
     * 设置刷新监听器
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener){
        this.onRefreshListener= onRefreshListener;
    }

    /**
     * 加载更多的监听器
     */
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * 设置加载更多的监听器
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener){
        this.onLoadMoreListener= onLoadMoreListener;
    }


}
