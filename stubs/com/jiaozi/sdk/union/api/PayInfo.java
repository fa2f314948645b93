/* Stand-in for the channel's union SDK, which can't be had here. */
package com.jiaozi.sdk.union.api;

public class PayInfo {
    public float money;
    public int buyNum;
    public String orderId, productName, roleId, roleName, roleLevel, serverId, serverName, rolePower;

    public void setMoney(float money) { this.money = money; }

    public void setBuyNum(int buyNum) { this.buyNum = buyNum; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    public void setProductName(String productName) { this.productName = productName; }

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public void setServerId(String serverId) { this.serverId = serverId; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public void setRolePower(String rolePower) { this.rolePower = rolePower; }
}
