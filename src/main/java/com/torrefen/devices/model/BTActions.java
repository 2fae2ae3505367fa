/*
 * Bean for a device action: an action string, configuration text and a reboot flag. @Keep keeps
 * the capitalised field names through code shrinking, which matters wherever they are looked up by
 * name.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTActions
{
    protected String Actions;
    protected  String ConfigContent;
    protected  boolean IsReboot;

    public String getActions() {
        return Actions;
    }

    public String getConfigContent() {
        return ConfigContent;
    }

    public boolean isReboot() {
        return IsReboot;
    }

    public void setActions(String actions) {
        Actions = actions;
    }

    public void setConfigContent(String configContent) {
        ConfigContent = configContent;
    }

    public void setReboot(boolean reboot) {
        IsReboot = reboot;
    }
}
