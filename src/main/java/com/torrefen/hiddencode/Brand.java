/*
 * Enumerates four brands, each holding a display name, returned by getName, that matches its
 * constant name.
 */
package com.torrefen.hiddencode;

public enum Brand {
    Torrefen("Torrefen"), Vans("Vans"), UGG("UGG"), Shimano("Shimano");

    private String name;

    Brand(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }


};
