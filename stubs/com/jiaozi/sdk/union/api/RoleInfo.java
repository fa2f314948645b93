/* Stand-in for the channel's union SDK, which can't be had here. */
package com.jiaozi.sdk.union.api;

public class RoleInfo {
    public String roleId, roleName, roleLevel, serverId, serverName, rolePower;
    public int type;

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public void setServerId(String serverId) { this.serverId = serverId; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public void setRolePower(String rolePower) { this.rolePower = rolePower; }

    public void setType(int type) { this.type = type; }
}
