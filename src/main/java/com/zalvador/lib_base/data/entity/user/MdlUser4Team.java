/*
 * One team member with identity, contact, department and role data; every field is nullable and
 * read or changed through plain getters and setters, except adminFlag which has a getter only.
 * Department data is held twice, as did and departmentName and as a whole MdlDepartment, and
 * nothing in the class keeps the two in step.
 */
package com.zalvador.lib_base.data.entity.user;

import com.zalvador.lib_base.data.entity.team.MdlDepartment;
import com.zalvador.lib_base.data.entity.team.MdlTeamRole;

import java.util.List;

/**
 * 团队成员
 */
public class MdlUser4Team {

    private Long uid;//用户ID
    /**
     * userNo and employeeNo are separate fields; neither is derived from the other.
     */
    private String userNo;//工号
    private String employeeName;//姓名
    private String employeeNo;//员工编号
    private String phoneNo;//手机号
    private String picture;//头像
    private String photo;//照片
    private String position;//职位
    private Integer gender;//性别
    private String braceletNo;//手环编号
    private String email;//邮箱
    private Long entryTime;//入职时间
    private Long did;//部门ID
    private String departmentName;//部门
    /**
     * Set independently of did and departmentName; updating one does not update the other.
     */
    private MdlDepartment teamDepartment;//所属部门
    /**
     * Stored and returned as the same list object, so changes made through getTeamRoleList affect
     * this member.
     */
    private List<MdlTeamRole> teamRoleList;//团队角色
    private Integer countTeamUser;//人数
    private Integer isdelete;//1 已选、0 未选
    /**
     * Has no setter and neither constructor sets it, so it is null unless filled outside these
     * methods.
     */
    private Integer adminFlag;//1 管理员

    /**
     * Leaves every field null.
     */
    public MdlUser4Team() {
    }

    /**
     * Name comes first, then uid; all other fields stay null.
     */
    public MdlUser4Team(String employeeName, Long uid) {
        this.employeeName = employeeName;
        this.uid = uid;
    }

    /**
     * Returns null when uid was never set; unboxing that to long throws NullPointerException.
     */
    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Returns the raw Integer code, null when unset.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBraceletNo() {
        return braceletNo;
    }

    public void setBraceletNo(String braceletNo) {
        this.braceletNo = braceletNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public Long getDid() {
        return did;
    }

    public void setDid(Long did) {
        this.did = did;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public MdlDepartment getTeamDepartment() {
        return teamDepartment;
    }

    /**
     * Stores the given department object itself, so later changes to it show through this member.
     */
    public void setTeamDepartment(MdlDepartment teamDepartment) {
        this.teamDepartment = teamDepartment;
    }

    public List<MdlTeamRole> getTeamRoleList() {
        return teamRoleList;
    }

    public void setTeamRoleList(List<MdlTeamRole> teamRoleList) {
        this.teamRoleList = teamRoleList;
    }

    public Integer getCountTeamUser() {
        return countTeamUser;
    }

    public void setCountTeamUser(Integer countTeamUser) {
        this.countTeamUser = countTeamUser;
    }

    public Integer getIsdelete() {
        return isdelete;
    }

    /**
     * Accepts any Integer; only 1 and 0 are described for selection.
     */
    public void setIsdelete(Integer isdelete) {
        this.isdelete = isdelete;
    }

    public Integer getAdminFlag() {
        return adminFlag;
    }
}
