/*
 * Holds a fraud message and a plain message as strings, each read and written through its own
 * getter and setter.
 */
package com.torbeno.lib_network.bean;

public class SendTxtResp {
    private String fraud_message;
    private String message;

    public String getFraud_message() {
        return fraud_message;
    }

    public void setFraud_message(String fraud_message) {
        this.fraud_message = fraud_message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
