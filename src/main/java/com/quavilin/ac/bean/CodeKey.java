/*
 * Carries one string, randomKey, through a plain getter and setter pair.
 */
package com.quavilin.ac.bean;

public class CodeKey {


    private String randomKey;

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
