/*
 * Holds one report-list record as thirteen plain String fields, each with a getter and setter,
 * plus a toString for logging. Nothing is validated or converted: each setter stores its argument
 * as given, including null, and each getter returns the stored reference. Because the class
 * implements Serializable, a whole record can be written and read back with Java serialization.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

public class ReportListJson implements Serializable {

    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly without going through the accessors.
     */
    String ReportUrl;
    String Sex;
    String ProductId;
    String ProductName;
    String ImagePath;
    /**
     * The F_ fields from here on use the same names as the matching group in searchProductJson.
     * Like the rest, they are text, so times and the deleted flag stay unparsed strings.
     */
    String F_Id;
    String F_Deleted;
    String F_CreatorTime;
    String F_CreatorUserId;
    String F_LastModifyTime;
    String F_LastModifyUserId;
    String F_DeleteTime;
    String F_DeleteUserId;

    public String getProductName() {
        return ProductName;
    }

    /**
     * Setters need no this. because each parameter starts lowercase while its field starts
     * uppercase. Renaming a parameter to match its field exactly would make the assignment write
     * the parameter to itself and leave the field unchanged.
     */
    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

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


    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, each value single-quoted. An unset field
        // prints as the text null, for example Sex='null', so the output cannot tell a null apart
        // from the literal string "null".
        return "ReportListJson{" +
                "ReportUrl='" + ReportUrl + '\'' +
                ", Sex='" + Sex + '\'' +
                ", ProductId='" + ProductId + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", ImagePath='" + ImagePath + '\'' +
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
