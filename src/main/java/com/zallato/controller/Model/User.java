/*
 * Holds a member's account fields as strings and derives display and yes/no values from a few of
 * them: the status is parsed into an index into status_map, the pay password and update flags are
 * compared against fixed values, and two getters adjust the stored value on read.
 */
package com.zallato.controller.Model;

public class User {

    private String member_id;
    private String name;
    private String email;
    private String status;
    private String phone;
    private String token;
    //用户实名认证 CID
    private String idcard;
    //用户实名认证真实姓名
    private String cardnum;
    //是否已经存在支付密码 1代表无 -1 or 0 代表有不为空的支付密码
    private String emptyPayPassword;

    //银行卡绑定信息
    private String bank_id;//银行卡绑定的bankID
    private String cardname;
    private String bankname;
    private String bank_branch;//bank_branch 银行卡的分行

    //开启谷歌验证
    private String is_use_google;

    //0 为认证失败 1认证成功 2未认证 3认证中
    private String[] status_map;
    private String is_update;
    private String examine_time;
    private boolean bindingPush;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A null or empty status gives 0, so getStatusStr then reads status_map[0]; a non-numeric
     * status makes Integer.parseInt throw NumberFormatException.
     */
    public int getStatus_Integer(){
        return status != null && status.length() != 0 ? Integer.parseInt(status) : 0 ;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String[] getStatus_map() {
        return status_map;
    }

    public void setStatus_map(String[] status_map) {
        this.status_map = status_map;
    }

    /**
     * With a four-entry status_map, status "2" returns status_map[2] while "5" returns "--", as
     * does a null map; a negative status such as "-1" passes the length check and throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getStatusStr() {
        if (getStatus_map() != null && getStatus_map().length > getStatus_Integer()) {
            return getStatus_map()[getStatus_Integer()];
        }else{
            return "--";
        }
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getEmptyPayPassword() {
        return emptyPayPassword;
    }

    /**
     * A null value gives false and "1" gives false, while "0" or "-1" gives true; a non-numeric
     * value throws NumberFormatException.
     */
    public boolean hadPayPassword(){
        if (emptyPayPassword != null){
            return Integer.parseInt(emptyPayPassword) != 1 ;
        }
        return false;
    }

    public void setEmptyPayPassword(String emptyPayPassword) {
        this.emptyPayPassword = emptyPayPassword;
    }

    /**
     * Writes "0" into the field when it is null, so this getter changes state and later reads see
     * "0" rather than null.
     */
    public String getIs_use_google() {
        if (is_use_google == null) {
            is_use_google = "0";
        }
        return is_use_google;
    }

    /**
     * Never gets null from getIs_use_google, which fills in "0", so only the exact string "1"
     * gives true.
     */
    public boolean isUseGoogle(){
        return getIs_use_google().equals("1");
    }

    public void setIs_use_google(String is_use_google) {
        this.is_use_google = is_use_google;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getIs_update() {
        return is_update;
    }

    /**
     * The null check comes first because calling equals on a null reference would throw; only "1"
     * gives true.
     */
    public boolean canUpdata(){
        return getIs_update() != null && getIs_update().equals("1");
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }

    public String getExamine_time() {
        // Same scaling as ReleaseOrder.getCreate_time: "1500" becomes "1500000", while null stays
        // null.
        return examine_time == null ? null : examine_time + "000";
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    /**
     * Defaults to false until setBindingPush is called.
     */
    public boolean isBindingPush() {
        return bindingPush;
    }

    public void setBindingPush(boolean bindingPush) {
        this.bindingPush = bindingPush;
    }
}
