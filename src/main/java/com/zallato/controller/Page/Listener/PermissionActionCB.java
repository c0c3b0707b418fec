/*
 * Callbacks for a permitted action and for a permission failure.
 */
package com.zallato.controller.Page.Listener;

public interface PermissionActionCB {
    void doPermissionAction();

    void onPermissionFailed();
}
