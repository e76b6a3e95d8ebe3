package com.example.hmm.btshangcheng.bean;

/**
 * The store's {"state": ..., "message": ...} reply to cart and logout requests, the same shape as
 * the login reply.
 */
public class OutLoginAppJson extends LoginJson {
}
