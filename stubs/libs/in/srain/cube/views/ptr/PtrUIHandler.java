// Stand-in for the ultra-pull-to-refresh fork with load-more (in.srain.cube.views.ptr): a header or footer that follows the states.
package in.srain.cube.views.ptr;

public interface PtrUIHandler {
    /** Back at rest. */
    void onUIReset(PtrFrameLayout frame);

    /** A pull has started. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /** Refresh or load-more is running. */
    void onUIRefreshBegin(PtrFrameLayout frame);

    /** refreshComplete() was called. */
    void onUIRefreshComplete(PtrFrameLayout frame);
}
