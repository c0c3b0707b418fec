/*
 * Async result callback: a typed value on success, or a code and message.
 */
package com.zallato.controller.RouteService.CB;

public interface RouteServiceCB<T> {

    void onSuccess(T t);

    void onFailed(int ret, String msg);

}
