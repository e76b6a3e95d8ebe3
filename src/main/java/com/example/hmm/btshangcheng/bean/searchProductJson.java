/*
 * Carries one product record as thirty-six private String fields, each paired with a getter and
 * setter, plus a toString for logging. The class does no parsing or checking. Prices, counts,
 * sizes, dates and status flags are all kept as text exactly as set. A caller that does arithmetic
 * or comparisons must convert them first and handle null. Because the class implements
 * Serializable, a record can be passed whole through Java serialization.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

/**
 * 搜索产品的bean类
 */

public class searchProductJson implements Serializable {

    /**
     * ShopId, CategoryId, TypeId and BrandId are identifiers held as strings, so equality checks
     * on them must use equals rather than ==.
     */
    private String ShopId;
    private String CategoryId;
    private String CategoryPath;
    private String TypeId;
    private String BrandId;
    private String ProductName;
    private String ProductCode;
    private String ShortDescription;
    /**
     * SaleStatus, AuditStatus and EditStatus are plain status strings. This class defines no
     * constants and no checks for their allowed values.
     */
    private String SaleStatus;
    private String AuditStatus;
    /**
     * AddedDate stays text, and the class imposes no date format, so any parsing format belongs to
     * the caller.
     */
    private String AddedDate;
    private String DisplaySequence;
    /**
     * ImagePath and its HD and _App variants are four independent fields. Setting one never fills
     * in the others, so each must be set on its own.
     */
    private String ImagePath;
    private String HDImagePath;
    private String HDImagePath_App;
    /**
     * MarketPrice and MinSalePrice are text, so comparing them as strings orders them by
     * character. For example, "9.5" sorts after "10" because '9' comes after '1'. Parse them to
     * numbers before comparing.
     */
    private String MarketPrice;
    private String MinSalePrice;
    /**
     * HasSKU is a string flag. Its encoding of yes and no is not fixed anywhere in this class.
     */
    private String HasSKU;
    /**
     * VistiCounts keeps this spelling, and its getter and setter names follow it, so a rename must
     * change the field and both accessors together. Counts and Quantity are text, and
     * Integer.parseInt throws NumberFormatException on null or empty input, so guard before
     * parsing.
     */
    private String VistiCounts;
    private String SaleCounts;
    private String FreightTemplateId;
    private String Weight;
    private String Volume;
    private String Quantity;
    private String MeasureUnit;
    private String EditStatus;
    /**
     * The F_ fields match the same-named group in ReportListJson and are likewise stored as
     * unparsed strings.
     */
    private String F_Id;
    private String F_Deleted;
    private String F_CreatorTime;
    private String F_CreatorUserId;
    private String F_LastModifyTime;
    private String F_LastModifyUserId;
    private String F_DeleteTime;
    private String F_DeleteUserId;
    /**
     * ProductReport is declared last among this block and is the final entry printed by toString.
     */
    private String ProductReport;

    /**
     * These accessors come before the ImagePath_App declaration. Java allows this because the
     * order of field declarations does not limit where methods can use them.
     */
    public String getImagePath_App() {
        return ImagePath_App;
    }

    public void setImagePath_App(String imagePath_App) {
        ImagePath_App = imagePath_App;
    }

    private String ImagePath_App;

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

    public String getCategoryPath() {
        return CategoryPath;
    }

