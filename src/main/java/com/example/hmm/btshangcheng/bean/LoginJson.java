package com.example.hmm.btshangcheng.bean;

import java.io.Serializable;

/**
 * The store's {"state": ..., "message": ...} reply to login, code and address requests. A state of
 * "success" means the request worked; message is the text to show.
 */
public class LoginJson implements Serializable {

    /**
     * No setters, so both fields are set only from the parsed reply; their names must stay equal
     * to its keys.
     */
    String state;
    String message;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
