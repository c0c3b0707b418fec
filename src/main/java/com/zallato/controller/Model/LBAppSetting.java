package com.zallato.controller.Model;

/**
 * Two app settings: whether finger lock is on (false by default) and the gestruePwd text (null
 * until set).
 */
public class LBAppSetting {

    private boolean enableFingerLock;
    private String gestruePwd;

    public boolean isEnableFingerLock() {
        return enableFingerLock;
    }

    public void setEnableFingerLock(boolean enableFingerLock) {
        this.enableFingerLock = enableFingerLock;
    }

    public String getGestruePwd() {
        return gestruePwd;
    }

    public void setGestruePwd(String gestruePwd) {
        this.gestruePwd = gestruePwd;
    }
}
