/*
 * Like RouteServiceCB, with an extra callback reporting progress and a total.
 */
package com.zallato.controller.RouteService.CB;

public interface RouteServiceProgressCB<T> {

    void onProgress(float progress, long total);

    void onSuccess(T t);

    void onFailed(int ret, String msg);
}
