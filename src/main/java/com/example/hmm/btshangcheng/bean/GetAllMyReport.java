/*
 * Holds one report entry as text fields. These cover shop, category, report URL, the user's id,
 * phone, account and sex, and the product id, name and image path. F_ fields add an id, a deletion
 * flag, and the creator, modifier and deleter ids and times. Accessors read and write the fields
 * without checks, so any value, null included, is stored as given. It is Serializable, so it can
 * travel in an Intent or a Bundle. It has no toString override, so printing it shows only the
 * class name and hash.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

/**
 * The fields are package-private, so other classes in the bean package can read them without the
 * getters.
 */
public class GetAllMyReport implements Serializable {
    String ShopId;
    String CategoryId;
    /**
     * ReportUrl is kept as a plain String; turning it into a Uri is left to whoever reads it.
     */
    String ReportUrl;
    String UserId;
    String Phone;
    String Account;
    String Sex;
    String ProductId;
    String ProductName;
    String ImagePath;
    String F_Id;
    String F_CreatorTime;
    String F_CreatorUserId;
    String F_LastModifyTime;
    String F_DeleteTime;
    String F_DeleteUserId;
    String F_LastModifyUserId;
    String F_Deleted;

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getReportUrl() {
        return ReportUrl;
    }

    /**
     * Like every setter here, it overwrites the field without validation, so an empty or malformed
     * URL is accepted.
     */
    public void setReportUrl(String reportUrl) {
        ReportUrl = reportUrl;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getSex() {
        return Sex;
    }

    /**
     * Sex is free text, and no set of allowed values is enforced.
     */
    public void setSex(String sex) {
        Sex = sex;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String f_Id) {
        F_Id = f_Id;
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

    public String getF_LastModifyUserId() {
        return F_LastModifyUserId;
    }

    public void setF_LastModifyUserId(String f_LastModifyUserId) {
        F_LastModifyUserId = f_LastModifyUserId;
    }

    public String getF_Deleted() {
        return F_Deleted;
    }

    public void setF_Deleted(String f_Deleted) {
        F_Deleted = f_Deleted;
    }
}
