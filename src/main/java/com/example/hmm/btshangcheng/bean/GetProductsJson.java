/*
 * Holds one product list entry as flat String fields, each with a getter and a setter, plus a
 * toString that prints every field. It has the same fields as the nested product object in the
 * details bean except HDImagePath_App, yet the two are separate types with no conversion between
 * them in this code. All fields start null, and setters store values without checks.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the JVM computes one from the class shape. Adding, removing
 * or renaming a field changes it, and data serialized under the old shape then fails to
 * deserialize.
 */
public class GetProductsJson implements Serializable {


    /**
     * The fields have no access modifier, so classes in the same package can read and write them
     * directly, skipping the setters.
     */
    String ShopId ;

    String CategoryId;
    /**
     * CategoryPath is one opaque string; nothing here splits it or checks it against CategoryId.
     */
    String CategoryPath;

    String TypeId ;
    String BrandId ;
    String ProductName ;
    String ProductCode ;
    String ShortDescription;
    String SaleStatus ;
    String AuditStatus ;
    String AddedDate ;

    String DisplaySequence ;
    String ImagePath ;
    String HDImagePath ;

    /**
     * Prices, counts, weight, volume, quantity and HasSKU stay text. Any parsing, and the handling
     * of null or malformed values, belongs to whoever reads them, since no method here converts
     * anything.
     */
    String MarketPrice ;
    String MinSalePrice;
    String HasSKU ;
    /**
     * The getter and setter names follow this field's spelling, so renaming it changes the bean's
     * property name and the label toString prints.
     */
    String VistiCounts;
    String SaleCounts ;
    String FreightTemplateId ;
    String Weight ;
    String Volume ;
    String Quantity;

    String MeasureUnit ;
    String EditStatus;
    /**
     * The F_-prefixed fields are carried through unchanged, and no method in this class reads or
     * combines them.
     */
    String F_Id ;
    String F_Deleted;
    String F_CreatorTime;
    String F_CreatorUserId ;
    String F_LastModifyTime ;
    String F_LastModifyUserId ;
    String F_DeleteTime ;
    String F_DeleteUserId;
    String ProductReport;

    public String getShopId() {
        return ShopId;
    }

    /**
     * Parameter and field names differ in the case of the first letter, so the bare name already
     * refers to the field; only setHDImagePath needs this.
     */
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
     * The parameter has exactly the field's name and hides it, so without this. the field would
     * never change.
     */
    public void setHDImagePath(String HDImagePath) {
        this.HDImagePath = HDImagePath;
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

    public void setProductReport(String productReport) {
        ProductReport = productReport;
    }

    /**
     * Fields print in declaration order as Name='value', and HDImagePath_App is absent because
     * this class has no such field. A field added later must be appended here by hand to show up.
     */
    @Override
    public String toString() {
        // A null value prints as 'null' in quotes, the same as the text null. For example, ShopId
        // null and CategoryId "3" begin the output as GetProductsJson{ShopId='null',
        // CategoryId='3',.
        return "GetProductsJson{" +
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
