/*
 * Holds the server address and the endpoint URLs the app calls, each built when the class loads by
 * appending a path to BASEURL. Changing BASEURL therefore moves every endpoint except
 * BASEURLODPIC, which repeats the host as its own literal.
 */
package com.example.hmm.btshangcheng.utils;

public class Canstant {
    /**
     * Ends in a slash, and every path below is appended without a leading one, so dropping this
     * slash would join host and path into a broken URL.
     */
    public static final String BASEURL = "https://store.example/";
    public static final String BASEURLODPIC = "https://store.example/upload/";
    public static final String GETPRODUCTCATEGORY = BASEURL + "Mall/GetProductCategory";
    public static final String GetMallInfo =BASEURL+"Mall/GetMallInfo";
    public static final String GetProducts =BASEURL+"Mall/GetProducts";
    public static final String GETDYNAMICCODE=BASEURL+"Login/GetDynamicCode";
    public static final String GETPRODUCTDETAILS=BASEURL+"ProductDetails/GetProductDetails";
    public static final String ADDPRODUCTTOSHOPPINGCART = BASEURL+"ShoppingCart/AddProductToShoppingCart";
    /**
     * Entries ending in ?isApp=1 already contain a query, so any extra parameter must be added
     * with '&' rather than a second '?'.
     */
    public static final String INDEXURL =BASEURL+"ShoppingCartBLL/Index?isApp=1";
    public static final String LOGIN = BASEURL +"Login/Login_App";
    public static final String OUTLOGIN_APP=BASEURL+"Login/OutLogin_App";
    public static final String GETGETMYORDER= BASEURL+"OrdersBLL/Index?isApp=1";  // 首页我的购物
    /**
     * Resolves to the site root carrying only the query, i.e. BASEURL followed by ?isApp=1.
     */
    public static final String GETGETWOMEN= BASEURL+"?isApp=1";
    public static final String GETGETANLI=BASEURL+"Web/BioCase?isApp=1";
    public static final String GETKEFUURL=BASEURL+"kefu?isApp=1";
    public static final String GETPRODUCTSBYPRODUCTNAME=BASEURL+"ProductList/GetProductsByProductName";//商城搜索
    public static final String GETPRODUCTPDF=BASEURL+"Reports/GetProductReport";//商品报告
    public static final String GETMYORDERS=BASEURL+"MyOrders/Index?isApp=1";//我的订单
    public static final String GETPRODETAIL=BASEURL+"ProductDetails/Index?isApp=1";//商品详情
    public static final String GETADDRESSINFO=BASEURL+"UserCenter/GetAddressInfo";//获取地址
    public static final String SAVEADDRESSINFO=BASEURL+"UserCenter/SaveAddressInfo";//保存地址
    public static final String GETALLMYREPORT=BASEURL+"Reports/GetAllMyReport";//我的全部报告
    public static final String GETREPORTLIST=BASEURL+"Reports/GetReportList";//报告列表
    public static final String GETHOTPRODUCTS=BASEURL+"Mall/GetHotProducts";//获取热门商品
    public static final String GETBANNER=BASEURL+"Banner/GetBanner";    //获取首页Banner图

}
