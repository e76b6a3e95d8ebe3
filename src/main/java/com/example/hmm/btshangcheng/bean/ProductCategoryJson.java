/*
 * Holds one product category record as twenty-one String fields with a plain getter and setter for
 * each and a toString that prints them all. Nothing here validates, converts or relates values;
 * every field starts null and keeps whatever was last set.
 */
package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the one the JVM computes changes whenever the fields change,
 * and older serialized instances then stop deserializing.
 */
public class ProductCategoryJson implements Serializable {

    /**
     * The fields have no access modifier, so classes in this package can set them directly without
     * the setters.
     */
    String Name ;
    String Icon;
    String DisplaySequence;
    /**
     * The parent link, depth, path and children flag are only stored. No code here builds a tree
     * or checks that these four agree with each other, so a record can hold contradictory values.
     */
    String ParentCategoryId;
    /**
     * Depth and HasChildren are text, so comparing or counting with them needs parsing by the
     * caller, which must also decide what null means.
     */
    String Depth;
    String Path ;

    String RewriteName ;
    String HasChildren ;
    String TypeId ;
    /**
     * CommisRate is kept as text and never parsed, so its format and range are whatever the setter
     * was given.
     */
    String CommisRate;
    String Meta_Title ;

    String Meta_Description ;
    String Meta_Keywords ;
    String F_Id;
    String F_Deleted;
    String F_CreatorTime ;
    String F_CreatorUserId;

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

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getDisplaySequence() {
        return DisplaySequence;
    }

    public void setDisplaySequence(String displaySequence) {
        DisplaySequence = displaySequence;
    }

    public String getParentCategoryId() {
        return ParentCategoryId;
    }

    public void setParentCategoryId(String parentCategoryId) {
        ParentCategoryId = parentCategoryId;
    }

    public String getDepth() {
        return Depth;
    }

    public void setDepth(String depth) {
        Depth = depth;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getRewriteName() {
        return RewriteName;
    }

    public void setRewriteName(String rewriteName) {
        RewriteName = rewriteName;
    }

    public String getHasChildren() {
        return HasChildren;
    }

    public void setHasChildren(String hasChildren) {
        HasChildren = hasChildren;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public String getCommisRate() {
        return CommisRate;
    }

    public void setCommisRate(String commisRate) {
        CommisRate = commisRate;
    }

    public String getMeta_Title() {
        return Meta_Title;
    }

    public void setMeta_Title(String meta_Title) {
        Meta_Title = meta_Title;
    }

    public String getMeta_Description() {
        return Meta_Description;
    }

    public void setMeta_Description(String meta_Description) {
        Meta_Description = meta_Description;
    }

    public String getMeta_Keywords() {
        return Meta_Keywords;
    }

    public void setMeta_Keywords(String meta_Keywords) {
        Meta_Keywords = meta_Keywords;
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
        // Fields print in declaration order as Name='value', and a null prints as 'null', so Name
        // null and Depth "2" show as ProductCategoryJson{Name='null', ..., Depth='2',. New fields
        // appear only once they are added to this concatenation.
        return "ProductCategoryJson{" +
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
                '}';
    }
}
