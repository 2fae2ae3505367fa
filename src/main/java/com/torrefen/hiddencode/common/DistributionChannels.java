package com.torrefen.hiddencode.common;

/** The stores the app is distributed through; the settings keep the name. */
public enum DistributionChannels {
    Torrefen("Torrefen"),
    HuaWei("HuaWei"),
    Xiaomi("Xiaomi"),
    AndroidPlay("AndroidPlay");

    /**
     * This field hides Enum.name(). Here each string equals its constant's name.
     */
    private final String name;

    DistributionChannels(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
