// Stand-in for the ultra-pull-to-refresh fork with load-more (in.srain.cube.views.ptr): what to do on a pull down.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
