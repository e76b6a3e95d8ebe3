/*
 * Holds one address record as plain text fields. These cover the owner, region id and full region
 * names, recipient, street address, phone, email, and the default and quick flags. A set of F_
 * fields carries an id, a deletion flag, and the creator, modifier and deleter ids and times. Each
 * getter returns its field unchanged and each setter stores its argument as given, with no checks,
 * so null and empty values pass straight through. Being Serializable, an instance can be carried
 * in an Intent extra or a Bundle, and toString prints every field.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

public class GetAddressInfoJson implements Serializable{
    /**
     * Every field is a String, flags and times included. Callers compare IsDefault, IsQuick and
     * F_Deleted as text and parse the times themselves, since nothing here converts them.
     */
    String UserId;
    String RegionId;
    String RegionFullName;
    /**
     * RegionFullName_App is a field separate from RegionFullName, and neither getter falls back to
     * the other when one is null.
     */
    String RegionFullName_App;
    String ShipTo;
    String Address;
    String Phone;
    /**
     * IsDefault and IsQuick carry whatever text was set; this class gives them no meaning beyond
     * storing it.
     */
    String IsDefault;
    String IsQuick;
    String Email;
    String F_Id;
    String F_Deleted;
    String F_CreatorTime;
    String F_CreatorUserId;
    String F_LastModifyTime;
    String F_LastModifyUserId;
    String F_DeleteTime;
    String F_DeleteUserId;

    public String getUserId() {
        return UserId;
    }

    /**
     * Setters assign the parameter straight to the field. Because the parameter's first letter is
     * lower case, it does not shadow the field and no this qualifier is needed.
     */
    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getRegionFullName() {
        return RegionFullName;
    }

    public void setRegionFullName(String regionFullName) {
        RegionFullName = regionFullName;
    }

    public String getRegionFullName_App() {
        return RegionFullName_App;
    }

    public void setRegionFullName_App(String regionFullName_App) {
        RegionFullName_App = regionFullName_App;
    }

    public String getShipTo() {
        return ShipTo;
    }

    public void setShipTo(String shipTo) {
        ShipTo = shipTo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getIsQuick() {
        return IsQuick;
    }

    public void setIsQuick(String isQuick) {
        IsQuick = isQuick;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String f_Id) {
        F_Id = f_Id;
    }

    public String getF_Deleted() {
        return F_Deleted;
    }

    public void setF_Deleted(String f_Deleted) {
        F_Deleted = f_Deleted;
    }

    public String getF_CreatorTime() {
        return F_CreatorTime;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        F_CreatorTime = f_CreatorTime;
    }

    public String getF_CreatorUserId() {
        return F_CreatorUserId;
    }

    public void setF_CreatorUserId(String f_CreatorUserId) {
        F_CreatorUserId = f_CreatorUserId;
    }

    public String getF_LastModifyTime() {
        return F_LastModifyTime;
    }

    public void setF_LastModifyTime(String f_LastModifyTime) {
        F_LastModifyTime = f_LastModifyTime;
    }

    public String getF_LastModifyUserId() {
        return F_LastModifyUserId;
    }

    public void setF_LastModifyUserId(String f_LastModifyUserId) {
        F_LastModifyUserId = f_LastModifyUserId;
    }

    public String getF_DeleteTime() {
        return F_DeleteTime;
    }

    public void setF_DeleteTime(String f_DeleteTime) {
        F_DeleteTime = f_DeleteTime;
    }

    public String getF_DeleteUserId() {
        return F_DeleteUserId;
    }

    public void setF_DeleteUserId(String f_DeleteUserId) {
        F_DeleteUserId = f_DeleteUserId;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null. An unset UserId therefore
        // prints as UserId='null', the same as a field holding the literal string "null".
        return "GetAddressInfoJson{" +
                "UserId='" + UserId + '\'' +
                ", RegionId='" + RegionId + '\'' +
                ", RegionFullName='" + RegionFullName + '\'' +
                ", RegionFullName_App='" + RegionFullName_App + '\'' +
                ", ShipTo='" + ShipTo + '\'' +
                ", Address='" + Address + '\'' +
                ", Phone='" + Phone + '\'' +
                ", IsDefault='" + IsDefault + '\'' +
                ", IsQuick='" + IsQuick + '\'' +
                ", Email='" + Email + '\'' +
                ", F_Id='" + F_Id + '\'' +
                ", F_Deleted='" + F_Deleted + '\'' +
                ", F_CreatorTime='" + F_CreatorTime + '\'' +
                ", F_CreatorUserId='" + F_CreatorUserId + '\'' +
                ", F_LastModifyTime='" + F_LastModifyTime + '\'' +
                ", F_LastModifyUserId='" + F_LastModifyUserId + '\'' +
                ", F_DeleteTime='" + F_DeleteTime + '\'' +
                ", F_DeleteUserId='" + F_DeleteUserId + '\'' +
                '}';
    }
}
