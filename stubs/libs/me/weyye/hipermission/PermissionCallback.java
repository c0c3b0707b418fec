// Stand-in for HiPermission (me.weyye.hipermission): told how a permission request went.
package me.weyye.hipermission;

public interface PermissionCallback {
    /** Some permission stayed denied. */
    void onClose();

    /** Every permission is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
