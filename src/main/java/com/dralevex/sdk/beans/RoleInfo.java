/*
 * Collects, as strings, the role the game reports through IChannel.setRoleInfo. The channel keeps
 * the last role reported: later pays reuse its fight value, and exit sends it again with type 5.
 * The role's type is not a field here; setRoleInfo takes it as an argument and maps it.
 */
package com.dralevex.sdk.beans;

/**
 * The game's role, as the game reports it to the channel.
 */
public class RoleInfo {
    private String serverId;
    private String serverName;
    /**
     * Passed on unchanged; the tests read it back on the union side after a report and after exit.
     */
    private String roleId;
    private String roleName;
    /**
     * Passed on unchanged for the report. A pay does not use it and takes the order's roleLevel
     * instead, so a role at "7" paying an order at "9" sends "9".
     */
    private String roleLevel;
    private String vip;
    private String gender;
    private String professionId;
    private String profession;
    private String partyId;
    private String partyName;
    private String moneyNum;
    private String roleCreateTime;
    private String roleLevelTime;
    /**
     * An integer string. Leading zeros are dropped, so "0012" gives "12", and a decimal such as
     * "12.5" or a null value gives "0". The value from the last report becomes the rolePower of
     * later pays.
     */
    private String fightValue;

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

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public String getRoleLevelTime() {
        return roleLevelTime;
    }

    public void setRoleLevelTime(String roleLevelTime) {
        this.roleLevelTime = roleLevelTime;
    }

    public String getFightValue() {
        return fightValue;
    }

    public void setFightValue(String fightValue) {
        this.fightValue = fightValue;
    }
}
