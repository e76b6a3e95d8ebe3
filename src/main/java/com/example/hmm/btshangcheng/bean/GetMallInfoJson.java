/*
 * Holds three lists of flat records (products, categories and subcategories), each a static nested
 * class made of String fields with getter and setter pairs. Nothing here fetches, parses or checks
 * data. Whatever code fills an instance assigns the lists through the setters or by reflection,
 * and readers get the same lists back through the getters. The outer object and all three nested
 * record types implement Serializable, so a filled instance can go through Java serialization as
 * long as the List objects it holds are serializable too. The outer object and the product and
 * category records override toString to produce readable text; subcategory does not.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container with no declared constructor, so instances come from the implicit
 * no-argument one. Its three list fields start as null and stay null until set, so callers should
 * check for null before iterating.
 */
public class GetMallInfoJson implements Serializable {

  /**
   * The field and the nested type are both named category, which Java allows because field and
   * type names live in separate namespaces; the accessors below spell the type as
   * GetMallInfoJson.category.
   */
  private List<category> category;

  /**
   * Kept in whatever order the list was given, with no sorting or de-duplication here; two entries
   * with the same F_Id both stay.
   */
  private List<product> product;

  /**
   * Its element type declares no toString, which affects how this list prints in the outer
   * toString.
   */
  private List<subcategory> subcategory;

  /**
   * Returns the stored list reference itself, so changes a caller makes to the returned list are
   * seen by every other holder of this object.
   */
  public List<GetMallInfoJson.category> getCategory() {
    return category;
  }

  /**
   * Stores the caller's list without copying, so later edits the caller makes to that list show up
   * here; passing null clears the field.
   */
  public void setCategory(List<GetMallInfoJson.category> category) {
    this.category = category;
  }

  public List<GetMallInfoJson.product> getProduct() {
    return product;
  }

  public void setProduct(List<GetMallInfoJson.product> product) {
    this.product = product;
  }

  public List<GetMallInfoJson.subcategory> getSubcategory() {
    return subcategory;
  }

  public void setSubcategory(List<GetMallInfoJson.subcategory> subcategory) {
    this.subcategory = subcategory;
  }

  /**
   * Builds the text by concatenation. A null list becomes the word null; otherwise List.toString
   * runs, and it calls toString on each element. Product and category entries therefore print
   * their fields, while subcategory entries print Object.toString, a class name and hash code. For
   * example, with only the product list set to one entry, the output reads category=null,
   * product=[product{ShopId=...}], subcategory=null.
   */
  @Override public String toString() {
    return "GetMallInfoJson{" +
        "category=" + category +
        ", product=" + product +
        ", subcategory=" + subcategory +
        '}';
  }

  /**
   * Flat product record in which every value, including prices, counts, weight, quantity and
   * flags, is a String. Callers that need arithmetic or numeric comparison must parse the text
   * themselves and handle null, which is what any unset field holds. For example, MarketPrice
   * "12.50" needs new BigDecimal or Double.parseDouble before use, and either call throws on null
   * or non-numeric text.
   */
  public static class product implements Serializable {

    /**
     * Field names keep their leading capitals and underscores. A mapper that binds by field name
     * would look for these exact spellings, so renaming one changes which key fills it.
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
     * Status values are plain strings, and nothing here limits them to a set of allowed values, so
     * any check against them happens in the caller.
     */
    private String SaleStatus;
    private String AuditStatus;
    /**
     * Dates are held as unparsed text. No format is applied or enforced here, so parsing and
     * time-zone handling belong to the caller.
     */
    private String AddedDate;
    /**
     * Because this is a String, sorting by it with String comparison puts "10" before "9"; parse
     * it to a number first to get numeric order. The same holds for category's DisplaySequence.
     */
    private String DisplaySequence;
    private String ImagePath;
    private String HDImagePath;
    private String HDImagePath_App;
    private String ImagePath_App;
    /**
     * Prices are text, so "9.9" and "9.90" are unequal under equals even though they are the same
     * amount. Compare parsed numbers instead.
     */
    private String MarketPrice;
    private String MinSalePrice;
    /**
     * A String rather than a boolean, so it cannot be used directly as a condition; compare its
     * text, and treat null as unset.
     */
    private String HasSKU;
    private String VistiCounts;
    private String SaleCounts;
    private String FreightTemplateId;
    private String Weight;
    private String Volume;
    private String Quantity;
    private String MeasureUnit;
    private String EditStatus;
    private String colorDis;
    /**
     * The F_ group repeats with the same String type in category and subcategory. In subcategory,
     * two of them are spelled F_LastModifyT and F_LastModifyUser instead.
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

    /**
     * colorDis and ImagePath_App can be read and written like the other fields, but this class's
     * toString leaves both of them out.
     */
    public String getColorDis() {
      return colorDis;
    }

