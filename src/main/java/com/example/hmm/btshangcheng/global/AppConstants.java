/*
 * Holds an app-wide constant, the string key FIRST_OPEN.
 */
package com.example.hmm.btshangcheng.global;

/**
 * app内通用的数据
 */
public class AppConstants {

    public static final String FIRST_OPEN = "first_open";

}