    public void setCategoryPath(String categoryPath) {
        CategoryPath = categoryPath;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setBrandId(String brandId) {
        BrandId = brandId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public String getSaleStatus() {
        return SaleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        SaleStatus = saleStatus;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAddedDate() {
        return AddedDate;
    }

    public void setAddedDate(String addedDate) {
        AddedDate = addedDate;
    }

    public String getDisplaySequence() {
        return DisplaySequence;
    }

    public void setDisplaySequence(String displaySequence) {
        DisplaySequence = displaySequence;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getHDImagePath() {
        return HDImagePath;
    }

    /**
     * The parameter has the same name as the field here, so this. is required. Without it, the
     * assignment would set the parameter to itself and leave HDImagePath unchanged.
     */
    public void setHDImagePath(String HDImagePath) {
        this.HDImagePath = HDImagePath;
    }

    public String getHDImagePath_App() {
        return HDImagePath_App;
    }

    /**
     * The same shadowing applies as in setHDImagePath, and this. is what makes the assignment
     * reach the field.
     */
    public void setHDImagePath_App(String HDImagePath_App) {
        this.HDImagePath_App = HDImagePath_App;
    }

    public String getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        MarketPrice = marketPrice;
    }

    public String getMinSalePrice() {
        return MinSalePrice;
    }

    public void setMinSalePrice(String minSalePrice) {
        MinSalePrice = minSalePrice;
    }

    public String getHasSKU() {
        return HasSKU;
    }

    public void setHasSKU(String hasSKU) {
        HasSKU = hasSKU;
    }

    public String getVistiCounts() {
        return VistiCounts;
    }

    public void setVistiCounts(String vistiCounts) {
        VistiCounts = vistiCounts;
    }

    public String getSaleCounts() {
        return SaleCounts;
    }

    public void setSaleCounts(String saleCounts) {
        SaleCounts = saleCounts;
    }

    public String getFreightTemplateId() {
        return FreightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        FreightTemplateId = freightTemplateId;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getVolume() {
        return Volume;
    }

    public void setVolume(String volume) {
        Volume = volume;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getMeasureUnit() {
        return MeasureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        MeasureUnit = measureUnit;
    }

    public String getEditStatus() {
        return EditStatus;
    }

    public void setEditStatus(String editStatus) {
        EditStatus = editStatus;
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

    public String getProductReport() {
        return ProductReport;
    }

    /**
     * Stores the value as given. The getter returns null until this setter is called.
     */
    public void setProductReport(String productReport) {
        ProductReport = productReport;
    }

    @Override
    public String toString() {
        // The output is labelled product{ and lists the fields from ShopId through ProductReport
        // in declaration order, each value single-quoted. Unset values show as the text null, for
        // example ShopId='null'.
        return "product{" +
                "ShopId='" + ShopId + '\'' +
                ", CategoryId='" + CategoryId + '\'' +
                ", CategoryPath='" + CategoryPath + '\'' +
                ", TypeId='" + TypeId + '\'' +
                ", BrandId='" + BrandId + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", ProductCode='" + ProductCode + '\'' +
                ", ShortDescription='" + ShortDescription + '\'' +
                ", SaleStatus='" + SaleStatus + '\'' +
                ", AuditStatus='" + AuditStatus + '\'' +
                ", AddedDate='" + AddedDate + '\'' +
                ", DisplaySequence='" + DisplaySequence + '\'' +
                ", ImagePath='" + ImagePath + '\'' +
                ", HDImagePath='" + HDImagePath + '\'' +
                ", HDImagePath_App='" + HDImagePath_App + '\'' +
                ", MarketPrice='" + MarketPrice + '\'' +
                ", MinSalePrice='" + MinSalePrice + '\'' +
                ", HasSKU='" + HasSKU + '\'' +
                ", VistiCounts='" + VistiCounts + '\'' +
                ", SaleCounts='" + SaleCounts + '\'' +
                ", FreightTemplateId='" + FreightTemplateId + '\'' +
                ", Weight='" + Weight + '\'' +
                ", Volume='" + Volume + '\'' +
                ", Quantity='" + Quantity + '\'' +
                ", MeasureUnit='" + MeasureUnit + '\'' +
                ", EditStatus='" + EditStatus + '\'' +
                ", F_Id='" + F_Id + '\'' +
                ", F_Deleted='" + F_Deleted + '\'' +
                ", F_CreatorTime='" + F_CreatorTime + '\'' +
                ", F_CreatorUserId='" + F_CreatorUserId + '\'' +
                ", F_LastModifyTime='" + F_LastModifyTime + '\'' +
                ", F_LastModifyUserId='" + F_LastModifyUserId + '\'' +
                ", F_DeleteTime='" + F_DeleteTime + '\'' +
                ", F_DeleteUserId='" + F_DeleteUserId + '\'' +
                ", ProductReport='" + ProductReport + '\'' +
                '}';
    }
}
