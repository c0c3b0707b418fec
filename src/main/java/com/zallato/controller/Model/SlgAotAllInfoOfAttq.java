/*
 * Wraps a brokers id, an isUseGoogle string and one nested SettlingAccountInfoOfAttq, exposed
 * through getters and setters with no derived values.
 */
package com.zallato.controller.Model;

public class SlgAotAllInfoOfAttq {

    private String brokers_id;
    private String isUseGoogle;
    private SettlingAccountInfoOfAttq npc;

    public String getIsUseGoogle() {
        return isUseGoogle;
    }

    public void setIsUseGoogle(String isUseGoogle) {
        this.isUseGoogle = isUseGoogle;
    }

    /**
     * Returns null until setNpc is called, so callers check it before reading the nested fields.
     */
    public SettlingAccountInfoOfAttq getNpc() {
        return npc;
    }

    public void setNpc(SettlingAccountInfoOfAttq npc) {
        this.npc = npc;
    }

    public String getBrokers_id() {
        return brokers_id;
    }

    public void setBrokers_id(String brokers_id) {
        this.brokers_id = brokers_id;
    }
}
