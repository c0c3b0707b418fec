// Stand-in for the ultra-pull-to-refresh fork with load-more (in.srain.cube.views.ptr): the classic header, a line of text built in code.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicDefaultHeader extends PtrClassicDefaultView {
    public PtrClassicDefaultHeader(Context context) {
        this(context, null);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, "下拉刷新", "加载中...", "更新完成");
    }
}