    public void setColorDis(String colorDis) {
      this.colorDis = colorDis;
    }

    public String getImagePath_App() {
      return ImagePath_App;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * reaches the field without this.
     */
    public void setImagePath_App(String imagePath_App) {
      ImagePath_App = imagePath_App;
    }

    public String getShopId() {
      return ShopId;
    }

    public void setShopId(String ShopId) {
      this.ShopId = ShopId;
    }

    public String getCategoryId() {
      return CategoryId;
    }

    public void setCategoryId(String CategoryId) {
      this.CategoryId = CategoryId;
    }

    public String getCategoryPath() {
      return CategoryPath;
    }

    public void setCategoryPath(String CategoryPath) {
      this.CategoryPath = CategoryPath;
    }

    public String getTypeId() {
      return TypeId;
    }

    public void setTypeId(String TypeId) {
      this.TypeId = TypeId;
    }

    public String getBrandId() {
      return BrandId;
    }

    public void setBrandId(String BrandId) {
      this.BrandId = BrandId;
    }

    public String getProductName() {
      return ProductName;
    }

    public void setProductName(String ProductName) {
      this.ProductName = ProductName;
    }

    public String getProductCode() {
      return ProductCode;
    }

    public void setProductCode(String ProductCode) {
      this.ProductCode = ProductCode;
    }

    public String getShortDescription() {
      return ShortDescription;
    }

    public void setShortDescription(String ShortDescription) {
      this.ShortDescription = ShortDescription;
    }

    public String getSaleStatus() {
      return SaleStatus;
    }

    public void setSaleStatus(String SaleStatus) {
      this.SaleStatus = SaleStatus;
    }

    public String getAuditStatus() {
      return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
      this.AuditStatus = AuditStatus;
    }

    public String getAddedDate() {
      return AddedDate;
    }

    public void setAddedDate(String AddedDate) {
      this.AddedDate = AddedDate;
    }

    public String getDisplaySequence() {
      return DisplaySequence;
    }

    public void setDisplaySequence(String DisplaySequence) {
      this.DisplaySequence = DisplaySequence;
    }

    public String getImagePath() {
      return ImagePath;
    }

    public void setImagePath(String ImagePath) {
      this.ImagePath = ImagePath;
    }

    public String getHDImagePath() {
      return HDImagePath;
    }

    public void setHDImagePath(String HDImagePath) {
      this.HDImagePath = HDImagePath;
    }

    public String getHDImagePath_App() {
      return HDImagePath_App;
    }

    public void setHDImagePath_App(String HDImagePath_App) {
      this.HDImagePath_App = HDImagePath_App;
    }

    public String getMarketPrice() {
      return MarketPrice;
    }

    public void setMarketPrice(String MarketPrice) {
      this.MarketPrice = MarketPrice;
    }

    public String getMinSalePrice() {
      return MinSalePrice;
    }

    public void setMinSalePrice(String MinSalePrice) {
      this.MinSalePrice = MinSalePrice;
    }

    public String getHasSKU() {
      return HasSKU;
    }

    public void setHasSKU(String HasSKU) {
      this.HasSKU = HasSKU;
    }

    public String getVistiCounts() {
      return VistiCounts;
    }

    public void setVistiCounts(String VistiCounts) {
      this.VistiCounts = VistiCounts;
    }

    public String getSaleCounts() {
      return SaleCounts;
    }

    public void setSaleCounts(String SaleCounts) {
      this.SaleCounts = SaleCounts;
    }

    public String getFreightTemplateId() {
      return FreightTemplateId;
    }

    public void setFreightTemplateId(String FreightTemplateId) {
      this.FreightTemplateId = FreightTemplateId;
    }

    public String getWeight() {
      return Weight;
    }

    public void setWeight(String Weight) {
      this.Weight = Weight;
    }

    public String getVolume() {
      return Volume;
    }

    public void setVolume(String Volume) {
      this.Volume = Volume;
    }

    public String getQuantity() {
      return Quantity;
    }

    public void setQuantity(String Quantity) {
      this.Quantity = Quantity;
    }

    public String getMeasureUnit() {
      return MeasureUnit;
    }

    public void setMeasureUnit(String MeasureUnit) {
      this.MeasureUnit = MeasureUnit;
    }

    public String getEditStatus() {
      return EditStatus;
    }

    public void setEditStatus(String EditStatus) {
      this.EditStatus = EditStatus;
    }

    public String getF_Id() {
      return F_Id;
    }

    public void setF_Id(String F_Id) {
      this.F_Id = F_Id;
    }

    public String getF_Deleted() {
      return F_Deleted;
    }

    public void setF_Deleted(String F_Deleted) {
      this.F_Deleted = F_Deleted;
    }

    public String getF_CreatorTime() {
      return F_CreatorTime;
    }

    public void setF_CreatorTime(String F_CreatorTime) {
      this.F_CreatorTime = F_CreatorTime;
    }

    public String getF_CreatorUserId() {
      return F_CreatorUserId;
    }

    public void setF_CreatorUserId(String F_CreatorUserId) {
      this.F_CreatorUserId = F_CreatorUserId;
    }

    public String getF_LastModifyTime() {
      return F_LastModifyTime;
    }

    public void setF_LastModifyTime(String F_LastModifyTime) {
      this.F_LastModifyTime = F_LastModifyTime;
    }

    public String getF_LastModifyUserId() {
      return F_LastModifyUserId;
    }

    public void setF_LastModifyUserId(String F_LastModifyUserId) {
      this.F_LastModifyUserId = F_LastModifyUserId;
    }

    public String getF_DeleteTime() {
      return F_DeleteTime;
    }

    public void setF_DeleteTime(String F_DeleteTime) {
      this.F_DeleteTime = F_DeleteTime;
    }

    public String getF_DeleteUserId() {
      return F_DeleteUserId;
    }

    public void setF_DeleteUserId(String F_DeleteUserId) {
      this.F_DeleteUserId = F_DeleteUserId;
    }

    public String getProductReport() {
      return ProductReport;
    }

    public void setProductReport(String ProductReport) {
      this.ProductReport = ProductReport;
    }

    /**
     * Lists 35 of the 37 fields in declaration order, skipping colorDis and ImagePath_App. Each
     * value is wrapped in single quotes, so an unset field prints as 'null' with the quotes, which
     * looks different from a bare null list in the outer text.
     */
    @Override public String toString() {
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

  /**
   * Flat category record with the same all-String style as product, plus hierarchy fields
   * (ParentCategoryId, Depth, Path, HasChildren) held as text. No code here links categories to
   * one another or to products, so any tree or lookup must be built by callers by comparing these
   * strings.
   */
  public static class category implements Serializable {

    private String Name;
    private String Icon;
    private String DisplaySequence;
    private String ParentCategoryId;
    private String Depth;
    private String Path;
    private String RewriteName;
    private String HasChildren;
    private String TypeId;
    /**
     * A rate kept as text. Parse it before any multiplication, and treat null as never set.
     */
    private String CommisRate;
    private String colorDis;
    private String Meta_Title;
    private String Meta_Description;
    private String Meta_Keywords;
    private String F_Id;
    private String F_Deleted;
    private String F_CreatorTime;
    private String F_CreatorUserId;
    private String F_LastModifyTime;
    private String F_LastModifyUserId;
    private String F_DeleteTime;
    private String F_DeleteUserId;
    /**
     * The only primitive field and the only one with an initializer. A new instance starts with
     * false, while every String field starts as null. Only setShow changes it.
     */
    private boolean show = false;

    public String getColorDis() {
      return colorDis;
    }

    public void setColorDis(String colorDis) {
      this.colorDis = colorDis;
    }

    public boolean isShow() {
      return show;
    }

    public void setShow(boolean show) {
      this.show = show;
    }

    public String getName() {
      return Name;
    }

    public void setName(String Name) {
      this.Name = Name;
    }

    public String getIcon() {
      return Icon;
    }

    public void setIcon(String Icon) {
      this.Icon = Icon;
    }

    public String getDisplaySequence() {
      return DisplaySequence;
    }

    public void setDisplaySequence(String DisplaySequence) {
      this.DisplaySequence = DisplaySequence;
    }

    public String getParentCategoryId() {
      return ParentCategoryId;
    }

    public void setParentCategoryId(String ParentCategoryId) {
      this.ParentCategoryId = ParentCategoryId;
    }

    public String getDepth() {
      return Depth;
    }

    public void setDepth(String Depth) {
      this.Depth = Depth;
    }

    public String getPath() {
      return Path;
    }

    public void setPath(String Path) {
      this.Path = Path;
    }

    public String getRewriteName() {
      return RewriteName;
    }

    public void setRewriteName(String RewriteName) {
      this.RewriteName = RewriteName;
    }

    public String getHasChildren() {
      return HasChildren;
    }

    public void setHasChildren(String HasChildren) {
      this.HasChildren = HasChildren;
    }

    public String getTypeId() {
      return TypeId;
    }

    public void setTypeId(String TypeId) {
      this.TypeId = TypeId;
    }

    public String getCommisRate() {
      return CommisRate;
    }

    public void setCommisRate(String CommisRate) {
      this.CommisRate = CommisRate;
    }

    public String getMeta_Title() {
      return Meta_Title;
    }

    public void setMeta_Title(String Meta_Title) {
      this.Meta_Title = Meta_Title;
    }

    public String getMeta_Description() {
      return Meta_Description;
    }

    public void setMeta_Description(String Meta_Description) {
      this.Meta_Description = Meta_Description;
    }

    public String getMeta_Keywords() {
      return Meta_Keywords;
    }

    public void setMeta_Keywords(String Meta_Keywords) {
      this.Meta_Keywords = Meta_Keywords;
    }

    public String getF_Id() {
      return F_Id;
    }

    public void setF_Id(String F_Id) {
      this.F_Id = F_Id;
    }

    public String getF_Deleted() {
      return F_Deleted;
    }

    public void setF_Deleted(String F_Deleted) {
      this.F_Deleted = F_Deleted;
    }

    public String getF_CreatorTime() {
      return F_CreatorTime;
    }

    public void setF_CreatorTime(String F_CreatorTime) {
      this.F_CreatorTime = F_CreatorTime;
    }

    public String getF_CreatorUserId() {
      return F_CreatorUserId;
    }

    public void setF_CreatorUserId(String F_CreatorUserId) {
      this.F_CreatorUserId = F_CreatorUserId;
    }

    public String getF_LastModifyTime() {
      return F_LastModifyTime;
    }

    public void setF_LastModifyTime(String F_LastModifyTime) {
      this.F_LastModifyTime = F_LastModifyTime;
    }

    public String getF_LastModifyUserId() {
      return F_LastModifyUserId;
    }

    public void setF_LastModifyUserId(String F_LastModifyUserId) {
      this.F_LastModifyUserId = F_LastModifyUserId;
    }

    public String getF_DeleteTime() {
      return F_DeleteTime;
    }

    public void setF_DeleteTime(String F_DeleteTime) {
      this.F_DeleteTime = F_DeleteTime;
    }

    public String getF_DeleteUserId() {
      return F_DeleteUserId;
    }

    public void setF_DeleteUserId(String F_DeleteUserId) {
      this.F_DeleteUserId = F_DeleteUserId;
    }

    /**
     * Unlike product's toString, this one includes colorDis, and it prints show last without
     * quotes because show is a boolean. For example, a freshly created record prints Name='null'
     * for each String field and ends with show=false.
     */
    @Override public String toString() {
      return "category{" +
          "Name='" + Name + '\'' +
          ", Icon='" + Icon + '\'' +
          ", DisplaySequence='" + DisplaySequence + '\'' +
          ", ParentCategoryId='" + ParentCategoryId + '\'' +
          ", Depth='" + Depth + '\'' +
          ", Path='" + Path + '\'' +
          ", RewriteName='" + RewriteName + '\'' +
          ", HasChildren='" + HasChildren + '\'' +
          ", TypeId='" + TypeId + '\'' +
          ", CommisRate='" + CommisRate + '\'' +
          ", Meta_Title='" + Meta_Title + '\'' +
          ", Meta_Description='" + Meta_Description + '\'' +
          ", Meta_Keywords='" + Meta_Keywords + '\'' +
          ", F_Id='" + F_Id + '\'' +
          ", F_Deleted='" + F_Deleted + '\'' +
          ", F_CreatorTime='" + F_CreatorTime + '\'' +
          ", F_CreatorUserId='" + F_CreatorUserId + '\'' +
          ", F_LastModifyTime='" + F_LastModifyTime + '\'' +
          ", F_LastModifyUserId='" + F_LastModifyUserId + '\'' +
          ", F_DeleteTime='" + F_DeleteTime + '\'' +
          ", F_DeleteUserId='" + F_DeleteUserId + '\'' +
          ", colorDis='" + colorDis + '\'' +
          ", show=" + show +
          '}';
    }
  }

  /**
   * Subcategory record with mostly the same String fields as category, but without colorDis, show
   * or a toString override. Two audit fields are spelled F_LastModifyT and F_LastModifyUser, so
   * code that reads both category and subcategory records cannot use one accessor name for those
   * two values.
   */
  public static class subcategory implements Serializable {

    /**
     * These fields have no access modifier, so any class in the bean package can read or write
     * them directly instead of through the accessors. A change to a field name here can break such
     * direct users as well as callers of the getters.
     */
    String Name;
    String Icon;
    String DisplaySequence;
    String ParentCategoryId;
    String Depth;
    String Path;
    String RewriteName;
    String HasChildren;
    String TypeId;
    String CommisRate;
    String Meta_Title;
    String Meta_Description;
    String Meta_Keywords;
    String F_Id;
    String F_Deleted;
    String F_CreatorTime;
    String F_CreatorUserId;
    /**
     * Spelled differently from category's F_LastModifyTime, and its accessors follow this spelling
     * as getF_LastModifyT and setF_LastModifyT.
     */
    String F_LastModifyT;
    /**
     * Likewise shorter than category's F_LastModifyUserId; its accessors are getF_LastModifyUser
     * and setF_LastModifyUser.
     */
    String F_LastModifyUser;
    String F_DeleteTime;
    String F_DeleteUserId;

    public String getName() {
      return Name;
    }

    public void setName(String Name) {
      this.Name = Name;
    }

    public String getIcon() {
      return Icon;
    }

    public void setIcon(String Icon) {
      this.Icon = Icon;
    }

    public String getDisplaySequence() {
      return DisplaySequence;
    }

    public void setDisplaySequence(String DisplaySequence) {
      this.DisplaySequence = DisplaySequence;
    }

    public String getParentCategoryId() {
      return ParentCategoryId;
    }

    public void setParentCategoryId(String ParentCategoryId) {
      this.ParentCategoryId = ParentCategoryId;
    }

    public String getDepth() {
      return Depth;
    }

    public void setDepth(String Depth) {
      this.Depth = Depth;
    }

    public String getPath() {
      return Path;
    }

    public void setPath(String Path) {
      this.Path = Path;
    }

    public String getRewriteName() {
      return RewriteName;
    }

    public void setRewriteName(String RewriteName) {
      this.RewriteName = RewriteName;
    }

    public String getHasChildren() {
      return HasChildren;
    }

    public void setHasChildren(String HasChildren) {
      this.HasChildren = HasChildren;
    }

    public String getTypeId() {
      return TypeId;
    }

    public void setTypeId(String TypeId) {
      this.TypeId = TypeId;
    }

    public String getCommisRate() {
      return CommisRate;
    }

    public void setCommisRate(String CommisRate) {
      this.CommisRate = CommisRate;
    }

    public String getMeta_Title() {
      return Meta_Title;
    }

    public void setMeta_Title(String Meta_Title) {
      this.Meta_Title = Meta_Title;
    }

    public String getMeta_Description() {
      return Meta_Description;
    }

    public void setMeta_Description(String Meta_Description) {
      this.Meta_Description = Meta_Description;
    }

    public String getMeta_Keywords() {
      return Meta_Keywords;
    }

    public void setMeta_Keywords(String Meta_Keywords) {
      this.Meta_Keywords = Meta_Keywords;
    }

    public String getF_Id() {
      return F_Id;
    }

    public void setF_Id(String F_Id) {
      this.F_Id = F_Id;
    }

    public String getF_Deleted() {
      return F_Deleted;
    }

    public void setF_Deleted(String F_Deleted) {
      this.F_Deleted = F_Deleted;
    }

    public String getF_CreatorTime() {
      return F_CreatorTime;
    }

    public void setF_CreatorTime(String F_CreatorTime) {
      this.F_CreatorTime = F_CreatorTime;
    }

    public String getF_CreatorUserId() {
      return F_CreatorUserId;
    }

    public void setF_CreatorUserId(String F_CreatorUserId) {
      this.F_CreatorUserId = F_CreatorUserId;
    }

    /**
     * Returns the text exactly as stored, null when never set. No conversion to a date or time
     * type happens here or in any other accessor of these records.
     */
    public String getF_LastModifyT() {
      return F_LastModifyT;
    }

    public void setF_LastModifyT(String F_LastModifyT) {
      this.F_LastModifyT = F_LastModifyT;
    }

    public String getF_LastModifyUser() {
      return F_LastModifyUser;
    }

    public void setF_LastModifyUser(String F_LastModifyUser) {
      this.F_LastModifyUser = F_LastModifyUser;
    }

    public String getF_DeleteTime() {
      return F_DeleteTime;
    }

    public void setF_DeleteTime(String F_DeleteTime) {
      this.F_DeleteTime = F_DeleteTime;
    }

    public String getF_DeleteUserId() {
      return F_DeleteUserId;
    }

    /**
     * Like every setter in these records, stores the value as given, null included, with no
     * trimming or validation.
     */
    public void setF_DeleteUserId(String F_DeleteUserId) {
      this.F_DeleteUserId = F_DeleteUserId;
    }
  }
}
