// Stand-in for the ultra-pull-to-refresh fork with load-more (in.srain.cube.views.ptr): the text line shared by the classic header and footer.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

abstract class PtrClassicDefaultView extends FrameLayout implements PtrUIHandler {
    private final TextView textView;
    private final String[] texts;

    /** texts: pulling, running, complete. */
    PtrClassicDefaultView(Context context, AttributeSet attrs, int defStyle, String... texts) {
        super(context, attrs, defStyle);
        this.texts = texts;
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setTextColor(0xFF999999);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView.setText(texts[0]);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        textView.setText(texts[0]);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        textView.setText(texts[0]);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        textView.setText(texts[1]);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        textView.setText(texts[2]);
    }
}
