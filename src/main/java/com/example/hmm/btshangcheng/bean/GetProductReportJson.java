/*
 * Carries one product report record as eleven String fields with a plain getter and setter for
 * each; values start null and keep whatever was last set, with no checks or conversions.
 */
package com.example.hmm.btshangcheng.bean;

/**
 * Unlike the other beans here, it does not implement Serializable, so an instance cannot go
 * through Java object serialization. It also defines no toString, so printing one shows only
 * Object's default class-and-hash form.
 */
public class GetProductReportJson {


    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly and bypass the setters.
     */
    String ReportUrl ;
    String Sex ;
    /**
     * ProductId is kept as text, and nothing in this class looks it up or checks it against any
     * product bean.
     */
    String ProductId;
    String F_Id;
    String F_Deleted;
    String F_CreatorTime;
    String F_CreatorUserId;
    String F_LastModifyTime;
    String F_LastModifyUserId;
    String F_DeleteTime;
    String F_DeleteUserId;

    public String getReportUrl() {
        return ReportUrl;
    }

    public void setReportUrl(String reportUrl) {
        ReportUrl = reportUrl;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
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
}
