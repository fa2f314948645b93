/*
 * Collects, as strings, what the game knows of one purchase. IChannel.pay converts the numeric
 * ones for the union SDK, and the ids come back to the game on each answer.
 */
package com.dralevex.sdk.beans;

/**
 * One order that the game pays through the channel.
 */
public class OrderInfo {
    /**
     * onPaySuccess gives the game this value back as it was set: o1 stays o1, even though the
     * union SDK's answer carries jz-o1.
     */
    private String orderId;
    /**
     * Every pay answer to the game names the order by this id: failure, success and cancel alike.
     */
    private String cpOrderId;
    /**
     * A decimal string that becomes a float: "6.00" gives 6.0 and "12.5" gives 12.5.
     */
    private String money;
    /**
     * An integer string: "3" gives 3, while an empty or non-numeric value falls back to 1.
     */
    private String count;
    private String productId;
    private String productName;
    private String productDesc;
    private String uid;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Sent as the pay's role level instead of the reported role's level; null becomes "0".
     */
    private String roleLevel;
    /**
     * Returned as the third argument of onPaySuccess.
     */
    private String extString;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getExtString() {
        return extString;
    }

    public void setExtString(String extString) {
        this.extString = extString;
    }
}
