/*
 * Holds one product-detail record as plain text fields: a color and a description at the top
 * level, plus a nested productObject that carries the product's own attributes. Callers fill it
 * through the setters and read it back through the getters. No method checks, converts or links
 * values, so every field starts null and keeps whatever was last set. Both the outer class and the
 * nested type implement Serializable, so a whole record, nested object included, can go through
 * Java object serialization together.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing its
 * fields or non-private methods changes that number, and bytes written before the change then fail
 * to deserialize with an InvalidClassException.
 */
public class GetProductDetailsJson implements Serializable {


    private  String color;
    private String productDescription;
    /**
     * The field and the nested type share the name productObject. Java keeps types and variables
     * in separate namespaces, so this declares a field of the nested type. It stays null until
     * setProductObject is called, so any caller of getProductObject must handle null.
     */
    private productObject productObject;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * The qualified return type names the same nested class as the bare productObject used in the
     * field declaration.
     */
    public GetProductDetailsJson.productObject getProductObject() {
        return productObject;
    }

    /**
     * Stores the reference it is given as is, so changes made later through the caller's reference
     * show up here too, and passing null clears the nested record.
     */
    public void setProductObject(GetProductDetailsJson.productObject productObject) {
        this.productObject = productObject;
    }

    /**
     * The class is static, so an instance needs no enclosing GetProductDetailsJson and can be
     * built and serialized on its own. It has to stay Serializable because the outer field refers
     * to it; otherwise serializing an outer object whose productObject is non-null would throw
     * NotSerializableException.
     */
    public static class productObject implements Serializable {
        /**
         * Fields keep a capitalized first letter while the setter parameters start in lower case,
         * so most setters can assign through the bare field name without this.
         */
        private String ShopId;

        private String CategoryId;
        private String CategoryPath;
        private String TypeId;
        private String BrandId;
        private String ProductName;
        private String ProductCode;
        private String ShortDescription;
        private String SaleStatus;
        private String AuditStatus;
        private String AddedDate;

        private String DisplaySequence;
        private String ImagePath;
        private String HDImagePath;
        private String HDImagePath_App;

        /**
         * Prices, counts, weight, volume, quantity and HasSKU are all held as text. Nothing here
         * parses them or checks their range, so converting them to numbers or booleans, and
         * deciding what null or malformed text means, falls to the code that reads the bean.
         */
        private String MarketPrice;
        private String MinSalePrice;
        private String HasSKU;
        private String VistiCounts;
        private String SaleCounts;
        private String FreightTemplateId;
        private String Weight;
        private String Volume;

        private String Quantity;
        private String MeasureUnit;
        private String EditStatus;

        /**
         * The F_-prefixed fields are stored and returned unchanged like the rest; nothing in this
         * class reads, compares or combines them.
         */
        private String F_Id;
        private String F_Deleted;
        private String F_CreatorTime;
        private String F_CreatorUserId;
        private String F_LastModifyTime;
        private String F_LastModifyUserId;
        private String F_DeleteTime;
        private String F_DeleteUserId;
        private String ProductReport;

        public String getShopId() {
            return ShopId;
        }

        /**
         * Parameter and field differ only in the case of the first letter, so ShopId on the left
         * already means the field. The same holds for every setter in this class except the two
         * image-path ones.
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
         * Here the parameter has exactly the field's name and hides it, so this. is required.
         * Without it, the assignment would write the parameter to itself and the field would stay
         * null.
         */
        public void setHDImagePath(String HDImagePath) {
            this.HDImagePath = HDImagePath;
        }

        public String getHDImagePath_App() {
            return HDImagePath_App;
        }

        /**
         * The same shadowing as in setHDImagePath applies, so this. again selects the field.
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

        public void setProductReport(String productReport) {
            ProductReport = productReport;
        }

        /**
         * The outer GetProductDetailsJson defines no toString of its own, so printing it gives
         * Object's default class-and-hash form, and this text appears only when the nested object
         * is printed directly.
         */
        @Override
        public String toString() {
            // Lists every field in declaration order as Name='value'. A null field prints as
            // 'null' inside quotes, which looks the same as the literal text null. For example,
            // ShopId null and CategoryId "7" start the result as productObject{ShopId='null',
            // CategoryId='7', and a field added to the class does not appear until it is added
            // here too.
            return "productObject{" +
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
}
