/*
 * Holds one banner entry as text fields. These cover name, shop and product ids, two image paths,
 * display order, position, and a target URL with its platform and URL type. It also carries a
 * status, a deletability flag, and F_ fields for id, deletion flag and the creator, modifier and
 * deleter ids and times. Each accessor pair reads or writes one field unchanged, so nulls and any
 * text pass through. It is Serializable, so it can be passed in an Intent or a Bundle.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

public class GetBannerJson implements Serializable {
    String Name;
    String ShopId;
    String ProductId;
    String ImgPath;
    /**
     * ImgPath_App is stored separately from ImgPath, and neither getter falls back to the other
     * when one is null.
     */
    String ImgPath_App;
    /**
     * DisplaySequence is a String, so comparing it as text misorders numbers: "10" sorts before
     * "9". Ordering banners by it needs a numeric parse first, and Integer.parseInt throws on
     * non-numeric text.
     */
    String DisplaySequence;
    String Position;
    String Url;
    String Platform;
    String UrlType;
    /**
     * STATUS and EnableDelete hold whatever text was set; nothing here checks them against a fixed
     * set of values.
     */
    String STATUS;
    String EnableDelete;
    String F_Id;
    String F_Deleted;
    String F_CreatorUserId;
    String F_CreatorTime;
    String F_LastModifyTime;
    String F_LastModifyUserId;
    String F_DeleteTime;
    String F_DeleteUserId;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }

    public String getImgPath_App() {
        return ImgPath_App;
    }

    public void setImgPath_App(String imgPath_App) {
        ImgPath_App = imgPath_App;
    }

    public String getDisplaySequence() {
        return DisplaySequence;
    }

    public void setDisplaySequence(String displaySequence) {
        DisplaySequence = displaySequence;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public String getUrlType() {
        return UrlType;
    }

    public void setUrlType(String urlType) {
        UrlType = urlType;
    }

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * The parameter has the same name as the field STATUS, so this. is needed. Without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEnableDelete() {
        return EnableDelete;
    }

    public void setEnableDelete(String enableDelete) {
        EnableDelete = enableDelete;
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

    public String getF_CreatorUserId() {
        return F_CreatorUserId;
    }

    public void setF_CreatorUserId(String f_CreatorUserId) {
        F_CreatorUserId = f_CreatorUserId;
    }

    public String getF_CreatorTime() {
        return F_CreatorTime;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        F_CreatorTime = f_CreatorTime;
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
