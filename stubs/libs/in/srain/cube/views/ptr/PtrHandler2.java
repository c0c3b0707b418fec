// Stand-in for the ultra-pull-to-refresh fork with load-more (in.srain.cube.views.ptr): what to do on a pull up.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler2 extends PtrHandler {
    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
