// Stand-in for the ultra-pull-to-refresh fork with load-more (in.srain.cube.views.ptr): the classic footer, a line of text built in code.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicDefaultFooter extends PtrClassicDefaultView {
    public PtrClassicDefaultFooter(Context context) {
        this(context, null);
    }

    public PtrClassicDefaultFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicDefaultFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, "上拉加载更多", "加载中...", "加载完成");
    }
}
